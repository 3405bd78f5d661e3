/*
 * Gives typed access to the views of the meal-ordering layout: a Button, a Spinner, four TextViews
 * and an XListView. inflate produces the layout root and passes it to bind, which resolves the
 * seven ids in order and creates the binding through the private constructor only when all are
 * present. The first missing id is turned into a resource name and thrown as a
 * NullPointerException, so the object either exists with every field set or not at all.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * Holds no state besides view references; nothing is copied out of the views, so reading a field
 * reaches the live widget.
 */
public final class ActivityOrderMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Spinner mealStoreSp;

  @NonNull
  public final TextView mealTypeTv;

  @NonNull
  public final TextView orderMealDateTv;

  @NonNull
  public final TextView orderMealStoreIsLimitTv;

  @NonNull
  public final XListView restaurantFoodList;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ActivityOrderMealBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtn,
      @NonNull Spinner mealStoreSp, @NonNull TextView mealTypeTv,
      @NonNull TextView orderMealDateTv, @NonNull TextView orderMealStoreIsLimitTv,
      @NonNull XListView restaurantFoodList, @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.mealStoreSp = mealStoreSp;
    this.mealTypeTv = mealTypeTv;
    this.orderMealDateTv = orderMealDateTv;
    this.orderMealStoreIsLimitTv = orderMealStoreIsLimitTv;
    this.restaurantFoodList = restaurantFoodList;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent, which is the
    // view that bind must receive.
    View root = inflater.inflate(R.layout.activity_order_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMealBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order: if both confirm_btn and total_amount_tv were missing, id
    // would hold R.id.confirm_btn when the block is left, and only that name would appear in the
    // message.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.meal_store_sp;
      Spinner mealStoreSp = ViewBindings.findChildViewById(rootView, id);
      if (mealStoreSp == null) {
        break missingId;
      }

      id = R.id.meal_type_tv;
      TextView mealTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeTv == null) {
        break missingId;
      }

      id = R.id.order_meal_date_tv;
      TextView orderMealDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderMealDateTv == null) {
        break missingId;
      }

      id = R.id.order_meal_store_is_limit_tv;
      TextView orderMealStoreIsLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (orderMealStoreIsLimitTv == null) {
        break missingId;
      }

      id = R.id.restaurant_food_list;
      // The generic lookup is assigned to XListView, so a view of another class under this id
      // fails with ClassCastException rather than the missing-id message.
      XListView restaurantFoodList = ViewBindings.findChildViewById(rootView, id);
      if (restaurantFoodList == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a LinearLayout, since rootView is cast to
      // that type.
      return new ActivityOrderMealBinding((LinearLayout) rootView, confirmBtn, mealStoreSp,
          mealTypeTv, orderMealDateTv, orderMealStoreIsLimitTv, restaurantFoodList, totalAmountTv);
    }
    // Reached only after a break; the root view's Resources resolve the saved id to its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
