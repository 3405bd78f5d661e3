/*
 * Inflates the list_item_add_multi_exam_score layout and collects its seven child views (two
 * EditTexts, two Spinners and three TextViews) into public final fields. The one-argument inflate
 * calls the three-argument form with no parent; that form inflates, optionally attaches, then
 * calls bind. bind resolves each ID beneath the root and constructs the holder only when all seven
 * were found; otherwise it throws naming the missing ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Because bind rejects any missing view, every public field of an instance is non-null for its
 * whole life.
 */
public final class ListItemAddMultiExamScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addExamCommentEt;

  @NonNull
  public final Spinner addExamScoreCommentSp;

  @NonNull
  public final EditText addExamScoreEt;

  @NonNull
  public final TextView addExamScorePercentageTv;

  @NonNull
  public final TextView addExamScorePrValueTv;

  @NonNull
  public final TextView addExamScoreStudentNameTv;

  @NonNull
  public final Spinner capScoreSp;

  /**
   * Argument order must match the call in bind; swapping two views of the same type, such as the
   * two Spinners, would still compile but bind them to the wrong fields.
   */
  private ListItemAddMultiExamScoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addExamCommentEt, @NonNull Spinner addExamScoreCommentSp,
      @NonNull EditText addExamScoreEt, @NonNull TextView addExamScorePercentageTv,
      @NonNull TextView addExamScorePrValueTv, @NonNull TextView addExamScoreStudentNameTv,
      @NonNull Spinner capScoreSp) {
    this.rootView = rootView;
    this.addExamCommentEt = addExamCommentEt;
    this.addExamScoreCommentSp = addExamScoreCommentSp;
    this.addExamScoreEt = addExamScoreEt;
    this.addExamScorePercentageTv = addExamScorePercentageTv;
    this.addExamScorePrValueTv = addExamScorePrValueTv;
    this.addExamScoreStudentNameTv = addExamScoreStudentNameTv;
    this.capScoreSp = capScoreSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddMultiExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddMultiExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root itself; parent is still
    // passed so the root's layout params suit it.
    View root = inflater.inflate(R.layout.list_item_add_multi_exam_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddMultiExamScoreBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks out past the return to
    // the error code below, carrying the last assigned id with it.
    missingId: {
      id = R.id.add_exam_comment_et;
      EditText addExamCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (addExamCommentEt == null) {
        break missingId;
      }

      id = R.id.add_exam_score_comment_sp;
      Spinner addExamScoreCommentSp = ViewBindings.findChildViewById(rootView, id);
      if (addExamScoreCommentSp == null) {
        break missingId;
      }

      id = R.id.add_exam_score_et;
      EditText addExamScoreEt = ViewBindings.findChildViewById(rootView, id);
      if (addExamScoreEt == null) {
        break missingId;
      }

      id = R.id.add_exam_score_percentage_tv;
      TextView addExamScorePercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (addExamScorePercentageTv == null) {
        break missingId;
      }

      id = R.id.add_exam_score_pr_value_tv;
      TextView addExamScorePrValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addExamScorePrValueTv == null) {
        break missingId;
      }

      id = R.id.add_exam_score_student_name_tv;
      TextView addExamScoreStudentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addExamScoreStudentNameTv == null) {
        break missingId;
      }

      id = R.id.cap_score_sp;
      Spinner capScoreSp = ViewBindings.findChildViewById(rootView, id);
      if (capScoreSp == null) {
        break missingId;
      }

      return new ListItemAddMultiExamScoreBinding((LinearLayout) rootView, addExamCommentEt,
          addExamScoreCommentSp, addExamScoreEt, addExamScorePercentageTv, addExamScorePrValueTv,
          addExamScoreStudentNameTv, capScoreSp);
    }
    // Example: if cap_score_sp is absent but the six earlier views exist, id still equals
    // R.id.cap_score_sp here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
