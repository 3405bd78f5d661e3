/*
 * Collects typed references to the LinearLayout root of the list_item_qr_roll_call layout and its
 * ten required children, six image views and four text views. Each inflate overload creates the
 * tree and hands the root to bind, which searches for the children one by one in field order. Only
 * when all ten are found does it call the private constructor, so no public field is ever null.
 * The first missing child ends the search with a NullPointerException naming its resource ID, and
 * the IDs after it are not checked.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

@SuppressWarnings("all")
public final class ListItemQrRollCallBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; bind fills it by casting the supplied view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrRollCallLogItemContactParentIv;

  @NonNull
  public final ImageView qrRollCallLogItemLateSignupIv;

  @NonNull
  public final ImageView qrRollCallLogItemLeaveIc;

  @NonNull
  public final TextView qrRollCallLogItemNameTv;

  @NonNull
  public final ImageView qrRollCallLogItemNotifyIv;

  @NonNull
  public final ImageView qrRollCallLogItemPickupIv;

  @NonNull
  public final TextView qrRollCallLogItemPickupTv;

  @NonNull
  public final ImageView qrRollCallLogItemStatusIv;

  @NonNull
  public final TextView qrRollCallLogItemStatusTv;

  @NonNull
  public final TextView qrRollCallLogItemTimeTv;

  private ListItemQrRollCallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView qrRollCallLogItemContactParentIv,
      @NonNull ImageView qrRollCallLogItemLateSignupIv,
      @NonNull ImageView qrRollCallLogItemLeaveIc, @NonNull TextView qrRollCallLogItemNameTv,
      @NonNull ImageView qrRollCallLogItemNotifyIv, @NonNull ImageView qrRollCallLogItemPickupIv,
      @NonNull TextView qrRollCallLogItemPickupTv, @NonNull ImageView qrRollCallLogItemStatusIv,
      @NonNull TextView qrRollCallLogItemStatusTv, @NonNull TextView qrRollCallLogItemTimeTv) {
    this.rootView = rootView;
    this.qrRollCallLogItemContactParentIv = qrRollCallLogItemContactParentIv;
    this.qrRollCallLogItemLateSignupIv = qrRollCallLogItemLateSignupIv;
    this.qrRollCallLogItemLeaveIc = qrRollCallLogItemLeaveIc;
    this.qrRollCallLogItemNameTv = qrRollCallLogItemNameTv;
    this.qrRollCallLogItemNotifyIv = qrRollCallLogItemNotifyIv;
    this.qrRollCallLogItemPickupIv = qrRollCallLogItemPickupIv;
    this.qrRollCallLogItemPickupTv = qrRollCallLogItemPickupTv;
    this.qrRollCallLogItemStatusIv = qrRollCallLogItemStatusIv;
    this.qrRollCallLogItemStatusTv = qrRollCallLogItemStatusTv;
    this.qrRollCallLogItemTimeTv = qrRollCallLogItemTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQrRollCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQrRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. When a parent is given it only
    // shapes the layout parameters, and addView below attaches if asked.
    View root = inflater.inflate(R.layout.list_item_qr_roll_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQrRollCallBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is reassigned, so on a break it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.qr_roll_call_log_item_contact_parent_iv;
      ImageView qrRollCallLogItemContactParentIv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemContactParentIv == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_log_item_late_signup_iv;
      ImageView qrRollCallLogItemLateSignupIv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemLateSignupIv == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_log_item_leave_ic;
      ImageView qrRollCallLogItemLeaveIc = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemLeaveIc == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_log_item_name_tv;
      TextView qrRollCallLogItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemNameTv == null) {
        break missingId;
      }

      // findChildViewById takes its return type from the assignment, so a view of another class
      // under this ID throws ClassCastException instead of giving null.
      id = R.id.qr_roll_call_log_item_notify_iv;
      ImageView qrRollCallLogItemNotifyIv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemNotifyIv == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_log_item_pickup_iv;
      ImageView qrRollCallLogItemPickupIv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemPickupIv == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_log_item_pickup_tv;
      TextView qrRollCallLogItemPickupTv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemPickupTv == null) {
        break missingId;
      }

      // For example, with the first seven lookups succeeding and this one returning null, id is
      // R.id.qr_roll_call_log_item_status_iv and the status and time text view lookups are
      // skipped.
      id = R.id.qr_roll_call_log_item_status_iv;
      ImageView qrRollCallLogItemStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemStatusIv == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_log_item_status_tv;
      TextView qrRollCallLogItemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemStatusTv == null) {
        break missingId;
      }

      id = R.id.qr_roll_call_log_item_time_tv;
      TextView qrRollCallLogItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrRollCallLogItemTimeTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws ClassCastException even
      // after all ten children were found.
      return new ListItemQrRollCallBinding((LinearLayout) rootView, qrRollCallLogItemContactParentIv,
          qrRollCallLogItemLateSignupIv, qrRollCallLogItemLeaveIc, qrRollCallLogItemNameTv,
          qrRollCallLogItemNotifyIv, qrRollCallLogItemPickupIv, qrRollCallLogItemPickupTv,
          qrRollCallLogItemStatusIv, qrRollCallLogItemStatusTv, qrRollCallLogItemTimeTv);
    }
    // getResourceName turns the ID into its package:id/entry form so the message names the missing
    // view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
