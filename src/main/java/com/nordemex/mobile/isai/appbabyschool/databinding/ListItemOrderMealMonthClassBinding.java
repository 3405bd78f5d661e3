/*
 * Wraps the list_item_order_meal_month_class layout: it inflates or accepts the LinearLayout root,
 * then finds a TextView, a nested LinearLayout and an ImageView by ID and stores them in final
 * fields. Either inflate overload leads into bind, the only path to the private constructor, so a
 * binding exists only once all three children were found. A missing child stops bind with an
 * exception naming that child's resource.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemOrderMealMonthClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTv;

  /**
   * Typed as a LinearLayout, so callers can add or remove child views in it directly.
   */
  @NonNull
  public final LinearLayout foodList;

  @NonNull
  public final ImageView moneyIvTitle;

  private ListItemOrderMealMonthClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classNameTv, @NonNull LinearLayout foodList,
      @NonNull ImageView moneyIvTitle) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.foodList = foodList;
    this.moneyIvTitle = moneyIvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderMealMonthClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderMealMonthClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_order_meal_month_class, parent, false);
    // Attaching needs a non-null parent; the inflate call above always passes false, so the root
    // is added here at most once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderMealMonthClassBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Lookups run in field order: class_name_tv, food_list, money_iv_title. The first absent one
    // ends the block, so later ones are never checked.
    missingId: {
      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.food_list;
      LinearLayout foodList = ViewBindings.findChildViewById(rootView, id);
      if (foodList == null) {
        break missingId;
      }

      id = R.id.money_iv_title;
      ImageView moneyIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyIvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new ListItemOrderMealMonthClassBinding((LinearLayout) rootView, classNameTv, foodList,
          moneyIvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
