/*
 * Builds the activity_report_card_edit layout and keeps a typed reference to its LinearLayout root
 * and to each of its sixteen required child views. The views cover the class and program rows with
 * their arrow images, the exam name, date and issue time texts, the oral and written score fields,
 * a final checkbox and a list. inflate creates the tree and passes it to bind, which finds every
 * child by id in declaration order. bind throws at the first missing id, so the private
 * constructor receives only non-null views and a returned instance never holds a null field.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityReportCardEditBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable through getRoot; its type is fixed by the cast bind applies
   * to the incoming view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reportCardCheckeAllImg;

  @NonNull
  public final TextView reportCardClassNameTv;

  @NonNull
  public final TextView reportCardExamDateTv;

  @NonNull
  public final LinearLayout reportCardExamNameLl;

  @NonNull
  public final TextView reportCardExamNameTv;

  /**
   * A CheckBox reference, so its checked state is read and changed through this field.
   */
  @NonNull
  public final CheckBox reportCardIsFinalCb;

  @NonNull
  public final TextView reportCardIssueTimeTv;

  @NonNull
  public final ListView reportCardList;

  @NonNull
  public final EditText reportCardOralScoreEt;

  @NonNull
  public final ImageView reportCardPickClassArrowIv;

  @NonNull
  public final LinearLayout reportCardPickClassLl;

  @NonNull
  public final ImageView reportCardPickProgramArrowIv;

  @NonNull
  public final LinearLayout reportCardPickProgramLl;

  @NonNull
  public final TextView reportCardProgramNameTv;

  @NonNull
  public final LinearLayout reportCardScoreLayout;

  @NonNull
  public final EditText reportCardWrittenScoreEt;

  /**
   * Private; bind is the only caller, and it passes views in the same order as the parameter list,
   * which matters because several adjacent parameters share a type.
   */
  private ActivityReportCardEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reportCardCheckeAllImg, @NonNull TextView reportCardClassNameTv,
      @NonNull TextView reportCardExamDateTv, @NonNull LinearLayout reportCardExamNameLl,
      @NonNull TextView reportCardExamNameTv, @NonNull CheckBox reportCardIsFinalCb,
      @NonNull TextView reportCardIssueTimeTv, @NonNull ListView reportCardList,
      @NonNull EditText reportCardOralScoreEt, @NonNull ImageView reportCardPickClassArrowIv,
      @NonNull LinearLayout reportCardPickClassLl, @NonNull ImageView reportCardPickProgramArrowIv,
      @NonNull LinearLayout reportCardPickProgramLl, @NonNull TextView reportCardProgramNameTv,
      @NonNull LinearLayout reportCardScoreLayout, @NonNull EditText reportCardWrittenScoreEt) {
    this.rootView = rootView;
    this.reportCardCheckeAllImg = reportCardCheckeAllImg;
    this.reportCardClassNameTv = reportCardClassNameTv;
    this.reportCardExamDateTv = reportCardExamDateTv;
    this.reportCardExamNameLl = reportCardExamNameLl;
    this.reportCardExamNameTv = reportCardExamNameTv;
    this.reportCardIsFinalCb = reportCardIsFinalCb;
    this.reportCardIssueTimeTv = reportCardIssueTimeTv;
    this.reportCardList = reportCardList;
    this.reportCardOralScoreEt = reportCardOralScoreEt;
    this.reportCardPickClassArrowIv = reportCardPickClassArrowIv;
    this.reportCardPickClassLl = reportCardPickClassLl;
    this.reportCardPickProgramArrowIv = reportCardPickProgramArrowIv;
    this.reportCardPickProgramLl = reportCardPickProgramLl;
    this.reportCardProgramNameTv = reportCardProgramNameTv;
    this.reportCardScoreLayout = reportCardScoreLayout;
    this.reportCardWrittenScoreEt = reportCardWrittenScoreEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind was given, not a view created here.
    return rootView;
  }

  @NonNull
  public static ActivityReportCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root instead of the
    // parent. The parent is still supplied so the root's layout attributes are resolved against
    // it.
    View root = inflater.inflate(R.layout.activity_report_card_edit, parent, false);
    // Manual attach after inflation; a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportCardEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so when a lookup yields null the break leaves id
    // pointing at that view. The sixteen lookups run in this order, and none after a failure.
    missingId: {
      id = R.id.report_card_checke_all_img;
      // findChildViewById looks only inside rootView's children; rootView's own id never matches,
      // and a non-ViewGroup root yields null for every lookup.
      ImageView reportCardCheckeAllImg = ViewBindings.findChildViewById(rootView, id);
      if (reportCardCheckeAllImg == null) {
        break missingId;
      }

      id = R.id.report_card_class_name_tv;
      TextView reportCardClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardClassNameTv == null) {
        break missingId;
      }

      id = R.id.report_card_exam_date_tv;
      TextView reportCardExamDateTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardExamDateTv == null) {
        break missingId;
      }

      id = R.id.report_card_exam_name_ll;
      LinearLayout reportCardExamNameLl = ViewBindings.findChildViewById(rootView, id);
      if (reportCardExamNameLl == null) {
        break missingId;
      }

      id = R.id.report_card_exam_name_tv;
      TextView reportCardExamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardExamNameTv == null) {
        break missingId;
      }

      id = R.id.report_card_is_final_cb;
      CheckBox reportCardIsFinalCb = ViewBindings.findChildViewById(rootView, id);
      if (reportCardIsFinalCb == null) {
        break missingId;
      }

      id = R.id.report_card_issue_time_tv;
      TextView reportCardIssueTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardIssueTimeTv == null) {
        break missingId;
      }

      id = R.id.report_card_list;
      // The lookup result is cast to ListView on assignment, so a view of a different class with
      // this id throws ClassCastException instead of breaking out with a missing-view error.
      ListView reportCardList = ViewBindings.findChildViewById(rootView, id);
      if (reportCardList == null) {
        break missingId;
      }

      id = R.id.report_card_oral_score_et;
      EditText reportCardOralScoreEt = ViewBindings.findChildViewById(rootView, id);
      if (reportCardOralScoreEt == null) {
        break missingId;
      }

      id = R.id.report_card_pick_class_arrow_iv;
      ImageView reportCardPickClassArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardPickClassArrowIv == null) {
        break missingId;
      }

      id = R.id.report_card_pick_class_ll;
      LinearLayout reportCardPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (reportCardPickClassLl == null) {
        break missingId;
      }

      id = R.id.report_card_pick_program_arrow_iv;
      ImageView reportCardPickProgramArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardPickProgramArrowIv == null) {
        break missingId;
      }

      id = R.id.report_card_pick_program_ll;
      LinearLayout reportCardPickProgramLl = ViewBindings.findChildViewById(rootView, id);
      if (reportCardPickProgramLl == null) {
        break missingId;
      }

      id = R.id.report_card_program_name_tv;
      TextView reportCardProgramNameTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardProgramNameTv == null) {
        break missingId;
      }

      id = R.id.report_card_score_layout;
      // This container is looked up and checked like any other view, so the tree must contain it
      // even when its score fields are not used.
      LinearLayout reportCardScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportCardScoreLayout == null) {
        break missingId;
      }

      id = R.id.report_card_written_score_et;
      EditText reportCardWrittenScoreEt = ViewBindings.findChildViewById(rootView, id);
      if (reportCardWrittenScoreEt == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast throws ClassCastException if the
      // root handed to bind is not a LinearLayout.
      return new ActivityReportCardEditBinding((LinearLayout) rootView, reportCardCheckeAllImg,
          reportCardClassNameTv, reportCardExamDateTv, reportCardExamNameLl, reportCardExamNameTv,
          reportCardIsFinalCb, reportCardIssueTimeTv, reportCardList, reportCardOralScoreEt,
          reportCardPickClassArrowIv, reportCardPickClassLl, reportCardPickProgramArrowIv,
          reportCardPickProgramLl, reportCardProgramNameTv, reportCardScoreLayout,
          reportCardWrittenScoreEt);
    }
    // Example: if report_card_exam_date_tv is absent, the first two lookups succeeded and id holds
    // R.id.report_card_exam_date_tv, which getResourceName turns into its full
    // package:id/report_card_exam_date_tv name. An id the resources cannot resolve makes
    // getResourceName throw before the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
