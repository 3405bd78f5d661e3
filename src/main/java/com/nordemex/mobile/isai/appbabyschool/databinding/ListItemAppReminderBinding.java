/*
 * Inflates the list_item_app_reminder layout and binds its Button and TextView, both found by ID
 * under a LinearLayout root. The inflate overloads hand the inflated view to bind, which returns a
 * holder only when both views exist.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemAppReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed Button, so the view under go_btn must be a Button or a subclass of it.
   */
  @NonNull
  public final Button goBtn;

  @NonNull
  public final TextView remindTitleTv;

  private ListItemAppReminderBinding(@NonNull LinearLayout rootView, @NonNull Button goBtn,
      @NonNull TextView remindTitleTv) {
    this.rootView = rootView;
    this.goBtn = goBtn;
    this.remindTitleTv = remindTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_app_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppReminderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // go_btn is checked before remind_title_tv, so if both are missing the message names go_btn.
    missingId: {
      id = R.id.go_btn;
      Button goBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.remind_title_tv;
      TextView remindTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTitleTv == null) {
        break missingId;
      }

      return new ListItemAppReminderBinding((LinearLayout) rootView, goBtn, remindTitleTv);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
