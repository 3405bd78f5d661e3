/*
 * Binds the leave request form layout: a confirm button, text views for course name, course time
 * and leave days, a radio group, three radio buttons and a remark edit text. inflate creates the
 * view tree and passes it to bind. bind looks up all nine children by id and builds the binding
 * only if each is found below the root. It checks presence and type only, not how the views are
 * nested, so whether the radio buttons sit inside the group is up to the layout.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySimsAskLeaveBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as a LinearLayout because bind casts it to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView courseTimeTv;

  @NonNull
  public final TextView leaveDaysTv;

  /**
   * The group and the three buttons below are bound as separate fields, each found by its own id.
   */
  @NonNull
  public final RadioGroup leaveReasonRg;

  @NonNull
  public final RadioButton otherRb;

  @NonNull
  public final RadioButton personalLeaveRb;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final RadioButton sickLeaveRb;

  /**
   * Called only from bind after all nine lookups passed, which keeps every NonNull field non-null.
   */
  private ActivitySimsAskLeaveBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull TextView courseNameTv, @NonNull TextView courseTimeTv, @NonNull TextView leaveDaysTv,
      @NonNull RadioGroup leaveReasonRg, @NonNull RadioButton otherRb,
      @NonNull RadioButton personalLeaveRb, @NonNull EditText remarkEt,
      @NonNull RadioButton sickLeaveRb) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.courseNameTv = courseNameTv;
    this.courseTimeTv = courseTimeTv;
    this.leaveDaysTv = leaveDaysTv;
    this.leaveReasonRg = leaveReasonRg;
    this.otherRb = otherRb;
    this.personalLeaveRb = personalLeaveRb;
    this.remarkEt = remarkEt;
    this.sickLeaveRb = sickLeaveRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimsAskLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimsAskLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the form's own root; attachment happens only
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sims_ask_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimsAskLeaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine ids are checked in alphabetical order, confirm_btn first and sick_leave_rb last, so
    // if other_rb and sick_leave_rb are both missing only other_rb is named.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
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

      id = R.id.leave_days_tv;
      TextView leaveDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveDaysTv == null) {
        break missingId;
      }

      id = R.id.leave_reason_rg;
      RadioGroup leaveReasonRg = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonRg == null) {
        break missingId;
      }

      id = R.id.other_rb;
      RadioButton otherRb = ViewBindings.findChildViewById(rootView, id);
      if (otherRb == null) {
        break missingId;
      }

      id = R.id.personal_leave_rb;
      RadioButton personalLeaveRb = ViewBindings.findChildViewById(rootView, id);
      if (personalLeaveRb == null) {
        break missingId;
      }

      id = R.id.remark_et;
      // Assignment casts the found view, so a view with this id that is not an EditText throws
      // ClassCastException instead of breaking out.
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.sick_leave_rb;
      RadioButton sickLeaveRb = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveRb == null) {
        break missingId;
      }

      // Requires the top-level view to be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySimsAskLeaveBinding((LinearLayout) rootView, confirmBtn, courseNameTv,
          courseTimeTv, leaveDaysTv, leaveReasonRg, otherRb, personalLeaveRb, remarkEt,
          sickLeaveRb);
    }
    // id still holds the value set before the failed lookup, so the message names exactly the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
