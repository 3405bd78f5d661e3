/*
 * Binds the fragment_order_history layout: a LinearLayout root holding an XListView and a
 * RadioGroup with two RadioButtons, all exposed as public final fields. inflate builds the tree
 * and passes it to bind, and bind also accepts an existing tree. bind looks the four views up in a
 * fixed order and builds the object only when every one is found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView orderHistoryList;

  @NonNull
  public final RadioButton orderHistoryTabEarlierRb;

  @NonNull
  public final RadioButton orderHistoryTabRecentRb;

  @NonNull
  public final RadioGroup orderHistoryTabRg;

  private FragmentOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull XListView orderHistoryList, @NonNull RadioButton orderHistoryTabEarlierRb,
      @NonNull RadioButton orderHistoryTabRecentRb, @NonNull RadioGroup orderHistoryTabRg) {
    this.rootView = rootView;
    this.orderHistoryList = orderHistoryList;
    this.orderHistoryTabEarlierRb = orderHistoryTabEarlierRb;
    this.orderHistoryTabRecentRb = orderHistoryTabRecentRb;
    this.orderHistoryTabRg = orderHistoryTabRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is done below. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so the throw reports the first missing view in lookup order.
    // With the list present and both buttons missing, the message names
    // order_history_tab_earlier_rb, not the recent button or the group.
    int id;
    missingId: {
      id = R.id.order_history_list;
      XListView orderHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryList == null) {
        break missingId;
      }

      id = R.id.order_history_tab_earlier_rb;
      RadioButton orderHistoryTabEarlierRb = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTabEarlierRb == null) {
        break missingId;
      }

      id = R.id.order_history_tab_recent_rb;
      RadioButton orderHistoryTabRecentRb = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTabRecentRb == null) {
        break missingId;
      }

      id = R.id.order_history_tab_rg;
      RadioGroup orderHistoryTabRg = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTabRg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new FragmentOrderHistoryBinding((LinearLayout) rootView, orderHistoryList,
          orderHistoryTabEarlierRb, orderHistoryTabRecentRb, orderHistoryTabRg);
    }
    // getResourceName turns the stored int id into a "package:id/name" string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
