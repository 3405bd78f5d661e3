/*
 * Gives typed access to the views of the activity_report_card_student_edit layout. Unlike the
 * parent report card layout, this one adds editable score and comment fields, previous and next
 * buttons, a student name, and five skill rows, each with a header. Creation runs from inflate to
 * bind to the private constructor: bind resolves all twenty-seven required children by id in a
 * fixed order and builds the object only when every lookup succeeds. The fields are final and all
 * refer into the tree returned by getRoot. A layout lacking any required id makes bind throw,
 * naming that id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Instances come only from bind, either directly or through the inflate overloads. The ViewBinding
 * interface exposes the root through getRoot.
 */
public final class ActivityReportCardStudentEditBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to LinearLayout, so the layout's
   * root element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox reportCardAdvanceCb;

  @NonNull
  public final TextView reportCardAverageScoreTv;

  @NonNull
  public final LinearLayout reportCardFinalInputLayout;

  @NonNull
  public final CheckBox reportCardMissCb;

  /**
   * The next and previous buttons are only exposed here; no listeners are attached in this class,
   * so whoever holds the binding wires them.
   */
  @NonNull
  public final Button reportCardNextBtn;

  @NonNull
  public final LinearLayout reportCardNormalInputLayout;

  /**
   * This is an EditText, while the parent layout shows the oral and written scores through
   * TextViews under separate _tv ids. The test, total and average score ids are shared with the
   * parent layout and keep the TextView type in both.
   */
  @NonNull
  public final EditText reportCardOralScoreEt;

  @NonNull
  public final Button reportCardPrevBtn;

  @NonNull
  public final LinearLayout reportCardSelectionLayout;

  /**
   * The five skill values and five headers are separate fields with numbered ids. Adding a sixth
   * row needs a field, a constructor parameter, an assignment and a lookup step in bind, all kept
   * in the same order.
   */
  @NonNull
  public final TextView reportCardSkill1Tv;

  @NonNull
  public final TextView reportCardSkill2Tv;

  @NonNull
  public final TextView reportCardSkill3Tv;

  @NonNull
  public final TextView reportCardSkill4Tv;

  @NonNull
  public final TextView reportCardSkill5Tv;

  @NonNull
  public final TextView reportCardSkillHeader1Tv;

  @NonNull
  public final TextView reportCardSkillHeader2Tv;

  @NonNull
  public final TextView reportCardSkillHeader3Tv;

  @NonNull
  public final TextView reportCardSkillHeader4Tv;

  @NonNull
  public final TextView reportCardSkillHeader5Tv;

  /**
   * The scroll container is a descendant found by id, not the root; the root stays the
   * LinearLayout held in rootView.
   */
  @NonNull
  public final ScrollView reportCardStudSv;

  @NonNull
  public final TextView reportCardStudentName;

  /**
   * Uses the same id as the parent layout's comments view but is typed as EditText here. Because
   * EditText extends TextView, a TextView reference can hold either binding's comments view.
   */
  @NonNull
  public final EditText reportCardTeacherComments;

  @NonNull
  public final TextView reportCardTest1ScoreTv;

  @NonNull
  public final TextView reportCardTest2ScoreTv;

  @NonNull
  public final TextView reportCardTest3ScoreTv;

  @NonNull
  public final TextView reportCardTotalScoreTv;

  @NonNull
  public final EditText reportCardWrittenScoreEt;

  /**
   * Takes views that bind has already checked for null. The order of the twenty-seven view
   * parameters must match the arguments at bind's return, since most share a type and a swap would
   * compile but mislabel views.
   */
  private ActivityReportCardStudentEditBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox reportCardAdvanceCb, @NonNull TextView reportCardAverageScoreTv,
      @NonNull LinearLayout reportCardFinalInputLayout, @NonNull CheckBox reportCardMissCb,
      @NonNull Button reportCardNextBtn, @NonNull LinearLayout reportCardNormalInputLayout,
      @NonNull EditText reportCardOralScoreEt, @NonNull Button reportCardPrevBtn,
      @NonNull LinearLayout reportCardSelectionLayout, @NonNull TextView reportCardSkill1Tv,
      @NonNull TextView reportCardSkill2Tv, @NonNull TextView reportCardSkill3Tv,
      @NonNull TextView reportCardSkill4Tv, @NonNull TextView reportCardSkill5Tv,
      @NonNull TextView reportCardSkillHeader1Tv, @NonNull TextView reportCardSkillHeader2Tv,
      @NonNull TextView reportCardSkillHeader3Tv, @NonNull TextView reportCardSkillHeader4Tv,
      @NonNull TextView reportCardSkillHeader5Tv, @NonNull ScrollView reportCardStudSv,
      @NonNull TextView reportCardStudentName, @NonNull EditText reportCardTeacherComments,
      @NonNull TextView reportCardTest1ScoreTv, @NonNull TextView reportCardTest2ScoreTv,
      @NonNull TextView reportCardTest3ScoreTv, @NonNull TextView reportCardTotalScoreTv,
      @NonNull EditText reportCardWrittenScoreEt) {
    this.rootView = rootView;
    this.reportCardAdvanceCb = reportCardAdvanceCb;
    this.reportCardAverageScoreTv = reportCardAverageScoreTv;
    this.reportCardFinalInputLayout = reportCardFinalInputLayout;
    this.reportCardMissCb = reportCardMissCb;
    this.reportCardNextBtn = reportCardNextBtn;
    this.reportCardNormalInputLayout = reportCardNormalInputLayout;
    this.reportCardOralScoreEt = reportCardOralScoreEt;
    this.reportCardPrevBtn = reportCardPrevBtn;
    this.reportCardSelectionLayout = reportCardSelectionLayout;
    this.reportCardSkill1Tv = reportCardSkill1Tv;
    this.reportCardSkill2Tv = reportCardSkill2Tv;
    this.reportCardSkill3Tv = reportCardSkill3Tv;
    this.reportCardSkill4Tv = reportCardSkill4Tv;
    this.reportCardSkill5Tv = reportCardSkill5Tv;
    this.reportCardSkillHeader1Tv = reportCardSkillHeader1Tv;
    this.reportCardSkillHeader2Tv = reportCardSkillHeader2Tv;
    this.reportCardSkillHeader3Tv = reportCardSkillHeader3Tv;
    this.reportCardSkillHeader4Tv = reportCardSkillHeader4Tv;
    this.reportCardSkillHeader5Tv = reportCardSkillHeader5Tv;
    this.reportCardStudSv = reportCardStudSv;
    this.reportCardStudentName = reportCardStudentName;
    this.reportCardTeacherComments = reportCardTeacherComments;
    this.reportCardTest1ScoreTv = reportCardTest1ScoreTv;
    this.reportCardTest2ScoreTv = reportCardTest2ScoreTv;
    this.reportCardTest3ScoreTv = reportCardTest3ScoreTv;
    this.reportCardTotalScoreTv = reportCardTotalScoreTv;
    this.reportCardWrittenScoreEt = reportCardWrittenScoreEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so this is the view to hand to
    // setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityReportCardStudentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportCardStudentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because a true value would make LayoutInflater
    // return the parent instead of the layout root. Supplying the parent still sizes the root's
    // layout params for it. attachToParent set to true needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_report_card_student_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout missing any required id fail immediately,
    // before any field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityReportCardStudentEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a null result leaves id naming the failing view
    // when control falls through to the throw. Checks follow the field order of this class; if
    // both report_card_next_btn and report_card_student_name are absent, only the next button's id
    // is reported.
    missingId: {
      id = R.id.report_card_advance_cb;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child subtree has the id. The result is assigned to the declared type without a
      // check, so a view of another class under the same id fails with ClassCastException.
      CheckBox reportCardAdvanceCb = ViewBindings.findChildViewById(rootView, id);
      if (reportCardAdvanceCb == null) {
        break missingId;
      }

      id = R.id.report_card_average_score_tv;
      TextView reportCardAverageScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardAverageScoreTv == null) {
        break missingId;
      }

      id = R.id.report_card_final_input_layout;
      LinearLayout reportCardFinalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportCardFinalInputLayout == null) {
        break missingId;
      }

      id = R.id.report_card_miss_cb;
      CheckBox reportCardMissCb = ViewBindings.findChildViewById(rootView, id);
      if (reportCardMissCb == null) {
        break missingId;
      }

      id = R.id.report_card_next_btn;
      Button reportCardNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportCardNextBtn == null) {
        break missingId;
      }

      id = R.id.report_card_normal_input_layout;
      LinearLayout reportCardNormalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportCardNormalInputLayout == null) {
        break missingId;
      }

      id = R.id.report_card_oral_score_et;
      EditText reportCardOralScoreEt = ViewBindings.findChildViewById(rootView, id);
      if (reportCardOralScoreEt == null) {
        break missingId;
      }

      id = R.id.report_card_prev_btn;
      Button reportCardPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportCardPrevBtn == null) {
        break missingId;
      }

      id = R.id.report_card_selection_layout;
      LinearLayout reportCardSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSelectionLayout == null) {
        break missingId;
      }

      id = R.id.report_card_skill_1_tv;
      TextView reportCardSkill1Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSkill1Tv == null) {
        break missingId;
      }

      id = R.id.report_card_skill_2_tv;
      TextView reportCardSkill2Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSkill2Tv == null) {
        break missingId;
      }

      id = R.id.report_card_skill_3_tv;
      TextView reportCardSkill3Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSkill3Tv == null) {
        break missingId;
      }

      id = R.id.report_card_skill_4_tv;
      TextView reportCardSkill4Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSkill4Tv == null) {
        break missingId;
      }

      id = R.id.report_card_skill_5_tv;
      TextView reportCardSkill5Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSkill5Tv == null) {
        break missingId;
      }

      id = R.id.report_card_skill_header_1_tv;
      TextView reportCardSkillHeader1Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSkillHeader1Tv == null) {
        break missingId;
      }

      id = R.id.report_card_skill_header_2_tv;
      TextView reportCardSkillHeader2Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSkillHeader2Tv == null) {
        break missingId;
      }

      id = R.id.report_card_skill_header_3_tv;
      TextView reportCardSkillHeader3Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSkillHeader3Tv == null) {
        break missingId;
      }

      id = R.id.report_card_skill_header_4_tv;
      TextView reportCardSkillHeader4Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSkillHeader4Tv == null) {
        break missingId;
      }

      id = R.id.report_card_skill_header_5_tv;
      TextView reportCardSkillHeader5Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSkillHeader5Tv == null) {
        break missingId;
      }

      id = R.id.report_card_stud_sv;
      ScrollView reportCardStudSv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardStudSv == null) {
        break missingId;
      }

      id = R.id.report_card_student_name;
      TextView reportCardStudentName = ViewBindings.findChildViewById(rootView, id);
      if (reportCardStudentName == null) {
        break missingId;
      }

      // Same id as in the parent layout, but the declared EditText type means this layout must
      // place an EditText or a subclass under it.
      id = R.id.report_card_teacher_comments;
      EditText reportCardTeacherComments = ViewBindings.findChildViewById(rootView, id);
      if (reportCardTeacherComments == null) {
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

      id = R.id.report_card_written_score_et;
      EditText reportCardWrittenScoreEt = ViewBindings.findChildViewById(rootView, id);
      if (reportCardWrittenScoreEt == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null views. The cast on rootView
      // is the only check that the root is a LinearLayout.
      return new ActivityReportCardStudentEditBinding((LinearLayout) rootView, reportCardAdvanceCb,
          reportCardAverageScoreTv, reportCardFinalInputLayout, reportCardMissCb, reportCardNextBtn,
          reportCardNormalInputLayout, reportCardOralScoreEt, reportCardPrevBtn,
          reportCardSelectionLayout, reportCardSkill1Tv, reportCardSkill2Tv, reportCardSkill3Tv,
          reportCardSkill4Tv, reportCardSkill5Tv, reportCardSkillHeader1Tv, reportCardSkillHeader2Tv,
          reportCardSkillHeader3Tv, reportCardSkillHeader4Tv, reportCardSkillHeader5Tv,
          reportCardStudSv, reportCardStudentName, reportCardTeacherComments, reportCardTest1ScoreTv,
          reportCardTest2ScoreTv, reportCardTest3ScoreTv, reportCardTotalScoreTv,
          reportCardWrittenScoreEt);
    }
    // Reached only by a break from one of the checks above. getResourceName converts the stored id
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time with its id name rather than as a null field later;
    // no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
