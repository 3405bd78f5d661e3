/*
 * Binds the activity_user_alarm layout, whose root is a FrameLayout and which needs no child
 * lookups. bind casts the root once and stores that same object as both rootView and
 * userAlarmFragment, so getRoot() and userAlarmFragment are one view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityUserAlarmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout userAlarmFragment;

  private ActivityUserAlarmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout userAlarmFragment) {
    this.rootView = rootView;
    this.userAlarmFragment = userAlarmFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAlarmBinding bind(@NonNull View rootView) {
    // The only check is for a null root, which fails with the message "rootView". A root that is
    // not a FrameLayout throws ClassCastException at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout userAlarmFragment = (FrameLayout) rootView;

    return new ActivityUserAlarmBinding((FrameLayout) rootView, userAlarmFragment);
  }
}
