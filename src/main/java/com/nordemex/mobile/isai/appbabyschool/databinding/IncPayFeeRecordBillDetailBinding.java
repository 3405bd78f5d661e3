/*
 * Gives typed access to three text views of the inc_pay_fee_record_bill_detail layout under a
 * LinearLayout root: a fee name and two paid fields. inflate creates the tree and hands it to
 * bind, and bind can also take a view inflated elsewhere. bind checks every id before the
 * constructor runs, so a finished binding has no null field.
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

public final class IncPayFeeRecordBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payFeeRecordFeeName;

  @NonNull
  public final TextView payFeeRecordPaid1;

  @NonNull
  public final TextView payFeeRecordPaid2;

  private IncPayFeeRecordBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payFeeRecordFeeName, @NonNull TextView payFeeRecordPaid1,
      @NonNull TextView payFeeRecordPaid2) {
    this.rootView = rootView;
    this.payFeeRecordFeeName = payFeeRecordFeeName;
    this.payFeeRecordPaid1 = payFeeRecordPaid1;
    this.payFeeRecordPaid2 = payFeeRecordPaid2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPayFeeRecordBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPayFeeRecordBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root itself comes back. parent only supplies layout
    // params, and the optional attach happens next.
    View root = inflater.inflate(R.layout.inc_pay_fee_record_bill_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPayFeeRecordBillDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first missing view, leaving its id in id for the
    // message below.
    missingId: {
      id = R.id.pay_fee_record_fee_name;
      TextView payFeeRecordFeeName = ViewBindings.findChildViewById(rootView, id);
      if (payFeeRecordFeeName == null) {
        break missingId;
      }

      id = R.id.pay_fee_record_paid_1;
      TextView payFeeRecordPaid1 = ViewBindings.findChildViewById(rootView, id);
      if (payFeeRecordPaid1 == null) {
        break missingId;
      }

      id = R.id.pay_fee_record_paid_2;
      TextView payFeeRecordPaid2 = ViewBindings.findChildViewById(rootView, id);
      if (payFeeRecordPaid2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new IncPayFeeRecordBillDetailBinding((LinearLayout) rootView, payFeeRecordFeeName,
          payFeeRecordPaid1, payFeeRecordPaid2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
