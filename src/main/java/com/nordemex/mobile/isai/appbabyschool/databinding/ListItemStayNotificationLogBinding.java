/*
 * Wraps the list_item_stay_notification_log layout, a LinearLayout holding two image views and
 * four text views, in an object with one final field per child. The static inflate methods create
 * the tree from the layout and pass it to bind. bind can also be used on its own for an existing
 * tree: it looks up the six ids one after another and either builds the binding or throws, naming
 * the first id it could not find. Nothing is shared between instances; each binding points only
 * into its own view tree.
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

public final class ListItemStayNotificationLogBinding implements ViewBinding {
  /**
   * Returned by getRoot; every field below sits inside this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is final and assigned once in the constructor, so callers can
   * keep the reference for as long as the row exists.
   */
  @NonNull
  public final ImageView stayNotificationLogItemCheckedIv;

  @NonNull
  public final TextView stayNotificationLogItemNameTv;

  @NonNull
  public final TextView stayNotificationLogItemNoteTv;

  @NonNull
  public final TextView stayNotificationLogItemReviewTimeTv;

  @NonNull
  public final ImageView stayNotificationLogItemStatusIv;

  @NonNull
  public final TextView stayNotificationLogItemTimeTv;

  /**
   * Private so that only bind, after all six lookups succeed, can create a binding.
   */
  private ListItemStayNotificationLogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView stayNotificationLogItemCheckedIv,
      @NonNull TextView stayNotificationLogItemNameTv,
      @NonNull TextView stayNotificationLogItemNoteTv,
      @NonNull TextView stayNotificationLogItemReviewTimeTv,
      @NonNull ImageView stayNotificationLogItemStatusIv,
      @NonNull TextView stayNotificationLogItemTimeTv) {
    this.rootView = rootView;
    this.stayNotificationLogItemCheckedIv = stayNotificationLogItemCheckedIv;
    this.stayNotificationLogItemNameTv = stayNotificationLogItemNameTv;
    this.stayNotificationLogItemNoteTv = stayNotificationLogItemNoteTv;
    this.stayNotificationLogItemReviewTimeTv = stayNotificationLogItemReviewTimeTv;
    this.stayNotificationLogItemStatusIv = stayNotificationLogItemStatusIv;
    this.stayNotificationLogItemTimeTv = stayNotificationLogItemTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStayNotificationLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStayNotificationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row root and not parent.
    View root = inflater.inflate(R.layout.list_item_stay_notification_log, parent, false);
    if (attachToParent) {
      // Attaches after inflation; calling with attachToParent true and a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a failure in bind leaves the row already in parent.
    return bind(root);
  }

  @NonNull
  public static ListItemStayNotificationLogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.stay_notification_log_item_checked_iv;
      // Each result must match the type of the view under that id; otherwise the assignment from
      // the generic lookup throws ClassCastException.
      ImageView stayNotificationLogItemCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogItemCheckedIv == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_item_name_tv;
      TextView stayNotificationLogItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogItemNameTv == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_item_note_tv;
      TextView stayNotificationLogItemNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogItemNoteTv == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_item_review_time_tv;
      TextView stayNotificationLogItemReviewTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogItemReviewTimeTv == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_item_status_iv;
      ImageView stayNotificationLogItemStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogItemStatusIv == null) {
        break missingId;
      }

      id = R.id.stay_notification_log_item_time_tv;
      // Last id checked, so it is reported only when the five lookups before it all succeeded.
      TextView stayNotificationLogItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (stayNotificationLogItemTimeTv == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout.
      return new ListItemStayNotificationLogBinding((LinearLayout) rootView,
          stayNotificationLogItemCheckedIv, stayNotificationLogItemNameTv,
          stayNotificationLogItemNoteTv, stayNotificationLogItemReviewTimeTv,
          stayNotificationLogItemStatusIv, stayNotificationLogItemTimeTv);
    }
    // id still holds the value from the lookup that failed, because each step sets it just before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
