/*
 * Wraps a layout that exposes only its LinearLayout root, with no child views bound. inflate
 * builds the view tree, attaches it only when asked, and passes it to bind, which just checks for
 * null and casts.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncAskForLeaveLegendParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncAskForLeaveLegendParentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncAskForLeaveLegendParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncAskForLeaveLegendParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent gives layout params without attaching; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.inc_ask_for_leave_legend_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncAskForLeaveLegendParentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException.
    return new IncAskForLeaveLegendParentBinding((LinearLayout) rootView);
  }
}
