/*
 * Binds a label row: a LinearLayout root with two TextViews, labelTv and requiredDot. inflate
 * builds the tree and passes it to bind, which locates both by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncRequiredTextviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelTv;

    /**
     * Declared as TextView, so the view at required_dot must be a TextView or the assignment in
     * bind fails.
     */
    @NonNull
    public final TextView requiredDot;

    private IncRequiredTextviewBinding(@NonNull LinearLayout rootView, @NonNull TextView labelTv,
                                       @NonNull TextView requiredDot) {
        this.rootView = rootView;
        this.labelTv = labelTv;
        this.requiredDot = requiredDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncRequiredTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result, built with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncRequiredTextviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attach is done by addView below rather than by the inflater, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.inc_required_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncRequiredTextviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the constructor and leaves id on the failed lookup,
        // which the error path below turns into a name.
        missingId: {
            id = R.id.label_tv;
            TextView labelTv = ViewBindings.findChildViewById(rootView, id);
            if (labelTv == null) {
                break missingId;
            }

            id = R.id.required_dot;
            TextView requiredDot = ViewBindings.findChildViewById(rootView, id);
            if (requiredDot == null) {
                break missingId;
            }

            // Root cast to LinearLayout; any other root type throws ClassCastException.
            return new IncRequiredTextviewBinding((LinearLayout) rootView, labelTv, requiredDot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
