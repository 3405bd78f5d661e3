/*
 * Wraps a layout whose top view is itself a ViewPager. inflate builds the view tree and bind casts
 * its root, so rootView and customMainMenuAdList end up as the same object.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncCustomMainMenuAdBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager customMainMenuAdList;

  private IncCustomMainMenuAdBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager customMainMenuAdList) {
    this.rootView = rootView;
    this.customMainMenuAdList = customMainMenuAdList;
  }

  @NonNull
  @Override
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCustomMainMenuAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCustomMainMenuAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the layout's own ViewPager rather than the
    // parent. Attaching is done by hand afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inc_custom_main_menu_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCustomMainMenuAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here because the root is the list itself. A root that is not a
    // ViewPager fails at this cast with a ClassCastException.
    ViewPager view = (ViewPager) rootView;
    return new IncCustomMainMenuAdBinding((ViewPager) rootView, view);
  }
}
