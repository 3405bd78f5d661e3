package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * A view binding for the layout resource R.layout.empty_view.
 * This class provides a strongly typed reference to the view and its subviews.
 */
public final class EmptyViewBinding implements ViewBinding {
    /**
     * This layout exposes no child views, so the binding holds only its root.
     */
    private final RelativeLayout rootView;

    private EmptyViewBinding(final RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the view layout without attaching it to a parent.
     *
     * @param inflater the layout inflater
     * @return the binding for the inflated layout
     */
    public static EmptyViewBinding inflate(final LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to generate layout parameters from, so
        // the root's layout attributes are not applied.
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
    public static EmptyViewBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View view = inflater.inflate(R.layout.empty_view, parent, false);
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
    public static EmptyViewBinding bind(final View view) {
        // There are no child IDs to look up, so a null root is the only case rejected here. A root
        // that is not a RelativeLayout fails on the cast below instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyViewBinding((RelativeLayout) view);
    }
}
