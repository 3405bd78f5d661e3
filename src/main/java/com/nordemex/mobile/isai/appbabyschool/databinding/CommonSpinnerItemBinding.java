/*
 * Binds the common_spinner_item layout. Its root is a single TextView that is also exposed as
 * commonSpinnerText, so no child lookup is needed. Inflation hands the root to bind, which rejects
 * null and casts it to TextView.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class CommonSpinnerItemBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * Points to the same view as rootView, because bind passes the root for both arguments.
     */
    public final TextView commonSpinnerText;

    private CommonSpinnerItemBinding(TextView rootView, TextView commonSpinnerText) {
        this.rootView = rootView;
        this.commonSpinnerText = commonSpinnerText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static CommonSpinnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonSpinnerItemBinding bind(View rootView) {
        // Casting null would succeed silently, so a null root is rejected here instead of yielding
        // a binding of two null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than TextView throws ClassCastException at this cast.
        TextView textView = (TextView) rootView;

        return new CommonSpinnerItemBinding((TextView) rootView, textView);
    }
}
