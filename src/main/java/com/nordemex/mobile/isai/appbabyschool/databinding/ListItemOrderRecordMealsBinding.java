/*
 * Wraps the list_item_order_record_meals layout: its LinearLayout root plus two TextViews and a
 * nested LinearLayout, found by ID and kept in final fields. The inflate overloads produce the
 * root and call bind, the single route to the private constructor. bind either finds all three
 * children and returns a complete binding or throws naming the absent ID.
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

public final class ListItemOrderRecordMealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mealsTypeTv;

  /**
   * A LinearLayout container, so child rows can be added to it in code through this field.
   */
  @NonNull
  public final LinearLayout storeFoodList;

  @NonNull
  public final TextView storeNameTv;

  private ListItemOrderRecordMealsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mealsTypeTv, @NonNull LinearLayout storeFoodList,
      @NonNull TextView storeNameTv) {
    this.rootView = rootView;
    this.mealsTypeTv = mealsTypeTv;
    this.storeFoodList = storeFoodList;
    this.storeNameTv = storeNameTv;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderRecordMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderRecordMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the check below.
    View root = inflater.inflate(R.layout.list_item_order_record_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderRecordMealsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Checks meals_type_tv, store_food_list and store_name_tv in that order; for example, with
    // only store_name_tv missing, the first two succeed and the message names store_name_tv.
    missingId: {
      id = R.id.meals_type_tv;
      TextView mealsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mealsTypeTv == null) {
        break missingId;
      }

      id = R.id.store_food_list;
      LinearLayout storeFoodList = ViewBindings.findChildViewById(rootView, id);
      if (storeFoodList == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      return new ListItemOrderRecordMealsBinding((LinearLayout) rootView, mealsTypeTv, storeFoodList,
          storeNameTv);
    }
    // Reached only through a break, so id is the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
