/*
 * Binds the views of R.layout.activity_pay_fee_barcode to typed final fields: a ViewPager, three
 * Buttons and a TextView. inflate builds the tree and calls bind, which looks up the five ids in
 * order. It either wraps them in a new binding or throws, naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPayFeeBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx ViewPager, so the layout must use that class at this id, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPager payFeeBarcodeBcList;

  @NonNull
  public final Button payFeeBarcodeHandlingFeeBtn;

  @NonNull
  public final Button payFeeBarcodeNextBtn;

  @NonNull
  public final Button payFeeBarcodePrevBtn;

  @NonNull
  public final TextView payFeeBarcodeTotalAmountTv;

  private ActivityPayFeeBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager payFeeBarcodeBcList, @NonNull Button payFeeBarcodeHandlingFeeBtn,
      @NonNull Button payFeeBarcodeNextBtn, @NonNull Button payFeeBarcodePrevBtn,
      @NonNull TextView payFeeBarcodeTotalAmountTv) {
    this.rootView = rootView;
    this.payFeeBarcodeBcList = payFeeBarcodeBcList;
    this.payFeeBarcodeHandlingFeeBtn = payFeeBarcodeHandlingFeeBtn;
    this.payFeeBarcodeNextBtn = payFeeBarcodeNextBtn;
    this.payFeeBarcodePrevBtn = payFeeBarcodePrevBtn;
    this.payFeeBarcodeTotalAmountTv = payFeeBarcodeTotalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFeeBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned binding's root stands alone until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFeeBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_pay_fee_barcode, parent, false);
    // Requires a non-null parent; the addView call has no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a missing-view exception leaves root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayFeeBarcodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.pay_fee_barcode_bc_list;
      // A null result here means the pager id is absent, and the break skips the other four
      // lookups.
      ViewPager payFeeBarcodeBcList = ViewBindings.findChildViewById(rootView, id);
      if (payFeeBarcodeBcList == null) {
        break missingId;
      }

      id = R.id.pay_fee_barcode_handling_fee_btn;
      Button payFeeBarcodeHandlingFeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (payFeeBarcodeHandlingFeeBtn == null) {
        break missingId;
      }

      id = R.id.pay_fee_barcode_next_btn;
      Button payFeeBarcodeNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (payFeeBarcodeNextBtn == null) {
        break missingId;
      }

      id = R.id.pay_fee_barcode_prev_btn;
      Button payFeeBarcodePrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (payFeeBarcodePrevBtn == null) {
        break missingId;
      }

      id = R.id.pay_fee_barcode_total_amount_tv;
      TextView payFeeBarcodeTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payFeeBarcodeTotalAmountTv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root element; reaching it means all five views were
      // found.
      return new ActivityPayFeeBarcodeBinding((LinearLayout) rootView, payFeeBarcodeBcList,
          payFeeBarcodeHandlingFeeBtn, payFeeBarcodeNextBtn, payFeeBarcodePrevBtn,
          payFeeBarcodeTotalAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
