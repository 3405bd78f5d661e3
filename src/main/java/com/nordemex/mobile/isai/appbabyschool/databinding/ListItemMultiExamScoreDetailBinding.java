/*
 * Connects the list_item_multi_exam_score_detail layout to typed fields: five TextViews under a
 * LinearLayout root. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves the five children by id in a fixed order. A binding is returned only when all five are
 * found; the first missing id stops the search and is reported in the exception.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemMultiExamScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examCommentTv;

  @NonNull
  public final TextView examPercentageTv;

  /**
   * The name is used as it stands in the layout id exam_pr_value_tv; it is typed as a TextView
   * like the other four fields.
   */
  @NonNull
  public final TextView examPrValueTv;

  @NonNull
  public final TextView examScoreTv;

  @NonNull
  public final TextView studentNameTv;

  private ListItemMultiExamScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examCommentTv, @NonNull TextView examPercentageTv,
      @NonNull TextView examPrValueTv, @NonNull TextView examScoreTv,
      @NonNull TextView studentNameTv) {
    this.rootView = rootView;
    this.examCommentTv = examCommentTv;
    this.examPercentageTv = examPercentageTv;
    this.examPrValueTv = examPrValueTv;
    this.examScoreTv = examScoreTv;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMultiExamScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root's layout_ attributes unresolved until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMultiExamScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so inflate returns this row and not the parent. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_multi_exam_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMultiExamScoreDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Searched in order: comment, percentage, exam_pr_value_tv, score, student name. For example,
    // if only the student name view is missing, four lookups succeed, id ends as
    // R.id.student_name_tv, and that id is named in the message.
    missingId: {
      id = R.id.exam_comment_tv;
      TextView examCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (examCommentTv == null) {
        break missingId;
      }

      id = R.id.exam_percentage_tv;
      TextView examPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (examPercentageTv == null) {
        break missingId;
      }

      id = R.id.exam_pr_value_tv;
      TextView examPrValueTv = ViewBindings.findChildViewById(rootView, id);
      if (examPrValueTv == null) {
        break missingId;
      }

      id = R.id.exam_score_tv;
      TextView examScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreTv == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type passed straight to bind
      // throws ClassCastException.
      return new ListItemMultiExamScoreDetailBinding((LinearLayout) rootView, examCommentTv,
          examPercentageTv, examPrValueTv, examScoreTv, studentNameTv);
    }
    // Runs only after a break, naming the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
