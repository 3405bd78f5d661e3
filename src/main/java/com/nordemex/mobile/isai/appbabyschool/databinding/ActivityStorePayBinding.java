/*
 * Binds the nineteen views of the activity_store_pay layout into final typed fields: text views,
 * image views and one LinearLayout container. Both inflate overloads lead into bind, which checks
 * each id in a fixed order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first absent view. The binding only stores references; it sets
 * no text or images, and callers reach the tree through getRoot and the public fields.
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

public final class ActivityStorePayBinding implements ViewBinding {
  /**
   * Private root; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billAmountTv;

  @NonNull
  public final TextView billCheckCodeTv;

  @NonNull
  public final TextView billDeadlineAdTv;

  @NonNull
  public final TextView billDeadlineRocTv;

  @NonNull
  public final TextView billOrganizationCodeTv;

  /**
   * The one container among the bound views besides the root. As a LinearLayout it can take child
   * views added at run time, and the binding leaves it exactly as inflated.
   */
  @NonNull
  public final LinearLayout billPayFeeNoteList;

  @NonNull
  public final TextView billPrintMonthTv;

  @NonNull
  public final TextView billShopCodeTv;

  @NonNull
  public final TextView billTotalAmountTv;

  @NonNull
  public final TextView billVirtualAccountTv;

  @NonNull
  public final ImageView familyLogoIv;

  @NonNull
  public final ImageView hiLifeLogoIv;

  @NonNull
  public final ImageView okLogoIv;

  @NonNull
  public final ImageView sevenElevenLogoIv;

  @NonNull
  public final TextView simsBillNoteTitle1;

  @NonNull
  public final TextView simsBillPayFeeNoteTv;

  /**
   * Each of the three barcode image views is a separate field found by its own id, and the binding
   * sets no image on any of them.
   */
  @NonNull
  public final ImageView storePayBarcode1Iv;

  @NonNull
  public final ImageView storePayBarcode2Iv;

  @NonNull
  public final ImageView storePayBarcode3Iv;

  /**
   * Twenty parameters in the order bind passes them; a change to the layout's ids must keep this
   * list, the fields and the call in bind aligned.
   */
  private ActivityStorePayBinding(@NonNull LinearLayout rootView, @NonNull TextView billAmountTv,
      @NonNull TextView billCheckCodeTv, @NonNull TextView billDeadlineAdTv,
      @NonNull TextView billDeadlineRocTv, @NonNull TextView billOrganizationCodeTv,
      @NonNull LinearLayout billPayFeeNoteList, @NonNull TextView billPrintMonthTv,
      @NonNull TextView billShopCodeTv, @NonNull TextView billTotalAmountTv,
      @NonNull TextView billVirtualAccountTv, @NonNull ImageView familyLogoIv,
      @NonNull ImageView hiLifeLogoIv, @NonNull ImageView okLogoIv,
      @NonNull ImageView sevenElevenLogoIv, @NonNull TextView simsBillNoteTitle1,
      @NonNull TextView simsBillPayFeeNoteTv, @NonNull ImageView storePayBarcode1Iv,
      @NonNull ImageView storePayBarcode2Iv, @NonNull ImageView storePayBarcode3Iv) {
    this.rootView = rootView;
    this.billAmountTv = billAmountTv;
    this.billCheckCodeTv = billCheckCodeTv;
    this.billDeadlineAdTv = billDeadlineAdTv;
    this.billDeadlineRocTv = billDeadlineRocTv;
    this.billOrganizationCodeTv = billOrganizationCodeTv;
    this.billPayFeeNoteList = billPayFeeNoteList;
    this.billPrintMonthTv = billPrintMonthTv;
    this.billShopCodeTv = billShopCodeTv;
    this.billTotalAmountTv = billTotalAmountTv;
    this.billVirtualAccountTv = billVirtualAccountTv;
    this.familyLogoIv = familyLogoIv;
    this.hiLifeLogoIv = hiLifeLogoIv;
    this.okLogoIv = okLogoIv;
    this.sevenElevenLogoIv = sevenElevenLogoIv;
    this.simsBillNoteTitle1 = simsBillNoteTitle1;
    this.simsBillPayFeeNoteTv = simsBillPayFeeNoteTv;
    this.storePayBarcode1Iv = storePayBarcode1Iv;
    this.storePayBarcode2Iv = storePayBarcode2Iv;
    this.storePayBarcode3Iv = storePayBarcode3Iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStorePayBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, so bind
    // searches the right tree; a parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_store_pay, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Block label used as a jump target: any failed lookup breaks here with id still set to that
    // lookup's resource id.
    missingId: {
      id = R.id.bill_amount_tv;
      TextView billAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (billAmountTv == null) {
        break missingId;
      }

      id = R.id.bill_check_code_tv;
      TextView billCheckCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (billCheckCodeTv == null) {
        break missingId;
      }

      id = R.id.bill_deadline_ad_tv;
      TextView billDeadlineAdTv = ViewBindings.findChildViewById(rootView, id);
      if (billDeadlineAdTv == null) {
        break missingId;
      }

      id = R.id.bill_deadline_roc_tv;
      TextView billDeadlineRocTv = ViewBindings.findChildViewById(rootView, id);
      if (billDeadlineRocTv == null) {
        break missingId;
      }

      id = R.id.bill_organization_code_tv;
      TextView billOrganizationCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (billOrganizationCodeTv == null) {
        break missingId;
      }

      id = R.id.bill_pay_fee_note_list;
      LinearLayout billPayFeeNoteList = ViewBindings.findChildViewById(rootView, id);
      if (billPayFeeNoteList == null) {
        break missingId;
      }

      id = R.id.bill_print_month_tv;
      TextView billPrintMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (billPrintMonthTv == null) {
        break missingId;
      }

      id = R.id.bill_shop_code_tv;
      TextView billShopCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (billShopCodeTv == null) {
        break missingId;
      }

      id = R.id.bill_total_amount_tv;
      TextView billTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (billTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.bill_virtual_account_tv;
      TextView billVirtualAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (billVirtualAccountTv == null) {
        break missingId;
      }

      // Four logo image views follow. Each is required, so a layout variant lacking any one of
      // them makes bind throw rather than return a partial binding.
      id = R.id.family_logo_iv;
      ImageView familyLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (familyLogoIv == null) {
        break missingId;
      }

      id = R.id.hi_life_logo_iv;
      ImageView hiLifeLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (hiLifeLogoIv == null) {
        break missingId;
      }

      id = R.id.ok_logo_iv;
      ImageView okLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (okLogoIv == null) {
        break missingId;
      }

      id = R.id.seven_eleven_logo_iv;
      ImageView sevenElevenLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (sevenElevenLogoIv == null) {
        break missingId;
      }

      id = R.id.sims_bill_note_title1;
      TextView simsBillNoteTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (simsBillNoteTitle1 == null) {
        break missingId;
      }

      id = R.id.sims_bill_pay_fee_note_tv;
      TextView simsBillPayFeeNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (simsBillPayFeeNoteTv == null) {
        break missingId;
      }

      id = R.id.store_pay_barcode1_iv;
      ImageView storePayBarcode1Iv = ViewBindings.findChildViewById(rootView, id);
      if (storePayBarcode1Iv == null) {
        break missingId;
      }

      id = R.id.store_pay_barcode2_iv;
      ImageView storePayBarcode2Iv = ViewBindings.findChildViewById(rootView, id);
      if (storePayBarcode2Iv == null) {
        break missingId;
      }

      id = R.id.store_pay_barcode3_iv;
      ImageView storePayBarcode3Iv = ViewBindings.findChildViewById(rootView, id);
      if (storePayBarcode3Iv == null) {
        break missingId;
      }

      // All nineteen lookups passed; the cast needs the root to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityStorePayBinding((LinearLayout) rootView, billAmountTv, billCheckCodeTv,
          billDeadlineAdTv, billDeadlineRocTv, billOrganizationCodeTv, billPayFeeNoteList,
          billPrintMonthTv, billShopCodeTv, billTotalAmountTv, billVirtualAccountTv, familyLogoIv,
          hiLifeLogoIv, okLogoIv, sevenElevenLogoIv, simsBillNoteTitle1, simsBillPayFeeNoteTv,
          storePayBarcode1Iv, storePayBarcode2Iv, storePayBarcode3Iv);
    }
    // Example: if store_pay_barcode2_iv is absent, the seventeen earlier lookups succeed and id
    // holds R.id.store_pay_barcode2_iv. store_pay_barcode3_iv is never checked, and the message
    // ends with barcode2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
