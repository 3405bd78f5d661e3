/*
 * Wraps the inc_comm_book_dropdown layout, whose root has to be a LinearLayout, and exposes only
 * that root because no child ids are looked up. Both inflate overloads end in bind, which is also
 * the entry point for a view inflated elsewhere.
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

public final class IncCommBookDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncCommBookDropdownBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCommBookDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCommBookDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. Attaching is left to the branch below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inc_comm_book_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCommBookDropdownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncCommBookDropdownBinding((LinearLayout) rootView);
  }
}
