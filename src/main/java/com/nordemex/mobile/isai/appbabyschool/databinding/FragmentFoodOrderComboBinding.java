/*
 * Binds the combo order layout: a LinearLayout root with a dismiss button, a shaped photo, name,
 * price and remark labels, a quantity label between minus and plus buttons, an add button and a
 * meal list container. The inflate methods create the tree and hand its root to bind, which
 * resolves all ten children by id. Each reference is checked before the constructor runs, so a
 * returned binding has every field non-null, and the first missing id is reported otherwise.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentFoodOrderComboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageButton dismissBtn;

  /**
   * A nested LinearLayout found by id; it is distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout mealListLl;

  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final Button minusBtn;

  /**
   * ShapeableImageView comes from the Material Components library, so that library must be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final ShapeableImageView photoIv;

  @NonNull
  public final Button plusBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final TextView remarkTv;

  private FragmentFoodOrderComboBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull ImageButton dismissBtn, @NonNull LinearLayout mealListLl,
      @NonNull TextView mealNameTv, @NonNull Button minusBtn,
      @NonNull ShapeableImageView photoIv, @NonNull Button plusBtn, @NonNull TextView priceTv,
      @NonNull TextView quantityTv, @NonNull TextView remarkTv) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.dismissBtn = dismissBtn;
    this.mealListLl = mealListLl;
    this.mealNameTv = mealNameTv;
    this.minusBtn = minusBtn;
    this.photoIv = photoIv;
    this.plusBtn = plusBtn;
    this.priceTv = priceTv;
    this.quantityTv = quantityTv;
    this.remarkTv = remarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodOrderComboBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodOrderComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the call returns the layout root instead of the parent; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.fragment_food_order_combo, parent, false);
    // Adding the root here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodOrderComboBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so when the block is left early it holds the first id not
    // found; for example, missing quantity and remark views report only quantity_tv.
    missingId: {
      id = R.id.add_btn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.dismiss_btn;
      ImageButton dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.meal_list_ll;
      LinearLayout mealListLl = ViewBindings.findChildViewById(rootView, id);
      if (mealListLl == null) {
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

      id = R.id.photo_iv;
      ShapeableImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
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

      // Arguments follow the constructor's parameter order, so swapping two same-typed views, such
      // as two of the Buttons, would compile but bind the wrong widgets.
      return new FragmentFoodOrderComboBinding((LinearLayout) rootView, addBtn, dismissBtn,
          mealListLl, mealNameTv, minusBtn, photoIv, plusBtn, priceTv, quantityTv, remarkTv);
    }
    // The message carries the resource name of the missing id, e.g. one ending in ":id/plus_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
