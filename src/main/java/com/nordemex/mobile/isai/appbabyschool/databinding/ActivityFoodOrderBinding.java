/*
 * Binds the food order layout under a LinearLayout root: three TextViews, a meal container, a
 * Spinner and a Button. inflate loads R.layout.activity_food_order and calls bind. bind checks all
 * six ids in order before it builds the object, so callers get either a binding with every field
 * set or a NullPointerException naming the first missing id.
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

public final class ActivityFoodOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView enumTimeTv;

  @NonNull
  public final LinearLayout mealListLl;

  @NonNull
  public final Button nextBtn;

  /**
   * Spinner taken straight from the layout; this binding sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner restSp;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Private, so instances come only from bind, with the six views in lookup order.
   */
  private ActivityFoodOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView enumTimeTv, @NonNull LinearLayout mealListLl, @NonNull Button nextBtn,
      @NonNull Spinner restSp, @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.enumTimeTv = enumTimeTv;
    this.mealListLl = mealListLl;
    this.nextBtn = nextBtn;
    this.restSp = restSp;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper LayoutParams and still
    // returns the root itself.
    View root = inflater.inflate(R.layout.activity_food_order, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set, so the throw below can
    // name that id.
    missingId: {
      // Order sets which miss gets reported: if date_tv and rest_sp are both absent, the message
      // names date_tv.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.enum_time_tv;
      TextView enumTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (enumTimeTv == null) {
        break missingId;
      }

      id = R.id.meal_list_ll;
      LinearLayout mealListLl = ViewBindings.findChildViewById(rootView, id);
      if (mealListLl == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.rest_sp;
      Spinner restSp = ViewBindings.findChildViewById(rootView, id);
      if (restSp == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // Reached only when all six views are non-null; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityFoodOrderBinding((LinearLayout) rootView, dateTv, enumTimeTv, mealListLl,
          nextBtn, restSp, totalAmountTv);
    }
    // Turns the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
