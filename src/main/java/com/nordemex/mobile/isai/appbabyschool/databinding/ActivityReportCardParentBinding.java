/*
 * Holds typed references to the views of the activity_report_card_parent layout, so callers can
 * reach them without repeated lookups. Both inflate overloads produce the root view and hand it to
 * bind. bind looks up each required child by id in a fixed order and passes the results to the
 * private constructor. Every field is assigned once there and points into the same view tree that
 * getRoot returns. If any required child is missing, bind throws instead of returning a partly
 * filled object, so a caller holding an instance can use every field without null checks.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Final, with a private constructor, so instances come only from bind, which both inflate
 * overloads call. Implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class ActivityReportCardParentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be a LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox reportCardAdvanceCb;

  @NonNull
  public final TextView reportCardAverageScoreTv;

  @NonNull
  public final TextView reportCardExamDateTv;

  @NonNull
  public final TextView reportCardExamNameTv;

  @NonNull
  public final LinearLayout reportCardFinalInputLayout;

  @NonNull
  public final CheckBox reportCardIsFinalCb;

  @NonNull
  public final CheckBox reportCardMissCb;

  @NonNull
  public final LinearLayout reportCardNormalInputLayout;

  @NonNull
  public final TextView reportCardOralScoreTv;

  @NonNull
  public final ScrollView reportCardParentSv;

  @NonNull
  public final LinearLayout reportCardSelectionLayout;

  @NonNull
  public final TextView reportCardTeacherComments;

  @NonNull
  public final LinearLayout reportCardTeacherCommentsLayout;

  @NonNull
  public final TextView reportCardTest1ScoreTv;

  @NonNull
  public final TextView reportCardTest2ScoreTv;

  @NonNull
  public final TextView reportCardTest3ScoreTv;

  @NonNull
  public final TextView reportCardTotalScoreTv;

  @NonNull
  public final TextView reportCardWrittenScoreTv;

  /**
   * Receives views that bind has already resolved and checked for null. The parameter order must
   * match the argument order at bind's return, because many parameters share a type and a swap
   * would still compile but bind the wrong view.
   */
  private ActivityReportCardParentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox reportCardAdvanceCb, @NonNull TextView reportCardAverageScoreTv,
      @NonNull TextView reportCardExamDateTv, @NonNull TextView reportCardExamNameTv,
      @NonNull LinearLayout reportCardFinalInputLayout, @NonNull CheckBox reportCardIsFinalCb,
      @NonNull CheckBox reportCardMissCb, @NonNull LinearLayout reportCardNormalInputLayout,
      @NonNull TextView reportCardOralScoreTv, @NonNull ScrollView reportCardParentSv,
      @NonNull LinearLayout reportCardSelectionLayout, @NonNull TextView reportCardTeacherComments,
      @NonNull LinearLayout reportCardTeacherCommentsLayout,
      @NonNull TextView reportCardTest1ScoreTv, @NonNull TextView reportCardTest2ScoreTv,
      @NonNull TextView reportCardTest3ScoreTv, @NonNull TextView reportCardTotalScoreTv,
      @NonNull TextView reportCardWrittenScoreTv) {
    this.rootView = rootView;
    this.reportCardAdvanceCb = reportCardAdvanceCb;
    this.reportCardAverageScoreTv = reportCardAverageScoreTv;
    this.reportCardExamDateTv = reportCardExamDateTv;
    this.reportCardExamNameTv = reportCardExamNameTv;
    this.reportCardFinalInputLayout = reportCardFinalInputLayout;
    this.reportCardIsFinalCb = reportCardIsFinalCb;
    this.reportCardMissCb = reportCardMissCb;
    this.reportCardNormalInputLayout = reportCardNormalInputLayout;
    this.reportCardOralScoreTv = reportCardOralScoreTv;
    this.reportCardParentSv = reportCardParentSv;
    this.reportCardSelectionLayout = reportCardSelectionLayout;
    this.reportCardTeacherComments = reportCardTeacherComments;
    this.reportCardTeacherCommentsLayout = reportCardTeacherCommentsLayout;
    this.reportCardTest1ScoreTv = reportCardTest1ScoreTv;
    this.reportCardTest2ScoreTv = reportCardTest2ScoreTv;
    this.reportCardTest3ScoreTv = reportCardTest3ScoreTv;
    this.reportCardTotalScoreTv = reportCardTotalScoreTv;
    this.reportCardWrittenScoreTv = reportCardWrittenScoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCardParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false creates the root with no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // rather than the layout root. Passing parent still lets the root's layout params be built for
    // that parent. When attachToParent is true, the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_card_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root makes a layout that lacks a required id fail here, not
    // later at a field access.
    return bind(root);
  }

  @NonNull
  public static ActivityReportCardParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null, id names the
    // failing view at the throw below. The checks run in field order; with both
    // report_card_miss_cb and report_card_test_1_score_tv absent, only the miss checkbox id is
    // reported.
    missingId: {
      id = R.id.report_card_advance_cb;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // returns null when no child subtree holds the id.
      CheckBox reportCardAdvanceCb = ViewBindings.findChildViewById(rootView, id);
      if (reportCardAdvanceCb == null) {
        break missingId;
      }

      id = R.id.report_card_average_score_tv;
      TextView reportCardAverageScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardAverageScoreTv == null) {
        break missingId;
      }

      id = R.id.report_card_exam_date_tv;
      TextView reportCardExamDateTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardExamDateTv == null) {
        break missingId;
      }

      id = R.id.report_card_exam_name_tv;
      TextView reportCardExamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardExamNameTv == null) {
        break missingId;
      }

      id = R.id.report_card_final_input_layout;
      LinearLayout reportCardFinalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportCardFinalInputLayout == null) {
        break missingId;
      }

      id = R.id.report_card_is_final_cb;
      CheckBox reportCardIsFinalCb = ViewBindings.findChildViewById(rootView, id);
      if (reportCardIsFinalCb == null) {
        break missingId;
      }

      id = R.id.report_card_miss_cb;
      CheckBox reportCardMissCb = ViewBindings.findChildViewById(rootView, id);
      if (reportCardMissCb == null) {
        break missingId;
      }

      id = R.id.report_card_normal_input_layout;
      LinearLayout reportCardNormalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportCardNormalInputLayout == null) {
        break missingId;
      }

      id = R.id.report_card_oral_score_tv;
      TextView reportCardOralScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardOralScoreTv == null) {
        break missingId;
      }

      id = R.id.report_card_parent_sv;
      ScrollView reportCardParentSv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardParentSv == null) {
        break missingId;
      }

      id = R.id.report_card_selection_layout;
      LinearLayout reportCardSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSelectionLayout == null) {
        break missingId;
      }

      id = R.id.report_card_teacher_comments;
      TextView reportCardTeacherComments = ViewBindings.findChildViewById(rootView, id);
      if (reportCardTeacherComments == null) {
        break missingId;
      }

      id = R.id.report_card_teacher_comments_layout;
      LinearLayout reportCardTeacherCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportCardTeacherCommentsLayout == null) {
        break missingId;
      }

      id = R.id.report_card_test_1_score_tv;
      TextView reportCardTest1ScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardTest1ScoreTv == null) {
        break missingId;
      }

      id = R.id.report_card_test_2_score_tv;
      TextView reportCardTest2ScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardTest2ScoreTv == null) {
        break missingId;
      }

      id = R.id.report_card_test_3_score_tv;
      TextView reportCardTest3ScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardTest3ScoreTv == null) {
        break missingId;
      }

      id = R.id.report_card_total_score_tv;
      TextView reportCardTotalScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardTotalScoreTv == null) {
        break missingId;
      }

      id = R.id.report_card_written_score_tv;
      TextView reportCardWrittenScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardWrittenScoreTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; this is the sole place an instance is
      // created.
      return new ActivityReportCardParentBinding((LinearLayout) rootView, reportCardAdvanceCb,
          reportCardAverageScoreTv, reportCardExamDateTv, reportCardExamNameTv,
          reportCardFinalInputLayout, reportCardIsFinalCb, reportCardMissCb, reportCardNormalInputLayout,
          reportCardOralScoreTv, reportCardParentSv, reportCardSelectionLayout,
          reportCardTeacherComments, reportCardTeacherCommentsLayout, reportCardTest1ScoreTv,
          reportCardTest2ScoreTv, reportCardTest3ScoreTv, reportCardTotalScoreTv,
          reportCardWrittenScoreTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an exception at inflate or bind time, never as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
