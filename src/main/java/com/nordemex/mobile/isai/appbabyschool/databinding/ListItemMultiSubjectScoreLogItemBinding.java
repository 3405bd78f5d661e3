/*
 * Holds typed references to the fourteen child views of the list_item_multi_subject_score_log_item
 * layout: one ExamScoreChart and thirteen TextViews under a LinearLayout root. The two inflate
 * overloads turn the layout into a view tree and pass it to bind. bind looks up every child by id,
 * stops at the first one that is absent, and only calls the private constructor when all are
 * found. After that the binding never searches the tree again, and callers reach each view
 * directly through the public final fields.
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
import com.nordemex.mobile.isai.appbabyschool.view.ExamScoreChart;

public final class ListItemMultiSubjectScoreLogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The chart is looked up as an ExamScoreChart, so a view with this id that belongs to another
   * class makes bind throw ClassCastException.
   */
  @NonNull
  public final ExamScoreChart examChart;

  @NonNull
  public final TextView examClassAverageLabelTv;

  @NonNull
  public final TextView examClassAverageTv;

  @NonNull
  public final TextView examCommentTv;

  @NonNull
  public final TextView examHighestScoreTv;

  @NonNull
  public final TextView examLowestScoreTv;

  @NonNull
  public final TextView examPercentageLabelTv;

  @NonNull
  public final TextView examPercentageTv;

  @NonNull
  public final TextView examPrLabelTv;

  @NonNull
  public final TextView examPrValueTv;

  @NonNull
  public final TextView examScoreTv;

  @NonNull
  public final TextView examSubjectNameTv;

  @NonNull
  public final TextView highestScoreLabelTv;

  @NonNull
  public final TextView lowestScoreLabelTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the fields are final and so stay non-null.
   */
  private ListItemMultiSubjectScoreLogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExamScoreChart examChart, @NonNull TextView examClassAverageLabelTv,
      @NonNull TextView examClassAverageTv, @NonNull TextView examCommentTv,
      @NonNull TextView examHighestScoreTv, @NonNull TextView examLowestScoreTv,
      @NonNull TextView examPercentageLabelTv, @NonNull TextView examPercentageTv,
      @NonNull TextView examPrLabelTv, @NonNull TextView examPrValueTv,
      @NonNull TextView examScoreTv, @NonNull TextView examSubjectNameTv,
      @NonNull TextView highestScoreLabelTv, @NonNull TextView lowestScoreLabelTv) {
    this.rootView = rootView;
    this.examChart = examChart;
    this.examClassAverageLabelTv = examClassAverageLabelTv;
    this.examClassAverageTv = examClassAverageTv;
    this.examCommentTv = examCommentTv;
    this.examHighestScoreTv = examHighestScoreTv;
    this.examLowestScoreTv = examLowestScoreTv;
    this.examPercentageLabelTv = examPercentageLabelTv;
    this.examPercentageTv = examPercentageTv;
    this.examPrLabelTv = examPrLabelTv;
    this.examPrValueTv = examPrValueTv;
    this.examScoreTv = examScoreTv;
    this.examSubjectNameTv = examSubjectNameTv;
    this.highestScoreLabelTv = highestScoreLabelTv;
    this.lowestScoreLabelTv = lowestScoreLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMultiSubjectScoreLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the item goes into a list or group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMultiSubjectScoreLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is done separately below so that
    // this call returns the item root, not the parent. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_multi_subject_score_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown even though the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ListItemMultiSubjectScoreLogItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every failed lookup breaks out to the shared error path, and the return at
    // its end is reached only when all fourteen views were found. The lookups run in this fixed
    // order, so when several ids are absent, the one earliest in this list is reported.
    missingId: {
      // id is set just before each lookup, so after a break it still holds the id that was not
      // found, and the code after the block can name it.
      id = R.id.exam_chart;
      ExamScoreChart examChart = ViewBindings.findChildViewById(rootView, id);
      if (examChart == null) {
        break missingId;
      }

      id = R.id.exam_class_average_label_tv;
      TextView examClassAverageLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (examClassAverageLabelTv == null) {
        break missingId;
      }

      id = R.id.exam_class_average_tv;
      TextView examClassAverageTv = ViewBindings.findChildViewById(rootView, id);
      if (examClassAverageTv == null) {
        break missingId;
      }

      id = R.id.exam_comment_tv;
      TextView examCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (examCommentTv == null) {
        break missingId;
      }

      id = R.id.exam_highest_score_tv;
      TextView examHighestScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (examHighestScoreTv == null) {
        break missingId;
      }

      id = R.id.exam_lowest_score_tv;
      TextView examLowestScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (examLowestScoreTv == null) {
        break missingId;
      }

      id = R.id.exam_percentage_label_tv;
      TextView examPercentageLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (examPercentageLabelTv == null) {
        break missingId;
      }

      id = R.id.exam_percentage_tv;
      TextView examPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (examPercentageTv == null) {
        break missingId;
      }

      id = R.id.exam_pr_label_tv;
      TextView examPrLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (examPrLabelTv == null) {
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

      id = R.id.exam_subject_name_tv;
      TextView examSubjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examSubjectNameTv == null) {
        break missingId;
      }

      id = R.id.highest_score_label_tv;
      TextView highestScoreLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (highestScoreLabelTv == null) {
        break missingId;
      }

      id = R.id.lowest_score_label_tv;
      TextView lowestScoreLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (lowestScoreLabelTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; if it is not,
      // ClassCastException is thrown here, after all lookups have succeeded.
      return new ListItemMultiSubjectScoreLogItemBinding((LinearLayout) rootView, examChart,
          examClassAverageLabelTv, examClassAverageTv, examCommentTv, examHighestScoreTv,
          examLowestScoreTv, examPercentageLabelTv, examPercentageTv, examPrLabelTv, examPrValueTv,
          examScoreTv, examSubjectNameTv, highestScoreLabelTv, lowestScoreLabelTv);
    }
    // Turns the numeric id into its full resource name for the message. Example: if
    // exam_pr_value_tv were absent, the first nine lookups succeed, the tenth breaks out with id
    // equal to R.id.exam_pr_value_tv, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
