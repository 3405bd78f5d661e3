/*
 * Binds the row layout list_item_ebaby_school_status_sleep to three typed views: one ImageButton
 * and two TextViews. Either inflate overload creates the row and passes its root to bind, which
 * confirms each id exists under that root before building the binding. If any view is missing,
 * bind throws a NullPointerException naming the first id it could not find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemEbabySchoolStatusSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton deleteSleepItemBtn;

  @NonNull
  public final TextView sleepEndTimeTv;

  @NonNull
  public final TextView sleepStartTimeTv;

  /**
   * Called only from bind, once all three views have been found.
   */
  private ListItemEbabySchoolStatusSleepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton deleteSleepItemBtn, @NonNull TextView sleepEndTimeTv,
      @NonNull TextView sleepStartTimeTv) {
    this.rootView = rootView;
    this.deleteSleepItemBtn = deleteSleepItemBtn;
    this.sleepEndTimeTv = sleepEndTimeTv;
    this.sleepStartTimeTv = sleepStartTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEbabySchoolStatusSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEbabySchoolStatusSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root; attaching is done by the step
    // below.
    View root = inflater.inflate(R.layout.list_item_ebaby_school_status_sleep, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEbabySchoolStatusSleepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with sleep_end_time_tv missing, only the button lookup succeeds, id holds
    // R.id.sleep_end_time_tv, and sleep_start_time_tv is never checked.
    missingId: {
      id = R.id.delete_sleep_item_btn;
      ImageButton deleteSleepItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteSleepItemBtn == null) {
        break missingId;
      }

      id = R.id.sleep_end_time_tv;
      TextView sleepEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sleepEndTimeTv == null) {
        break missingId;
      }

      id = R.id.sleep_start_time_tv;
      TextView sleepStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sleepStartTimeTv == null) {
        break missingId;
      }

      // All three views were found at this point. rootView must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new ListItemEbabySchoolStatusSleepBinding((LinearLayout) rootView, deleteSleepItemBtn,
          sleepEndTimeTv, sleepStartTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
