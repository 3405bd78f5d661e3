/*
 * Binds a layout whose root is a single Button, so the binding exposes only that button through
 * getRoot and bind performs no child lookups.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncFunCallNotifyBtnBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private IncFunCallNotifyBtnBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static IncFunCallNotifyBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the button detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncFunCallNotifyBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.inc_fun_call_notify_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncFunCallNotifyBtnBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a Button throws ClassCastException here.
    return new IncFunCallNotifyBtnBinding((Button) rootView);
  }
}
