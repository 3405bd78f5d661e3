/*
 * Holds typed references for a list row: the root LinearLayout, two ImageViews and five TextViews.
 * inflate loads the layout resource and hands the root to bind, which resolves the seven child ids
 * in order. bind returns a new instance only when all seven are present; otherwise it throws with
 * the first missing id's resource name. The fields are final and public, so callers set content on
 * the views directly.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemEbabyParentMattersLogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView arrowIv;

  public final TextView classNameTv;

  public final TextView parentMattersDateTv;

  public final TextView parentNoteTv;

  public final TextView studentNameTv;

  public final TextView teacherNoteTv;

  public final ImageView unReadMsgIv;

  private ListItemEbabyParentMattersLogBinding(LinearLayout rootView, ImageView arrowIv,
      TextView classNameTv, TextView parentMattersDateTv, TextView parentNoteTv,
      TextView studentNameTv, TextView teacherNoteTv, ImageView unReadMsgIv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.classNameTv = classNameTv;
    this.parentMattersDateTv = parentMattersDateTv;
    this.parentNoteTv = parentNoteTv;
    this.studentNameTv = studentNameTv;
    this.teacherNoteTv = teacherNoteTv;
    this.unReadMsgIv = unReadMsgIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemEbabyParentMattersLogBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static ListItemEbabyParentMattersLogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the row's root; a non-null parent is used only
    // for layout params until addView runs.
    View root = inflater.inflate(R.layout.list_item_ebaby_parent_matters_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemEbabyParentMattersLogBinding bind(View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // arrow_iv is checked first, so a layout missing both it and un_read_msg_iv reports
      // arrow_iv.
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.parent_matters_date_tv;
      TextView parentMattersDateTv = ViewBindings.findChildViewById(rootView, id);
      if (parentMattersDateTv == null) {
        break missingId;
      }

      id = R.id.parent_note_tv;
      TextView parentNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (parentNoteTv == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.teacher_note_tv;
      TextView teacherNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNoteTv == null) {
        break missingId;
      }

      id = R.id.un_read_msg_iv;
      ImageView unReadMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (unReadMsgIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all seven
      // lookups succeeded.
      return new ListItemEbabyParentMattersLogBinding((LinearLayout) rootView, arrowIv,
          classNameTv, parentMattersDateTv, parentNoteTv, studentNameTv, teacherNoteTv,
          unReadMsgIv);
    }
    // Only a break reaches here, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
