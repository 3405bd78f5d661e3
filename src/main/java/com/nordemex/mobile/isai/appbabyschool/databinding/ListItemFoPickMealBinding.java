/*
 * Inflates list_item_fo_pick_meal and holds its root LinearLayout with five descendant views: four
 * TextViews and one plain View. inflate builds the tree and passes it to bind, which looks up each
 * ID in turn and throws a NullPointerException naming the first missing one, so a returned binding
 * has all fields non-null.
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

public final class ListItemFoPickMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  /**
   * Typed as a plain View, so any widget class may carry the divider ID in the layout without
   * breaking this binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final TextView priceQuantityTv;

  @NonNull
  public final TextView statusTv;

  private ListItemFoPickMealBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTv, @NonNull View divider, @NonNull TextView mealNameTv,
      @NonNull TextView priceQuantityTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.divider = divider;
    this.mealNameTv = mealNameTv;
    this.priceQuantityTv = priceQuantityTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFoPickMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFoPickMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the row itself. Attaching is done manually
    // below, and a null parent with attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_fo_pick_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFoPickMealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks here with id naming the missing view. For example, a layout that
    // lacks price_quantity_tv but holds the three views before it yields a message naming
    // price_quantity_tv.
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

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

      id = R.id.price_quantity_tv;
      TextView priceQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (priceQuantityTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new ListItemFoPickMealBinding((LinearLayout) rootView, descriptionTv, divider,
          mealNameTv, priceQuantityTv, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
