/*
 * Binds a small layout with a LinearLayout root, two TextViews and a LinearLayout container.
 * inflate loads R.layout.activity_food_order_daily_record_parent, attaches it to a parent if
 * asked, and calls bind. bind requires all three ids and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ActivityFoodOrderDailyRecordParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout mealTimeListLl;

  /**
   * Private; bind is the only caller, and it passes views that are already checked.
   */
  private ActivityFoodOrderDailyRecordParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView dateTv,
      @NonNull LinearLayout mealTimeListLl) {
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
  public static ActivityFoodOrderDailyRecordParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderDailyRecordParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the new root; the parent, if any, only supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.activity_food_order_daily_record_parent, parent, false);
    // Attaching requires a non-null parent, because addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderDailyRecordParentBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id holding the missing id, which skips the return and reaches the
    // throw.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // R.id.date_tv is the same id that ActivityFoodOrderBinding looks up. The search starts at
      // this rootView, so only a view inside this tree can match.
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

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityFoodOrderDailyRecordParentBinding((LinearLayout) rootView, amountTv,
          dateTv, mealTimeListLl);
    }
    // getResourceName gives the readable name of the id that failed, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
