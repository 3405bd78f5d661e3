package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * A view binding for the layout resource R.layout.ebaby_spinner_item.
 * This class provides a strongly typed reference to the view and its subviews.
 */
public final class EbabySpinnerItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** The reference to the View with ID spinner_item_tv. */
    public final TextView spinnerItemTv;

    /**
     * Only bind calls this, after spinner_item_tv was found, so spinnerItemTv is never null.
     */
    private EbabySpinnerItemBinding(
            final LinearLayout rootView,
            final TextView spinnerItemTv
    ) {
        this.rootView = rootView;
        this.spinnerItemTv = spinnerItemTv;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the view layout without attaching it to a parent.
     *
     * @param inflater the layout inflater
     * @return the binding for the inflated layout
     */
    public static EbabySpinnerItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view layout and optionally attaches it to a parent.
     *
     * @param inflater the layout inflater
     * @param parent the view group to attach the inflated view to
     * @param attachToParent true to attach the inflated view to the parent; false otherwise
     * @return the binding for the inflated layout
     */
    public static EbabySpinnerItemBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent is used only for layout parameters. The view is added below only when
        // attachToParent is true, and then parent must not be null.
        final View view = inflater.inflate(R.layout.ebaby_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the view to the layout.
     *
     * @param view the view hierarchy root
     * @return the binding for the view hierarchy
     */
    public static EbabySpinnerItemBinding bind(final View view) {
        // ID: spinner_item_tv
        final TextView spinnerItemTv = ViewBindings.findChildViewById(view, R.id.spinner_item_tv);
        if (spinnerItemTv == null) {
            // The ID's resource name goes into the message so the missing view can be identified.
            final String resourceName = view.getResources().getResourceName(R.id.spinner_item_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Throws ClassCastException unless the root is a LinearLayout.
        return new EbabySpinnerItemBinding((LinearLayout) view, spinnerItemTv);
    }
}
