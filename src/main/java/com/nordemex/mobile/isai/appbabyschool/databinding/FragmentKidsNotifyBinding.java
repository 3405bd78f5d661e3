/*
 * Wraps the view tree of the fragment_kids_notify layout, whose root must be a RelativeLayout, and
 * exposes only that root. Both inflate overloads end in bind, which keeps no other views and looks
 * up no ids.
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

/**
 * 孩子通知 fragment
 */
public final class FragmentKidsNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentKidsNotifyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKidsNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKidsNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, while attaching is done separately
    // below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kids_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKidsNotifyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new FragmentKidsNotifyBinding((RelativeLayout) rootView);
  }
}
