/*
 * Wraps the list_item_parent_drugs_note layout: a LinearLayout root with three TextViews and one
 * ImageView, found by ID and stored in final fields. The inflate overloads build the root and pass
 * it to bind, and bind may also be used directly on an existing view. It looks up the four IDs in
 * a fixed order and returns a binding only when all are present; otherwise it throws with the name
 * of the first absent ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemParentDrugsNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parentDrugsNoteItemDrugsDateTv;

  /**
   * The single ImageView among the children; the other three are TextViews.
   */
  @NonNull
  public final ImageView parentDrugsNoteItemStatusIv;

  @NonNull
  public final TextView parentDrugsNoteItemStudentNameTv;

  @NonNull
  public final TextView parentDrugsNoteItemTeacherSignTv;

  /**
   * Private, so bind is the only way to build an instance, which ensures every argument was
   * checked for null first.
   */
  private ListItemParentDrugsNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView parentDrugsNoteItemDrugsDateTv,
      @NonNull ImageView parentDrugsNoteItemStatusIv,
      @NonNull TextView parentDrugsNoteItemStudentNameTv,
      @NonNull TextView parentDrugsNoteItemTeacherSignTv) {
    this.rootView = rootView;
    this.parentDrugsNoteItemDrugsDateTv = parentDrugsNoteItemDrugsDateTv;
    this.parentDrugsNoteItemStatusIv = parentDrugsNoteItemStatusIv;
    this.parentDrugsNoteItemStudentNameTv = parentDrugsNoteItemStudentNameTv;
    this.parentDrugsNoteItemTeacherSignTv = parentDrugsNoteItemTeacherSignTv;
  }

  /**
   * Returns the root view given to bind so callers can place it in a view hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentDrugsNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToParent false; the root then has no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentDrugsNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's own ID is not checked; only the four children below are required.
    View root = inflater.inflate(R.layout.list_item_parent_drugs_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentDrugsNoteBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The order is drugs date, status, student name, teacher sign; if the first two exist but
      // student_name is missing, id holds R.id.parent_drugs_note_item_student_name_tv at the
      // break.
      id = R.id.parent_drugs_note_item_drugs_date_tv;
      TextView parentDrugsNoteItemDrugsDateTv = ViewBindings.findChildViewById(rootView, id);
      if (parentDrugsNoteItemDrugsDateTv == null) {
        break missingId;
      }

      id = R.id.parent_drugs_note_item_status_iv;
      ImageView parentDrugsNoteItemStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (parentDrugsNoteItemStatusIv == null) {
        break missingId;
      }

      id = R.id.parent_drugs_note_item_student_name_tv;
      TextView parentDrugsNoteItemStudentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (parentDrugsNoteItemStudentNameTv == null) {
        break missingId;
      }

      id = R.id.parent_drugs_note_item_teacher_sign_tv;
      TextView parentDrugsNoteItemTeacherSignTv = ViewBindings.findChildViewById(rootView, id);
      if (parentDrugsNoteItemTeacherSignTv == null) {
        break missingId;
      }

      // A LinearLayout cast; any other root type throws ClassCastException here even if all four
      // children exist.
      return new ListItemParentDrugsNoteBinding((LinearLayout) rootView,
          parentDrugsNoteItemDrugsDateTv, parentDrugsNoteItemStatusIv, parentDrugsNoteItemStudentNameTv,
          parentDrugsNoteItemTeacherSignTv);
    }
    // Looks the numeric ID up in the root's resources to get its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
