package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * A view binding for the layout resource R.layout.eagle_contract_step_view.
 * This class provides a strongly typed reference to the view and its subviews.
 */
public final class EagleContractStepViewBinding implements ViewBinding {
    /**
     * The root is not looked up by ID; bind casts the view it is given to LinearLayout and keeps
     * it here.
     */
    private final LinearLayout rootView;

    /** The reference to the View with ID step_1_iv. */
    public final ImageView step1Iv;

    /** The reference to the View with ID step_2_iv. */
    public final ImageView step2Iv;

    /**
     * Only bind calls this, after both image views were found, so neither field is ever null.
     */
    private EagleContractStepViewBinding(
            final LinearLayout rootView,
            final ImageView step1Iv,
            final ImageView step2Iv
    ) {
        this.rootView = rootView;
        this.step1Iv = step1Iv;
        this.step2Iv = step2Iv;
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
    public static EagleContractStepViewBinding inflate(final LayoutInflater inflater) {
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
    public static EagleContractStepViewBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent is passed only so the root gets layout parameters generated from it.
        // Attaching is left to the explicit addView below.
        final View view = inflater.inflate(R.layout.eagle_contract_step_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this call throws
            // NullPointerException.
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
    public static EagleContractStepViewBinding bind(final View view) {
        int id;
        // Each failed lookup sets id and breaks out of this block to the throw below. The block is
        // left normally only through the return, so id is always assigned when it is read.
        missingId: {
            // ID: step_1_iv
            final ImageView step1Iv_ = ViewBindings.findChildViewById(view, R.id.step_1_iv);
            if (step1Iv_ == null) {
                id = R.id.step_1_iv;
                break missingId;
            }

            // ID: step_2_iv
            final ImageView step2Iv = ViewBindings.findChildViewById(view, R.id.step_2_iv);
            if (step2Iv == null) {
                id = R.id.step_2_iv;
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new EagleContractStepViewBinding((LinearLayout) view, step1Iv_, step2Iv);
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
