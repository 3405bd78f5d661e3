/*
 * Holds the LinearLayout root of a legend layout and binds no child views. Both inflate overloads
 * funnel into bind, which rejects a null root and casts it to LinearLayout.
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

public final class IncAskForLeaveLegendTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncAskForLeaveLegendTeacherBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncAskForLeaveLegendTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncAskForLeaveLegendTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; the parent, if present, only shapes the root's layout
    // params. The addView below is the sole attach step and requires a non-null parent.
    View root = inflater.inflate(R.layout.inc_ask_for_leave_legend_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncAskForLeaveLegendTeacherBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored, since casting null
    // succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncAskForLeaveLegendTeacherBinding((LinearLayout) rootView);
  }
}
