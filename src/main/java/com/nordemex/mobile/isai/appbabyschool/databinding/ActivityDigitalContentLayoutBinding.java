/*
 * Binds the digital content layout to typed view references: inflate builds the tree and passes
 * its root to bind, which finds the tab strip and pager and keeps them in final fields beside the
 * root returned by getRoot.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XViewPager;

public final class ActivityDigitalContentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout digitalContentTab;

    @NonNull
    public final XViewPager digitalContentViewpager;

    private ActivityDigitalContentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout digitalContentTab, @NonNull XViewPager digitalContentViewpager) {
        this.rootView = rootView;
        this.digitalContentTab = digitalContentTab;
        this.digitalContentViewpager = digitalContentViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDigitalContentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDigitalContentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so the inflater can build layout params for it; adding is done
        // separately, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_digital_content_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDigitalContentLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break leaves this block with id still set to the lookup that failed, so only the first
        // missing view is reported; with no tab, the pager is never searched.
        missingId: {
            id = R.id.digital_content_tab;
            TabLayout digitalContentTab = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentTab == null) {
                break missingId;
            }

            id = R.id.digital_content_viewpager;
            XViewPager digitalContentViewpager = ViewBindings.findChildViewById(rootView, id);
            if (digitalContentViewpager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException here.
            return new ActivityDigitalContentLayoutBinding((LinearLayout) rootView,
                    digitalContentTab, digitalContentViewpager);
        }
        // getResourceName turns the numeric id into a name such as one ending in
        // id/digital_content_viewpager, which is more useful in the message than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
