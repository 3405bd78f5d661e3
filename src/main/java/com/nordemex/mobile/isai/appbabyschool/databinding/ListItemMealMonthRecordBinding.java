/*
 * Connects the list_item_meal_month_record layout to typed fields: a LinearLayout named foodList
 * and a TextView, under a LinearLayout root. The inflate overloads create the view tree and pass
 * it to bind. bind resolves both children in order and either returns a complete binding or throws
 * an exception naming the first missing id.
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

public final class ListItemMealMonthRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container rather than a text view, so entries can be added into it at runtime.
   */
  @NonNull
  public final LinearLayout foodList;

  @NonNull
  public final TextView mealsTypeTv;

  private ListItemMealMonthRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout foodList, @NonNull TextView mealsTypeTv) {
    this.rootView = rootView;
    this.foodList = foodList;
    this.mealsTypeTv = mealsTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMealMonthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes wait until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMealMonthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the row root is returned. A parent is used for layout params
    // when given, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_meal_month_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMealMonthRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // food_list is searched before meals_type_tv; a missing food_list ends the search there, and
    // only that id is reported.
    missingId: {
      id = R.id.food_list;
      LinearLayout foodList = ViewBindings.findChildViewById(rootView, id);
      if (foodList == null) {
        break missingId;
      }

      id = R.id.meals_type_tv;
      TextView mealsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mealsTypeTv == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout, as this layout's root is on the inflate path.
      return new ListItemMealMonthRecordBinding((LinearLayout) rootView, foodList, mealsTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
