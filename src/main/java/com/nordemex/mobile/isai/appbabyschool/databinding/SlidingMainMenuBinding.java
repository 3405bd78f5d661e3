/*
 * Wraps the sliding_main_menu layout, whose root is itself the FrameLayout exposed as
 * mainMenuContent, so bind does no child lookup. inflate creates that FrameLayout, and bind checks
 * that it is non-null and casts it.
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

public final class SlidingMainMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainMenuContent;

  private SlidingMainMenuBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainMenuContent) {
    this.rootView = rootView;
    this.mainMenuContent = mainMenuContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sliding_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingMainMenuBinding bind(@NonNull View rootView) {
    // Unlike bindings that search for children, the only failure checked here is a null root,
    // reported as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout mainMenuContent = (FrameLayout) rootView;

    // rootView and mainMenuContent are the same object; a root that is not a FrameLayout fails at
    // the earlier cast with ClassCastException.
    return new SlidingMainMenuBinding((FrameLayout) rootView, mainMenuContent);
  }
}
