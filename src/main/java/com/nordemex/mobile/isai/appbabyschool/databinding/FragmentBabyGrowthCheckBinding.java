package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * A view binding for the layout resource R.layout.fragment_baby_growth_check.
 * This class provides a strongly typed reference to the view and its subviews.
 */
public final class FragmentBabyGrowthCheckBinding implements ViewBinding {
    /**
     * The root is the view passed to bind, cast to LinearLayout. babyGrowthCheckPickClassLl is a
     * separate LinearLayout found by ID.
     */
    private final LinearLayout rootView;

    /** The reference to the View with ID baby_growth_check_class_name_tv. */
    public final TextView babyGrowthCheckClassNameTv;

    /** The reference to the View with ID baby_growth_check_list. */
    public final XListView babyGrowthCheckList;

    /** The reference to the View with ID baby_growth_check_pick_class_ll. */
    public final LinearLayout babyGrowthCheckPickClassLl;

    /** The reference to the View with ID header_layout_stub. */
    public final ViewStub headerLayoutStub;

    /**
     * Only bind calls this, after all four child views were found, so every field is non-null.
     */
    private FragmentBabyGrowthCheckBinding(
            final LinearLayout rootView,
            final TextView babyGrowthCheckClassNameTv,
            final XListView babyGrowthCheckList,
            final LinearLayout babyGrowthCheckPickClassLl,
            final ViewStub headerLayoutStub
    ) {
        this.rootView = rootView;
        this.babyGrowthCheckClassNameTv = babyGrowthCheckClassNameTv;
        this.babyGrowthCheckList = babyGrowthCheckList;
        this.babyGrowthCheckPickClassLl = babyGrowthCheckPickClassLl;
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
    public static FragmentBabyGrowthCheckBinding inflate(final LayoutInflater inflater) {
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
    public static FragmentBabyGrowthCheckBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent supplies layout parameters only. With attachToParent true, parent must not be
        // null or addView below throws.
        final View view = inflater.inflate(R.layout.fragment_baby_growth_check, parent, false);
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
    public static FragmentBabyGrowthCheckBinding bind(final View view) {
        int id;
        // Lookups stop at the first missing view, and its ID is the one reported. Order matters
        // only for which ID appears in the message.
        missingId: {
            // ID: baby_growth_check_class_name_tv
            final TextView babyGrowthCheckClassNameTv = ViewBindings.findChildViewById(view, R.id.baby_growth_check_class_name_tv);
            if (babyGrowthCheckClassNameTv == null) {
                id = R.id.baby_growth_check_class_name_tv;
                break missingId;
            }

            // ID: baby_growth_check_list
            final XListView babyGrowthCheckList = ViewBindings.findChildViewById(view, R.id.baby_growth_check_list);
            if (babyGrowthCheckList == null) {
                id = R.id.baby_growth_check_list;
                break missingId;
            }

            // ID: baby_growth_check_pick_class_ll
            final LinearLayout babyGrowthCheckPickClassLl = ViewBindings.findChildViewById(view, R.id.baby_growth_check_pick_class_ll);
            if (babyGrowthCheckPickClassLl == null) {
                id = R.id.baby_growth_check_pick_class_ll;
                break missingId;
            }

            // ID: header_layout_stub
            final ViewStub headerLayoutStub = ViewBindings.findChildViewById(view, R.id.header_layout_stub);
            if (headerLayoutStub == null) {
                id = R.id.header_layout_stub;
                break missingId;
            }

            // A root that is not a LinearLayout fails with ClassCastException on this cast.
            return new FragmentBabyGrowthCheckBinding((LinearLayout) view, babyGrowthCheckClassNameTv,
                    babyGrowthCheckList, babyGrowthCheckPickClassLl, headerLayoutStub
            );
        }
        // The message carries the full resource name of the first missing ID.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
