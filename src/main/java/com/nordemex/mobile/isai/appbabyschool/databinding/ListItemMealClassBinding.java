/*
 * Connects the list_item_meal_class layout to typed fields: a TextView and a nested LinearLayout
 * under a LinearLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves both children by id and throws instead of returning a partial binding.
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

public final class ListItemMealClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTv;

  /**
   * A LinearLayout child, so callers can add or remove rows inside it at runtime.
   */
  @NonNull
  public final LinearLayout orderedLl;

  private ListItemMealClassBinding(@NonNull LinearLayout rootView, @NonNull TextView classNameTv,
      @NonNull LinearLayout orderedLl) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.orderedLl = orderedLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMealClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMealClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the method returns the row itself. With attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_meal_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMealClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The class name view is looked up first; if both views are missing, only R.id.class_name_tv
    // appears in the error.
    missingId: {
      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.ordered_ll;
      LinearLayout orderedLl = ViewBindings.findChildViewById(rootView, id);
      if (orderedLl == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout. That holds on the inflate path, but a
      // different view passed straight to bind throws ClassCastException.
      return new ListItemMealClassBinding((LinearLayout) rootView, classNameTv, orderedLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
