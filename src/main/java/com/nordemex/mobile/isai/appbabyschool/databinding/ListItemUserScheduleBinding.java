/*
 * Binds one inflated list_item_user_schedule row to three text views for its date, location and
 * name. They are kept in public final fields that callers fill directly. Both inflate overloads
 * end in bind, which checks each child before the single immutable binding is built, so no field
 * is ever null. getRoot returns the LinearLayout root that bind received.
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

public final class ListItemUserScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userScheduleItemDateTv;

  @NonNull
  public final TextView userScheduleItemLocationTv;

  @NonNull
  public final TextView userScheduleItemNameTv;

  private ListItemUserScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView userScheduleItemDateTv, @NonNull TextView userScheduleItemLocationTv,
      @NonNull TextView userScheduleItemNameTv) {
    this.rootView = rootView;
    this.userScheduleItemDateTv = userScheduleItemDateTv;
    this.userScheduleItemLocationTv = userScheduleItemLocationTv;
    this.userScheduleItemNameTv = userScheduleItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below and needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.list_item_user_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserScheduleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order is date, location, then name. For example, if both location and name are
      // missing, the message names location, because the name lookup never runs.
      id = R.id.user_schedule_item_date_tv;
      TextView userScheduleItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleItemDateTv == null) {
        break missingId;
      }

      id = R.id.user_schedule_item_location_tv;
      TextView userScheduleItemLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleItemLocationTv == null) {
        break missingId;
      }

      id = R.id.user_schedule_item_name_tv;
      TextView userScheduleItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleItemNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemUserScheduleBinding((LinearLayout) rootView, userScheduleItemDateTv,
          userScheduleItemLocationTv, userScheduleItemNameTv);
    }
    // id holds the id whose lookup returned null. getResourceName turns it into the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
