/*
 * Binds the list_item_baby_intelligent_quiz_question layout, whose LinearLayout root holds an
 * ImageButton, two TextViews, a RadioGroup and two RadioButtons. The inflate overloads inflate the
 * layout and hand the root to bind. bind resolves the six children by ID in a fixed order and
 * throws a NullPointerException naming the first one that is absent. Otherwise it returns a
 * binding whose final fields keep those views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemBabyIntelligentQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton answerQuestionBtn;

  @NonNull
  public final TextView babyQuizQuestionNoTv;

  @NonNull
  public final TextView babyQuizQuestionTv;

  /**
   * Kept alongside noRb and yesRb. Each button is found by its own lookup beneath rootView, not
   * through this group.
   */
  @NonNull
  public final RadioGroup babyQuizRadioGroup;

  @NonNull
  public final RadioButton noRb;

  @NonNull
  public final RadioButton yesRb;

  private ListItemBabyIntelligentQuizQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton answerQuestionBtn, @NonNull TextView babyQuizQuestionNoTv,
      @NonNull TextView babyQuizQuestionTv, @NonNull RadioGroup babyQuizRadioGroup,
      @NonNull RadioButton noRb, @NonNull RadioButton yesRb) {
    this.rootView = rootView;
    this.answerQuestionBtn = answerQuestionBtn;
    this.babyQuizQuestionNoTv = babyQuizQuestionNoTv;
    this.babyQuizQuestionTv = babyQuizQuestionTv;
    this.babyQuizRadioGroup = babyQuizRadioGroup;
    this.noRb = noRb;
    this.yesRb = yesRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBabyIntelligentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyIntelligentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call, so it returns the layout root, which bind casts
    // to LinearLayout. Passing parent still supplies its layout params.
    View root = inflater.inflate(R.layout.list_item_baby_intelligent_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyIntelligentQuizQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.answer_question_btn;
      ImageButton answerQuestionBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerQuestionBtn == null) {
        break missingId;
      }

      id = R.id.baby_quiz_question_no_tv;
      TextView babyQuizQuestionNoTv = ViewBindings.findChildViewById(rootView, id);
      if (babyQuizQuestionNoTv == null) {
        break missingId;
      }

      id = R.id.baby_quiz_question_tv;
      TextView babyQuizQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (babyQuizQuestionTv == null) {
        break missingId;
      }

      id = R.id.baby_quiz_radio_group;
      RadioGroup babyQuizRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (babyQuizRadioGroup == null) {
        break missingId;
      }

      // Example: a layout with yes_rb but no no_rb stops here, the message names no_rb, and yes_rb
      // is never looked up.
      id = R.id.no_rb;
      RadioButton noRb = ViewBindings.findChildViewById(rootView, id);
      if (noRb == null) {
        break missingId;
      }

      id = R.id.yes_rb;
      RadioButton yesRb = ViewBindings.findChildViewById(rootView, id);
      if (yesRb == null) {
        break missingId;
      }

      // All six lookups succeeded, so a root that is not a LinearLayout fails only now, with a
      // ClassCastException.
      return new ListItemBabyIntelligentQuizQuestionBinding((LinearLayout) rootView,
          answerQuestionBtn, babyQuizQuestionNoTv, babyQuizQuestionTv, babyQuizRadioGroup, noRb,
          yesRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
