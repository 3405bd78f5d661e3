/*
 * Binds the course-student list item layout. inflate builds R.layout.list_item_sims_course_student
 * and passes its root to bind, which looks up the four required children by id before calling the
 * private constructor. The root must be a LinearLayout, and each child must exist with its
 * declared class; otherwise bind throws rather than returning a partial binding.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemSimsCourseStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button listItemAskForLeaveBtn;

  @NonNull
  public final Button listItemCancelLeaveBtn;

  @NonNull
  public final TextView listItemRemarkTv;

  @NonNull
  public final TextView listItemStudNameTv;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the fields need no further
   * null checks. The two Buttons and two TextViews share types, so swapped arguments would compile
   * and mix up the fields.
   */
  private ListItemSimsCourseStudentBinding(@NonNull LinearLayout rootView,
      @NonNull Button listItemAskForLeaveBtn, @NonNull Button listItemCancelLeaveBtn,
      @NonNull TextView listItemRemarkTv, @NonNull TextView listItemStudNameTv) {
    this.rootView = rootView;
    this.listItemAskForLeaveBtn = listItemAskForLeaveBtn;
    this.listItemCancelLeaveBtn = listItemCancelLeaveBtn;
    this.listItemRemarkTv = listItemRemarkTv;
    this.listItemStudNameTv = listItemStudNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimsCourseStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must attach the returned root itself, and the root's
    // layout attributes get no parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimsCourseStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives LayoutParams suited to parent while still
    // returning the item root that bind expects.
    View root = inflater.inflate(R.layout.list_item_sims_course_student, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimsCourseStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception names the first missing view.
    int id;
    // A null lookup breaks out to the throw with id set to that view's id. For example, if only
    // list_item_remark_tv is absent, the two button lookups pass and the message names
    // list_item_remark_tv.
    missingId: {
      id = R.id.list_item_ask_for_leave_btn;
      Button listItemAskForLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemAskForLeaveBtn == null) {
        break missingId;
      }

      id = R.id.list_item_cancel_leave_btn;
      Button listItemCancelLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemCancelLeaveBtn == null) {
        break missingId;
      }

      id = R.id.list_item_remark_tv;
      TextView listItemRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemRemarkTv == null) {
        break missingId;
      }

      id = R.id.list_item_stud_name_tv;
      TextView listItemStudNameTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemStudNameTv == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException only
      // after all four children are found.
      return new ListItemSimsCourseStudentBinding((LinearLayout) rootView, listItemAskForLeaveBtn,
          listItemCancelLeaveBtn, listItemRemarkTv, listItemStudNameTv);
    }
    // getResourceName gives the package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
