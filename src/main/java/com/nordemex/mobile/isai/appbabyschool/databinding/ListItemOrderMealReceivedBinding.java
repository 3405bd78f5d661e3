/*
 * Binds the list_item_order_meal_received layout, whose LinearLayout root holds four TextViews and
 * one Button, to typed final fields. The inflate overloads create the view tree and hand it to
 * bind, and bind can also be called alone on a view inflated elsewhere. bind checks the five IDs
 * in field order and either builds a binding holding all of them or throws naming the first
 * missing ID, so it never returns a partly filled binding.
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

public final class ListItemOrderMealReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView quantityTv;

  /**
   * The only child typed as a Button; no listener is set here, so click handling is left to
   * whoever holds the binding.
   */
  @NonNull
  public final Button receivedBtn;

  private ListItemOrderMealReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView itemTv, @NonNull TextView nameTv,
      @NonNull TextView quantityTv, @NonNull Button receivedBtn) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.itemTv = itemTv;
    this.nameTv = nameTv;
    this.quantityTv = quantityTv;
    this.receivedBtn = receivedBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderMealReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderMealReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and adding happens below only when asked, so the view is never
    // added twice.
    View root = inflater.inflate(R.layout.list_item_order_meal_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderMealReceivedBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // If amount_tv is missing, id still equals R.id.amount_tv at the break, and the message
      // reports that name.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.received_btn;
      Button receivedBtn = ViewBindings.findChildViewById(rootView, id);
      if (receivedBtn == null) {
        break missingId;
      }

      // Field values come straight from the lookups, so getRoot returns the same view that was
      // passed to bind.
      return new ListItemOrderMealReceivedBinding((LinearLayout) rootView, amountTv, itemTv, nameTv,
          quantityTv, receivedBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name; for example, it ends in id/received_btn when
    // that button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
