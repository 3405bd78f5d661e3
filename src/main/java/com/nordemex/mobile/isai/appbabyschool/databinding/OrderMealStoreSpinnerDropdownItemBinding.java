/*
 * Binds the order_meal_store_spinner_dropdown_item layout to a holder with its LinearLayout root
 * and the single TextView found by student_name_tv. Both inflate overloads lead into bind, so a
 * view built from this layout and a view supplied by the caller are checked the same way.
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

public final class OrderMealStoreSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView studentNameTv;

  private OrderMealStoreSpinnerDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView studentNameTv) {
    this.rootView = rootView;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMealStoreSpinnerDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The root gets no layout parameters from a
    // parent, so the caller must set them if it adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMealStoreSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_meal_store_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMealStoreSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root passed to bind
      // throws ClassCastException here, after the child lookup has succeeded.
      return new OrderMealStoreSpinnerDropdownItemBinding((LinearLayout) rootView, studentNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
