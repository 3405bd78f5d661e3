/*
 * Binds the views of the paid-bill list item layout into one object with a typed, final field for
 * each view. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind, and both paths end in bind. bind looks up all twenty-seven child views by
 * id in a fixed order and builds the object only when every one is found. The first id that cannot
 * be found stops the lookup and raises a NullPointerException naming that id, so a binding never
 * holds a null view. The root itself must be a LinearLayout, because bind casts it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Holds references only: it sets no text, listeners or state on the views, so any such work
 * belongs to whoever uses the fields.
 */
public final class ListItemSimsBillPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View billCreatedDayDivider;

  @NonNull
  public final TextView billCreatedDayTv;

  @NonNull
  public final CheckBox billDetailBtn;

  @NonNull
  public final LinearLayout billDetailLl;

  @NonNull
  public final LinearLayout billItemList;

  @NonNull
  public final TextView billPaidDateTv;

  @NonNull
  public final CheckBox billRemarkBtn;

  @NonNull
  public final LinearLayout billRemarkList;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final TextView discountAmountTv;

  @NonNull
  public final TextView empRemarkLabel;

  @NonNull
  public final TextView empRemarkTv;

  @NonNull
  public final LinearLayout filledTransferAccountList;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelClassNameTv;

  @NonNull
  public final TextView labelDiscountAmountTv;

  @NonNull
  public final TextView labelStudNameTv;

  @NonNull
  public final TextView paidAmountLabel;

  @NonNull
  public final TextView paidAmountTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView receiverNameLabel;

  @NonNull
  public final TextView receiverNameTv;

  @NonNull
  public final ImageButton simsRefundInstructionBtn;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final CheckBox transferAccExistsBtn;

  /**
   * Private, so instances come only from bind, which passes only views it has found non-null; the
   * parameter order matches both the field order and the call at the end of bind.
   */
  private ListItemSimsBillPaidBinding(@NonNull LinearLayout rootView,
      @NonNull View billCreatedDayDivider, @NonNull TextView billCreatedDayTv,
      @NonNull CheckBox billDetailBtn, @NonNull LinearLayout billDetailLl,
      @NonNull LinearLayout billItemList, @NonNull TextView billPaidDateTv,
      @NonNull CheckBox billRemarkBtn, @NonNull LinearLayout billRemarkList,
      @NonNull TextView classNameTv, @NonNull TextView discountAmountTv,
      @NonNull TextView empRemarkLabel, @NonNull TextView empRemarkTv,
      @NonNull LinearLayout filledTransferAccountList, @NonNull Guideline guideline,
      @NonNull TextView labelClassNameTv, @NonNull TextView labelDiscountAmountTv,
      @NonNull TextView labelStudNameTv, @NonNull TextView paidAmountLabel,
      @NonNull TextView paidAmountTv, @NonNull TextView paymentMethodTv,
      @NonNull TextView receiverNameLabel, @NonNull TextView receiverNameTv,
      @NonNull ImageButton simsRefundInstructionBtn, @NonNull TextView studentNameTv,
      @NonNull TextView totalAmountLabel, @NonNull TextView totalMoneyTv,
      @NonNull CheckBox transferAccExistsBtn) {
    this.rootView = rootView;
    this.billCreatedDayDivider = billCreatedDayDivider;
    this.billCreatedDayTv = billCreatedDayTv;
    this.billDetailBtn = billDetailBtn;
    this.billDetailLl = billDetailLl;
    this.billItemList = billItemList;
    this.billPaidDateTv = billPaidDateTv;
    this.billRemarkBtn = billRemarkBtn;
    this.billRemarkList = billRemarkList;
    this.classNameTv = classNameTv;
    this.discountAmountTv = discountAmountTv;
    this.empRemarkLabel = empRemarkLabel;
    this.empRemarkTv = empRemarkTv;
    this.filledTransferAccountList = filledTransferAccountList;
    this.guideline = guideline;
    this.labelClassNameTv = labelClassNameTv;
    this.labelDiscountAmountTv = labelDiscountAmountTv;
    this.labelStudNameTv = labelStudNameTv;
    this.paidAmountLabel = paidAmountLabel;
    this.paidAmountTv = paidAmountTv;
    this.paymentMethodTv = paymentMethodTv;
    this.receiverNameLabel = receiverNameLabel;
    this.receiverNameTv = receiverNameTv;
    this.simsRefundInstructionBtn = simsRefundInstructionBtn;
    this.studentNameTv = studentNameTv;
    this.totalAmountLabel = totalAmountLabel;
    this.totalMoneyTv = totalMoneyTv;
    this.transferAccExistsBtn = transferAccExistsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; it is the view the inflate methods add to a parent.
    return rootView;
  }

  @NonNull
  public static ListItemSimsBillPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the inflater builds no layout params for the
    // root until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimsBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it. It always passes
    // false, so the inflater returns the inflated root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.list_item_sims_bill_paid, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated views and existing views go through the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static ListItemSimsBillPaidBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the code after the block uses for the message.
    int id;
    // Each lookup breaks out of this labeled block on null and skips the constructor. Control
    // falls out of the block only when a view is missing, since the block otherwise ends in a
    // return.
    missingId: {
      id = R.id.bill_created_day_divider;
      View billCreatedDayDivider = ViewBindings.findChildViewById(rootView, id);
      if (billCreatedDayDivider == null) {
        break missingId;
      }

      id = R.id.bill_created_day_tv;
      // The generic result is cast to TextView on assignment, so a view with this id but a
      // different class throws ClassCastException instead of being bound.
      TextView billCreatedDayTv = ViewBindings.findChildViewById(rootView, id);
      if (billCreatedDayTv == null) {
        break missingId;
      }

      id = R.id.bill_detail_btn;
      // Example: if bill_detail_btn is absent, the two views already found are dropped and id
      // still holds R.id.bill_detail_btn, so the exception names that id; the remaining
      // twenty-four views are never looked up.
      CheckBox billDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (billDetailBtn == null) {
        break missingId;
      }

      id = R.id.bill_detail_ll;
      LinearLayout billDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (billDetailLl == null) {
        break missingId;
      }

      id = R.id.bill_item_list;
      LinearLayout billItemList = ViewBindings.findChildViewById(rootView, id);
      if (billItemList == null) {
        break missingId;
      }

      id = R.id.bill_paid_date_tv;
      TextView billPaidDateTv = ViewBindings.findChildViewById(rootView, id);
      if (billPaidDateTv == null) {
        break missingId;
      }

      id = R.id.bill_remark_btn;
      CheckBox billRemarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (billRemarkBtn == null) {
        break missingId;
      }

      id = R.id.bill_remark_list;
      LinearLayout billRemarkList = ViewBindings.findChildViewById(rootView, id);
      if (billRemarkList == null) {
        break missingId;
      }

      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.discount_amount_tv;
      TextView discountAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountTv == null) {
        break missingId;
      }

      id = R.id.emp_remark_label;
      TextView empRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (empRemarkLabel == null) {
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

      id = R.id.label_stud_name_tv;
      TextView labelStudNameTv = ViewBindings.findChildViewById(rootView, id);
      if (labelStudNameTv == null) {
        break missingId;
      }

      id = R.id.paid_amount_label;
      TextView paidAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountLabel == null) {
        break missingId;
      }

      id = R.id.paid_amount_tv;
      TextView paidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTv == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.receiver_name_label;
      TextView receiverNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLabel == null) {
        break missingId;
      }

      id = R.id.receiver_name_tv;
      TextView receiverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTv == null) {
        break missingId;
      }

      id = R.id.sims_refund_instruction_btn;
      ImageButton simsRefundInstructionBtn = ViewBindings.findChildViewById(rootView, id);
      if (simsRefundInstructionBtn == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.total_amount_label;
      TextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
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

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here,
      // after all child lookups have succeeded.
      return new ListItemSimsBillPaidBinding((LinearLayout) rootView, billCreatedDayDivider,
          billCreatedDayTv, billDetailBtn, billDetailLl, billItemList, billPaidDateTv,
          billRemarkBtn, billRemarkList, classNameTv, discountAmountTv, empRemarkLabel,
          empRemarkTv, filledTransferAccountList, guideline, labelClassNameTv,
          labelDiscountAmountTv, labelStudNameTv, paidAmountLabel, paidAmountTv, paymentMethodTv,
          receiverNameLabel, receiverNameTv, simsRefundInstructionBtn, studentNameTv,
          totalAmountLabel, totalMoneyTv, transferAccExistsBtn);
    }
    // Gives the package-qualified name, for example
    // com.nordemex.mobile.isai.appbabyschool:id/guideline, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the caller gets a failure instead of a binding with a
    // null field; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
