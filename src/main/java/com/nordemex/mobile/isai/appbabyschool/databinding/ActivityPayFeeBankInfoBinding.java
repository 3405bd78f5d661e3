/*
 * Binds the views of R.layout.activity_pay_fee_bank_info, thirteen in all: one ImageButton, two
 * TableLayouts and ten TextViews. The inflate overloads produce the view tree and pass its root to
 * bind. bind checks each id in the order the fields are declared and builds the binding only when
 * all are found. A missing view ends the lookup at once and is reported by resource name, so only
 * the first absent id appears in the error.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPayFeeBankInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton copyAccBtn;

  /**
   * The tables and the TextViews are found by separate lookups from the root, so a TextView
   * resolves the same way whether or not it sits inside one of the tables.
   */
  @NonNull
  public final TableLayout payFeeTbAtmBankTable;

  @NonNull
  public final TableLayout payFeeTbBankInfoTable;

  @NonNull
  public final TextView payFeeTvAtmBankAccount;

  @NonNull
  public final TextView payFeeTvAtmBankId;

  @NonNull
  public final TextView payFeeTvAtmBankName;

  @NonNull
  public final TextView payFeeTvAtmBankTitle;

  @NonNull
  public final TextView payFeeTvAtmBillAmt;

  @NonNull
  public final TextView payFeeTvBankBankAccount;

  @NonNull
  public final TextView payFeeTvBankBankTitle;

  @NonNull
  public final TextView payFeeTvBankBillAmt;

  @NonNull
  public final TextView payFeeTvBankCounterRemk;

  @NonNull
  public final TextView payFeeTvBankInfoTitle;

  private ActivityPayFeeBankInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton copyAccBtn, @NonNull TableLayout payFeeTbAtmBankTable,
      @NonNull TableLayout payFeeTbBankInfoTable, @NonNull TextView payFeeTvAtmBankAccount,
      @NonNull TextView payFeeTvAtmBankId, @NonNull TextView payFeeTvAtmBankName,
      @NonNull TextView payFeeTvAtmBankTitle, @NonNull TextView payFeeTvAtmBillAmt,
      @NonNull TextView payFeeTvBankBankAccount, @NonNull TextView payFeeTvBankBankTitle,
      @NonNull TextView payFeeTvBankBillAmt, @NonNull TextView payFeeTvBankCounterRemk,
      @NonNull TextView payFeeTvBankInfoTitle) {
    this.rootView = rootView;
    this.copyAccBtn = copyAccBtn;
    this.payFeeTbAtmBankTable = payFeeTbAtmBankTable;
    this.payFeeTbBankInfoTable = payFeeTbBankInfoTable;
    this.payFeeTvAtmBankAccount = payFeeTvAtmBankAccount;
    this.payFeeTvAtmBankId = payFeeTvAtmBankId;
    this.payFeeTvAtmBankName = payFeeTvAtmBankName;
    this.payFeeTvAtmBankTitle = payFeeTvAtmBankTitle;
    this.payFeeTvAtmBillAmt = payFeeTvAtmBillAmt;
    this.payFeeTvBankBankAccount = payFeeTvBankBankAccount;
    this.payFeeTvBankBankTitle = payFeeTvBankBankTitle;
    this.payFeeTvBankBillAmt = payFeeTvBankBillAmt;
    this.payFeeTvBankCounterRemk = payFeeTvBankCounterRemk;
    this.payFeeTvBankInfoTitle = payFeeTvBankInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFeeBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: there is no parent to derive layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFeeBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from it,
    // while the return value stays the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_pay_fee_bank_info, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a container whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when it throws for a missing view the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayFeeBankInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.copy_acc_btn;
      // findChildViewById returns null when no view under the root has this id, which sends
      // control to the error path below instead of throwing here.
      ImageButton copyAccBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyAccBtn == null) {
        break missingId;
      }

      id = R.id.pay_fee_tb_atm_bank_table;
      TableLayout payFeeTbAtmBankTable = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTbAtmBankTable == null) {
        break missingId;
      }

      id = R.id.pay_fee_tb_bank_info_table;
      TableLayout payFeeTbBankInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTbBankInfoTable == null) {
        break missingId;
      }

      id = R.id.pay_fee_tv_atm_bank_account;
      TextView payFeeTvAtmBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTvAtmBankAccount == null) {
        break missingId;
      }

      id = R.id.pay_fee_tv_atm_bank_id;
      TextView payFeeTvAtmBankId = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTvAtmBankId == null) {
        break missingId;
      }

      id = R.id.pay_fee_tv_atm_bank_name;
      TextView payFeeTvAtmBankName = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTvAtmBankName == null) {
        break missingId;
      }

      id = R.id.pay_fee_tv_atm_bank_title;
      TextView payFeeTvAtmBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTvAtmBankTitle == null) {
        break missingId;
      }

      id = R.id.pay_fee_tv_atm_bill_amt;
      TextView payFeeTvAtmBillAmt = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTvAtmBillAmt == null) {
        break missingId;
      }

      id = R.id.pay_fee_tv_bank_bank_account;
      TextView payFeeTvBankBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTvBankBankAccount == null) {
        break missingId;
      }

      id = R.id.pay_fee_tv_bank_bank_title;
      TextView payFeeTvBankBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTvBankBankTitle == null) {
        break missingId;
      }

      id = R.id.pay_fee_tv_bank_bill_amt;
      TextView payFeeTvBankBillAmt = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTvBankBillAmt == null) {
        break missingId;
      }

      id = R.id.pay_fee_tv_bank_counter_remk;
      TextView payFeeTvBankCounterRemk = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTvBankCounterRemk == null) {
        break missingId;
      }

      // Last of the thirteen checks; a layout lacking both pay_fee_tv_atm_bank_id and this view
      // reports only the ATM bank id, since that lookup runs earlier.
      id = R.id.pay_fee_tv_bank_info_title;
      TextView payFeeTvBankInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (payFeeTvBankInfoTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast also requires the layout's root
      // element to be a LinearLayout.
      return new ActivityPayFeeBankInfoBinding((LinearLayout) rootView, copyAccBtn,
          payFeeTbAtmBankTable, payFeeTbBankInfoTable, payFeeTvAtmBankAccount, payFeeTvAtmBankId,
          payFeeTvAtmBankName, payFeeTvAtmBankTitle, payFeeTvAtmBillAmt, payFeeTvBankBankAccount,
          payFeeTvBankBankTitle, payFeeTvBankBillAmt, payFeeTvBankCounterRemk,
          payFeeTvBankInfoTitle);
    }
    // getResourceName gives the package:type/entry form, e.g. <package>:id/copy_acc_btn when the
    // first lookup fails; concat appends it to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
