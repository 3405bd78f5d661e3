/*
 * Binds the direct-payment layout: three text views for a bill's due date, id and total, and four
 * buttons, one for an intro and three for barcode options. inflate creates the tree from the
 * layout resource and passes the root to bind. bind fetches the seven views in declaration order.
 * It either returns them all in final fields or throws, naming the first id it could not find. The
 * fields hold the inflated views themselves, so text set through them changes what the screen
 * shows.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPayFeePayDirectlyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView billDueDateTv;

  public final TextView billMstrIdTv;

  public final TextView billTotalMoneyTv;

  public final Button payFeeIntroBtn;

  public final Button payFeePayDirectBankBarcodeBtn;

  public final Button payFeePayDirectMarketBarcodeBtn;

  public final Button payFeePayDirectSevenMarketBarcodeBtn;

  /**
   * Every argument is non-null, because bind calls this only after all seven lookups succeed.
   */
  private ActivityPayFeePayDirectlyBinding(LinearLayout rootView, TextView billDueDateTv,
      TextView billMstrIdTv, TextView billTotalMoneyTv, Button payFeeIntroBtn,
      Button payFeePayDirectBankBarcodeBtn, Button payFeePayDirectMarketBarcodeBtn,
      Button payFeePayDirectSevenMarketBarcodeBtn) {
    this.rootView = rootView;
    this.billDueDateTv = billDueDateTv;
    this.billMstrIdTv = billMstrIdTv;
    this.billTotalMoneyTv = billTotalMoneyTv;
    this.payFeeIntroBtn = payFeeIntroBtn;
    this.payFeePayDirectBankBarcodeBtn = payFeePayDirectBankBarcodeBtn;
    this.payFeePayDirectMarketBarcodeBtn = payFeePayDirectMarketBarcodeBtn;
    this.payFeePayDirectSevenMarketBarcodeBtn = payFeePayDirectSevenMarketBarcodeBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPayFeePayDirectlyBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params.
    // Use the three-argument form with a container when those attributes matter.
    return inflate(inflater, null, false);
  }

  public static ActivityPayFeePayDirectlyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching still yields layout params suited to that parent,
    // and the explicit addView then attaches the root. A true flag with a null parent ends in
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_fee_pay_directly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPayFeePayDirectlyBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bill_due_date_tv;
      // findChildViewById returns null when no descendant has the id. A view that exists under the
      // id but has another class surfaces as ClassCastException at this assignment, not as the
      // missing-view error.
      TextView billDueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (billDueDateTv == null) {
        break missingId;
      }

      id = R.id.bill_mstr_id_tv;
      TextView billMstrIdTv = ViewBindings.findChildViewById(rootView, id);
      if (billMstrIdTv == null) {
        break missingId;
      }

      id = R.id.bill_total_money_tv;
      TextView billTotalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (billTotalMoneyTv == null) {
        break missingId;
      }

      id = R.id.pay_fee_intro_btn;
      Button payFeeIntroBtn = ViewBindings.findChildViewById(rootView, id);
      if (payFeeIntroBtn == null) {
        break missingId;
      }

      id = R.id.pay_fee_pay_direct_bank_barcode_btn;
      Button payFeePayDirectBankBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (payFeePayDirectBankBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.pay_fee_pay_direct_market_barcode_btn;
      Button payFeePayDirectMarketBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (payFeePayDirectMarketBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.pay_fee_pay_direct_seven_market_barcode_btn;
      Button payFeePayDirectSevenMarketBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (payFeePayDirectSevenMarketBarcodeBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all seven views were found.
      return new ActivityPayFeePayDirectlyBinding((LinearLayout) rootView, billDueDateTv,
          billMstrIdTv, billTotalMoneyTv, payFeeIntroBtn, payFeePayDirectBankBarcodeBtn,
          payFeePayDirectMarketBarcodeBtn, payFeePayDirectSevenMarketBarcodeBtn);
    }
    // Example: if the layout lacks only the seven-market barcode button, the first six lookups
    // pass, id ends as R.id.pay_fee_pay_direct_seven_market_barcode_btn, and that name is what the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than an IllegalStateException, so a catch block
    // must match that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
