/*
 * Inflates list_item_fo_rest_meal_combo and binds its root LinearLayout to seven descendant views,
 * among them an ImageButton, a nested LinearLayout and a plain View. Both inflate overloads hand
 * the new tree to bind. bind resolves the seven IDs one after another and throws a
 * NullPointerException naming the first that is absent, so every field of a returned binding is
 * set.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemFoRestMealComboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageButton, so the layout element with ID add_btn must be an ImageButton or a
   * subclass, or assigning the lookup result throws a ClassCastException.
   */
  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final LinearLayout comboListLl;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView mealNameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView thumbIv;

  private ListItemFoRestMealComboBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addBtn, @NonNull LinearLayout comboListLl, @NonNull View divider,
      @NonNull TextView mealNameTv, @NonNull TextView priceTv, @NonNull TextView remarkTv,
      @NonNull ImageView thumbIv) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.comboListLl = comboListLl;
    this.divider = divider;
    this.mealNameTv = mealNameTv;
    this.priceTv = priceTv;
    this.remarkTv = remarkTv;
    this.thumbIv = thumbIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFoRestMealComboBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFoRestMealComboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated row, which bind needs. Attaching,
    // when asked, is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_fo_rest_meal_combo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFoRestMealComboBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks here with id left at the failed lookup. For example, with add_btn and
    // combo_list_ll found but divider missing, the message names divider.
    missingId: {
      id = R.id.add_btn;
      ImageButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.combo_list_ll;
      LinearLayout comboListLl = ViewBindings.findChildViewById(rootView, id);
      if (comboListLl == null) {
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

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      return new ListItemFoRestMealComboBinding((LinearLayout) rootView, addBtn, comboListLl,
          divider, mealNameTv, priceTv, remarkTv, thumbIv);
    }
    // Maps the numeric ID to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
