/*
 * Binds the list_item_order_meal_class_overview layout: a LinearLayout root holding two nested
 * LinearLayouts, four TextViews and a Button. inflate hands the new tree to bind, which fetches
 * the seven children in a fixed order. The private constructor runs only after every lookup has
 * returned a view, so all public fields are non-null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemOrderMealClassOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final LinearLayout foodList;

  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final TextView orderStudentCountTv;

  @NonNull
  public final TextView orderTotalAmountTv;

  /**
   * receivedBtn is looked up as a Button, while receivedTypeBtn below is typed as a TextView. The
   * view with received_type_btn must therefore be a TextView or a subclass of it, such as Button,
   * for bind to succeed.
   */
  @NonNull
  public final Button receivedBtn;

  @NonNull
  public final TextView receivedTypeBtn;

  private ListItemOrderMealClassOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classNameTv, @NonNull LinearLayout foodList, @NonNull LinearLayout itemBg,
      @NonNull TextView orderStudentCountTv, @NonNull TextView orderTotalAmountTv,
      @NonNull Button receivedBtn, @NonNull TextView receivedTypeBtn) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.foodList = foodList;
    this.itemBg = itemBg;
    this.orderStudentCountTv = orderStudentCountTv;
    this.orderTotalAmountTv = orderTotalAmountTv;
    this.receivedBtn = receivedBtn;
    this.receivedTypeBtn = receivedTypeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderMealClassOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderMealClassOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so it only supplies layout params; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_order_meal_class_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderMealClassOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a null from any lookup jumps past the constructor to the error path, and id
    // still holds the id that was searched for last.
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

      id = R.id.item_bg;
      LinearLayout itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.order_student_count_tv;
      TextView orderStudentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStudentCountTv == null) {
        break missingId;
      }

      id = R.id.order_total_amount_tv;
      TextView orderTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.received_btn;
      Button receivedBtn = ViewBindings.findChildViewById(rootView, id);
      if (receivedBtn == null) {
        break missingId;
      }

      id = R.id.received_type_btn;
      TextView receivedTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (receivedTypeBtn == null) {
        break missingId;
      }

      // The root is cast without a check, so a top element that is not a LinearLayout throws
      // ClassCastException here.
      return new ListItemOrderMealClassOverviewBinding((LinearLayout) rootView, classNameTv,
          foodList, itemBg, orderStudentCountTv, orderTotalAmountTv, receivedBtn, receivedTypeBtn);
    }
    // Example: with received_btn absent, five lookups succeed and the sixth leaves the block with
    // id set to R.id.received_btn, whose name the message then shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
