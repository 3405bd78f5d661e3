/*
 * Holds typed references to the six views of the activity_sims_cancel_leave layout: one button,
 * one editable field and four text views. inflate inflates the layout and passes the root to bind.
 * bind looks up each view by id in a fixed order and either builds the object or throws on the
 * first missing one, so no field of a built instance is null. The root must be a LinearLayout.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySimsCancelLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText cancelReasonEt;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView courseTimeTv;

  @NonNull
  public final TextView leaveReasonTv;

  @NonNull
  public final TextView remarkTv;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which check every view
   * before calling this.
   */
  private ActivitySimsCancelLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn, @NonNull EditText cancelReasonEt, @NonNull TextView courseNameTv,
      @NonNull TextView courseTimeTv, @NonNull TextView leaveReasonTv, @NonNull TextView remarkTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelReasonEt = cancelReasonEt;
    this.courseNameTv = courseNameTv;
    this.courseTimeTv = courseTimeTv;
    this.leaveReasonTv = leaveReasonTv;
    this.remarkTv = remarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimsCancelLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no parent layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimsCancelLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater choose layout params for it, while false defers attaching
    // to the explicit addView below. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_sims_cancel_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimsCancelLeaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the constructor to the error code, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.cancel_btn;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_reason_et;
      EditText cancelReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonEt == null) {
        break missingId;
      }

      id = R.id.course_name_tv;
      TextView courseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.course_time_tv;
      TextView courseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTimeTv == null) {
        break missingId;
      }

      // Order decides which id is reported. For example, if leave_reason_tv and remark_tv are both
      // missing, the message names leave_reason_tv, because the method stops there.
      id = R.id.leave_reason_tv;
      TextView leaveReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is some other type.
      return new ActivitySimsCancelLeaveBinding((LinearLayout) rootView, cancelBtn, cancelReasonEt,
          courseNameTv, courseTimeTv, leaveReasonTv, remarkTv);
    }
    // The message carries the full resource name of the first missing view, for example one ending
    // in id/cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
