/*
 * Binds the common_spinner_item_03 layout. Its root is a single TextView, which is also exposed as
 * commonSpinnerText, so there is no child lookup. inflate passes the root to bind, which rejects
 * null and casts it to TextView.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class CommonSpinnerItem03Binding implements ViewBinding {
    private final TextView rootView;

    /**
     * The same object as rootView, since bind passes the one root view for both.
     */
    public final TextView commonSpinnerText;

    private CommonSpinnerItem03Binding(TextView rootView, TextView commonSpinnerText) {
        this.rootView = rootView;
        this.commonSpinnerText = commonSpinnerText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static CommonSpinnerItem03Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonSpinnerItem03Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_spinner_item_03, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonSpinnerItem03Binding bind(View rootView) {
        // A null cast does not throw in Java, so this check keeps a null root from producing a
        // binding whose two fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException.
        TextView textView = (TextView) rootView;

        return new CommonSpinnerItem03Binding((TextView) rootView, textView);
    }
}
