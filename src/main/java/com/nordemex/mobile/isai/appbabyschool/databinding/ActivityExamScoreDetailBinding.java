/*
 * Binds the exam score detail layout, a LinearLayout root with nineteen required descendants:
 * labels, value texts, row containers, a list view, and two header rows, each with an arrow image.
 * inflate loads R.layout.activity_exam_score_detail, can attach it to a parent, and hands the root
 * to bind. bind resolves the nineteen ids one after another in the declared order and constructs
 * the binding only after every one is found. The first missing id stops the sequence and is
 * reported by name in a NullPointerException.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityExamScoreDetailBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind produces it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examScoreDetailAveragePercentLb;

  @NonNull
  public final LinearLayout examScoreDetailAveragePercentLl;

  @NonNull
  public final TextView examScoreDetailAveragePercentTv;

  @NonNull
  public final TextView examScoreDetailAverageScoreLb;

  @NonNull
  public final LinearLayout examScoreDetailAverageScoreLl;

  @NonNull
  public final TextView examScoreDetailAverageScoreTv;

  @NonNull
  public final TextView examScoreDetailClassNameTv;

  @NonNull
  public final LinearLayout examScoreDetailClassScoreView;

  @NonNull
  public final TextView examScoreDetailEaxmNameTv;

  @NonNull
  public final TextView examScoreDetailExamDateTv;

  @NonNull
  public final TextView examScoreDetailHeaderPercentage;

  @NonNull
  public final TextView examScoreDetailHeaderScore;

  /**
   * Declared as the project's XListView class, so the view under this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final XListView examScoreDetailList;

  @NonNull
  public final TextView examScoreDetailTotalLb;

  @NonNull
  public final TextView examScoreDetailTotalTv;

  /**
   * Header container paired with gradeSortArrowIv below; each of the two header rows has its own
   * arrow ImageView in this binding.
   */
  @NonNull
  public final LinearLayout gradeHeaderLl;

  @NonNull
  public final ImageView gradeSortArrowIv;

  @NonNull
  public final LinearLayout studNameHeaderLl;

  @NonNull
  public final ImageView studNameSortArrowIv;

  /**
   * Takes the nineteen views in the same order that bind looks them up; private, so every instance
   * comes from bind.
   */
  private ActivityExamScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examScoreDetailAveragePercentLb,
      @NonNull LinearLayout examScoreDetailAveragePercentLl,
      @NonNull TextView examScoreDetailAveragePercentTv,
      @NonNull TextView examScoreDetailAverageScoreLb,
      @NonNull LinearLayout examScoreDetailAverageScoreLl,
      @NonNull TextView examScoreDetailAverageScoreTv,
      @NonNull TextView examScoreDetailClassNameTv,
      @NonNull LinearLayout examScoreDetailClassScoreView,
      @NonNull TextView examScoreDetailEaxmNameTv, @NonNull TextView examScoreDetailExamDateTv,
      @NonNull TextView examScoreDetailHeaderPercentage,
      @NonNull TextView examScoreDetailHeaderScore, @NonNull XListView examScoreDetailList,
      @NonNull TextView examScoreDetailTotalLb, @NonNull TextView examScoreDetailTotalTv,
      @NonNull LinearLayout gradeHeaderLl, @NonNull ImageView gradeSortArrowIv,
      @NonNull LinearLayout studNameHeaderLl, @NonNull ImageView studNameSortArrowIv) {
    this.rootView = rootView;
    this.examScoreDetailAveragePercentLb = examScoreDetailAveragePercentLb;
    this.examScoreDetailAveragePercentLl = examScoreDetailAveragePercentLl;
    this.examScoreDetailAveragePercentTv = examScoreDetailAveragePercentTv;
    this.examScoreDetailAverageScoreLb = examScoreDetailAverageScoreLb;
    this.examScoreDetailAverageScoreLl = examScoreDetailAverageScoreLl;
    this.examScoreDetailAverageScoreTv = examScoreDetailAverageScoreTv;
    this.examScoreDetailClassNameTv = examScoreDetailClassNameTv;
    this.examScoreDetailClassScoreView = examScoreDetailClassScoreView;
    this.examScoreDetailEaxmNameTv = examScoreDetailEaxmNameTv;
    this.examScoreDetailExamDateTv = examScoreDetailExamDateTv;
    this.examScoreDetailHeaderPercentage = examScoreDetailHeaderPercentage;
    this.examScoreDetailHeaderScore = examScoreDetailHeaderScore;
    this.examScoreDetailList = examScoreDetailList;
    this.examScoreDetailTotalLb = examScoreDetailTotalLb;
    this.examScoreDetailTotalTv = examScoreDetailTotalTv;
    this.gradeHeaderLl = gradeHeaderLl;
    this.gradeSortArrowIv = gradeSortArrowIv;
    this.studNameHeaderLl = studNameHeaderLl;
    this.studNameSortArrowIv = studNameSortArrowIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so inflate returns the new
    // root; the parent still supplies LayoutParams for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_exam_score_detail, parent, false);
    // Attaches only on request; this path needs a non-null parent, because a null one makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamScoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in the shared id variable. On a miss, the break leaves that
    // id in place for the error message after the block.
    missingId: {
      // Lookups run top to bottom and the first miss wins. If both exam_score_detail_total_tv and
      // grade_header_ll are absent, the message names exam_score_detail_total_tv, because it is
      // tried first.
      id = R.id.exam_score_detail_average_percent_lb;
      TextView examScoreDetailAveragePercentLb = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailAveragePercentLb == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_average_percent_ll;
      LinearLayout examScoreDetailAveragePercentLl = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailAveragePercentLl == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_average_percent_tv;
      TextView examScoreDetailAveragePercentTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailAveragePercentTv == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_average_score_lb;
      TextView examScoreDetailAverageScoreLb = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailAverageScoreLb == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_average_score_ll;
      LinearLayout examScoreDetailAverageScoreLl = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailAverageScoreLl == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_average_score_tv;
      TextView examScoreDetailAverageScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailAverageScoreTv == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_class_name_tv;
      TextView examScoreDetailClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailClassNameTv == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_class_score_view;
      LinearLayout examScoreDetailClassScoreView = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailClassScoreView == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_eaxm_name_tv;
      TextView examScoreDetailEaxmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailEaxmNameTv == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_exam_date_tv;
      TextView examScoreDetailExamDateTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailExamDateTv == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_header_percentage;
      TextView examScoreDetailHeaderPercentage = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailHeaderPercentage == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_header_score;
      TextView examScoreDetailHeaderScore = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailHeaderScore == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_list;
      // findChildViewById takes its return type from this variable. A view under this id that is
      // not an XListView fails with ClassCastException instead of producing null.
      XListView examScoreDetailList = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailList == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_total_lb;
      TextView examScoreDetailTotalLb = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailTotalLb == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_total_tv;
      TextView examScoreDetailTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailTotalTv == null) {
        break missingId;
      }

      // From here on the ids lack the exam_score_detail_ prefix, but they are still required. A
      // miss stops the binding the same way.
      id = R.id.grade_header_ll;
      LinearLayout gradeHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (gradeHeaderLl == null) {
        break missingId;
      }

      id = R.id.grade_sort_arrow_iv;
      ImageView gradeSortArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (gradeSortArrowIv == null) {
        break missingId;
      }

      id = R.id.stud_name_header_ll;
      LinearLayout studNameHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (studNameHeaderLl == null) {
        break missingId;
      }

      id = R.id.stud_name_sort_arrow_iv;
      ImageView studNameSortArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (studNameSortArrowIv == null) {
        break missingId;
      }

      // Only reached once all nineteen variables are non-null. The cast of rootView throws
      // ClassCastException if bind was given a root that is not a LinearLayout.
      return new ActivityExamScoreDetailBinding((LinearLayout) rootView,
          examScoreDetailAveragePercentLb, examScoreDetailAveragePercentLl,
          examScoreDetailAveragePercentTv, examScoreDetailAverageScoreLb,
          examScoreDetailAverageScoreLl, examScoreDetailAverageScoreTv, examScoreDetailClassNameTv,
          examScoreDetailClassScoreView, examScoreDetailEaxmNameTv, examScoreDetailExamDateTv,
          examScoreDetailHeaderPercentage, examScoreDetailHeaderScore, examScoreDetailList,
          examScoreDetailTotalLb, examScoreDetailTotalTv, gradeHeaderLl, gradeSortArrowIv,
          studNameHeaderLl, studNameSortArrowIv);
    }
    // The reported name comes from whichever id the break left in id, converted by getResourceName
    // into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
