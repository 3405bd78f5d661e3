/*
 * Binds the fragment_qr_roll_call layout, with sixteen required child views under a LinearLayout
 * root, to public final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks the children up one at a time in alphabetical order of their IDs and throws a
 * NullPointerException naming the first ID it cannot find. Only when all sixteen are present does
 * bind call the private constructor, so every field of a built binding points at a view from the
 * same tree.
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
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * Instances are fixed holders: every field is final and assigned once in the constructor, and the
 * class cannot be subclassed.
 */
public final class FragmentQrRollCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton qrRollCallAllRb;

  @NonNull
  public final TextView qrRollCallClassNameTv;

  @NonNull
  public final TextView qrRollCallDateTv;

  @NonNull
  public final XListView qrRollCallList;

  @NonNull
  public final TextView qrRollCallLogStatusTv;

  @NonNull
  public final Button qrRollCallNextDayBtn;

  @NonNull
  public final LinearLayout qrRollCallPickClassLl;

  @NonNull
  public final Button qrRollCallPreviousDayBtn;

  @NonNull
  public final EditText qrRollCallStudentNameEt;

  @NonNull
  public final RadioGroup qrRollCallTabRg;

  @NonNull
  public final TextView qrRollCallTitleArriveTime;

  @NonNull
  public final TextView qrRollCallTitleCallOut;

  @NonNull
  public final TextView qrRollCallTitleLeaveTime;

  @NonNull
  public final TextView qrRollCallTitlePickup;

  @NonNull
  public final TextView qrRollCallTitleStudentName;

  @NonNull
  public final RadioButton qrRollCallUncheckRb;

  /**
   * Many parameters share the type TextView, so a swapped argument in bind's call would still
   * compile yet put views in the wrong fields; that call must follow this parameter order.
   */
  private FragmentQrRollCallBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton qrRollCallAllRb, @NonNull TextView qrRollCallClassNameTv,
      @NonNull TextView qrRollCallDateTv, @NonNull XListView qrRollCallList,
      @NonNull TextView qrRollCallLogStatusTv, @NonNull Button qrRollCallNextDayBtn,
      @NonNull LinearLayout qrRollCallPickClassLl, @NonNull Button qrRollCallPreviousDayBtn,
      @NonNull EditText qrRollCallStudentNameEt, @NonNull RadioGroup qrRollCallTabRg,
      @NonNull TextView qrRollCallTitleArriveTime, @NonNull TextView qrRollCallTitleCallOut,
      @NonNull TextView qrRollCallTitleLeaveTime, @NonNull TextView qrRollCallTitlePickup,
      @NonNull TextView qrRollCallTitleStudentName, @NonNull RadioButton qrRollCallUncheckRb) {
    this.rootView = rootView;
    this.qrRollCallAllRb = qrRollCallAllRb;
    this.qrRollCallClassNameTv = qrRollCallClassNameTv;
    this.qrRollCallDateTv = qrRollCallDateTv;
    this.qrRollCallList = qrRollCallList;
    this.qrRollCallLogStatusTv = qrRollCallLogStatusTv;
    this.qrRollCallNextDayBtn = qrRollCallNextDayBtn;
    this.qrRollCallPickClassLl = qrRollCallPickClassLl;
    this.qrRollCallPreviousDayBtn = qrRollCallPreviousDayBtn;
    this.qrRollCallStudentNameEt = qrRollCallStudentNameEt;
    this.qrRollCallTabRg = qrRollCallTabRg;
    this.qrRollCallTitleArriveTime = qrRollCallTitleArriveTime;
    this.qrRollCallTitleCallOut = qrRollCallTitleCallOut;
    this.qrRollCallTitleLeaveTime = qrRollCallTitleLeaveTime;
    this.qrRollCallTitlePickup = qrRollCallTitlePickup;
    this.qrRollCallTitleStudentName = qrRollCallTitleStudentName;
    this.qrRollCallUncheckRb = qrRollCallUncheckRb;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the interface's
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrRollCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach fixed to false makes the inflater return the layout root rather than the
   * parent, so bind always receives the root; a true attachToParent then needs a non-null parent
   * for addView.
   */
  @NonNull
  public static FragmentQrRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_roll_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrRollCallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    // With sixteen checks, a layout missing several views reports only the earliest in this order;
    // for example, if both the date text view and the tab group are absent, the message names
    // qr_roll_call_date_tv.
    missingId: {
      id = R.id.qr_roll_call_all_rb;
      RadioButton qrRollCallAllRb = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallAllRb == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_class_name_tv;
      TextView qrRollCallClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallClassNameTv == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_date_tv;
      TextView qrRollCallDateTv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallDateTv == null) {
        break missingId;
      }

      // findChildViewById is generic and its return type is inferred from the XListView variable,
      // so a view of another class under this ID fails with a ClassCastException rather than a
      // null.
      id = R.id.qr_roll_call_list;
      XListView qrRollCallList = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallList == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_log_status_tv;
      TextView qrRollCallLogStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogStatusTv == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_next_day_btn;
      Button qrRollCallNextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallNextDayBtn == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_pick_class_ll;
      LinearLayout qrRollCallPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallPickClassLl == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_previous_day_btn;
      Button qrRollCallPreviousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallPreviousDayBtn == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_student_name_et;
      EditText qrRollCallStudentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallStudentNameEt == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_tab_rg;
      RadioGroup qrRollCallTabRg = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallTabRg == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_title_arrive_time;
      TextView qrRollCallTitleArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallTitleArriveTime == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_title_call_out;
      TextView qrRollCallTitleCallOut = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallTitleCallOut == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_title_leave_time;
      TextView qrRollCallTitleLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallTitleLeaveTime == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_title_pickup;
      TextView qrRollCallTitlePickup = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallTitlePickup == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_title_student_name;
      TextView qrRollCallTitleStudentName = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallTitleStudentName == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_uncheck_rb;
      RadioButton qrRollCallUncheckRb = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallUncheckRb == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout still passes every
      // child lookup and then throws ClassCastException here.
      return new FragmentQrRollCallBinding((LinearLayout) rootView, qrRollCallAllRb,
          qrRollCallClassNameTv, qrRollCallDateTv, qrRollCallList, qrRollCallLogStatusTv,
          qrRollCallNextDayBtn, qrRollCallPickClassLl, qrRollCallPreviousDayBtn,
          qrRollCallStudentNameEt, qrRollCallTabRg, qrRollCallTitleArriveTime, qrRollCallTitleCallOut,
          qrRollCallTitleLeaveTime, qrRollCallTitlePickup, qrRollCallTitleStudentName,
          qrRollCallUncheckRb);
    }
    // id keeps the value set just before the failed check, and getResourceName turns it into a
    // package-qualified name, such as one ending in id/qr_roll_call_uncheck_rb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
