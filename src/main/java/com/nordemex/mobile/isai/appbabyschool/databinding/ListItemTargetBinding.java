/*
 * Holds direct references to the check box and name text view of one inflated list_item_target
 * row; bind resolves them once. The inflate overloads create the row and hand its root to bind.
 * bind looks up both children in order and either returns the immutable binding or throws, naming
 * the first absent id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox targetCb;

  @NonNull
  public final TextView targetName;

  private ListItemTargetBinding(@NonNull LinearLayout rootView, @NonNull CheckBox targetCb,
      @NonNull TextView targetName) {
    this.rootView = rootView;
    this.targetCb = targetCb;
    this.targetName = targetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here, because the parent only supplies layout params.
    // Attaching, when requested, needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTargetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.target_cb;
      CheckBox targetCb = ViewBindings.findChildViewById(rootView, id);
      if (targetCb == null) {
        break missingId;
      }

      id = R.id.target_name;
      TextView targetName = ViewBindings.findChildViewById(rootView, id);
      if (targetName == null) {
        break missingId;
      }

      // Both children were found. The root must be a LinearLayout, or the cast throws.
      return new ListItemTargetBinding((LinearLayout) rootView, targetCb, targetName);
    }
    // If target_cb is absent, target_name is never searched and the message names target_cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
