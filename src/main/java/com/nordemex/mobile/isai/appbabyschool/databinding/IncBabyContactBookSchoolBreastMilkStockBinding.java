/*
 * Gives typed access to the views of the inc_baby_contact_book_school_breast_milk_stock layout.
 * inflate adds that layout's views into a caller's parent and passes the parent to bind. bind
 * looks up a label TextView, an EditText, a Spinner and a LinearLayout by id and wraps them in a
 * new instance. bind either fills every field or throws, so an instance never holds a null view,
 * and getRoot returns whatever view bind was given.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookSchoolBreastMilkStockBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate this is the parent itself, not a newly created child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView breastMilkLabelTv;

  @NonNull
  public final EditText breastMilkStockEt;

  @NonNull
  public final Spinner ebabySchoolStatusBreastMilkStockSp;

  @NonNull
  public final LinearLayout ebabySchoolStatusBreastMilkStockView;

  /**
   * Private, so instances come only from bind, which passes only views it has already found.
   */
  private IncBabyContactBookSchoolBreastMilkStockBinding(@NonNull View rootView,
      @NonNull TextView breastMilkLabelTv, @NonNull EditText breastMilkStockEt,
      @NonNull Spinner ebabySchoolStatusBreastMilkStockSp,
      @NonNull LinearLayout ebabySchoolStatusBreastMilkStockView) {
    this.rootView = rootView;
    this.breastMilkLabelTv = breastMilkLabelTv;
    this.breastMilkStockEt = breastMilkStockEt;
    this.ebabySchoolStatusBreastMilkStockSp = ebabySchoolStatusBreastMilkStockSp;
    this.ebabySchoolStatusBreastMilkStockView = ebabySchoolStatusBreastMilkStockView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolBreastMilkStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's views to parent, which is why bind can then
    // find them under parent.
    inflater.inflate(R.layout.inc_baby_contact_book_school_breast_milk_stock, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolBreastMilkStockBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run top to bottom, so when several views are absent only the earliest is named; with
    // the label and the EditText both missing, the message names breast_milk_label_tv.
    missingId: {
      id = R.id.breast_milk_label_tv;
      TextView breastMilkLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (breastMilkLabelTv == null) {
        break missingId;
      }

      id = R.id.breast_milk_stock_et;
      EditText breastMilkStockEt = ViewBindings.findChildViewById(rootView, id);
      if (breastMilkStockEt == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_breast_milk_stock_sp;
      Spinner ebabySchoolStatusBreastMilkStockSp = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusBreastMilkStockSp == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_breast_milk_stock_view;
      LinearLayout ebabySchoolStatusBreastMilkStockView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusBreastMilkStockView == null) {
        break missingId;
      }

      return new IncBabyContactBookSchoolBreastMilkStockBinding(rootView, breastMilkLabelTv,
          breastMilkStockEt, ebabySchoolStatusBreastMilkStockSp,
          ebabySchoolStatusBreastMilkStockView);
    }
    // getResourceName returns the package:type/entry form, so a missing Spinner produces a message
    // ending in id/ebaby_school_status_breast_milk_stock_sp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
