/*
 * Wraps the LinearLayout root of the list_item_baby_trait_quiz_question layout and ten child views
 * found by ID: two TextViews, an ImageButton, a RadioGroup and six RadioButtons. The inflate
 * overloads create the tree and pass it to bind, which looks up each view in turn and throws at
 * the first one missing. Each RadioButton gets its own field and its own lookup, independent of
 * the RadioGroup field. The binding only holds references; it keeps no checked state or answer.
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

public final class ListItemBabyTraitQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton alwaysRb;

  @NonNull
  public final ImageButton answerQuestionBtn;

  @NonNull
  public final TextView babyQuizQuestionNoTv;

  @NonNull
  public final TextView babyQuizQuestionTv;

  /**
   * The group and the six radio-button fields are separate lookups. The binding does not tie them
   * to each other, so any grouping of the buttons comes from the layout alone.
   */
  @NonNull
  public final RadioGroup babyQuizRadioGroup;

  @NonNull
  public final RadioButton neverRb;

  @NonNull
  public final RadioButton oftenRb;

  @NonNull
  public final RadioButton seldomRb;

  @NonNull
  public final RadioButton sometimesRb;

  @NonNull
  public final RadioButton usuallyRb;

  private ListItemBabyTraitQuizQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton alwaysRb, @NonNull ImageButton answerQuestionBtn,
      @NonNull TextView babyQuizQuestionNoTv, @NonNull TextView babyQuizQuestionTv,
      @NonNull RadioGroup babyQuizRadioGroup, @NonNull RadioButton neverRb,
      @NonNull RadioButton oftenRb, @NonNull RadioButton seldomRb, @NonNull RadioButton sometimesRb,
      @NonNull RadioButton usuallyRb) {
    this.rootView = rootView;
    this.alwaysRb = alwaysRb;
    this.answerQuestionBtn = answerQuestionBtn;
    this.babyQuizQuestionNoTv = babyQuizQuestionNoTv;
    this.babyQuizQuestionTv = babyQuizQuestionTv;
    this.babyQuizRadioGroup = babyQuizRadioGroup;
    this.neverRb = neverRb;
    this.oftenRb = oftenRb;
    this.seldomRb = seldomRb;
    this.sometimesRb = sometimesRb;
    this.usuallyRb = usuallyRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBabyTraitQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyTraitQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused here and done with addView below, so that the inflater returns the
    // question's own root for bind rather than the parent. Passing attachToParent true with a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.list_item_baby_trait_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyTraitQuizQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // Lookups run in the order always_rb, answer_question_btn, question number, question text,
    // radio group, never_rb, often_rb, seldom_rb, sometimes_rb, usually_rb, and id is set before
    // each one. For example, if never_rb is missing but every earlier view exists, five lookups
    // succeed, the sixth breaks with id equal to R.id.never_rb, and the message names never_rb;
    // the four later buttons are never checked.
    missingId: {
      id = R.id.always_rb;
      RadioButton alwaysRb = ViewBindings.findChildViewById(rootView, id);
      if (alwaysRb == null) {
        break missingId;
      }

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

      id = R.id.never_rb;
      RadioButton neverRb = ViewBindings.findChildViewById(rootView, id);
      if (neverRb == null) {
        break missingId;
      }

      id = R.id.often_rb;
      RadioButton oftenRb = ViewBindings.findChildViewById(rootView, id);
      if (oftenRb == null) {
        break missingId;
      }

      id = R.id.seldom_rb;
      RadioButton seldomRb = ViewBindings.findChildViewById(rootView, id);
      if (seldomRb == null) {
        break missingId;
      }

      id = R.id.sometimes_rb;
      RadioButton sometimesRb = ViewBindings.findChildViewById(rootView, id);
      if (sometimesRb == null) {
        break missingId;
      }

      id = R.id.usually_rb;
      RadioButton usuallyRb = ViewBindings.findChildViewById(rootView, id);
      if (usuallyRb == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ListItemBabyTraitQuizQuestionBinding((LinearLayout) rootView, alwaysRb,
          answerQuestionBtn, babyQuizQuestionNoTv, babyQuizQuestionTv, babyQuizRadioGroup, neverRb,
          oftenRb, seldomRb, sometimesRb, usuallyRb);
    }
    // Runs only after a break and names the missing ID via its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
