/*
 * Binds the root LinearLayout of inc_comm_book_input_text_single without looking up any child
 * views. Instances come only from bind, directly or through either inflate overload, because the
 * constructor is private.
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

public final class IncCommBookInputTextSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncCommBookInputTextSingleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCommBookInputTextSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCommBookInputTextSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_comm_book_input_text_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCommBookInputTextSingleBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, and getRoot would then return
    // null despite its @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new IncCommBookInputTextSingleBinding((LinearLayout) rootView);
  }
}
