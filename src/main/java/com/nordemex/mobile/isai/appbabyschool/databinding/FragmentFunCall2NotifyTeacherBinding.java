/*
 * Binds the teacher-side notification layout: a LinearLayout root with two Switches, a test
 * button, a notification list and an empty-record label. The inflate methods create the tree and
 * call bind, which finds all five children by id, builds the binding only when every one is
 * present, and otherwise throws naming the first id not found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentFunCall2NotifyTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An android.widget.Switch, like sortSwitch; the two are told apart only by their ids.
   */
  @NonNull
  public final Switch appNotifySwitch;

  @NonNull
  public final Button funCallTtsTestBtn;

  @NonNull
  public final RecyclerView notificationListRv;

  @NonNull
  public final TextView recordEmptyTv;

  @NonNull
  public final Switch sortSwitch;

  private FragmentFunCall2NotifyTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull Switch appNotifySwitch, @NonNull Button funCallTtsTestBtn,
      @NonNull RecyclerView notificationListRv, @NonNull TextView recordEmptyTv,
      @NonNull Switch sortSwitch) {
    this.rootView = rootView;
    this.appNotifySwitch = appNotifySwitch;
    this.funCallTtsTestBtn = funCallTtsTestBtn;
    this.notificationListRv = notificationListRv;
    this.recordEmptyTv = recordEmptyTv;
    this.sortSwitch = sortSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunCall2NotifyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunCall2NotifyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_fun_call_2_notify_teacher, parent, false);
    // When attachToParent is true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunCall2NotifyTeacherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Because id is assigned before each lookup, a break leaves the first missing id; if both
    // switches are missing, only app_notify_switch is reported.
    missingId: {
      id = R.id.app_notify_switch;
      Switch appNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (appNotifySwitch == null) {
        break missingId;
      }

      id = R.id.fun_call_tts_test_btn;
      Button funCallTtsTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (funCallTtsTestBtn == null) {
        break missingId;
      }

      id = R.id.notification_list_rv;
      RecyclerView notificationListRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationListRv == null) {
        break missingId;
      }

      id = R.id.record_empty_tv;
      TextView recordEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (recordEmptyTv == null) {
        break missingId;
      }

      id = R.id.sort_switch;
      Switch sortSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sortSwitch == null) {
        break missingId;
      }

      // The two Switch arguments share a type, so reordering them would still compile but swap the
      // bound widgets.
      return new FragmentFunCall2NotifyTeacherBinding((LinearLayout) rootView, appNotifySwitch,
          funCallTtsTestBtn, notificationListRv, recordEmptyTv, sortSwitch);
    }
    // Resolves the id to a name such as "<package>:id/sort_switch" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
