/*
 * Wraps an inflated intelligence-development detail screen and gives typed access to its
 * twenty-two views, among them a radio group with three buttons, a custom grid, a recycler list
 * with a table header, a scroll view and previous and next buttons. Every path goes through bind:
 * the two inflate methods build the layout and then call it, and bind checks each required id in a
 * fixed order before handing all the views to the private constructor. The object holds no other
 * state, does no work after construction, and exposes the LinearLayout root through getRoot.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;

/**
 * Stores each required view once, so screen code reads fields instead of repeating id lookups, and
 * each field is guaranteed non-null by the checks in bind.
 */
public final class ActivityBabyIntelligentDevDtlBinding implements ViewBinding {
  /**
   * Private, and returned only through getRoot as the ViewBinding interface asks, so the whole
   * screen can be set as content or added to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babyAgeTv;

  @NonNull
  public final ImageView babyImg;

  @NonNull
  public final LinearLayout babyIntelligentDevAnalysisList;

  @NonNull
  public final RadioButton babyIntelligentDevAnalysisRb;

  @NonNull
  public final RadioButton babyIntelligentDevAssessmentRb;

  @NonNull
  public final TextView babyIntelligentDevBabyNameTv;

  @NonNull
  public final CustomGridView babyIntelligentDevCategoryGridView;

  @NonNull
  public final RadioButton babyIntelligentDevChartRb;

  @NonNull
  public final TextView babyIntelligentDevQuizDateTv;

  /**
   * The group and its three radio buttons are looked up separately from the root, so each button
   * field holds the view under its own id whatever group contains it.
   */
  @NonNull
  public final RadioGroup babyIntelligentDevRg;

  @NonNull
  public final LinearLayout babyIntelligentDevTabAnalysisLl;

  @NonNull
  public final LinearLayout babyIntelligentDevTabAssessmentLl;

  @NonNull
  public final LinearLayout babyIntelligentDevTabChartLl;

  /**
   * Stored as the widget only; any adapter or layout manager must be set by the screen code, since
   * nothing here configures it.
   */
  @NonNull
  public final RecyclerView babyIntelligentDevTable;

  @NonNull
  public final TableLayout babyIntelligentDevTableHeader;

  @NonNull
  public final LinearLayout borderBg;

  /**
   * Refers to the stub itself; inflating it later swaps the stub out of the hierarchy, so this
   * field then no longer points at anything on screen.
   */
  @NonNull
  public final ViewStub headerLayoutStub;

  @NonNull
  public final FrameLayout inCompletedFrame;

  @NonNull
  public final LinearLayout instructionsLl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button nextBabyBtn;

  @NonNull
  public final Button prevBabyBtn;

  /**
   * Called only from bind once all twenty-two lookups have passed, so it just assigns the fields.
   */
  private ActivityBabyIntelligentDevDtlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView babyAgeTv, @NonNull ImageView babyImg,
      @NonNull LinearLayout babyIntelligentDevAnalysisList,
      @NonNull RadioButton babyIntelligentDevAnalysisRb,
      @NonNull RadioButton babyIntelligentDevAssessmentRb,
      @NonNull TextView babyIntelligentDevBabyNameTv,
      @NonNull CustomGridView babyIntelligentDevCategoryGridView,
      @NonNull RadioButton babyIntelligentDevChartRb,
      @NonNull TextView babyIntelligentDevQuizDateTv, @NonNull RadioGroup babyIntelligentDevRg,
      @NonNull LinearLayout babyIntelligentDevTabAnalysisLl,
      @NonNull LinearLayout babyIntelligentDevTabAssessmentLl,
      @NonNull LinearLayout babyIntelligentDevTabChartLl,
      @NonNull RecyclerView babyIntelligentDevTable,
      @NonNull TableLayout babyIntelligentDevTableHeader, @NonNull LinearLayout borderBg,
      @NonNull ViewStub headerLayoutStub, @NonNull FrameLayout inCompletedFrame,
      @NonNull LinearLayout instructionsLl, @NonNull NestedScrollView nestedScrollView,
      @NonNull Button nextBabyBtn, @NonNull Button prevBabyBtn) {
    this.rootView = rootView;
    this.babyAgeTv = babyAgeTv;
    this.babyImg = babyImg;
    this.babyIntelligentDevAnalysisList = babyIntelligentDevAnalysisList;
    this.babyIntelligentDevAnalysisRb = babyIntelligentDevAnalysisRb;
    this.babyIntelligentDevAssessmentRb = babyIntelligentDevAssessmentRb;
    this.babyIntelligentDevBabyNameTv = babyIntelligentDevBabyNameTv;
    this.babyIntelligentDevCategoryGridView = babyIntelligentDevCategoryGridView;
    this.babyIntelligentDevChartRb = babyIntelligentDevChartRb;
    this.babyIntelligentDevQuizDateTv = babyIntelligentDevQuizDateTv;
    this.babyIntelligentDevRg = babyIntelligentDevRg;
    this.babyIntelligentDevTabAnalysisLl = babyIntelligentDevTabAnalysisLl;
    this.babyIntelligentDevTabAssessmentLl = babyIntelligentDevTabAssessmentLl;
    this.babyIntelligentDevTabChartLl = babyIntelligentDevTabChartLl;
    this.babyIntelligentDevTable = babyIntelligentDevTable;
    this.babyIntelligentDevTableHeader = babyIntelligentDevTableHeader;
    this.borderBg = borderBg;
    this.headerLayoutStub = headerLayoutStub;
    this.inCompletedFrame = inCompletedFrame;
    this.instructionsLl = instructionsLl;
    this.nestedScrollView = nestedScrollView;
    this.nextBabyBtn = nextBabyBtn;
    this.prevBabyBtn = prevBabyBtn;
  }

  /**
   * Returns the root handed to bind, already cast there to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the result is unattached and built without parent layout
   * params; the caller must place getRoot somewhere.
   */
  @NonNull
  public static ActivityBabyIntelligentDevDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_baby_intelligent_dev_dtl and binds it, so a layout without one of the
   * required ids fails here through bind's exception.
   */
  @NonNull
  public static ActivityBabyIntelligentDevDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params from it; attaching is
    // always left to the step below.
    View root = inflater.inflate(R.layout.activity_baby_intelligent_dev_dtl, parent, false);
    // When attachToParent is true the new root is added as the parent's last child, which needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same bind, so the resulting fields do not depend on whether
    // the view was attached.
    return bind(root);
  }

  /**
   * Binds an existing hierarchy whose root must be a LinearLayout containing all twenty-two
   * required ids somewhere below it.
   */
  @NonNull
  public static ActivityBabyIntelligentDevDtlBinding bind(@NonNull View rootView) {
    // A missing child view records its id and leaves the block to report it below.
    int id;
    missingId: {
      // Checks follow this fixed order, so when several ids are absent the earliest one here, for
      // example baby_age_tv before prev_baby_btn, is the one reported.
      TextView babyAgeTv = ViewBindings.findChildViewById(rootView, R.id.baby_age_tv);
      if (babyAgeTv == null) {
        id = R.id.baby_age_tv;
        break missingId;
      }

      ImageView babyImg = ViewBindings.findChildViewById(rootView, R.id.baby_img);
      if (babyImg == null) {
        id = R.id.baby_img;
        break missingId;
      }

      LinearLayout babyIntelligentDevAnalysisList = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_analysis_list);
      if (babyIntelligentDevAnalysisList == null) {
        id = R.id.baby_intelligent_dev_analysis_list;
        break missingId;
      }

      RadioButton babyIntelligentDevAnalysisRb = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_analysis_rb);
      if (babyIntelligentDevAnalysisRb == null) {
        id = R.id.baby_intelligent_dev_analysis_rb;
        break missingId;
      }

      RadioButton babyIntelligentDevAssessmentRb = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_assessment_rb);
      if (babyIntelligentDevAssessmentRb == null) {
        id = R.id.baby_intelligent_dev_assessment_rb;
        break missingId;
      }

      TextView babyIntelligentDevBabyNameTv = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_baby_name_tv);
      if (babyIntelligentDevBabyNameTv == null) {
        id = R.id.baby_intelligent_dev_baby_name_tv;
        break missingId;
      }

      // The generic lookup casts on assignment, so a view with this id that is not a
      // CustomGridView throws ClassCastException instead of being reported as missing.
      CustomGridView babyIntelligentDevCategoryGridView = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_category_grid_view);
      if (babyIntelligentDevCategoryGridView == null) {
        id = R.id.baby_intelligent_dev_category_grid_view;
        break missingId;
      }

      RadioButton babyIntelligentDevChartRb = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_chart_rb);
      if (babyIntelligentDevChartRb == null) {
        id = R.id.baby_intelligent_dev_chart_rb;
        break missingId;
      }

      TextView babyIntelligentDevQuizDateTv = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_quiz_date_tv);
      if (babyIntelligentDevQuizDateTv == null) {
        id = R.id.baby_intelligent_dev_quiz_date_tv;
        break missingId;
      }

      RadioGroup babyIntelligentDevRg = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_rg);
      if (babyIntelligentDevRg == null) {
        id = R.id.baby_intelligent_dev_rg;
        break missingId;
      }

      LinearLayout babyIntelligentDevTabAnalysisLl = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_tab_analysis_ll);
      if (babyIntelligentDevTabAnalysisLl == null) {
        id = R.id.baby_intelligent_dev_tab_analysis_ll;
        break missingId;
      }

      LinearLayout babyIntelligentDevTabAssessmentLl = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_tab_assessment_ll);
      if (babyIntelligentDevTabAssessmentLl == null) {
        id = R.id.baby_intelligent_dev_tab_assessment_ll;
        break missingId;
      }

      LinearLayout babyIntelligentDevTabChartLl = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_tab_chart_ll);
      if (babyIntelligentDevTabChartLl == null) {
        id = R.id.baby_intelligent_dev_tab_chart_ll;
        break missingId;
      }

      RecyclerView babyIntelligentDevTable = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_table);
      if (babyIntelligentDevTable == null) {
        id = R.id.baby_intelligent_dev_table;
        break missingId;
      }

      TableLayout babyIntelligentDevTableHeader = ViewBindings.findChildViewById(rootView, R.id.baby_intelligent_dev_table_header);
      if (babyIntelligentDevTableHeader == null) {
        id = R.id.baby_intelligent_dev_table_header;
        break missingId;
      }

      LinearLayout borderBg = ViewBindings.findChildViewById(rootView, R.id.border_bg);
      if (borderBg == null) {
        id = R.id.border_bg;
        break missingId;
      }

      // Binding has to run before the stub is inflated, because once inflated it leaves the tree
      // and this lookup returns null.
      ViewStub headerLayoutStub = ViewBindings.findChildViewById(rootView, R.id.header_layout_stub);
      if (headerLayoutStub == null) {
        id = R.id.header_layout_stub;
        break missingId;
      }

      FrameLayout inCompletedFrame = ViewBindings.findChildViewById(rootView, R.id.in_completed_frame);
      if (inCompletedFrame == null) {
        id = R.id.in_completed_frame;
        break missingId;
      }

      LinearLayout instructionsLl = ViewBindings.findChildViewById(rootView, R.id.instructions_ll);
      if (instructionsLl == null) {
        id = R.id.instructions_ll;
        break missingId;
      }

      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        id = R.id.nested_scroll_view;
        break missingId;
      }

      Button nextBabyBtn = ViewBindings.findChildViewById(rootView, R.id.next_baby_btn);
      if (nextBabyBtn == null) {
        id = R.id.next_baby_btn;
        break missingId;
      }

      // Last of the twenty-two lookups; a missing previous-baby button is only reported if every
      // id above it was found.
      Button prevBabyBtn = ViewBindings.findChildViewById(rootView, R.id.prev_baby_btn);
      if (prevBabyBtn == null) {
        id = R.id.prev_baby_btn;
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ActivityBabyIntelligentDevDtlBinding((LinearLayout) rootView, babyAgeTv, babyImg,
          babyIntelligentDevAnalysisList, babyIntelligentDevAnalysisRb,
          babyIntelligentDevAssessmentRb, babyIntelligentDevBabyNameTv,
          babyIntelligentDevCategoryGridView, babyIntelligentDevChartRb,
          babyIntelligentDevQuizDateTv, babyIntelligentDevRg, babyIntelligentDevTabAnalysisLl,
          babyIntelligentDevTabAssessmentLl, babyIntelligentDevTabChartLl, babyIntelligentDevTable,
          babyIntelligentDevTableHeader, borderBg, headerLayoutStub, inCompletedFrame,
          instructionsLl, nestedScrollView, nextBabyBtn, prevBabyBtn);
    }
    // Each break sets id just before leaving the block, so id is always assigned here;
    // getResourceName turns it into the package:type/entry form, for example ending in
    // id/next_baby_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails as a NullPointerException naming the missing id, so a renamed or deleted view in the
    // layout shows up at bind time rather than at a later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
