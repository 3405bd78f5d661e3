/*
 * Binds the views of the unpaid-bill list item layout to typed fields. inflate builds the tree
 * from R.layout.list_item_sims_bill_un_paid and hands its root to bind. bind finds each required
 * child by id and calls the private constructor only once every lookup has succeeded. The root
 * must be a LinearLayout, and every listed id must resolve to a view of the declared class;
 * otherwise bind throws instead of returning a partly filled binding. All fields are final and set
 * once, so a binding keeps pointing at the view tree it was built from.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Holds the root plus 37 child view references. Every field is non-null once an instance exists,
 * because only bind constructs one, and it does so after checking each lookup.
 */
public final class ListItemSimsBillUnPaidBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout; getRoot hands back this same object on
   * every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button atmPayBtn;

  @NonNull
  public final LinearLayout atmPayLl;

  @NonNull
  public final TextView billDeadlineTv;

  @NonNull
  public final LinearLayout billItemList;

  @NonNull
  public final TextView billOverdueLabel;

  @NonNull
  public final TextView billPaidLabel;

  @NonNull
  public final TextView billPendingLabel;

  @NonNull
  public final TextView billUnpaidTotalAmtTv;

  @NonNull
  public final LinearLayout choosePayMethodLl;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final Button creditCardPayBtn;

  @NonNull
  public final LinearLayout creditCardPayLl;

  @NonNull
  public final TextView discountAmountTv;

  @NonNull
  public final TextView empRemarkTv;

  @NonNull
  public final LinearLayout filledTransferAccountList;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, yet it is still required
   * here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Required like every other field, so this view must stay in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout hiddenViewForGloria;

  @NonNull
  public final TextView labelClassNameTv;

  @NonNull
  public final TextView labelDiscountAmountTv;

  @NonNull
  public final TextView labelEmpRemarkTv;

  @NonNull
  public final TextView labelPaidAmountTv;

  @NonNull
  public final TextView labelStudNameTv;

  @NonNull
  public final TextView labelTotalAmountTv;

  @NonNull
  public final TextView labelUnpaidAmountTv;

  @NonNull
  public final Button notifyBtn;

  @NonNull
  public final TextView paidAmountTv;

  /**
   * A FrameLayout despite the checkbox-like name, so code here cannot call isChecked or setChecked
   * on it.
   */
  @NonNull
  public final FrameLayout simsBillCb;

  @NonNull
  public final ImageView simsBillCbIv;

  /**
   * Declared as a CheckBox though named as a button, so it carries a checked state as well as
   * click handling.
   */
  @NonNull
  public final CheckBox simsBillDetailBtn;

  @NonNull
  public final LinearLayout simsBillHeader;

  @NonNull
  public final ImageButton simsPayFeeInstructionBtn;

  @NonNull
  public final Button storePayBtn;

  @NonNull
  public final LinearLayout storePayLl;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView totalMoneyTv;

  /**
   * Also a CheckBox rather than a Button, so each click toggles its checked state.
   */
  @NonNull
  public final CheckBox transferAccExistsBtn;

  @NonNull
  public final TextView unpaidAmountTv;

  /**
   * Private, so bind is the only source of instances. It stores its arguments without checks and
   * relies on bind having rejected nulls. Many parameters share a type (for example, nineteen
   * TextViews), so a reordered call would compile but assign views to the wrong fields.
   */
  private ListItemSimsBillUnPaidBinding(@NonNull LinearLayout rootView, @NonNull Button atmPayBtn,
      @NonNull LinearLayout atmPayLl, @NonNull TextView billDeadlineTv,
      @NonNull LinearLayout billItemList, @NonNull TextView billOverdueLabel,
      @NonNull TextView billPaidLabel, @NonNull TextView billPendingLabel,
      @NonNull TextView billUnpaidTotalAmtTv, @NonNull LinearLayout choosePayMethodLl,
      @NonNull TextView classNameTv, @NonNull Button creditCardPayBtn,
      @NonNull LinearLayout creditCardPayLl, @NonNull TextView discountAmountTv,
      @NonNull TextView empRemarkTv, @NonNull LinearLayout filledTransferAccountList,
      @NonNull Guideline guideline, @NonNull LinearLayout hiddenViewForGloria,
      @NonNull TextView labelClassNameTv, @NonNull TextView labelDiscountAmountTv,
      @NonNull TextView labelEmpRemarkTv, @NonNull TextView labelPaidAmountTv,
      @NonNull TextView labelStudNameTv, @NonNull TextView labelTotalAmountTv,
      @NonNull TextView labelUnpaidAmountTv, @NonNull Button notifyBtn,
      @NonNull TextView paidAmountTv, @NonNull FrameLayout simsBillCb,
      @NonNull ImageView simsBillCbIv, @NonNull CheckBox simsBillDetailBtn,
      @NonNull LinearLayout simsBillHeader, @NonNull ImageButton simsPayFeeInstructionBtn,
      @NonNull Button storePayBtn, @NonNull LinearLayout storePayLl,
      @NonNull TextView studentNameTv, @NonNull TextView totalMoneyTv,
      @NonNull CheckBox transferAccExistsBtn, @NonNull TextView unpaidAmountTv) {
    this.rootView = rootView;
    this.atmPayBtn = atmPayBtn;
    this.atmPayLl = atmPayLl;
    this.billDeadlineTv = billDeadlineTv;
    this.billItemList = billItemList;
    this.billOverdueLabel = billOverdueLabel;
    this.billPaidLabel = billPaidLabel;
    this.billPendingLabel = billPendingLabel;
    this.billUnpaidTotalAmtTv = billUnpaidTotalAmtTv;
    this.choosePayMethodLl = choosePayMethodLl;
    this.classNameTv = classNameTv;
    this.creditCardPayBtn = creditCardPayBtn;
    this.creditCardPayLl = creditCardPayLl;
    this.discountAmountTv = discountAmountTv;
    this.empRemarkTv = empRemarkTv;
    this.filledTransferAccountList = filledTransferAccountList;
    this.guideline = guideline;
    this.hiddenViewForGloria = hiddenViewForGloria;
    this.labelClassNameTv = labelClassNameTv;
    this.labelDiscountAmountTv = labelDiscountAmountTv;
    this.labelEmpRemarkTv = labelEmpRemarkTv;
    this.labelPaidAmountTv = labelPaidAmountTv;
    this.labelStudNameTv = labelStudNameTv;
    this.labelTotalAmountTv = labelTotalAmountTv;
    this.labelUnpaidAmountTv = labelUnpaidAmountTv;
    this.notifyBtn = notifyBtn;
    this.paidAmountTv = paidAmountTv;
    this.simsBillCb = simsBillCb;
    this.simsBillCbIv = simsBillCbIv;
    this.simsBillDetailBtn = simsBillDetailBtn;
    this.simsBillHeader = simsBillHeader;
    this.simsPayFeeInstructionBtn = simsPayFeeInstructionBtn;
    this.storePayBtn = storePayBtn;
    this.storePayLl = storePayLl;
    this.studentNameTv = studentNameTv;
    this.totalMoneyTv = totalMoneyTv;
    this.transferAccExistsBtn = transferAccExistsBtn;
    this.unpaidAmountTv = unpaidAmountTv;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout given to bind, with no new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater builds no LayoutParams
   * from the root's layout attributes, and the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static ListItemSimsBillUnPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is the item view itself. When attachToParent is true, parent must
   * be non-null because parent.addView is called on it. With a null parent and false, this behaves
   * like the one-argument form.
   */
  @NonNull
  public static ListItemSimsBillUnPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for this parent without
    // attaching. Attaching here would make inflate return the parent instead, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.list_item_sims_bill_un_paid, parent, false);
    if (attachToParent) {
      // Added only after inflation, so root keeps the LayoutParams built for this parent.
      parent.addView(root);
    }
    // If the inflated layout lacks any required id, bind throws here, so a layout edit that drops
    // a view fails at creation rather than at a later field access.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one just inflated. It runs 37 child
   * lookups in field-name order and casts the root last, so a root that is not a LinearLayout
   * fails with ClassCastException only after all children are found.
   */
  @NonNull
  public static ListItemSimsBillUnPaidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception names the first missing view.
    int id;
    // Apart from the return inside it, this block's only exit is a break to the code after it,
    // which throws with id still holding the id whose lookup came back null.
    missingId: {
      id = R.id.atm_pay_btn;
      // findChildViewById is generic, so assigning its result to Button casts it. A view with this
      // id but of an unrelated class raises ClassCastException here instead of producing null.
      Button atmPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (atmPayBtn == null) {
        break missingId;
      }

      // Worked case: if atm_pay_btn is found but atm_pay_ll is not, id was set to R.id.atm_pay_ll
      // just before this lookup, so the break keeps that value and the message names atm_pay_ll.
      id = R.id.atm_pay_ll;
      LinearLayout atmPayLl = ViewBindings.findChildViewById(rootView, id);
      if (atmPayLl == null) {
        break missingId;
      }

      id = R.id.bill_deadline_tv;
      TextView billDeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (billDeadlineTv == null) {
        break missingId;
      }

      id = R.id.bill_item_list;
      LinearLayout billItemList = ViewBindings.findChildViewById(rootView, id);
      if (billItemList == null) {
        break missingId;
      }

      id = R.id.bill_overdue_label;
      TextView billOverdueLabel = ViewBindings.findChildViewById(rootView, id);
      if (billOverdueLabel == null) {
        break missingId;
      }

      id = R.id.bill_paid_label;
      TextView billPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (billPaidLabel == null) {
        break missingId;
      }

      id = R.id.bill_pending_label;
      TextView billPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (billPendingLabel == null) {
        break missingId;
      }

      id = R.id.bill_unpaid_total_amt_tv;
      TextView billUnpaidTotalAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (billUnpaidTotalAmtTv == null) {
        break missingId;
      }

      id = R.id.choose_pay_method_ll;
      LinearLayout choosePayMethodLl = ViewBindings.findChildViewById(rootView, id);
      if (choosePayMethodLl == null) {
        break missingId;
      }

      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.credit_card_pay_btn;
      Button creditCardPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPayBtn == null) {
        break missingId;
      }

      id = R.id.credit_card_pay_ll;
      LinearLayout creditCardPayLl = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPayLl == null) {
        break missingId;
      }

      id = R.id.discount_amount_tv;
      TextView discountAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountTv == null) {
        break missingId;
      }

      id = R.id.emp_remark_tv;
      TextView empRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (empRemarkTv == null) {
        break missingId;
      }

      id = R.id.filled_transfer_account_list;
      LinearLayout filledTransferAccountList = ViewBindings.findChildViewById(rootView, id);
      if (filledTransferAccountList == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hidden_view_for_gloria;
      LinearLayout hiddenViewForGloria = ViewBindings.findChildViewById(rootView, id);
      if (hiddenViewForGloria == null) {
        break missingId;
      }

      id = R.id.label_class_name_tv;
      TextView labelClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (labelClassNameTv == null) {
        break missingId;
      }

      id = R.id.label_discount_amount_tv;
      TextView labelDiscountAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscountAmountTv == null) {
        break missingId;
      }

      id = R.id.label_emp_remark_tv;
      TextView labelEmpRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (labelEmpRemarkTv == null) {
        break missingId;
      }

      id = R.id.label_paid_amount_tv;
      TextView labelPaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (labelPaidAmountTv == null) {
        break missingId;
      }

      id = R.id.label_stud_name_tv;
      TextView labelStudNameTv = ViewBindings.findChildViewById(rootView, id);
      if (labelStudNameTv == null) {
        break missingId;
      }

      id = R.id.label_total_amount_tv;
      TextView labelTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.label_unpaid_amount_tv;
      TextView labelUnpaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (labelUnpaidAmountTv == null) {
        break missingId;
      }

      id = R.id.notify_btn;
      Button notifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (notifyBtn == null) {
        break missingId;
      }

      id = R.id.paid_amount_tv;
      TextView paidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTv == null) {
        break missingId;
      }

      id = R.id.sims_bill_cb;
      // The declared type decides the cast, so changing this view's tag in the layout, for example
      // to a CheckBox, makes this assignment fail.
      FrameLayout simsBillCb = ViewBindings.findChildViewById(rootView, id);
      if (simsBillCb == null) {
        break missingId;
      }

      id = R.id.sims_bill_cb_iv;
      ImageView simsBillCbIv = ViewBindings.findChildViewById(rootView, id);
      if (simsBillCbIv == null) {
        break missingId;
      }

      id = R.id.sims_bill_detail_btn;
      CheckBox simsBillDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (simsBillDetailBtn == null) {
        break missingId;
      }

      id = R.id.sims_bill_header;
      LinearLayout simsBillHeader = ViewBindings.findChildViewById(rootView, id);
      if (simsBillHeader == null) {
        break missingId;
      }

      id = R.id.sims_pay_fee_instruction_btn;
      ImageButton simsPayFeeInstructionBtn = ViewBindings.findChildViewById(rootView, id);
      if (simsPayFeeInstructionBtn == null) {
        break missingId;
      }

      id = R.id.store_pay_btn;
      Button storePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (storePayBtn == null) {
        break missingId;
      }

      id = R.id.store_pay_ll;
      LinearLayout storePayLl = ViewBindings.findChildViewById(rootView, id);
      if (storePayLl == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      id = R.id.transfer_acc_exists_btn;
      CheckBox transferAccExistsBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferAccExistsBtn == null) {
        break missingId;
      }

      // Last child lookup; getting past it means all 37 required views were found.
      id = R.id.unpaid_amount_tv;
      TextView unpaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (unpaidAmountTv == null) {
        break missingId;
      }

      // The root's cast to LinearLayout happens only here, after every child lookup has succeeded.
      return new ListItemSimsBillUnPaidBinding((LinearLayout) rootView, atmPayBtn, atmPayLl,
          billDeadlineTv, billItemList, billOverdueLabel, billPaidLabel, billPendingLabel,
          billUnpaidTotalAmtTv, choosePayMethodLl, classNameTv, creditCardPayBtn, creditCardPayLl,
          discountAmountTv, empRemarkTv, filledTransferAccountList, guideline, hiddenViewForGloria,
          labelClassNameTv, labelDiscountAmountTv, labelEmpRemarkTv, labelPaidAmountTv,
          labelStudNameTv, labelTotalAmountTv, labelUnpaidAmountTv, notifyBtn, paidAmountTv,
          simsBillCb, simsBillCbIv, simsBillDetailBtn, simsBillHeader, simsPayFeeInstructionBtn,
          storePayBtn, storePayLl, studentNameTv, totalMoneyTv, transferAccExistsBtn,
          unpaidAmountTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a failed notify_btn lookup yields a name ending in id/notify_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a binding with every field set or ends here; no partly filled binding
    // reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
