/*
 * Wraps one inflated list_item_pay_fee_record row and gives callers typed, final references to its
 * four required child views. Either inflate method builds the row and passes it to bind. bind can
 * also be called directly on a row that is already inflated. bind finds every child by ID before
 * the private constructor runs, so an instance never has a missing view. getRoot returns the same
 * LinearLayout that was passed to bind.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Holds no state beyond the view references fixed in the constructor, so an instance stays tied to
 * the one row it was bound to.
 */
public final class ListItemPayFeeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout payFeeRecordBillDetilLl;

  @NonNull
  public final TextView payFeeRecordStudentName;

  @NonNull
  public final TextView payFeeRecordTitle1;

  @NonNull
  public final TextView payFeeRecordTitle2;

  private ListItemPayFeeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payFeeRecordBillDetilLl, @NonNull TextView payFeeRecordStudentName,
      @NonNull TextView payFeeRecordTitle1, @NonNull TextView payFeeRecordTitle2) {
    this.rootView = rootView;
    this.payFeeRecordBillDetilLl = payFeeRecordBillDetilLl;
    this.payFeeRecordStudentName = payFeeRecordStudentName;
    this.payFeeRecordTitle1 = payFeeRecordTitle1;
    this.payFeeRecordTitle2 = payFeeRecordTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayFeeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayFeeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only uses the parent to build layout params and does not
    // attach the row itself. Attaching happens below only when asked, which means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_pay_fee_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayFeeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed. For
    // example, if pay_fee_record_title_2 is absent, the first three lookups succeed and the error
    // names that ID alone.
    missingId: {
      id = R.id.pay_fee_record_bill_detil_ll;
      LinearLayout payFeeRecordBillDetilLl = ViewBindings.findChildViewById(rootView, id);
      if (payFeeRecordBillDetilLl == null) {
        break missingId;
      }

      id = R.id.pay_fee_record_student_name;
      TextView payFeeRecordStudentName = ViewBindings.findChildViewById(rootView, id);
      if (payFeeRecordStudentName == null) {
        break missingId;
      }

      id = R.id.pay_fee_record_title_1;
      TextView payFeeRecordTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (payFeeRecordTitle1 == null) {
        break missingId;
      }

      id = R.id.pay_fee_record_title_2;
      TextView payFeeRecordTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (payFeeRecordTitle2 == null) {
        break missingId;
      }

      // The cast needs the row's outer view to be a LinearLayout; any other type throws
      // ClassCastException here, after every child was found.
      return new ListItemPayFeeRecordBinding((LinearLayout) rootView, payFeeRecordBillDetilLl,
          payFeeRecordStudentName, payFeeRecordTitle1, payFeeRecordTitle2);
    }
    // getResourceName expands the int ID into its full package, type and entry name, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
