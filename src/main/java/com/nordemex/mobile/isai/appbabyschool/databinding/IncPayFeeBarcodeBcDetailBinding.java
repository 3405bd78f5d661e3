/*
 * Gives typed access to the six child views of the inc_pay_fee_barcode_bc_detail layout under a
 * LinearLayout root: three image view and text view pairs, numbered one to three. Callers either
 * use inflate, which creates the tree and passes it to bind, or hand an already inflated view
 * straight to bind. bind resolves every id before the private constructor runs, so any binding
 * that exists holds no null field. Its final fields keep pointing at that one tree.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncPayFeeBarcodeBcDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payFeeBarcodeCode1Iv;

  @NonNull
  public final TextView payFeeBarcodeCode1Tv;

  @NonNull
  public final ImageView payFeeBarcodeCode2Iv;

  @NonNull
  public final TextView payFeeBarcodeCode2Tv;

  @NonNull
  public final ImageView payFeeBarcodeCode3Iv;

  @NonNull
  public final TextView payFeeBarcodeCode3Tv;

  private IncPayFeeBarcodeBcDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView payFeeBarcodeCode1Iv, @NonNull TextView payFeeBarcodeCode1Tv,
      @NonNull ImageView payFeeBarcodeCode2Iv, @NonNull TextView payFeeBarcodeCode2Tv,
      @NonNull ImageView payFeeBarcodeCode3Iv, @NonNull TextView payFeeBarcodeCode3Tv) {
    this.rootView = rootView;
    this.payFeeBarcodeCode1Iv = payFeeBarcodeCode1Iv;
    this.payFeeBarcodeCode1Tv = payFeeBarcodeCode1Tv;
    this.payFeeBarcodeCode2Iv = payFeeBarcodeCode2Iv;
    this.payFeeBarcodeCode2Tv = payFeeBarcodeCode2Tv;
    this.payFeeBarcodeCode3Iv = payFeeBarcodeCode3Iv;
    this.payFeeBarcodeCode3Tv = payFeeBarcodeCode3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPayFeeBarcodeBcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false builds a detached tree, so the inflater has no parent to create
    // layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPayFeeBarcodeBcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the new root rather than parent. parent
    // still lets the inflater give the root layout params that fit it, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.inc_pay_fee_barcode_bc_detail, parent, false);
    if (attachToParent) {
      // parent is marked nullable, yet passing true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPayFeeBarcodeBcDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before searching, so after a break, id names the view that was
    // missing. The search stops at the first gap: if code_2_iv is absent, the three views after it
    // are never looked up.
    missingId: {
      id = R.id.pay_fee_barcode_code_1_iv;
      ImageView payFeeBarcodeCode1Iv = ViewBindings.findChildViewById(rootView, id);
      if (payFeeBarcodeCode1Iv == null) {
        break missingId;
      }

      id = R.id.pay_fee_barcode_code_1_tv;
      TextView payFeeBarcodeCode1Tv = ViewBindings.findChildViewById(rootView, id);
      if (payFeeBarcodeCode1Tv == null) {
        break missingId;
      }

      id = R.id.pay_fee_barcode_code_2_iv;
      ImageView payFeeBarcodeCode2Iv = ViewBindings.findChildViewById(rootView, id);
      if (payFeeBarcodeCode2Iv == null) {
        break missingId;
      }

      id = R.id.pay_fee_barcode_code_2_tv;
      TextView payFeeBarcodeCode2Tv = ViewBindings.findChildViewById(rootView, id);
      if (payFeeBarcodeCode2Tv == null) {
        break missingId;
      }

      id = R.id.pay_fee_barcode_code_3_iv;
      ImageView payFeeBarcodeCode3Iv = ViewBindings.findChildViewById(rootView, id);
      if (payFeeBarcodeCode3Iv == null) {
        break missingId;
      }

      id = R.id.pay_fee_barcode_code_3_tv;
      TextView payFeeBarcodeCode3Tv = ViewBindings.findChildViewById(rootView, id);
      if (payFeeBarcodeCode3Tv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new IncPayFeeBarcodeBcDetailBinding((LinearLayout) rootView, payFeeBarcodeCode1Iv,
          payFeeBarcodeCode1Tv, payFeeBarcodeCode2Iv, payFeeBarcodeCode2Tv, payFeeBarcodeCode3Iv,
          payFeeBarcodeCode3Tv);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
