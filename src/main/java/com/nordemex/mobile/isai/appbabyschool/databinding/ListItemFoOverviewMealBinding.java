/*
 * Inflates list_item_fo_overview_meal and holds its root LinearLayout with four descendant views:
 * two LinearLayouts, an ImageView and a TextView. A binding is created either through inflate,
 * which hands the new tree to bind, or by calling bind directly on an existing tree. bind checks
 * the four IDs in order and throws a NullPointerException naming the first one absent, so any
 * returned binding has every field set.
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

public final class ListItemFoOverviewMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childMealListLl;

  @NonNull
  public final ImageView indicatorIv;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final TextView mealNameQuantityTv;

  private ListItemFoOverviewMealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childMealListLl, @NonNull ImageView indicatorIv,
      @NonNull LinearLayout indicatorLl, @NonNull TextView mealNameQuantityTv) {
    this.rootView = rootView;
    this.childMealListLl = childMealListLl;
    this.indicatorIv = indicatorIv;
    this.indicatorLl = indicatorLl;
    this.mealNameQuantityTv = mealNameQuantityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFoOverviewMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFoOverviewMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated view, which is what bind needs. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_fo_overview_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFoOverviewMealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, the throw below reports the view
    // that was missing. For example, it names indicator_ll when the first two lookups succeeded.
    missingId: {
      id = R.id.child_meal_list_ll;
      LinearLayout childMealListLl = ViewBindings.findChildViewById(rootView, id);
      if (childMealListLl == null) {
        break missingId;
      }

      id = R.id.indicator_iv;
      ImageView indicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIv == null) {
        break missingId;
      }

      id = R.id.indicator_ll;
      LinearLayout indicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLl == null) {
        break missingId;
      }

      id = R.id.meal_name_quantity_tv;
      TextView mealNameQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (mealNameQuantityTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Otherwise this throws a
      // ClassCastException rather than the missing-ID error.
      return new ListItemFoOverviewMealBinding((LinearLayout) rootView, childMealListLl, indicatorIv,
          indicatorLl, mealNameQuantityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
