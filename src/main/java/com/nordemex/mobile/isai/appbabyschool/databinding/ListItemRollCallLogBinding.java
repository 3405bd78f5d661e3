/*
 * Holds typed references to the five views of the list_item_roll_call_log layout, four TextViews
 * and one ImageView, under a LinearLayout root. inflate creates the tree and passes it to bind,
 * which can also wrap a tree made elsewhere. bind checks all five ids in turn and builds the
 * holder only if every one is found. Otherwise it throws a NullPointerException that names the
 * first missing id.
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

public final class ListItemRollCallLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classRollCallLogNoteTv;

  @NonNull
  public final TextView rollCallLogItemNameTv;

  @NonNull
  public final ImageView rollCallLogItemStatusIv;

  @NonNull
  public final TextView rollCallLogItemStatusTv;

  @NonNull
  public final TextView rollCallLogItemTimeTv;

  /**
   * Private, so only bind creates instances, after its five null checks.
   */
  private ListItemRollCallLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classRollCallLogNoteTv, @NonNull TextView rollCallLogItemNameTv,
      @NonNull ImageView rollCallLogItemStatusIv, @NonNull TextView rollCallLogItemStatusTv,
      @NonNull TextView rollCallLogItemTimeTv) {
    this.rootView = rootView;
    this.classRollCallLogNoteTv = classRollCallLogNoteTv;
    this.rollCallLogItemNameTv = rollCallLogItemNameTv;
    this.rollCallLogItemStatusIv = rollCallLogItemStatusIv;
    this.rollCallLogItemStatusTv = rollCallLogItemStatusTv;
    this.rollCallLogItemTimeTv = rollCallLogItemTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment, so the root gets no container layout parameters and must be
   * added by the caller.
   */
  @NonNull
  public static ListItemRollCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRollCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the row's own root instead of parent; parent, if
    // given, still provides layout parameters.
    View root = inflater.inflate(R.layout.list_item_roll_call_log, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRollCallLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.class_roll_call_log_note_tv;
      // The class_roll_call_log_note_tv id is checked first, ahead of the four roll_call_log_item
      // ids, so if it is absent no other lookup runs and it is the id reported.
      TextView classRollCallLogNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogNoteTv == null) {
        break missingId;
      }

      id = R.id.roll_call_log_item_name_tv;
      TextView rollCallLogItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rollCallLogItemNameTv == null) {
        break missingId;
      }

      id = R.id.roll_call_log_item_status_iv;
      ImageView rollCallLogItemStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (rollCallLogItemStatusIv == null) {
        break missingId;
      }

      id = R.id.roll_call_log_item_status_tv;
      TextView rollCallLogItemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (rollCallLogItemStatusTv == null) {
        break missingId;
      }

      id = R.id.roll_call_log_item_time_tv;
      TextView rollCallLogItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (rollCallLogItemTimeTv == null) {
        // If only the time view is missing, four lookups succeed and the fifth reaches this break
        // with id at R.id.roll_call_log_item_time_tv, which is the name that goes into the
        // message.
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ListItemRollCallLogBinding((LinearLayout) rootView, classRollCallLogNoteTv,
          rollCallLogItemNameTv, rollCallLogItemStatusIv, rollCallLogItemStatusTv,
          rollCallLogItemTimeTv);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name before it is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
