/*
 * Wraps the view tree of the fragment_mobile_roll_call layout, which must have a RelativeLayout
 * root, and holds nothing but that root. inflate builds the tree and passes it to bind, and bind
 * also accepts a tree built elsewhere.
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

public final class FragmentMobileRollCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentMobileRollCallBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileRollCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply, and attaching is done below. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mobile_roll_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileRollCallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new FragmentMobileRollCallBinding((RelativeLayout) rootView);
  }
}
