/*
 * Wraps the activity_watch_setting layout. Its root FrameLayout is itself the view exposed as
 * watchSettingFragment, so no child lookup happens. Inflation hands the root to bind, which checks
 * for null and casts it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityWatchSettingBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * The same object as rootView, because bind assigns the one root view to both fields.
     */
    public final FrameLayout watchSettingFragment;

    private ActivityWatchSettingBinding(FrameLayout rootView,
            FrameLayout watchSettingFragment) {
        this.rootView = rootView;
        this.watchSettingFragment = watchSettingFragment;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityWatchSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWatchSettingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_watch_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWatchSettingBinding bind(View rootView) {
        // A cast of null does not throw in Java, so without this check a null root would give a
        // binding whose two fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout watchSettingFragment = (FrameLayout) rootView;

        return new ActivityWatchSettingBinding((FrameLayout) rootView, watchSettingFragment);
    }
}
