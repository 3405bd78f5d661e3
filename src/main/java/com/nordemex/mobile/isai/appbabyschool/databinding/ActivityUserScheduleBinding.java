/*
 * Binds the activity_user_schedule layout, whose root is a single FrameLayout. No children are
 * looked up, so bind checks for null, casts the root and stores that same view as both rootView
 * and userScheduleFragment.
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

public final class ActivityUserScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout userScheduleFragment;

  private ActivityUserScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout userScheduleFragment) {
    this.rootView = rootView;
    this.userScheduleFragment = userScheduleFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserScheduleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Takes the root itself rather than a child, so userScheduleFragment and getRoot() return one
    // view. A root of another type throws ClassCastException here.
    FrameLayout userScheduleFragment = (FrameLayout) rootView;

    return new ActivityUserScheduleBinding((FrameLayout) rootView, userScheduleFragment);
  }
}
