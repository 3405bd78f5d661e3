/*
 * Wraps the inc_indicator_dot layout, whose FrameLayout root has no bound children, so bind only
 * checks for null and casts the root.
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

public final class IncIndicatorDotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IncIndicatorDotBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncIndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root for bind; attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_indicator_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncIndicatorDotBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only input check, giving a named exception for a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-FrameLayout root throws ClassCastException.
    return new IncIndicatorDotBinding((FrameLayout) rootView);
  }
}
