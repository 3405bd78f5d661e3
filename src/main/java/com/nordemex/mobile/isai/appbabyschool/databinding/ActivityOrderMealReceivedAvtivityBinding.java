/*
 * Binds the order meal received layout to six typed child views and its LinearLayout root. The
 * inflate overloads create the tree and pass it to bind, which finds the children in a fixed
 * order. If any child is missing, bind throws an exception naming the first absent view. Only a
 * complete set reaches the private constructor. Callers read the views through public final fields
 * and get the root through getRoot.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * A view binding for the {@code R.layout.activity_order_meal_received_avtivity} layout
 * file.
 */
public final class ActivityOrderMealReceivedAvtivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allReceivedBtn;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final ImageView icSearchIv;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final XListView orderMealReceivedList;

  @NonNull
  public final EditText searchEt;

  /**
   * Invoked only by bind after every lookup succeeded, so no field of a built instance is null.
   */
  private ActivityOrderMealReceivedAvtivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button allReceivedBtn, @NonNull TextView classNameTv, @NonNull ImageView icSearchIv,
      @NonNull TextView orderCountTv, @NonNull XListView orderMealReceivedList,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.allReceivedBtn = allReceivedBtn;
    this.classNameTv = classNameTv;
    this.icSearchIv = icSearchIv;
    this.orderCountTv = orderCountTv;
    this.orderMealReceivedList = orderMealReceivedList;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Safe to return as LinearLayout because bind cast the root before constructing.
    return rootView;
  }

  @NonNull
  public static ActivityOrderMealReceivedAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMealReceivedAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of the parent, while still using
    // parent, if any, for layout parameters.
    View root = inflater.inflate(R.layout.activity_order_meal_received_avtivity, parent, false);
    // attachToParent set with a null parent fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMealReceivedAvtivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.all_received_btn;
      Button allReceivedBtn = ViewBindings.findChildViewById(rootView, id);
      if (allReceivedBtn == null) {
        break missingId;
      }

      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.ic_search_iv;
      ImageView icSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (icSearchIv == null) {
        break missingId;
      }

      // Example: if the first three views exist but order_count_tv does not, id holds
      // R.id.order_count_tv at the break, and the lookups for the list and the search field are
      // skipped.
      id = R.id.order_count_tv;
      TextView orderCountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCountTv == null) {
        break missingId;
      }

      id = R.id.order_meal_received_list;
      XListView orderMealReceivedList = ViewBindings.findChildViewById(rootView, id);
      if (orderMealReceivedList == null) {
        break missingId;
      }

      id = R.id.search_et;
      // The view must be an EditText or subclass; any other type makes this assignment throw
      // ClassCastException.
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; rootView must be a LinearLayout for the
      // cast.
      return new ActivityOrderMealReceivedAvtivityBinding((LinearLayout) rootView, allReceivedBtn,
          classNameTv, icSearchIv, orderCountTv, orderMealReceivedList, searchEt);
    }
    // The failing id becomes its resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
