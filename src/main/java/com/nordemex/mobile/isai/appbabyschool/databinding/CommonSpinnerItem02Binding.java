/*
 * Binds the common_spinner_item_02 layout: a LinearLayout root that contains the TextView with id
 * common_spinner_text. Inflation passes the root to bind. bind finds the TextView by id and
 * returns the binding, or throws a NullPointerException naming the id when it is absent. The root
 * and the text are separate views here.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class CommonSpinnerItem02Binding implements ViewBinding {
    /**
     * Set by casting bind's argument, so the root view must be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView commonSpinnerText;

    private CommonSpinnerItem02Binding(LinearLayout rootView, TextView commonSpinnerText) {
        this.rootView = rootView;
        this.commonSpinnerText = commonSpinnerText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds getRoot() itself.
     */
    public static CommonSpinnerItem02Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonSpinnerItem02Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, and the addView below attaches only when attachToParent is true.
        // A null parent with true fails there.
        View root = inflater.inflate(R.layout.common_spinner_item_02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonSpinnerItem02Binding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.common_spinner_text;
            TextView commonSpinnerText = ViewBindings.findChildViewById(rootView, id);
            if (commonSpinnerText == null) {
                break missingId;
            }

            return new CommonSpinnerItem02Binding((LinearLayout) rootView, commonSpinnerText);
        }
        // The id left from the failed lookup is rendered by name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
