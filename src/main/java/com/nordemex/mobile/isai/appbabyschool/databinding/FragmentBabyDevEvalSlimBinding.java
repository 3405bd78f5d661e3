package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * A view binding for the layout resource R.layout.fragment_baby_dev_eval_slim.
 * This class provides a strongly typed reference to the view and its subviews.
 */
public final class FragmentBabyDevEvalSlimBinding implements ViewBinding {
    /**
     * The root is the view passed to bind, cast to FrameLayout. frameContainer is a separate child
     * found by ID.
     */
    private final FrameLayout rootView;

    /** The reference to the View with ID btn_baby_daily_record. */
    public final ImageView btnBabyDailyRecord;

    /** The reference to the View with ID btn_baby_growth_check. */
    public final ImageView btnBabyGrowthCheck;

    /** The reference to the View with ID btn_baby_learning_assessment. */
    public final ImageView btnBabyLearningAssessment;

    /** The reference to the View with ID frame_container. */
    public final FrameLayout frameContainer;

    /** The reference to the View with ID header_left_btn. */
    public final Button headerLeftBtn;

    /** The reference to the View with ID header_right_btn. */
    public final Button headerRightBtn;

    /** The reference to the View with ID header_title_tv. */
    public final TextView headerTitleTv;

    /**
     * Only bind calls this, after all seven child views were found, so no field is ever null.
     */
    private FragmentBabyDevEvalSlimBinding(
            final FrameLayout rootView,
            final ImageView btnBabyDailyRecord,
            final ImageView btnBabyGrowthCheck,
            final ImageView btnBabyLearningAssessment,
            final FrameLayout frameContainer,
            final Button headerLeftBtn,
            final Button headerRightBtn,
            final TextView headerTitleTv
    ) {
        this.rootView = rootView;
        this.btnBabyDailyRecord = btnBabyDailyRecord;
        this.btnBabyGrowthCheck = btnBabyGrowthCheck;
        this.btnBabyLearningAssessment = btnBabyLearningAssessment;
        this.frameContainer = frameContainer;
        this.headerLeftBtn = headerLeftBtn;
        this.headerRightBtn = headerRightBtn;
        this.headerTitleTv = headerTitleTv;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the view layout without attaching it to a parent.
     *
     * @param inflater the layout inflater
     * @return the binding for the inflated layout
     */
    public static FragmentBabyDevEvalSlimBinding inflate(final LayoutInflater inflater) {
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
    public static FragmentBabyDevEvalSlimBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent is given for layout parameters only. The view is attached below only if
        // attachToParent is true, in which case parent must not be null.
        final View view = inflater.inflate(R.layout.fragment_baby_dev_eval_slim, parent, false);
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
    public static FragmentBabyDevEvalSlimBinding bind(final View view) {
        int id;
        // Seven lookups run in field order and stop at the first missing one. That ID is reported
        // and later views are not looked up.
        missingId: {
            // ID: btn_baby_daily_record
            final ImageView btnBabyDailyRecord = ViewBindings.findChildViewById(view, R.id.btn_baby_daily_record);
            if (btnBabyDailyRecord == null) {
                id = R.id.btn_baby_daily_record;
                break missingId;
            }

            // ID: btn_baby_growth_check
            final ImageView btnBabyGrowthCheck = ViewBindings.findChildViewById(view, R.id.btn_baby_growth_check);
            if (btnBabyGrowthCheck == null) {
                id = R.id.btn_baby_growth_check;
                break missingId;
            }

            // ID: btn_baby_learning_assessment
            final ImageView btnBabyLearningAssessment = ViewBindings.findChildViewById(view, R.id.btn_baby_learning_assessment);
            if (btnBabyLearningAssessment == null) {
                id = R.id.btn_baby_learning_assessment;
                break missingId;
            }

            // ID: frame_container
            final FrameLayout frameContainer = ViewBindings.findChildViewById(view, R.id.frame_container);
            if (frameContainer == null) {
                id = R.id.frame_container;
                break missingId;
            }

            // ID: header_left_btn
            final Button headerLeftBtn = ViewBindings.findChildViewById(view, R.id.header_left_btn);
            if (headerLeftBtn == null) {
                id = R.id.header_left_btn;
                break missingId;
            }

            // ID: header_right_btn
            final Button headerRightBtn = ViewBindings.findChildViewById(view, R.id.header_right_btn);
            if (headerRightBtn == null) {
                id = R.id.header_right_btn;
                break missingId;
            }

            // ID: header_title_tv
            final TextView headerTitleTv = ViewBindings.findChildViewById(view, R.id.header_title_tv);
            if (headerTitleTv == null) {
                id = R.id.header_title_tv;
                break missingId;
            }

            // A root that is not a FrameLayout fails on this cast only after every lookup has
            // succeeded.
            return new FragmentBabyDevEvalSlimBinding((FrameLayout) view, btnBabyDailyRecord, btnBabyGrowthCheck,
                    btnBabyLearningAssessment, frameContainer, headerLeftBtn, headerRightBtn, headerTitleTv
            );
        }
        // id always holds the ID from the break that led here, so the message names exactly one
        // missing view.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
