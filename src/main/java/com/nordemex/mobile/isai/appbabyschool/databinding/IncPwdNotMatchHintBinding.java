/*
 * Holds the root LinearLayout of the inc_pwd_not_match_hint layout and looks up no child views.
 * inflate builds the view tree and passes it to bind, which rejects a null view, casts it and
 * wraps it through the private constructor.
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

public final class IncPwdNotMatchHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private IncPwdNotMatchHintBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncPwdNotMatchHintBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built without container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncPwdNotMatchHintBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent only supplies layout params, and the
        // addView below applies attachToParent, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.inc_pwd_not_match_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncPwdNotMatchHintBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncPwdNotMatchHintBinding((LinearLayout) rootView);
    }
}
