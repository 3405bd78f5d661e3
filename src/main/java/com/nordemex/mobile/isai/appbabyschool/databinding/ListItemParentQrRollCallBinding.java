/*
 * Binds the list_item_parent_qr_roll_call layout, a LinearLayout root holding four TextViews, to
 * final fields. The two inflate overloads create the tree and call bind, which looks up the four
 * IDs in order and passes them to the private constructor. If any is missing, bind throws at the
 * first gap with that ID's resource name, so the fields of a returned binding are never null.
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

public final class ListItemParentQrRollCallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qrRollCallLogItemNameTv;

  @NonNull
  public final TextView qrRollCallLogItemPickupTimeTv;

  @NonNull
  public final TextView qrRollCallLogItemTimeTv;

  /**
   * Bound to R.id.qr_roll_call_log_leave_time_tv; renaming that ID in the layout means changing
   * the lookup in bind as well.
   */
  @NonNull
  public final TextView qrRollCallLogLeaveTimeTv;

  /**
   * Arguments arrive in the same order as the lookups in bind; all four are TextViews, so a
   * swapped argument would not be caught at compile time.
   */
  private ListItemParentQrRollCallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qrRollCallLogItemNameTv, @NonNull TextView qrRollCallLogItemPickupTimeTv,
      @NonNull TextView qrRollCallLogItemTimeTv, @NonNull TextView qrRollCallLogLeaveTimeTv) {
    this.rootView = rootView;
    this.qrRollCallLogItemNameTv = qrRollCallLogItemNameTv;
    this.qrRollCallLogItemPickupTimeTv = qrRollCallLogItemPickupTimeTv;
    this.qrRollCallLogItemTimeTv = qrRollCallLogItemTimeTv;
    this.qrRollCallLogLeaveTimeTv = qrRollCallLogLeaveTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParentQrRollCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentQrRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so the root is added at most once.
    View root = inflater.inflate(R.layout.list_item_parent_qr_roll_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required ID.
    return bind(root);
  }

  @NonNull
  public static ListItemParentQrRollCallBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Checks name, pickup time, time, then leave time; with only the leave-time view absent, the
    // first three succeed and the message names qr_roll_call_log_leave_time_tv.
    missingId: {
      id = R.id.qr_roll_call_log_item_name_tv;
      TextView qrRollCallLogItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemNameTv == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_log_item_pickup_time_tv;
      TextView qrRollCallLogItemPickupTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemPickupTimeTv == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_log_item_time_tv;
      TextView qrRollCallLogItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemTimeTv == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_log_leave_time_tv;
      TextView qrRollCallLogLeaveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogLeaveTimeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new ListItemParentQrRollCallBinding((LinearLayout) rootView, qrRollCallLogItemNameTv,
          qrRollCallLogItemPickupTimeTv, qrRollCallLogItemTimeTv, qrRollCallLogLeaveTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException's message is the fixed prefix joined with the resource name
    // by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
