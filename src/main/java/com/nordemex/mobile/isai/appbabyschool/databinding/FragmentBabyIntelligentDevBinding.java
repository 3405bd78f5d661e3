package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * A view binding for the layout resource R.layout.fragment_baby_intelligent_dev.
 * This class provides a strongly typed reference to the view and its subviews.
 */
public final class FragmentBabyIntelligentDevBinding implements ViewBinding {
    /**
     * The root is the view passed to bind, cast to LinearLayout. babyIntelligentDevPickClassLl is
     * a separate LinearLayout found by ID.
     */
    private final LinearLayout rootView;

    /** The reference to the View with ID baby_intelligent_dev_baby_list. */
    public final XListView babyIntelligentDevBabyList;

    /** The reference to the View with ID baby_intelligent_dev_check_class_name_tv. */
    public final TextView babyIntelligentDevCheckClassNameTv;

    /** The reference to the View with ID baby_intelligent_dev_current_time_tv. */
    public final TextView babyIntelligentDevCurrentTimeTv;

    /** The reference to the View with ID baby_intelligent_dev_pick_class_ll. */
    public final LinearLayout babyIntelligentDevPickClassLl;

    /** The reference to the View with ID clock_bg. */
    public final ImageView clockBg;

    /** The reference to the View with ID header_layout_stub. */
    public final ViewStub headerLayoutStub;

    /**
     * Only bind calls this, after all six child views were found, so none of the fields is null.
     */
    private FragmentBabyIntelligentDevBinding(
            final LinearLayout rootView,
            final XListView babyIntelligentDevBabyList,
            final TextView babyIntelligentDevCheckClassNameTv,
            final TextView babyIntelligentDevCurrentTimeTv,
            final LinearLayout babyIntelligentDevPickClassLl,
            final ImageView clockBg,
            final ViewStub headerLayoutStub
    ) {
        this.rootView = rootView;
        this.babyIntelligentDevBabyList = babyIntelligentDevBabyList;
        this.babyIntelligentDevCheckClassNameTv = babyIntelligentDevCheckClassNameTv;
        this.babyIntelligentDevCurrentTimeTv = babyIntelligentDevCurrentTimeTv;
        this.babyIntelligentDevPickClassLl = babyIntelligentDevPickClassLl;
        this.clockBg = clockBg;
        this.headerLayoutStub = headerLayoutStub;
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
    public static FragmentBabyIntelligentDevBinding inflate(final LayoutInflater inflater) {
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
    public static FragmentBabyIntelligentDevBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent is used for layout parameters only. It is attached below when attachToParent
        // is true, which then needs a non-null parent.
        final View view = inflater.inflate(R.layout.fragment_baby_intelligent_dev, parent, false);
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
    public static FragmentBabyIntelligentDevBinding bind(final View view) {
        int id;
        // Six lookups run in field order and stop at the first missing view. That ID goes into the
        // exception, and views after it are not looked up.
        missingId: {
            // ID: baby_intelligent_dev_baby_list
            final XListView babyIntelligentDevBabyList = ViewBindings.findChildViewById(view, R.id.baby_intelligent_dev_baby_list);
            if (babyIntelligentDevBabyList == null) {
                id = R.id.baby_intelligent_dev_baby_list;
                break missingId;
            }

            // ID: baby_intelligent_dev_check_class_name_tv
            final TextView babyIntelligentDevCheckClassNameTv = ViewBindings.findChildViewById(view, R.id.baby_intelligent_dev_check_class_name_tv);
            if (babyIntelligentDevCheckClassNameTv == null) {
                id = R.id.baby_intelligent_dev_check_class_name_tv;
                break missingId;
            }

            // ID: baby_intelligent_dev_current_time_tv
            final TextView babyIntelligentDevCurrentTimeTv = ViewBindings.findChildViewById(view, R.id.baby_intelligent_dev_current_time_tv);
            if (babyIntelligentDevCurrentTimeTv == null) {
                id = R.id.baby_intelligent_dev_current_time_tv;
                break missingId;
            }

            // ID: baby_intelligent_dev_pick_class_ll
            final LinearLayout babyIntelligentDevPickClassLl = ViewBindings.findChildViewById(view, R.id.baby_intelligent_dev_pick_class_ll);
            if (babyIntelligentDevPickClassLl == null) {
                id = R.id.baby_intelligent_dev_pick_class_ll;
                break missingId;
            }

            // ID: clock_bg
            final ImageView clockBg = ViewBindings.findChildViewById(view, R.id.clock_bg);
            if (clockBg == null) {
                id = R.id.clock_bg;
                break missingId;
            }

            // ID: header_layout_stub
            final ViewStub headerLayoutStub = ViewBindings.findChildViewById(view, R.id.header_layout_stub);
            if (headerLayoutStub == null) {
                id = R.id.header_layout_stub;
                break missingId;
            }

            // A root that is not a LinearLayout fails on this cast after all lookups have
            // succeeded.
            return new FragmentBabyIntelligentDevBinding((LinearLayout) view, babyIntelligentDevBabyList,
                    babyIntelligentDevCheckClassNameTv, babyIntelligentDevCurrentTimeTv, babyIntelligentDevPickClassLl,
                    clockBg, headerLayoutStub
            );
        }
        // id was assigned by the break that led here, so the message names the first missing view
        // in lookup order.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
