/*
 * Inflates the list_item_order_meal_detail_food_info layout, or takes a view that is already
 * inflated, and keeps typed references to its LinearLayout root and five required children: one
 * plain View and four TextViews. Both inflate overloads end in bind, which finds each child by ID
 * once and passes them all to the private constructor, so callers read the public fields instead
 * of repeating lookups. If the layout lacks any of the five IDs, bind throws before a binding
 * object exists, so a returned binding always has every field set.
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

/**
 * Instances come only from bind, because the constructor is private, and the final fields are
 * never reassigned afterwards.
 */
public final class ListItemOrderMealDetailFoodInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView foodNameTv;

  @NonNull
  public final TextView foodQuantityTv;

  @NonNull
  public final TextView foodUnitPriceTv;

  @NonNull
  public final TextView orderMealRemarkTv;

  private ListItemOrderMealDetailFoodInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView foodNameTv, @NonNull TextView foodQuantityTv,
      @NonNull TextView foodUnitPriceTv, @NonNull TextView orderMealRemarkTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.foodNameTv = foodNameTv;
    this.foodQuantityTv = foodQuantityTv;
    this.foodUnitPriceTv = foodUnitPriceTv;
    this.orderMealRemarkTv = orderMealRemarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderMealDetailFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderMealDetailFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply the root's layout
    // parameters without adding the root yet; with a null parent the root gets no parent-derived
    // parameters.
    View root = inflater.inflate(R.layout.list_item_order_meal_detail_food_info, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderMealDetailFoodInfoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // After a break, the id local still holds the ID of the lookup last tried, so it names the
    // absent view; for example, if divider and food_name_tv resolve but food_quantity_tv does not,
    // the message names food_quantity_tv.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.food_name_tv;
      TextView foodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (foodNameTv == null) {
        break missingId;
      }

      id = R.id.food_quantity_tv;
      TextView foodQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (foodQuantityTv == null) {
        break missingId;
      }

      id = R.id.food_unit_price_tv;
      TextView foodUnitPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (foodUnitPriceTv == null) {
        break missingId;
      }

      id = R.id.order_meal_remark_tv;
      TextView orderMealRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (orderMealRemarkTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ListItemOrderMealDetailFoodInfoBinding((LinearLayout) rootView, divider, foodNameTv,
          foodQuantityTv, foodUnitPriceTv, orderMealRemarkTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
