/*
 * Wraps the inflated activity_pumpkin_card_student_edit layout in an object that exposes its root
 * LinearLayout and twenty-three child views as typed final fields. These include two check boxes,
 * previous and next buttons, two comment EditTexts, a student-name TextView, and two numbered sets
 * of five skill and five skill-header TextViews. The inflate overloads create the view tree and
 * delegate to bind, which is the only path to an instance. bind checks the ids in a fixed order
 * and throws a NullPointerException naming the first missing id, so a binding that exists always
 * has every view present.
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
 * Holds no state beyond the view references captured at bind time, and never changes them
 * afterwards.
 */
public final class ActivityPumpkinCardStudentEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the rest of the layout's groups, the two check boxes are the first ids bind resolves,
   * so a layout missing both reports pumpkin_card_makeup_cb.
   */
  @NonNull
  public final CheckBox pumpkinCardMakeupCb;

  @NonNull
  public final CheckBox pumpkinCardMissCb;

  /**
   * The next and previous buttons are bound like any other view; this class attaches no listeners
   * to them.
   */
  @NonNull
  public final Button pumpkinCardNextBtn;

  @NonNull
  public final LinearLayout pumpkinCardNormalInputLayout;

  @NonNull
  public final EditText pumpkinCardParentComments;

  @NonNull
  public final LinearLayout pumpkinCardParentCommentsLl;

  @NonNull
  public final Button pumpkinCardPrevBtn;

  @NonNull
  public final LinearLayout pumpkinCardSelectionLayout;

  /**
   * Five skill TextViews, numbered 1 to 5 to match the ids pumpkin_card_skill_1_tv through
   * pumpkin_card_skill_5_tv.
   */
  @NonNull
  public final TextView pumpkinCardSkill1Tv;

  @NonNull
  public final TextView pumpkinCardSkill2Tv;

  @NonNull
  public final TextView pumpkinCardSkill3Tv;

  @NonNull
  public final TextView pumpkinCardSkill4Tv;

  @NonNull
  public final TextView pumpkinCardSkill5Tv;

  /**
   * Header TextViews numbered in step with the skill views above, bound from
   * pumpkin_card_skill_header_1_tv through pumpkin_card_skill_header_5_tv.
   */
  @NonNull
  public final TextView pumpkinCardSkillHeader1Tv;

  @NonNull
  public final TextView pumpkinCardSkillHeader2Tv;

  @NonNull
  public final TextView pumpkinCardSkillHeader3Tv;

  @NonNull
  public final TextView pumpkinCardSkillHeader4Tv;

  @NonNull
  public final TextView pumpkinCardSkillHeader5Tv;

  /**
   * The container view for the header row, bound separately from the five header TextViews it is
   * named after.
   */
  @NonNull
  public final LinearLayout pumpkinCardSkillHeaderLl;

  @NonNull
  public final ScrollView pumpkinCardStudSv;

  @NonNull
  public final TextView pumpkinCardStudentName;

  /**
   * Here the teacher comments view is an EditText, while the parent-card binding types the same id
   * as a TextView. Each binding casts to the type declared in its own layout.
   */
  @NonNull
  public final EditText pumpkinCardTeacherComments;

  @NonNull
  public final LinearLayout pumpkinCardTeacherCommentsLl;

  /**
   * Private constructor that only bind calls, after all twenty-three lookups have succeeded. The
   * argument order must match the field order used in the call below.
   */
  private ActivityPumpkinCardStudentEditBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox pumpkinCardMakeupCb, @NonNull CheckBox pumpkinCardMissCb,
      @NonNull Button pumpkinCardNextBtn, @NonNull LinearLayout pumpkinCardNormalInputLayout,
      @NonNull EditText pumpkinCardParentComments,
      @NonNull LinearLayout pumpkinCardParentCommentsLl, @NonNull Button pumpkinCardPrevBtn,
      @NonNull LinearLayout pumpkinCardSelectionLayout, @NonNull TextView pumpkinCardSkill1Tv,
      @NonNull TextView pumpkinCardSkill2Tv, @NonNull TextView pumpkinCardSkill3Tv,
      @NonNull TextView pumpkinCardSkill4Tv, @NonNull TextView pumpkinCardSkill5Tv,
      @NonNull TextView pumpkinCardSkillHeader1Tv, @NonNull TextView pumpkinCardSkillHeader2Tv,
      @NonNull TextView pumpkinCardSkillHeader3Tv, @NonNull TextView pumpkinCardSkillHeader4Tv,
      @NonNull TextView pumpkinCardSkillHeader5Tv,
      @NonNull LinearLayout pumpkinCardSkillHeaderLl, @NonNull ScrollView pumpkinCardStudSv,
      @NonNull TextView pumpkinCardStudentName, @NonNull EditText pumpkinCardTeacherComments,
      @NonNull LinearLayout pumpkinCardTeacherCommentsLl) {
    this.rootView = rootView;
    this.pumpkinCardMakeupCb = pumpkinCardMakeupCb;
    this.pumpkinCardMissCb = pumpkinCardMissCb;
    this.pumpkinCardNextBtn = pumpkinCardNextBtn;
    this.pumpkinCardNormalInputLayout = pumpkinCardNormalInputLayout;
    this.pumpkinCardParentComments = pumpkinCardParentComments;
    this.pumpkinCardParentCommentsLl = pumpkinCardParentCommentsLl;
    this.pumpkinCardPrevBtn = pumpkinCardPrevBtn;
    this.pumpkinCardSelectionLayout = pumpkinCardSelectionLayout;
    this.pumpkinCardSkill1Tv = pumpkinCardSkill1Tv;
    this.pumpkinCardSkill2Tv = pumpkinCardSkill2Tv;
    this.pumpkinCardSkill3Tv = pumpkinCardSkill3Tv;
    this.pumpkinCardSkill4Tv = pumpkinCardSkill4Tv;
    this.pumpkinCardSkill5Tv = pumpkinCardSkill5Tv;
    this.pumpkinCardSkillHeader1Tv = pumpkinCardSkillHeader1Tv;
    this.pumpkinCardSkillHeader2Tv = pumpkinCardSkillHeader2Tv;
    this.pumpkinCardSkillHeader3Tv = pumpkinCardSkillHeader3Tv;
    this.pumpkinCardSkillHeader4Tv = pumpkinCardSkillHeader4Tv;
    this.pumpkinCardSkillHeader5Tv = pumpkinCardSkillHeader5Tv;
    this.pumpkinCardSkillHeaderLl = pumpkinCardSkillHeaderLl;
    this.pumpkinCardStudSv = pumpkinCardStudSv;
    this.pumpkinCardStudentName = pumpkinCardStudentName;
    this.pumpkinCardTeacherComments = pumpkinCardTeacherComments;
    this.pumpkinCardTeacherCommentsLl = pumpkinCardTeacherCommentsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityPumpkinCardStudentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience for a detached root: no parent is supplied, so no container layout parameters
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPumpkinCardStudentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent. parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_pumpkin_card_student_edit, parent, false);
    // Only this branch touches parent directly, so attachToParent true needs a non-null parent.
    // Adding the view happens before bind, so a bind failure leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all the ids below; otherwise the final
   * cast throws ClassCastException, or a lookup fails.
   */
  @NonNull
  public static ActivityPumpkinCardStudentEditBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Each lookup first assigns id and breaks on null, so id always names the view that was
    // missing when control leaves the block.
    missingId: {
      id = R.id.pumpkin_card_makeup_cb;
      CheckBox pumpkinCardMakeupCb = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardMakeupCb == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_miss_cb;
      CheckBox pumpkinCardMissCb = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardMissCb == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_next_btn;
      Button pumpkinCardNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardNextBtn == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_normal_input_layout;
      LinearLayout pumpkinCardNormalInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardNormalInputLayout == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_parent_comments;
      EditText pumpkinCardParentComments = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardParentComments == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_parent_comments_ll;
      LinearLayout pumpkinCardParentCommentsLl = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardParentCommentsLl == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_prev_btn;
      Button pumpkinCardPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardPrevBtn == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_selection_layout;
      LinearLayout pumpkinCardSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSelectionLayout == null) {
        break missingId;
      }

      // The five numbered skill ids are checked in ascending order, so if skill 3 and skill 5 are
      // both missing, the error names pumpkin_card_skill_3_tv.
      id = R.id.pumpkin_card_skill_1_tv;
      TextView pumpkinCardSkill1Tv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSkill1Tv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_skill_2_tv;
      TextView pumpkinCardSkill2Tv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSkill2Tv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_skill_3_tv;
      TextView pumpkinCardSkill3Tv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSkill3Tv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_skill_4_tv;
      TextView pumpkinCardSkill4Tv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSkill4Tv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_skill_5_tv;
      TextView pumpkinCardSkill5Tv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSkill5Tv == null) {
        break missingId;
      }

      // Header lookups follow the skill lookups, so a missing header is reported only once all
      // five skill views were found.
      id = R.id.pumpkin_card_skill_header_1_tv;
      TextView pumpkinCardSkillHeader1Tv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSkillHeader1Tv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_skill_header_2_tv;
      TextView pumpkinCardSkillHeader2Tv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSkillHeader2Tv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_skill_header_3_tv;
      TextView pumpkinCardSkillHeader3Tv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSkillHeader3Tv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_skill_header_4_tv;
      TextView pumpkinCardSkillHeader4Tv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSkillHeader4Tv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_skill_header_5_tv;
      TextView pumpkinCardSkillHeader5Tv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSkillHeader5Tv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_skill_header_ll;
      LinearLayout pumpkinCardSkillHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardSkillHeaderLl == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_stud_sv;
      ScrollView pumpkinCardStudSv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardStudSv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_student_name;
      TextView pumpkinCardStudentName = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardStudentName == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_teacher_comments;
      EditText pumpkinCardTeacherComments = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardTeacherComments == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_teacher_comments_ll;
      LinearLayout pumpkinCardTeacherCommentsLl = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardTeacherCommentsLl == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the constructor's
      // @NonNull parameters hold.
      return new ActivityPumpkinCardStudentEditBinding((LinearLayout) rootView, pumpkinCardMakeupCb,
          pumpkinCardMissCb, pumpkinCardNextBtn, pumpkinCardNormalInputLayout,
          pumpkinCardParentComments, pumpkinCardParentCommentsLl, pumpkinCardPrevBtn,
          pumpkinCardSelectionLayout, pumpkinCardSkill1Tv, pumpkinCardSkill2Tv,
          pumpkinCardSkill3Tv, pumpkinCardSkill4Tv, pumpkinCardSkill5Tv, pumpkinCardSkillHeader1Tv,
          pumpkinCardSkillHeader2Tv, pumpkinCardSkillHeader3Tv, pumpkinCardSkillHeader4Tv,
          pumpkinCardSkillHeader5Tv, pumpkinCardSkillHeaderLl, pumpkinCardStudSv,
          pumpkinCardStudentName, pumpkinCardTeacherComments, pumpkinCardTeacherCommentsLl);
    }
    // getResourceName maps the numeric id back to its resource name, for example one ending in
    // id/pumpkin_card_next_btn, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with a NullPointerException carrying that name instead of returning
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
