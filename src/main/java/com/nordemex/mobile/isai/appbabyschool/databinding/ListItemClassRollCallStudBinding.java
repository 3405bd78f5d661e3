/*
 * Binds one R.layout.list_item_class_roll_call_stud row. The row holds four TextViews and one
 * ImageView. inflate creates the row and delegates to bind. bind looks up the five ids in
 * sequence, reports the first missing one through an exception, and otherwise casts the root to
 * LinearLayout and stores every view in final fields. A holder obtained from either path never has
 * a null field.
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

public final class ListItemClassRollCallStudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classRollCallLogNoteTv;

  @NonNull
  public final TextView rollCallLogItemNameTv;

  /**
   * This field is an ImageView, unlike the TextView fields around it. A view of another class
   * under this id throws at the assignment in bind.
   */
  @NonNull
  public final ImageView rollCallLogItemStatusIv;

  @NonNull
  public final TextView rollCallLogItemStatusTv;

  @NonNull
  public final TextView rollCallLogItemTimeTv;

  private ListItemClassRollCallStudBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ListItemClassRollCallStudBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassRollCallStudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that root is the inflated row and not the parent.
    // Attachment, if requested, is done by hand afterwards.
    View root = inflater.inflate(R.layout.list_item_class_roll_call_stud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassRollCallStudBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is class_roll_call_log_note_tv, then the four roll_call_log_item ids: name,
    // status_iv, status_tv, time. For example, if status_iv and time_tv are both missing, id is
    // set to status_iv at the third lookup. The block is then left at once, and the message names
    // status_iv.
    missingId: {
      id = R.id.class_roll_call_log_note_tv;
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
        break missingId;
      }

      // Constructor arguments must follow the declared parameter order. The status ImageView comes
      // before the status TextView, matching the field layout.
      return new ListItemClassRollCallStudBinding((LinearLayout) rootView, classRollCallLogNoteTv,
          rollCallLogItemNameTv, rollCallLogItemStatusIv, rollCallLogItemStatusTv,
          rollCallLogItemTimeTv);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
