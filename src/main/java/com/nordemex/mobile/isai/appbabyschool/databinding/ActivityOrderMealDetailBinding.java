/*
 * Binds the order meal detail layout to seven typed child views and its LinearLayout root. Both
 * inflate overloads create the tree and delegate to bind, which checks the children one by one in
 * declaration order. At the first absent child, bind throws an exception carrying that child's
 * resource name. Only when all seven are present does bind call the private constructor. The
 * object keeps final references captured at bind time and never searches the tree again.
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

/**
 * A view binding for the {@code R.layout.activity_order_meal_detail} layout
 * file.
 */
public final class ActivityOrderMealDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteOrderBtn;

  @NonNull
  public final Button modifyOrderBtn;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final LinearLayout orderDetailListLl;

  @NonNull
  public final TextView orderTotalAmountTv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final TextView storeNameTv;

  /**
   * Called only from bind once every child has been found, which is what makes the non-null
   * annotations hold.
   */
  private ActivityOrderMealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteOrderBtn, @NonNull Button modifyOrderBtn,
      @NonNull TextView orderDateTv, @NonNull LinearLayout orderDetailListLl,
      @NonNull TextView orderTotalAmountTv, @NonNull TextView orderTypeTv,
      @NonNull TextView storeNameTv) {
    this.rootView = rootView;
    this.deleteOrderBtn = deleteOrderBtn;
    this.modifyOrderBtn = modifyOrderBtn;
    this.orderDateTv = orderDateTv;
    this.orderDetailListLl = orderDetailListLl;
    this.orderTotalAmountTv = orderTotalAmountTv;
    this.orderTypeTv = orderTypeTv;
    this.storeNameTv = storeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false gives the root the parent's layout
    // parameters and makes inflate return the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_order_meal_detail, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMealDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.delete_order_btn;
      Button deleteOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderBtn == null) {
        break missingId;
      }

      // For example, if delete_order_btn is found but modify_order_btn is missing, the break here
      // leaves id equal to R.id.modify_order_btn, and the error names that view; the later views
      // are not searched.
      id = R.id.modify_order_btn;
      Button modifyOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderBtn == null) {
        break missingId;
      }

      id = R.id.order_date_tv;
      TextView orderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTv == null) {
        break missingId;
      }

      // Only the container is bound; views added inside it at run time get no fields in this
      // class.
      id = R.id.order_detail_list_ll;
      LinearLayout orderDetailListLl = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailListLl == null) {
        break missingId;
      }

      id = R.id.order_total_amount_tv;
      TextView orderTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.order_type_tv;
      TextView orderTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens here, so a root of another type fails with
      // ClassCastException only after every lookup has succeeded.
      return new ActivityOrderMealDetailBinding((LinearLayout) rootView, deleteOrderBtn,
          modifyOrderBtn, orderDateTv, orderDetailListLl, orderTotalAmountTv, orderTypeTv,
          storeNameTv);
    }
    // Resolves the failing id to its resource name; an id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
