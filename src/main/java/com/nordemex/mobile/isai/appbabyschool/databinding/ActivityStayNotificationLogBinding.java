/*
 * Binds the nine views of the activity_stay_notification_log layout, including an XListView and a
 * RadioGroup with two RadioButtons, into final typed fields. Either inflate overload builds the
 * tree and passes it to bind, and bind may also be called on an existing tree. Lookups run in a
 * fixed order, and the first absent id aborts with a NullPointerException naming it, so a
 * successful return means every field is non-null.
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

public final class ActivityStayNotificationLogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; every bound field was found by searching within this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stayNotificationLogClassNameTv;

  @NonNull
  public final TextView stayNotificationLogDateTv;

  @NonNull
  public final XListView stayNotificationLogList;

  @NonNull
  public final Button stayNotificationLogNextDayBtn;

  @NonNull
  public final LinearLayout stayNotificationLogPickClassLl;

  @NonNull
  public final Button stayNotificationLogPreviousDayBtn;

  @NonNull
  public final RadioButton stayNotificationLogTabClassRb;

  @NonNull
  public final RadioGroup stayNotificationLogTabRg;

  @NonNull
  public final RadioButton stayNotificationLogTabSchoolRb;

  /**
   * Private: bind is the one place that creates instances, and it does so only after confirming
   * each view exists.
   */
  private ActivityStayNotificationLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stayNotificationLogClassNameTv, @NonNull TextView stayNotificationLogDateTv,
      @NonNull XListView stayNotificationLogList, @NonNull Button stayNotificationLogNextDayBtn,
      @NonNull LinearLayout stayNotificationLogPickClassLl,
      @NonNull Button stayNotificationLogPreviousDayBtn,
      @NonNull RadioButton stayNotificationLogTabClassRb,
      @NonNull RadioGroup stayNotificationLogTabRg,
      @NonNull RadioButton stayNotificationLogTabSchoolRb) {
    this.rootView = rootView;
    this.stayNotificationLogClassNameTv = stayNotificationLogClassNameTv;
    this.stayNotificationLogDateTv = stayNotificationLogDateTv;
    this.stayNotificationLogList = stayNotificationLogList;
    this.stayNotificationLogNextDayBtn = stayNotificationLogNextDayBtn;
    this.stayNotificationLogPickClassLl = stayNotificationLogPickClassLl;
    this.stayNotificationLogPreviousDayBtn = stayNotificationLogPreviousDayBtn;
    this.stayNotificationLogTabClassRb = stayNotificationLogTabClassRb;
    this.stayNotificationLogTabRg = stayNotificationLogTabRg;
    this.stayNotificationLogTabSchoolRb = stayNotificationLogTabSchoolRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind was given, typed as LinearLayout because bind casts it to that
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityStayNotificationLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStayNotificationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and that root is what bind must search; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_stay_notification_log, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStayNotificationLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so that, after any break, it names the view that could not
    // be found.
    missingId: {
      id = R.id.stay_notification_log_class_name_tv;
      TextView stayNotificationLogClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogClassNameTv == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_date_tv;
      TextView stayNotificationLogDateTv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogDateTv == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_list;
      // The XListView type comes from this declaration; if the view with this id is of another
      // class, the generic return fails with ClassCastException.
      XListView stayNotificationLogList = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogList == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_next_day_btn;
      Button stayNotificationLogNextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogNextDayBtn == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_pick_class_ll;
      LinearLayout stayNotificationLogPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogPickClassLl == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_previous_day_btn;
      Button stayNotificationLogPreviousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogPreviousDayBtn == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_tab_class_rb;
      RadioButton stayNotificationLogTabClassRb = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogTabClassRb == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_tab_rg;
      RadioGroup stayNotificationLogTabRg = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogTabRg == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_tab_school_rb;
      RadioButton stayNotificationLogTabSchoolRb = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogTabSchoolRb == null) {
        break missingId;
      }

      // Reached only when none of the nine checks broke out; the root must be a LinearLayout for
      // this cast to succeed.
      return new ActivityStayNotificationLogBinding((LinearLayout) rootView,
          stayNotificationLogClassNameTv, stayNotificationLogDateTv, stayNotificationLogList,
          stayNotificationLogNextDayBtn, stayNotificationLogPickClassLl,
          stayNotificationLogPreviousDayBtn, stayNotificationLogTabClassRb, stayNotificationLogTabRg,
          stayNotificationLogTabSchoolRb);
    }
    // getResourceName gives the full package:type/entry form. For a missing
    // stay_notification_log_tab_rg, the message carries that entry name after the fixed prefix,
    // and stay_notification_log_tab_school_rb is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
