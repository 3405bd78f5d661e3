/*
 * Binds the layout fragment_parent_school_sims_bill to a LinearLayout root and typed references to
 * eleven of its child views. inflate builds the view tree and hands it to bind. Callers can also
 * call bind directly on a tree inflated elsewhere. bind finds each child by id in a fixed order
 * and builds the object only once every child is present. All fields are final and set only by the
 * private constructor, so a binding never changes which views it points at.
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
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentParentSchoolSimsBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once bind returns, because bind throws instead of passing a
   * missing child to the constructor.
   */
  @NonNull
  public final Button atmPayBtn;

  @NonNull
  public final LinearLayout atmPayLl;

  @NonNull
  public final LinearLayout choosePayMethodLl;

  @NonNull
  public final Button creditCardPayBtn;

  @NonNull
  public final LinearLayout creditCardPayLl;

  @NonNull
  public final XListView schoolSimsUnPaidList;

  @NonNull
  public final TextView schoolSimsUnPaidTotalAmountTv;

  @NonNull
  public final TextView selectedBillTotalAmountTv;

  @NonNull
  public final LinearLayout selectedPaidMethodLl;

  @NonNull
  public final Button storePayBtn;

  @NonNull
  public final LinearLayout storePayLl;

  private FragmentParentSchoolSimsBillBinding(@NonNull LinearLayout rootView,
      @NonNull Button atmPayBtn, @NonNull LinearLayout atmPayLl,
      @NonNull LinearLayout choosePayMethodLl, @NonNull Button creditCardPayBtn,
      @NonNull LinearLayout creditCardPayLl, @NonNull XListView schoolSimsUnPaidList,
      @NonNull TextView schoolSimsUnPaidTotalAmountTv,
      @NonNull TextView selectedBillTotalAmountTv, @NonNull LinearLayout selectedPaidMethodLl,
      @NonNull Button storePayBtn, @NonNull LinearLayout storePayLl) {
    // The constructor only stores its arguments; all presence checks happen in bind before it is
    // called.
    this.rootView = rootView;
    this.atmPayBtn = atmPayBtn;
    this.atmPayLl = atmPayLl;
    this.choosePayMethodLl = choosePayMethodLl;
    this.creditCardPayBtn = creditCardPayBtn;
    this.creditCardPayLl = creditCardPayLl;
    this.schoolSimsUnPaidList = schoolSimsUnPaidList;
    this.schoolSimsUnPaidTotalAmountTv = schoolSimsUnPaidTotalAmountTv;
    this.selectedBillTotalAmountTv = selectedBillTotalAmountTv;
    this.selectedPaidMethodLl = selectedPaidMethodLl;
    this.storePayBtn = storePayBtn;
    this.storePayLl = storePayLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentParentSchoolSimsBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentSchoolSimsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent, while
    // parent can still supply layout params; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_parent_school_sims_bill, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same bind call, so they fail the same way when a child id is
    // missing.
    return bind(root);
  }

  @NonNull
  public static FragmentParentSchoolSimsBillBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block works as a forward jump. When every lookup succeeds, control reaches the
    // return inside it. Any break skips to the error lines after it, with id still holding the
    // child that was not found.
    missingId: {
      // Lookups run in this order and stop at the first missing view; if both atm_pay_ll and
      // store_pay_ll are absent, only atm_pay_ll is reported, because its break comes first.
      id = R.id.atm_pay_btn;
      Button atmPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (atmPayBtn == null) {
        break missingId;
      }

      id = R.id.atm_pay_ll;
      LinearLayout atmPayLl = ViewBindings.findChildViewById(rootView, id);
      if (atmPayLl == null) {
        break missingId;
      }

      id = R.id.choose_pay_method_ll;
      LinearLayout choosePayMethodLl = ViewBindings.findChildViewById(rootView, id);
      if (choosePayMethodLl == null) {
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

      id = R.id.school_sims_un_paid_list;
      // findChildViewById is generic, so the cast to XListView happens at this assignment; a view
      // of another type with this id throws ClassCastException instead of returning null.
      XListView schoolSimsUnPaidList = ViewBindings.findChildViewById(rootView, id);
      if (schoolSimsUnPaidList == null) {
        break missingId;
      }

      id = R.id.school_sims_un_paid_total_amount_tv;
      TextView schoolSimsUnPaidTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolSimsUnPaidTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.selected_bill_total_amount_tv;
      TextView selectedBillTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedBillTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.selected_paid_method_ll;
      LinearLayout selectedPaidMethodLl = ViewBindings.findChildViewById(rootView, id);
      if (selectedPaidMethodLl == null) {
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

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the root given to bind is not a LinearLayout.
      return new FragmentParentSchoolSimsBillBinding((LinearLayout) rootView, atmPayBtn,
          atmPayLl, choosePayMethodLl, creditCardPayBtn, creditCardPayLl, schoolSimsUnPaidList,
          schoolSimsUnPaidTotalAmountTv, selectedBillTotalAmountTv, selectedPaidMethodLl,
          storePayBtn, storePayLl);
    }
    // Example: if credit_card_pay_btn is absent, id was last set to R.id.credit_card_pay_btn, and
    // getResourceName turns it into a full name of the form package:id/credit_card_pay_btn for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a handler for that type also catches a layout missing
    // a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
