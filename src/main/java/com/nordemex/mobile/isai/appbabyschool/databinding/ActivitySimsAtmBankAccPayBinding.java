/*
 * Holds typed references to the fourteen views in the activity_sims_atm_bank_acc_pay layout, so
 * callers can use fields instead of repeated id lookups. Callers get an instance from inflate,
 * which inflates the layout and passes the root to bind, or by calling bind on a root they already
 * have. bind looks up every view by id in a fixed order. It either builds the object with all
 * fourteen views found or throws on the first one missing, so a built instance never holds a null
 * field. The root must be a LinearLayout, because bind casts it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySimsAtmBankAccPayBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, exposed only through getRoot. It is the same view bind received,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountHeaderTv;

  @NonNull
  public final EditText accountLastFiveDigits;

  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final TextView bankCodeTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final Button copyAccountBtn;

  @NonNull
  public final LinearLayout pickBillRemitLl;

  @NonNull
  public final LinearLayout remindNoteList;

  @NonNull
  public final EditText remitAmountEt;

  @NonNull
  public final TextView remitDateTv;

  @NonNull
  public final FrameLayout simsBillRemindView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null.
   */
  private ActivitySimsAtmBankAccPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountHeaderTv, @NonNull EditText accountLastFiveDigits,
      @NonNull TextView accountNumberTv, @NonNull TextView bankCodeTv, @NonNull TextView bankNameTv,
      @NonNull TextView branchNameTv, @NonNull Button copyAccountBtn,
      @NonNull LinearLayout pickBillRemitLl, @NonNull LinearLayout remindNoteList,
      @NonNull EditText remitAmountEt, @NonNull TextView remitDateTv,
      @NonNull FrameLayout simsBillRemindView, @NonNull Button submitBtn,
      @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.accountHeaderTv = accountHeaderTv;
    this.accountLastFiveDigits = accountLastFiveDigits;
    this.accountNumberTv = accountNumberTv;
    this.bankCodeTv = bankCodeTv;
    this.bankNameTv = bankNameTv;
    this.branchNameTv = branchNameTv;
    this.copyAccountBtn = copyAccountBtn;
    this.pickBillRemitLl = pickBillRemitLl;
    this.remindNoteList = remindNoteList;
    this.remitAmountEt = remitAmountEt;
    this.remitDateTv = remitDateTv;
    this.simsBillRemindView = simsBillRemindView;
    this.submitBtn = submitBtn;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimsAtmBankAccPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimsAtmBankAccPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit the parent's type.
    // The false means the inflater does not attach the root; that happens below only when asked.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sims_atm_bank_acc_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already in parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivitySimsAtmBankAccPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next. A break skips the constructor and jumps to
    // the error path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.account_header_tv;
      // findChildViewById searches only below rootView, so a view whose id matches the root itself
      // is not found.
      TextView accountHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderTv == null) {
        break missingId;
      }

      id = R.id.account_last_five_digits;
      EditText accountLastFiveDigits = ViewBindings.findChildViewById(rootView, id);
      if (accountLastFiveDigits == null) {
        break missingId;
      }

      id = R.id.account_number_tv;
      TextView accountNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTv == null) {
        break missingId;
      }

      // Lookups run in this order, and only the first missing view is reported. For example, if
      // both bank_code_tv and submit_btn are missing, the message names bank_code_tv.
      id = R.id.bank_code_tv;
      TextView bankCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCodeTv == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.branch_name_tv;
      TextView branchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTv == null) {
        break missingId;
      }

      id = R.id.copy_account_btn;
      Button copyAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyAccountBtn == null) {
        break missingId;
      }

      id = R.id.pick_bill_remit_ll;
      LinearLayout pickBillRemitLl = ViewBindings.findChildViewById(rootView, id);
      if (pickBillRemitLl == null) {
        break missingId;
      }

      id = R.id.remind_note_list;
      LinearLayout remindNoteList = ViewBindings.findChildViewById(rootView, id);
      if (remindNoteList == null) {
        break missingId;
      }

      id = R.id.remit_amount_et;
      EditText remitAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (remitAmountEt == null) {
        break missingId;
      }

      id = R.id.remit_date_tv;
      TextView remitDateTv = ViewBindings.findChildViewById(rootView, id);
      if (remitDateTv == null) {
        break missingId;
      }

      id = R.id.sims_bill_remind_view;
      FrameLayout simsBillRemindView = ViewBindings.findChildViewById(rootView, id);
      if (simsBillRemindView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivitySimsAtmBankAccPayBinding((LinearLayout) rootView, accountHeaderTv,
          accountLastFiveDigits, accountNumberTv, bankCodeTv, bankNameTv, branchNameTv,
          copyAccountBtn, pickBillRemitLl, remindNoteList, remitAmountEt, remitDateTv,
          simsBillRemindView, submitBtn, totalAmountTv);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing
    // remit_amount_et is reported with its package prefix and id/remit_amount_et.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name, not
    // as a null field on a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
