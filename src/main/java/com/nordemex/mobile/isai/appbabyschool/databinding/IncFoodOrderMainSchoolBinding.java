/*
 * Gives typed access to the school-side food order layout: amount, recharge and unpaid labels,
 * their totals, a teacher name label, an unpaid row and three action buttons. inflate builds the
 * tree from inc_food_order_main_school and passes the root to bind. bind checks ten ids from
 * amount_tv to unpaid_layout in a fixed order and throws on the first one missing, so a returned
 * binding never has a null field. Callers read and write the views through the public final
 * fields; the binding itself holds nothing else.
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

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncFoodOrderMainSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  /**
   * One of three Button fields; unlike the label fields these accept click listeners in the typed
   * Button form.
   */
  @NonNull
  public final Button depositMealRecordBtn;

  @NonNull
  public final Button helpOrderBtn;

  @NonNull
  public final Button pickMealBtn;

  @NonNull
  public final TextView rechargeAmountTv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView totalRechargeAmountTv;

  @NonNull
  public final TextView totalUnpaidAmountTv;

  @NonNull
  public final TextView unpaidAmountTv;

  @NonNull
  public final LinearLayout unpaidLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private IncFoodOrderMainSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull Button depositMealRecordBtn,
      @NonNull Button helpOrderBtn, @NonNull Button pickMealBtn,
      @NonNull TextView rechargeAmountTv, @NonNull TextView teacherNameTv,
      @NonNull TextView totalRechargeAmountTv, @NonNull TextView totalUnpaidAmountTv,
      @NonNull TextView unpaidAmountTv, @NonNull LinearLayout unpaidLayout) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.depositMealRecordBtn = depositMealRecordBtn;
    this.helpOrderBtn = helpOrderBtn;
    this.pickMealBtn = pickMealBtn;
    this.rechargeAmountTv = rechargeAmountTv;
    this.teacherNameTv = teacherNameTv;
    this.totalRechargeAmountTv = totalRechargeAmountTv;
    this.totalUnpaidAmountTv = totalUnpaidAmountTv;
    this.unpaidAmountTv = unpaidAmountTv;
    this.unpaidLayout = unpaidLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncFoodOrderMainSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncFoodOrderMainSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_food_order_main_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncFoodOrderMainSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go amount_tv, the three buttons, the recharge label, teacher name, the two totals,
    // unpaid_amount_tv and unpaid_layout; with pick_meal_btn and unpaid_layout both missing the
    // error names pick_meal_btn.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.deposit_meal_record_btn;
      // The three button ids must be declared on Button views or subclasses for these assignments
      // to succeed.
      Button depositMealRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositMealRecordBtn == null) {
        break missingId;
      }

      id = R.id.help_order_btn;
      Button helpOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpOrderBtn == null) {
        break missingId;
      }

      id = R.id.pick_meal_btn;
      Button pickMealBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickMealBtn == null) {
        break missingId;
      }

      id = R.id.recharge_amount_tv;
      TextView rechargeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountTv == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      id = R.id.total_recharge_amount_tv;
      TextView totalRechargeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalRechargeAmountTv == null) {
        break missingId;
      }

      id = R.id.total_unpaid_amount_tv;
      TextView totalUnpaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalUnpaidAmountTv == null) {
        break missingId;
      }

      id = R.id.unpaid_amount_tv;
      TextView unpaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (unpaidAmountTv == null) {
        break missingId;
      }

      id = R.id.unpaid_layout;
      // Final check; reaching the constructor means all ten views were found.
      LinearLayout unpaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpaidLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new IncFoodOrderMainSchoolBinding((LinearLayout) rootView, amountTv,
          depositMealRecordBtn, helpOrderBtn, pickMealBtn, rechargeAmountTv, teacherNameTv,
          totalRechargeAmountTv, totalUnpaidAmountTv, unpaidAmountTv, unpaidLayout);
    }
    // id still holds the failing id here, and getResourceName gives its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
