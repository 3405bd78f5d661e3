/*
 * Inflates the list_item_add_exam_score_detail layout and binds five child views, two TextViews
 * and three EditTexts, exposed as public final fields. inflate(inflater) defers to the
 * three-argument inflate with no parent, which inflates and then calls bind. bind checks each ID
 * in turn and passes all five views to the private constructor only after every lookup succeeded.
 * getRoot returns the LinearLayout root for the caller to place.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Instances are fixed holders: every field is set once in the constructor and never reassigned.
 */
public final class ListItemAddExamScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addExamScoreItemCommentEt;

  @NonNull
  public final TextView addExamScoreItemNameTv;

  @NonNull
  public final TextView addExamScoreItemPercentageTv;

  @NonNull
  public final EditText addExamScoreItemScoreEt;

  @NonNull
  public final EditText addExamScoreItemScoreLevelEt;

  private ListItemAddExamScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addExamScoreItemCommentEt, @NonNull TextView addExamScoreItemNameTv,
      @NonNull TextView addExamScoreItemPercentageTv, @NonNull EditText addExamScoreItemScoreEt,
      @NonNull EditText addExamScoreItemScoreLevelEt) {
    this.rootView = rootView;
    this.addExamScoreItemCommentEt = addExamScoreItemCommentEt;
    this.addExamScoreItemNameTv = addExamScoreItemNameTv;
    this.addExamScoreItemPercentageTv = addExamScoreItemPercentageTv;
    this.addExamScoreItemScoreEt = addExamScoreItemScoreEt;
    this.addExamScoreItemScoreLevelEt = addExamScoreItemScoreLevelEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddExamScoreDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddExamScoreDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_add_exam_score_detail, parent, false);
    // attachToParent true with a null parent would fail at addView, so callers that ask for
    // attaching must supply parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddExamScoreDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // not found; the checks run in this fixed order, so with several views absent only the first
    // in this sequence is reported.
    missingId: {
      id = R.id.add_exam_score_item_comment_et;
      EditText addExamScoreItemCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (addExamScoreItemCommentEt == null) {
        break missingId;
      }

      id = R.id.add_exam_score_item_name_tv;
      TextView addExamScoreItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addExamScoreItemNameTv == null) {
        break missingId;
      }

      id = R.id.add_exam_score_item_percentage_tv;
      TextView addExamScoreItemPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (addExamScoreItemPercentageTv == null) {
        break missingId;
      }

      id = R.id.add_exam_score_item_score_et;
      EditText addExamScoreItemScoreEt = ViewBindings.findChildViewById(rootView, id);
      if (addExamScoreItemScoreEt == null) {
        break missingId;
      }

      id = R.id.add_exam_score_item_score_level_et;
      EditText addExamScoreItemScoreLevelEt = ViewBindings.findChildViewById(rootView, id);
      if (addExamScoreItemScoreLevelEt == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; a root of another type makes this line
      // throw ClassCastException.
      return new ListItemAddExamScoreDetailBinding((LinearLayout) rootView,
          addExamScoreItemCommentEt, addExamScoreItemNameTv, addExamScoreItemPercentageTv,
          addExamScoreItemScoreEt, addExamScoreItemScoreLevelEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
