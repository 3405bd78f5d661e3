/*
 * Collects the four views of the activity_welcome layout under its RelativeLayout root: the
 * indicator row, an ImageView, the start ImageButton and a ViewPager. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each child by id in a fixed order and
 * creates the binding only if all four exist. The first one missing stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityWelcomeBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout to fill this, so a different root type throws
     * ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Typed as LinearLayout, so the view with id welcome_indicators must be a LinearLayout or the
     * generic lookup fails on assignment.
     */
    public final LinearLayout welcomeIndicators;

    public final ImageView welcomeIv;

    public final ImageButton welcomeStartBtn;

    public final ViewPager welcomeVp;

    private ActivityWelcomeBinding(RelativeLayout rootView, LinearLayout welcomeIndicators,
            ImageView welcomeIv, ImageButton welcomeStartBtn, ViewPager welcomeVp) {
        this.rootView = rootView;
        this.welcomeIndicators = welcomeIndicators;
        this.welcomeIv = welcomeIv;
        this.welcomeStartBtn = welcomeStartBtn;
        this.welcomeVp = welcomeVp;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given and nothing is attached; the caller must add getRoot() somewhere itself.
     */
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs layout params here. Attaching is left to the explicit addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        // A missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // Checked in the order indicators, image, start button, pager. With several missing,
            // only the earliest in that order appears in the error.
            id = R.id.welcome_indicators;
            LinearLayout welcomeIndicators = ViewBindings.findChildViewById(rootView, id);
            if (welcomeIndicators == null) {
                break missingId;
            }

            id = R.id.welcome_iv;
            ImageView welcomeIv = ViewBindings.findChildViewById(rootView, id);
            if (welcomeIv == null) {
                break missingId;
            }

            id = R.id.welcome_start_btn;
            ImageButton welcomeStartBtn = ViewBindings.findChildViewById(rootView, id);
            if (welcomeStartBtn == null) {
                break missingId;
            }

            id = R.id.welcome_vp;
            ViewPager welcomeVp = ViewBindings.findChildViewById(rootView, id);
            if (welcomeVp == null) {
                break missingId;
            }

            return new ActivityWelcomeBinding((RelativeLayout) rootView, welcomeIndicators,
                    welcomeIv, welcomeStartBtn, welcomeVp);
        }
        // id holds the value of the lookup that just failed, and getResourceName turns it into a
        // readable package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
