/*
 * Gives typed access to the nine child views of the fragment_stay_notify layout: a CheckBox, two
 * EditTexts, two TextViews, three LinearLayouts and a Button. Callers inflate through one of the
 * inflate overloads, which hand the new root to bind, or call bind on a view they already have.
 * bind looks up the nine ids one after another and stops at the first absent one, so a binding is
 * never built with only some of its views. Once built, the binding only holds references and never
 * looks anything up again.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentStayNotifyBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. Because bind constructs only
   * after all nine lookups succeed, none is ever null.
   */
  @NonNull
  public final CheckBox stayNotifyAllCheckedCb;

  @NonNull
  public final EditText stayNotifyAllReasonEt;

  @NonNull
  public final TextView stayNotifyClassNameTv;

  @NonNull
  public final TextView stayNotifyCurrentTimeTv;

  @NonNull
  public final LinearLayout stayNotifyList;

  @NonNull
  public final Button stayNotifyLogBtn;

  @NonNull
  public final LinearLayout stayNotifyPickAllCheckedLl;

  @NonNull
  public final LinearLayout stayNotifyPickClassLl;

  @NonNull
  public final EditText stayNotifyStudentNameEt;

  /**
   * Private. Instances come only from bind, and the argument order here must match the order in
   * the call at the end of bind.
   */
  private FragmentStayNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox stayNotifyAllCheckedCb, @NonNull EditText stayNotifyAllReasonEt,
      @NonNull TextView stayNotifyClassNameTv, @NonNull TextView stayNotifyCurrentTimeTv,
      @NonNull LinearLayout stayNotifyList, @NonNull Button stayNotifyLogBtn,
      @NonNull LinearLayout stayNotifyPickAllCheckedLl,
      @NonNull LinearLayout stayNotifyPickClassLl, @NonNull EditText stayNotifyStudentNameEt) {
    this.rootView = rootView;
    this.stayNotifyAllCheckedCb = stayNotifyAllCheckedCb;
    this.stayNotifyAllReasonEt = stayNotifyAllReasonEt;
    this.stayNotifyClassNameTv = stayNotifyClassNameTv;
    this.stayNotifyCurrentTimeTv = stayNotifyCurrentTimeTv;
    this.stayNotifyList = stayNotifyList;
    this.stayNotifyLogBtn = stayNotifyLogBtn;
    this.stayNotifyPickAllCheckedLl = stayNotifyPickAllCheckedLl;
    this.stayNotifyPickClassLl = stayNotifyPickClassLl;
    this.stayNotifyStudentNameEt = stayNotifyStudentNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStayNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStayNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. If it were true here, the inflater would return parent
    // instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_stay_notify, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStayNotifyBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report its id.
    int id;
    missingId: {
      // Example: if the first six ids are found but stay_notify_pick_all_checked_ll is not, the
      // break leaves id at R.id.stay_notify_pick_all_checked_ll. The last two ids go unchecked,
      // and that name is what the error reports.
      id = R.id.stay_notify_all_checked_cb;
      CheckBox stayNotifyAllCheckedCb = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyAllCheckedCb == null) {
        break missingId;
      }

      id = R.id.stay_notify_all_reason_et;
      EditText stayNotifyAllReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyAllReasonEt == null) {
        break missingId;
      }

      id = R.id.stay_notify_class_name_tv;
      TextView stayNotifyClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyClassNameTv == null) {
        break missingId;
      }

      id = R.id.stay_notify_current_time_tv;
      TextView stayNotifyCurrentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyCurrentTimeTv == null) {
        break missingId;
      }

      // stayNotifyList is bound as a plain LinearLayout, not an adapter-backed list, so callers
      // fill it by adding child views to it.
      id = R.id.stay_notify_list;
      LinearLayout stayNotifyList = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyList == null) {
        break missingId;
      }

      id = R.id.stay_notify_log_btn;
      Button stayNotifyLogBtn = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyLogBtn == null) {
        break missingId;
      }

      id = R.id.stay_notify_pick_all_checked_ll;
      LinearLayout stayNotifyPickAllCheckedLl = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyPickAllCheckedLl == null) {
        break missingId;
      }

      id = R.id.stay_notify_pick_class_ll;
      LinearLayout stayNotifyPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyPickClassLl == null) {
        break missingId;
      }

      id = R.id.stay_notify_student_name_et;
      EditText stayNotifyStudentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (stayNotifyStudentNameEt == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout. That check happens
      // only after all nine children were found.
      return new FragmentStayNotifyBinding((LinearLayout) rootView, stayNotifyAllCheckedCb,
          stayNotifyAllReasonEt, stayNotifyClassNameTv, stayNotifyCurrentTimeTv, stayNotifyList,
          stayNotifyLogBtn, stayNotifyPickAllCheckedLl, stayNotifyPickClassLl,
          stayNotifyStudentNameEt);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
