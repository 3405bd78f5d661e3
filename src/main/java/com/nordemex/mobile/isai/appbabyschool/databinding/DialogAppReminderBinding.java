/*
 * Gives typed access to the views of the dialog_app_reminder layout: a Button and a RecyclerView
 * under a RelativeLayout root. inflate produces the view tree and bind checks for each required
 * child in turn, so a caller gets either a binding with both fields set or a NullPointerException
 * naming the absent id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogAppReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button knowBtn;

  /**
   * Looked up second in bind, so if both children are absent the error names know_btn rather than
   * this list.
   */
  @NonNull
  public final RecyclerView reminderListRv;

  private DialogAppReminderBinding(@NonNull RelativeLayout rootView, @NonNull Button knowBtn,
      @NonNull RecyclerView reminderListRv) {
    this.rootView = rootView;
    this.knowBtn = knowBtn;
    this.reminderListRv = reminderListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so bind receives the layout root; the root is attached
    // to parent separately below, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_app_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppReminderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.know_btn;
      Button knowBtn = ViewBindings.findChildViewById(rootView, id);
      if (knowBtn == null) {
        break missingId;
      }

      id = R.id.reminder_list_rv;
      RecyclerView reminderListRv = ViewBindings.findChildViewById(rootView, id);
      if (reminderListRv == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the root cast requires a RelativeLayout and throws
      // ClassCastException otherwise.
      return new DialogAppReminderBinding((RelativeLayout) rootView, knowBtn, reminderListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
