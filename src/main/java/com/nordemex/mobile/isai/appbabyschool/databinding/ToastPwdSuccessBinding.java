/*
 * Wraps the inflated toast_pwd_success layout, which has no bound child views, so the binding
 * holds only its LinearLayout root. inflate builds the view and hands it to bind, which only
 * null-checks and casts the root.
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

public final class ToastPwdSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToastPwdSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastPwdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so attachment happens only through addView below
    // when asked for. With a null parent, attachToParent must be false.
    View root = inflater.inflate(R.layout.toast_pwd_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastPwdSuccessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws a ClassCastException when the root is not a LinearLayout.
    return new ToastPwdSuccessBinding((LinearLayout) rootView);
  }
}
