/*
 * Wraps the LinearLayout root of the list_item_bill_refund_detail layout with three TextViews
 * found in it by ID. inflate builds the tree and passes it to bind. bind returns a binding only
 * when all three views exist, and otherwise throws with the first missing ID.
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

public final class ListItemBillRefundDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classDateTv;

  @NonNull
  public final TextView refundDetailAmtTv;

  @NonNull
  public final TextView refundItemTv;

  private ListItemBillRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classDateTv, @NonNull TextView refundDetailAmtTv,
      @NonNull TextView refundItemTv) {
    this.rootView = rootView;
    this.classDateTv = classDateTv;
    this.refundDetailAmtTv = refundDetailAmtTv;
    this.refundItemTv = refundItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBillRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBillRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches instead of the inflater so the refund row's own root, not the parent, is
    // bound; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bill_refund_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBillRefundDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // Order is class date, refund amount, refund item; if both of the last two are missing, id
    // stops at R.id.refund_detail_amt_tv and that is the one reported.
    missingId: {
      id = R.id.class_date_tv;
      TextView classDateTv = ViewBindings.findChildViewById(rootView, id);
      if (classDateTv == null) {
        break missingId;
      }

      id = R.id.refund_detail_amt_tv;
      TextView refundDetailAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (refundDetailAmtTv == null) {
        break missingId;
      }

      id = R.id.refund_item_tv;
      TextView refundItemTv = ViewBindings.findChildViewById(rootView, id);
      if (refundItemTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ListItemBillRefundDetailBinding((LinearLayout) rootView, classDateTv,
          refundDetailAmtTv, refundItemTv);
    }
    // getResourceName supplies the readable package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
