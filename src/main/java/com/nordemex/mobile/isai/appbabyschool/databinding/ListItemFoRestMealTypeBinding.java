/*
 * Inflates list_item_fo_rest_meal_type and binds its root LinearLayout, a nested LinearLayout and
 * a TextView. inflate passes the new tree to bind, which throws a NullPointerException naming the
 * first of the two IDs it cannot find.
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

public final class ListItemFoRestMealTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mealListLl;

  @NonNull
  public final TextView mealTypeTv;

  private ListItemFoRestMealTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mealListLl, @NonNull TextView mealTypeTv) {
    this.rootView = rootView;
    this.mealListLl = mealListLl;
    this.mealTypeTv = mealTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFoRestMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFoRestMealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row because attachToRoot is false. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_fo_rest_meal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFoRestMealTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup exits here with id set to its ID, so a missing meal_list_ll skips the
    // meal_type_tv check entirely.
    missingId: {
      id = R.id.meal_list_ll;
      LinearLayout mealListLl = ViewBindings.findChildViewById(rootView, id);
      if (mealListLl == null) {
        break missingId;
      }

      id = R.id.meal_type_tv;
      TextView mealTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeTv == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout, and otherwise throws a
      // ClassCastException.
      return new ListItemFoRestMealTypeBinding((LinearLayout) rootView, mealListLl, mealTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
