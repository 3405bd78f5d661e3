/*
 * Wraps a layout that consists of a single TextView and exposes it both as the root and as text1.
 * bind performs no ID lookup; it rejects null and casts the root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncCommBookDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root, not a child found by ID, so setting text through either reference
   * changes the one view.
   */
  @NonNull
  public final TextView text1;

  private IncCommBookDialogItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCommBookDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCommBookDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_comm_book_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCommBookDialogItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException before the binding is
    // built.
    TextView text1 = (TextView) rootView;

    return new IncCommBookDialogItemBinding((TextView) rootView, text1);
  }
}
