/*
 * Gives typed access to the views of the activity_class_roll_call_log layout: a LinearLayout root
 * holding three text views, an XListView, previous and next day buttons, a class picker
 * LinearLayout, and a RadioGroup with two RadioButtons. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up every required child by id and hands them to the private
 * constructor, so an instance exists only once all ten views were found. The object holds nothing
 * but these final fields, and getRoot returns the root for the caller to display.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityClassRollCallLogBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, whose return type is narrowed from View to LinearLayout
   * and needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classRollCallCountTv;

  @NonNull
  public final TextView classRollCallLogClassNameTv;

  @NonNull
  public final TextView classRollCallLogDateTv;

  @NonNull
  public final XListView classRollCallLogList;

  @NonNull
  public final Button classRollCallLogNextDayBtn;

  @NonNull
  public final LinearLayout classRollCallLogPickClassLl;

  @NonNull
  public final Button classRollCallLogPreviousDayBtn;

  @NonNull
  public final RadioButton classRollCallLogTabClassRb;

  @NonNull
  public final RadioGroup classRollCallLogTabRg;

  @NonNull
  public final RadioButton classRollCallLogTabSchoolRb;

  /**
   * Private, so bind is its only caller, and bind passes only views it has already checked for
   * null; every public field of a built binding is therefore non-null and never changes.
   */
  private ActivityClassRollCallLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classRollCallCountTv, @NonNull TextView classRollCallLogClassNameTv,
      @NonNull TextView classRollCallLogDateTv, @NonNull XListView classRollCallLogList,
      @NonNull Button classRollCallLogNextDayBtn,
      @NonNull LinearLayout classRollCallLogPickClassLl,
      @NonNull Button classRollCallLogPreviousDayBtn,
      @NonNull RadioButton classRollCallLogTabClassRb, @NonNull RadioGroup classRollCallLogTabRg,
      @NonNull RadioButton classRollCallLogTabSchoolRb) {
    this.rootView = rootView;
    this.classRollCallCountTv = classRollCallCountTv;
    this.classRollCallLogClassNameTv = classRollCallLogClassNameTv;
    this.classRollCallLogDateTv = classRollCallLogDateTv;
    this.classRollCallLogList = classRollCallLogList;
    this.classRollCallLogNextDayBtn = classRollCallLogNextDayBtn;
    this.classRollCallLogPickClassLl = classRollCallLogPickClassLl;
    this.classRollCallLogPreviousDayBtn = classRollCallLogPreviousDayBtn;
    this.classRollCallLogTabClassRb = classRollCallLogTabClassRb;
    this.classRollCallLogTabRg = classRollCallLogTabRg;
    this.classRollCallLogTabSchoolRb = classRollCallLogTabSchoolRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassRollCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the root
    // comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassRollCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; true would
    // return parent, which is not the root bind must receive. A given parent only supplies layout
    // params, and any attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_class_roll_call_log, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassRollCallLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, the same order as the constructor's
      // parameters, and id is set before each one so that after a break it names the absent view.
      // Only the first absence is reported: if both class_roll_call_count_tv and
      // class_roll_call_log_list are missing, the message names the count text view and the list
      // is never checked.
      id = R.id.class_roll_call_count_tv;
      TextView classRollCallCountTv = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallCountTv == null) {
        break missingId;
      }

      id = R.id.class_roll_call_log_class_name_tv;
      TextView classRollCallLogClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogClassNameTv == null) {
        break missingId;
      }

      id = R.id.class_roll_call_log_date_tv;
      TextView classRollCallLogDateTv = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogDateTv == null) {
        break missingId;
      }

      id = R.id.class_roll_call_log_list;
      XListView classRollCallLogList = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogList == null) {
        break missingId;
      }

      id = R.id.class_roll_call_log_next_day_btn;
      Button classRollCallLogNextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogNextDayBtn == null) {
        break missingId;
      }

      id = R.id.class_roll_call_log_pick_class_ll;
      LinearLayout classRollCallLogPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogPickClassLl == null) {
        break missingId;
      }

      id = R.id.class_roll_call_log_previous_day_btn;
      Button classRollCallLogPreviousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogPreviousDayBtn == null) {
        break missingId;
      }

      id = R.id.class_roll_call_log_tab_class_rb;
      RadioButton classRollCallLogTabClassRb = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogTabClassRb == null) {
        break missingId;
      }

      id = R.id.class_roll_call_log_tab_rg;
      RadioGroup classRollCallLogTabRg = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogTabRg == null) {
        break missingId;
      }

      id = R.id.class_roll_call_log_tab_school_rb;
      RadioButton classRollCallLogTabSchoolRb = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogTabSchoolRb == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast still throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityClassRollCallLogBinding((LinearLayout) rootView, classRollCallCountTv,
          classRollCallLogClassNameTv, classRollCallLogDateTv, classRollCallLogList,
          classRollCallLogNextDayBtn, classRollCallLogPickClassLl, classRollCallLogPreviousDayBtn,
          classRollCallLogTabClassRb, classRollCallLogTabRg, classRollCallLogTabSchoolRb);
    }
    // getResourceName gives the package:type/entry form, so a missing radio group yields a message
    // ending in id/class_roll_call_log_tab_rg rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
