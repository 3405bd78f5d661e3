/*
 * Inflates list_item_fo_rest_meal and binds its root LinearLayout to eight descendant views: two
 * Buttons, four TextViews, an ImageView and a plain View. Callers create a binding with inflate,
 * which passes the new tree to bind, or call bind on an existing tree. bind checks every ID before
 * constructing, so a returned binding has no null field. A missing ID produces a
 * NullPointerException carrying that ID's resource name, and a root that is not a LinearLayout
 * produces a ClassCastException.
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

public final class ListItemFoRestMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so the layout may use any widget type for this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final Button minusBtn;

  @NonNull
  public final Button plusBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView thumbIv;

  private ListItemFoRestMealBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView mealNameTv, @NonNull Button minusBtn, @NonNull Button plusBtn,
      @NonNull TextView priceTv, @NonNull TextView quantityTv, @NonNull TextView remarkTv,
      @NonNull ImageView thumbIv) {
    this.rootView = rootView;
    this.divider = divider;
    this.mealNameTv = mealNameTv;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.priceTv = priceTv;
    this.quantityTv = quantityTv;
    this.remarkTv = remarkTv;
    this.thumbIv = thumbIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFoRestMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFoRestMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row that bind expects, and the parent,
    // if any, contributes layout params only. Attaching is done by addView below, which throws a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_fo_rest_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFoRestMealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, with divider,
    // meal_name_tv and minus_btn present but plus_btn absent, id holds plus_btn's ID when the
    // throw runs.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.meal_name_tv;
      TextView mealNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mealNameTv == null) {
        break missingId;
      }

      id = R.id.minus_btn;
      Button minusBtn = ViewBindings.findChildViewById(rootView, id);
      if (minusBtn == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      Button plusBtn = ViewBindings.findChildViewById(rootView, id);
      if (plusBtn == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.thumb_iv;
      ImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      return new ListItemFoRestMealBinding((LinearLayout) rootView, divider, mealNameTv, minusBtn,
          plusBtn, priceTv, quantityTv, remarkTv, thumbIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
