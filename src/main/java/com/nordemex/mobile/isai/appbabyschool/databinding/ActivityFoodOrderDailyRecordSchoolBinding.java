/*
 * Binds a screen whose root is a LinearLayout, holding two text views and a nested LinearLayout,
 * to typed fields. Either inflate builds the view tree from
 * R.layout.activity_food_order_daily_record_school and passes its root to bind, or a caller passes
 * an existing root straight to bind. bind checks every required child before calling the private
 * constructor, so each instance has all of its fields set.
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

public final class ActivityFoodOrderDailyRecordSchoolBinding implements ViewBinding {
  /**
   * The outermost view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout mealTimeListLl;

  private ActivityFoodOrderDailyRecordSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView dateTv, @NonNull LinearLayout mealTimeListLl) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.dateTv = dateTv;
    this.mealTimeListLl = mealTimeListLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderDailyRecordSchoolBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderDailyRecordSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout parameters
    // without attaching it. Attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_food_order_daily_record_school, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderDailyRecordSchoolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed. If
    // both amount_tv and date_tv are absent, the message names amount_tv because it is checked
    // first.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.meal_time_list_ll;
      LinearLayout mealTimeListLl = ViewBindings.findChildViewById(rootView, id);
      if (mealTimeListLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new ActivityFoodOrderDailyRecordSchoolBinding((LinearLayout) rootView, amountTv,
          dateTv, mealTimeListLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
