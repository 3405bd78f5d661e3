/*
 * Binds the digital select teaching layout, which exposes no child views by id, so the binding
 * only wraps its LinearLayout root; inflate builds the tree and bind wraps it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityDigitalSelectTeachingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityDigitalSelectTeachingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDigitalSelectTeachingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDigitalSelectTeachingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true requires a non-null parent, which the next step adds the root to.
        View root = inflater.inflate(R.layout.activity_digital_select_teaching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDigitalSelectTeachingBinding bind(@NonNull View rootView) {
        // Needed because the cast below lets null through, so without this check a binding holding
        // a null root could be created.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A layout whose root is not a LinearLayout throws ClassCastException here.
        return new ActivityDigitalSelectTeachingBinding((LinearLayout) rootView);
    }
}
