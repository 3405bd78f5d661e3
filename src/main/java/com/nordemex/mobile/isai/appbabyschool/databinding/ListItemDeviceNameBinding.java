/*
 * Wraps the list_item_device_name layout, whose root is itself a TextView with no child views to
 * look up; inflate creates it and bind only checks for null and casts.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemDeviceNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemDeviceNameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeviceNameBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, this explicit check and the cast below are the only failure
    // paths; the cast requires the layout root to be a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemDeviceNameBinding((TextView) rootView);
  }
}
