/*
 * Binds one inflated list_item_user_alarm row to three text views for its note, repeat and time.
 * They are stored in public final fields that callers write to directly. Every instance comes from
 * bind, whether bind is called on an existing view or through either inflate overload, so the
 * three fields are set once and are never null. getRoot returns the LinearLayout root that bind
 * cast and stored.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemUserAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userAlarmItemNoteTv;

  @NonNull
  public final TextView userAlarmItemRepeatTv;

  @NonNull
  public final TextView userAlarmItemTimeTv;

  private ListItemUserAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userAlarmItemNoteTv, @NonNull TextView userAlarmItemRepeatTv,
      @NonNull TextView userAlarmItemTimeTv) {
    this.rootView = rootView;
    this.userAlarmItemNoteTv = userAlarmItemNoteTv;
    this.userAlarmItemRepeatTv = userAlarmItemRepeatTv;
    this.userAlarmItemTimeTv = userAlarmItemTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_user_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserAlarmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order is note, repeat, then time. This order decides which id is reported when
      // several are absent; for example, if note and time are both missing, only note is named.
      id = R.id.user_alarm_item_note_tv;
      TextView userAlarmItemNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmItemNoteTv == null) {
        break missingId;
      }

      id = R.id.user_alarm_item_repeat_tv;
      TextView userAlarmItemRepeatTv = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmItemRepeatTv == null) {
        break missingId;
      }

      id = R.id.user_alarm_item_time_tv;
      TextView userAlarmItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (userAlarmItemTimeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemUserAlarmBinding((LinearLayout) rootView, userAlarmItemNoteTv,
          userAlarmItemRepeatTv, userAlarmItemTimeTv);
    }
    // Only a break reaches this line, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
