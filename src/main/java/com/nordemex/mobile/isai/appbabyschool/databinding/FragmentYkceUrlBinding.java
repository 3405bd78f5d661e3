/*
 * Wraps a layout whose root must be a FrameLayout and exposes no child views, so the binding only
 * hands back that root. Both inflate overloads build the view tree and pass it to bind, which
 * rejects a null root and casts it.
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

public final class FragmentYkceUrlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentYkceUrlBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYkceUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYkceUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a given parent still supplies layout
    // params. Attaching happens once below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_ykce_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYkceUrlBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentYkceUrlBinding((FrameLayout) rootView);
  }
}
