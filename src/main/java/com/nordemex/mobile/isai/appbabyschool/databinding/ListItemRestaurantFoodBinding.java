/*
 * Holds typed references to the seven child views of the list_item_restaurant_food layout: an
 * ImageView, four TextViews and two Buttons under a LinearLayout root. Either inflate overload
 * builds the view tree and passes it to bind, or a caller can hand an existing tree straight to
 * bind. bind resolves every id before it calls the private constructor, so a holder exists only
 * when all seven views were found. The first id that cannot be found stops binding with a
 * NullPointerException that names it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemRestaurantFoodBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; its LinearLayout type comes from the cast in
   * bind, not from a check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button decreaseBtn;

  @NonNull
  public final ImageView foodIv;

  @NonNull
  public final TextView foodNameTv;

  @NonNull
  public final TextView foodPriceTv;

  @NonNull
  public final TextView foodRemarkTv;

  @NonNull
  public final Button increaseBtn;

  @NonNull
  public final TextView quantityTv;

  /**
   * Private, so every instance passes through bind and its null checks first.
   */
  private ListItemRestaurantFoodBinding(@NonNull LinearLayout rootView,
      @NonNull Button decreaseBtn, @NonNull ImageView foodIv, @NonNull TextView foodNameTv,
      @NonNull TextView foodPriceTv, @NonNull TextView foodRemarkTv, @NonNull Button increaseBtn,
      @NonNull TextView quantityTv) {
    this.rootView = rootView;
    this.decreaseBtn = decreaseBtn;
    this.foodIv = foodIv;
    this.foodNameTv = foodNameTv;
    this.foodPriceTv = foodPriceTv;
    this.foodRemarkTv = foodRemarkTv;
    this.increaseBtn = increaseBtn;
    this.quantityTv = quantityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout parameters from a container
   * and stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ListItemRestaurantFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRestaurantFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and that root is what bind needs; a non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.list_item_restaurant_food, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must not be null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRestaurantFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.decrease_btn;
      Button decreaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (decreaseBtn == null) {
        break missingId;
      }

      id = R.id.food_iv;
      ImageView foodIv = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in declaration order and stop at the first miss: with decrease_btn present but
      // food_iv and quantity_tv both absent, the break leaves id at R.id.food_iv, quantity_tv is
      // never searched, and only food_iv is reported.
      if (foodIv == null) {
        break missingId;
      }

      id = R.id.food_name_tv;
      TextView foodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (foodNameTv == null) {
        break missingId;
      }

      id = R.id.food_price_tv;
      TextView foodPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (foodPriceTv == null) {
        break missingId;
      }

      id = R.id.food_remark_tv;
      TextView foodRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (foodRemarkTv == null) {
        break missingId;
      }

      id = R.id.increase_btn;
      Button increaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (increaseBtn == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException, even though every child was already found.
      return new ListItemRestaurantFoodBinding((LinearLayout) rootView, decreaseBtn, foodIv,
          foodNameTv, foodPriceTv, foodRemarkTv, increaseBtn, quantityTv);
    }
    // Runs only after a break; getResourceName turns the numeric id into a package:type/entry
    // name, so the message ends in something like id/food_iv rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
