/*
 * Wraps the inflated spinner_default_value layout, whose root is a LinearLayout, and exposes its
 * single TextView child as a public final field. Both inflate overloads end in bind. bind looks up
 * the child by id below the root and throws a NullPointerException naming the id if the child is
 * absent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class SpinnerDefaultValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerDefaultItemTv;

  private SpinnerDefaultValueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerDefaultItemTv) {
    this.rootView = rootView;
    this.spinnerDefaultItemTv = spinnerDefaultItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDefaultValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDefaultValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. A null parent therefore needs attachToParent to be
    // false, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.spinner_default_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDefaultValueBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.spinner_default_item_tv;
      TextView spinnerDefaultItemTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDefaultItemTv == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a LinearLayout.
      return new SpinnerDefaultValueBinding((LinearLayout) rootView, spinnerDefaultItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
