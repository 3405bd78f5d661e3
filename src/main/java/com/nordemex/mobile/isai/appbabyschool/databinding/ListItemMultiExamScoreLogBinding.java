/*
 * Connects the list_item_multi_exam_score_log layout to typed fields: five TextViews under a
 * LinearLayout root. The inflate overloads create the view tree and call bind. bind resolves class
 * name, date, exam name, student name and readIcon in that order, and only constructs the binding
 * when every lookup succeeds. Otherwise the first missing id ends the search and is reported.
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

public final class ListItemMultiExamScoreLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examClassNameTv;

  @NonNull
  public final TextView examDateTv;

  @NonNull
  public final TextView examNameTv;

  @NonNull
  public final TextView examStudentNameTv;

  /**
   * Declared as a TextView despite its name, so the view under read_icon in the layout must be a
   * TextView or a subclass of one.
   */
  @NonNull
  public final TextView readIcon;

  private ListItemMultiExamScoreLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examClassNameTv, @NonNull TextView examDateTv,
      @NonNull TextView examNameTv, @NonNull TextView examStudentNameTv,
      @NonNull TextView readIcon) {
    this.rootView = rootView;
    this.examClassNameTv = examClassNameTv;
    this.examDateTv = examDateTv;
    this.examNameTv = examNameTv;
    this.examStudentNameTv = examStudentNameTv;
    this.readIcon = readIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMultiExamScoreLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMultiExamScoreLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attach is always false, and the parent only
    // supplies layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_multi_exam_score_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMultiExamScoreLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If exam_date_tv is missing, the class name lookup succeeds, id stops at R.id.exam_date_tv,
    // the remaining three views are never searched, and the error reports the date view.
    missingId: {
      id = R.id.exam_class_name_tv;
      TextView examClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examClassNameTv == null) {
        break missingId;
      }

      id = R.id.exam_date_tv;
      TextView examDateTv = ViewBindings.findChildViewById(rootView, id);
      if (examDateTv == null) {
        break missingId;
      }

      id = R.id.exam_name_tv;
      TextView examNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examNameTv == null) {
        break missingId;
      }

      id = R.id.exam_student_name_tv;
      TextView examStudentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examStudentNameTv == null) {
        break missingId;
      }

      id = R.id.read_icon;
      // The lookup result is assigned as TextView, so a non-TextView under read_icon throws
      // ClassCastException here instead of reaching the null check.
      TextView readIcon = ViewBindings.findChildViewById(rootView, id);
      if (readIcon == null) {
        break missingId;
      }

      // Requires a LinearLayout root, which the inflate path provides.
      return new ListItemMultiExamScoreLogBinding((LinearLayout) rootView, examClassNameTv,
          examDateTv, examNameTv, examStudentNameTv, readIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
