/*
 * Binds the layout fragment_paternity_comm to a binding that holds only its RelativeLayout root,
 * since no child views are looked up. inflate builds the tree, and bind checks the root and wraps
 * it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentPaternityCommBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentPaternityCommBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaternityCommBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaternityCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paternity_comm, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaternityCommBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard in bind; a null rootView throws
    // NullPointerException with the message "rootView", even though the parameter is annotated
    // NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new FragmentPaternityCommBinding((RelativeLayout) rootView);
  }
}
