/*
 * Binds the sliding_secondary_menu layout, where the FrameLayout root doubles as
 * secondaryMenuContent, so bind needs no id lookup. Both inflate overloads create the root and
 * hand it to bind, which rejects a null root and casts the view.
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

public final class SlidingSecondaryMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, so changes to its children show up through getRoot
   * as well.
   */
  @NonNull
  public final FrameLayout secondaryMenuContent;

  private SlidingSecondaryMenuBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout secondaryMenuContent) {
    this.rootView = rootView;
    this.secondaryMenuContent = secondaryMenuContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingSecondaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingSecondaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sliding_secondary_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingSecondaryMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout, before the holder
    // is built.
    FrameLayout secondaryMenuContent = (FrameLayout) rootView;

    return new SlidingSecondaryMenuBinding((FrameLayout) rootView, secondaryMenuContent);
  }
}
