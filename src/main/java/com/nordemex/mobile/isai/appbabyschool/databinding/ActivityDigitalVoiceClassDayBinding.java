/*
 * Binds the digital voice class day layout to its grid, swipe-to-refresh container and tab strip:
 * inflate builds the tree under a LinearLayout root and bind looks up the three children by id,
 * returning a binding only when all are present. A missing child ends binding with an exception
 * naming its id, so fields are never null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.GridViewLayout;

public final class ActivityDigitalVoiceClassDayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridViewLayout digitalVoiceClassdayGridviewLayout;

    @NonNull
    public final SwipeRefreshLayout digitalVoiceClassdayRefreshlayout;

    @NonNull
    public final TabLayout digitalVoiceClassdayTab;

    /**
     * Private, reached only through bind after all three lookups have succeeded.
     */
    private ActivityDigitalVoiceClassDayBinding(@NonNull LinearLayout rootView,
            @NonNull GridViewLayout digitalVoiceClassdayGridviewLayout,
            @NonNull SwipeRefreshLayout digitalVoiceClassdayRefreshlayout,
            @NonNull TabLayout digitalVoiceClassdayTab) {
        this.rootView = rootView;
        this.digitalVoiceClassdayGridviewLayout = digitalVoiceClassdayGridviewLayout;
        this.digitalVoiceClassdayRefreshlayout = digitalVoiceClassdayRefreshlayout;
        this.digitalVoiceClassdayTab = digitalVoiceClassdayTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDigitalVoiceClassDayBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDigitalVoiceClassDayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attaching is separate, so attachToParent true
        // needs a non-null parent, and the root stays added even if bind then throws.
        View root = inflater.inflate(R.layout.activity_digital_voice_class_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDigitalVoiceClassDayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups go grid, refresh layout, tab; a break skips the return with id set to the failed
        // one, so if the grid is missing the message names it and the other two are not searched.
        missingId: {
            id = R.id.digital_voice_classday_gridview_layout;
            // The result type is inferred from this variable, so a view with the right id but
            // another class throws ClassCastException here instead of the named-id message.
            GridViewLayout digitalVoiceClassdayGridviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (digitalVoiceClassdayGridviewLayout == null) {
                break missingId;
            }

            id = R.id.digital_voice_classday_refreshlayout;
            SwipeRefreshLayout digitalVoiceClassdayRefreshlayout = ViewBindings.findChildViewById(rootView, id);
            if (digitalVoiceClassdayRefreshlayout == null) {
                break missingId;
            }

            id = R.id.digital_voice_classday_tab;
            TabLayout digitalVoiceClassdayTab = ViewBindings.findChildViewById(rootView, id);
            if (digitalVoiceClassdayTab == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout.
            return new ActivityDigitalVoiceClassDayBinding((LinearLayout) rootView,
                    digitalVoiceClassdayGridviewLayout, digitalVoiceClassdayRefreshlayout,
                    digitalVoiceClassdayTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
