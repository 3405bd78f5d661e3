/*
 * Binds the list_item_order_meal_class layout, which has two TextViews and a nested LinearLayout
 * under a LinearLayout root. inflate passes the new tree to bind, which resolves the three ids in
 * order and returns a binding only when all are present.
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

public final class ListItemOrderMealClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTv;

  /**
   * This is a container, not a leaf view; its LinearLayout type gives callers that class's
   * methods, such as addView, without a further cast.
   */
  @NonNull
  public final LinearLayout foodList;

  @NonNull
  public final TextView storeNameTv;

  private ListItemOrderMealClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classNameTv, @NonNull LinearLayout foodList, @NonNull TextView storeNameTv) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.foodList = foodList;
    this.storeNameTv = storeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderMealClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderMealClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.list_item_order_meal_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderMealClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found;
    // the lookups stop at the first null.
    missingId: {
      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.food_list;
      LinearLayout foodList = ViewBindings.findChildViewById(rootView, id);
      if (foodList == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      return new ListItemOrderMealClassBinding((LinearLayout) rootView, classNameTv, foodList,
          storeNameTv);
    }
    // Example: with food_list missing, class_name_tv is found, the second lookup breaks out, and
    // the message carries the food_list resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
