/*
 * Connects the list_item_multi_exam_score layout to typed fields: an ImageButton and four
 * TextViews under a LinearLayout root. The inflate overloads create the view tree and pass it to
 * bind. bind resolves the five children by id in declaration order. A binding is returned only
 * when all five are found; otherwise an exception names the first missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemMultiExamScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton, so callers can attach a click listener to it directly.
   */
  @NonNull
  public final ImageButton deleteExamScoreBtn;

  @NonNull
  public final TextView examScoreClassNameTv;

  @NonNull
  public final TextView examScoreDateTv;

  @NonNull
  public final TextView examScoreNameTv;

  @NonNull
  public final TextView examScoreStatusTv;

  private ListItemMultiExamScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton deleteExamScoreBtn, @NonNull TextView examScoreClassNameTv,
      @NonNull TextView examScoreDateTv, @NonNull TextView examScoreNameTv,
      @NonNull TextView examScoreStatusTv) {
    this.rootView = rootView;
    this.deleteExamScoreBtn = deleteExamScoreBtn;
    this.examScoreClassNameTv = examScoreClassNameTv;
    this.examScoreDateTv = examScoreDateTv;
    this.examScoreNameTv = examScoreNameTv;
    this.examScoreStatusTv = examScoreStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMultiExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMultiExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the method always returns the row root and the attaching is done
    // below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_multi_exam_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMultiExamScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Five lookups in order: delete button, class name, date, name, status. If the date view is
    // absent, the button and class name are found, id stops at R.id.exam_score_date_tv, and the
    // name and status views are never searched.
    missingId: {
      id = R.id.delete_exam_score_btn;
      // The generic lookup result is assigned as ImageButton, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      ImageButton deleteExamScoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteExamScoreBtn == null) {
        break missingId;
      }

      id = R.id.exam_score_class_name_tv;
      TextView examScoreClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreClassNameTv == null) {
        break missingId;
      }

      id = R.id.exam_score_date_tv;
      TextView examScoreDateTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDateTv == null) {
        break missingId;
      }

      id = R.id.exam_score_name_tv;
      TextView examScoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreNameTv == null) {
        break missingId;
      }

      id = R.id.exam_score_status_tv;
      TextView examScoreStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (examScoreStatusTv == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; the inflate path ensures that, while a direct bind
      // call with another root type fails here.
      return new ListItemMultiExamScoreBinding((LinearLayout) rootView, deleteExamScoreBtn,
          examScoreClassNameTv, examScoreDateTv, examScoreNameTv, examScoreStatusTv);
    }
    // Only reached after a break, with id holding the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
