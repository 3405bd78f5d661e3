/*
 * Binds the list_item_order_food_list layout: a LinearLayout root with five TextViews, one
 * ImageView and one plain View. inflate produces the tree, and bind looks up the seven children by
 * id in a fixed order. It builds the binding only when all of them exist; otherwise it throws with
 * the name of the first absent id.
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

public final class ListItemOrderFoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed only as View, so bind accepts a view of any class with this id, and no cast can fail for
   * it.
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
  public final ImageView moneyIv;

  @NonNull
  public final TextView orderMealRemarkTv;

  private ListItemOrderFoodListBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull View divider, @NonNull TextView foodNameTv, @NonNull TextView foodQuantityTv,
      @NonNull TextView foodUnitPriceTv, @NonNull ImageView moneyIv,
      @NonNull TextView orderMealRemarkTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.divider = divider;
    this.foodNameTv = foodNameTv;
    this.foodQuantityTv = foodQuantityTv;
    this.foodUnitPriceTv = foodUnitPriceTv;
    this.moneyIv = moneyIv;
    this.orderMealRemarkTv = orderMealRemarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.list_item_order_food_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderFoodListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before searching, so a break leaves id on the missing view; a null at
    // any point skips all remaining lookups.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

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

      id = R.id.money_iv;
      ImageView moneyIv = ViewBindings.findChildViewById(rootView, id);
      if (moneyIv == null) {
        break missingId;
      }

      id = R.id.order_meal_remark_tv;
      TextView orderMealRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (orderMealRemarkTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException.
      return new ListItemOrderFoodListBinding((LinearLayout) rootView, dateTv, divider, foodNameTv,
          foodQuantityTv, foodUnitPriceTv, moneyIv, orderMealRemarkTv);
    }
    // Example: with money_iv absent, the first five lookups succeed, id is R.id.money_iv when the
    // block is left, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
