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
 * A view binding for the layout resource R.layout.fragment_baby_dev_eval.
 * This class provides a strongly typed reference to the view and its subviews.
 */
public final class FragmentBabyDevEvalBinding implements ViewBinding {
    /**
     * The root is the view passed to bind, cast to FrameLayout. It is a different object from
     * frameContainer, which is a child found by ID.
     */
    private final FrameLayout rootView;

    /** The reference to the View with ID btn_baby_daily_record. */
    public final ImageView btnBabyDailyRecord;

    /** The reference to the View with ID btn_baby_growth_check. */
    public final ImageView btnBabyGrowthCheck;

    /** The reference to the View with ID btn_baby_intelligent_development. */
    public final ImageView btnBabyIntelligentDevelopment;

    /** The reference to the View with ID btn_baby_learning_assessment. */
    public final ImageView btnBabyLearningAssessment;

    /** The reference to the View with ID btn_baby_trait_development. */
    public final ImageView btnBabyTraitDevelopment;

    /** The reference to the View with ID btn_baby_vaccine_schedule. */
    public final ImageView btnBabyVaccineSchedule;

    /** The reference to the View with ID frame_container. */
    public final FrameLayout frameContainer;

    /** The reference to the View with ID header_left_btn. */
    public final Button headerLeftBtn;

    /** The reference to the View with ID header_right_btn. */
    public final Button headerRightBtn;

    /** The reference to the View with ID header_title_tv. */
    public final TextView headerTitleTv;

    /**
     * Only bind calls this, after all ten child views were found, so none of the public fields is
     * ever null.
     */
    private FragmentBabyDevEvalBinding(
            final FrameLayout rootView,
            final ImageView btnBabyDailyRecord,
            final ImageView btnBabyGrowthCheck,
            final ImageView btnBabyIntelligentDevelopment,
            final ImageView btnBabyLearningAssessment,
            final ImageView btnBabyTraitDevelopment,
            final ImageView btnBabyVaccineSchedule,
            final FrameLayout frameContainer,
            final Button headerLeftBtn,
            final Button headerRightBtn,
            final TextView headerTitleTv
    ) {
        this.rootView = rootView;
        this.btnBabyDailyRecord = btnBabyDailyRecord;
        this.btnBabyGrowthCheck = btnBabyGrowthCheck;
        this.btnBabyIntelligentDevelopment = btnBabyIntelligentDevelopment;
        this.btnBabyLearningAssessment = btnBabyLearningAssessment;
        this.btnBabyTraitDevelopment = btnBabyTraitDevelopment;
        this.btnBabyVaccineSchedule = btnBabyVaccineSchedule;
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
    public static FragmentBabyDevEvalBinding inflate(final LayoutInflater inflater) {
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
    public static FragmentBabyDevEvalBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The parent supplies layout parameters only. With attachToParent true and a null parent,
        // addView below throws NullPointerException.
        final View view = inflater.inflate(R.layout.fragment_baby_dev_eval, parent, false);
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
    public static FragmentBabyDevEvalBinding bind(final View view) {
        int id;
        // Ten lookups run in field order. The first one that returns null records its ID and jumps
        // past the return to the throw, so only that one view is reported. For example, if
        // header_left_btn and header_title_tv are both absent, the message names header_left_btn
        // only.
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

            // ID: btn_baby_intelligent_development
            final ImageView btnBabyIntelligentDevelopment = ViewBindings.findChildViewById(view, R.id.btn_baby_intelligent_development);
            // This ID and the trait and vaccine buttons after it are required here but not by
            // FragmentBabyDevEvalSlimBinding. A layout without them can only be bound by that
            // class.
            if (btnBabyIntelligentDevelopment == null) {
                id = R.id.btn_baby_intelligent_development;
                break missingId;
            }

            // ID: btn_baby_learning_assessment
            final ImageView btnBabyLearningAssessment = ViewBindings.findChildViewById(view, R.id.btn_baby_learning_assessment);
            if (btnBabyLearningAssessment == null) {
                id = R.id.btn_baby_learning_assessment;
                break missingId;
            }

            // ID: btn_baby_trait_development
            final ImageView btnBabyTraitDevelopment = ViewBindings.findChildViewById(view, R.id.btn_baby_trait_development);
            if (btnBabyTraitDevelopment == null) {
                id = R.id.btn_baby_trait_development;
                break missingId;
            }

            // ID: btn_baby_vaccine_schedule
            final ImageView btnBabyVaccineSchedule = ViewBindings.findChildViewById(view, R.id.btn_baby_vaccine_schedule);
            if (btnBabyVaccineSchedule == null) {
                id = R.id.btn_baby_vaccine_schedule;
                break missingId;
            }

            // ID: frame_container
            final FrameLayout frameContainer = ViewBindings.findChildViewById(view, R.id.frame_container);
            // The layout has a FrameLayout with this ID below the root. It is required even though
            // the root is itself a FrameLayout.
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

            // A root that is not a FrameLayout fails on this cast after every lookup has already
            // succeeded.
            return new FragmentBabyDevEvalBinding((FrameLayout) view, btnBabyDailyRecord, btnBabyGrowthCheck,
                    btnBabyIntelligentDevelopment, btnBabyLearningAssessment, btnBabyTraitDevelopment,
                    btnBabyVaccineSchedule, frameContainer, headerLeftBtn, headerRightBtn, headerTitleTv
            );
        }
        // id was set by whichever break led here, so the message names the first view in lookup
        // order that is missing.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
