/*
 * Wraps the root RelativeLayout of the list_item_baby_learning_assessment layout and five
 * TextViews looked up in it by ID. The inflate overloads build the tree and delegate to bind,
 * which finds each view in a fixed order. If any view is missing, bind throws instead of returning
 * a partial binding. A returned binding therefore holds all five views, and none of its fields can
 * be reassigned.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemBabyLearningAssessmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView babyItemLaClassTxt;

  @NonNull
  public final TextView babyItemLaMonthTxt;

  @NonNull
  public final TextView babyItemLaStudentNameTxt;

  @NonNull
  public final TextView babyItemLaUpdateDateTxt;

  @NonNull
  public final TextView babyItemLaUpdateUserTxt;

  private ListItemBabyLearningAssessmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView babyItemLaClassTxt, @NonNull TextView babyItemLaMonthTxt,
      @NonNull TextView babyItemLaStudentNameTxt, @NonNull TextView babyItemLaUpdateDateTxt,
      @NonNull TextView babyItemLaUpdateUserTxt) {
    this.rootView = rootView;
    this.babyItemLaClassTxt = babyItemLaClassTxt;
    this.babyItemLaMonthTxt = babyItemLaMonthTxt;
    this.babyItemLaStudentNameTxt = babyItemLaStudentNameTxt;
    this.babyItemLaUpdateDateTxt = babyItemLaUpdateDateTxt;
    this.babyItemLaUpdateUserTxt = babyItemLaUpdateUserTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBabyLearningAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller has to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyLearningAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView, so the inflater
    // returns the item's own root and not the parent. If attachToParent is true, parent must not
    // be null, or the addView call fails.
    View root = inflater.inflate(R.layout.list_item_baby_learning_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyLearningAssessmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // id is set before each lookup and the lookups run class, month, student name, update date,
    // update user. For example, if only baby_item_la_student_name_txt is absent, the third step
    // breaks with id holding that ID, and the exception names it; later IDs are never checked.
    missingId: {
      id = R.id.baby_item_la_class_txt;
      TextView babyItemLaClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (babyItemLaClassTxt == null) {
        break missingId;
      }

      id = R.id.baby_item_la_month_txt;
      TextView babyItemLaMonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (babyItemLaMonthTxt == null) {
        break missingId;
      }

      id = R.id.baby_item_la_student_name_txt;
      TextView babyItemLaStudentNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (babyItemLaStudentNameTxt == null) {
        break missingId;
      }

      id = R.id.baby_item_la_update_date_txt;
      TextView babyItemLaUpdateDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (babyItemLaUpdateDateTxt == null) {
        break missingId;
      }

      id = R.id.baby_item_la_update_user_txt;
      TextView babyItemLaUpdateUserTxt = ViewBindings.findChildViewById(rootView, id);
      if (babyItemLaUpdateUserTxt == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a RelativeLayout.
      return new ListItemBabyLearningAssessmentBinding((RelativeLayout) rootView,
          babyItemLaClassTxt, babyItemLaMonthTxt, babyItemLaStudentNameTxt,
          babyItemLaUpdateDateTxt, babyItemLaUpdateUserTxt);
    }
    // getResourceName converts the int id into its package:type/entry name for the message; an id
    // unknown to these resources would make it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
