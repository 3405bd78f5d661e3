/*
 * Holds the root FrameLayout of the inc_pwd_sync_info_hint layout and binds no children. inflate
 * creates the tree and passes it to bind, which rejects a null view, casts it to FrameLayout and
 * wraps it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncPwdSyncInfoHintBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private IncPwdSyncInfoHintBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncPwdSyncInfoHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncPwdSyncInfoHintBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater; the addView below applies attachToParent and
        // needs a non-null parent when it is true.
        View root = inflater.inflate(R.layout.inc_pwd_sync_info_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncPwdSyncInfoHintBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncPwdSyncInfoHintBinding((FrameLayout) rootView);
    }
}
