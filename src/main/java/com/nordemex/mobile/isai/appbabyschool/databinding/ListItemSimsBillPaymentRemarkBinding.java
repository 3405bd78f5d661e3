/*
 * Binds the payment-remark list item: a LinearLayout root holding a TextView and a second view of
 * any type. Inflating and passing an existing root both go through bind. bind looks up the two
 * views in order and throws a NullPointerException naming the first missing id; otherwise it
 * returns a binding with both fields set.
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

public final class ListItemSimsBillPaymentRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billRemarkTv;

  @NonNull
  public final View simsBillDivider;

  private ListItemSimsBillPaymentRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billRemarkTv, @NonNull View simsBillDivider) {
    this.rootView = rootView;
    this.billRemarkTv = billRemarkTv;
    this.simsBillDivider = simsBillDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimsBillPaymentRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimsBillPaymentRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent; attaching
    // happens by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sims_bill_payment_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimsBillPaymentRemarkBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the missing view's id; if bill_remark_tv is missing,
    // sims_bill_divider is never looked up.
    missingId: {
      id = R.id.bill_remark_tv;
      TextView billRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (billRemarkTv == null) {
        break missingId;
      }

      id = R.id.sims_bill_divider;
      View simsBillDivider = ViewBindings.findChildViewById(rootView, id);
      if (simsBillDivider == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ListItemSimsBillPaymentRemarkBinding((LinearLayout) rootView, billRemarkTv,
          simsBillDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
