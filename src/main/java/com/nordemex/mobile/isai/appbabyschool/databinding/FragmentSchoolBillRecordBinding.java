/*
 * Binds the fragment_school_bill_record layout to typed view fields. Either inflate method builds
 * the view tree from that layout resource and passes its root to bind. bind looks up eight
 * required child views by ID and gives them, with the root, to the private constructor. Every
 * field is final and set once, so a binding stays tied to the single tree it was built from, which
 * callers reach through getRoot. If the inflated layout lacks any of the eight IDs, bind throws
 * instead of returning a partly filled binding.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentSchoolBillRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schoolBillRecordBillNameTv;

  @NonNull
  public final XListView schoolBillRecordList;

  @NonNull
  public final LinearLayout schoolBillRecordLl;

  @NonNull
  public final TextView schoolBillRecordPayTotal;

  @NonNull
  public final RadioButton schoolBillRecordRb1;

  @NonNull
  public final RadioButton schoolBillRecordRb2;

  @NonNull
  public final TextView schoolBillRecordStudentCount;

  @NonNull
  public final RadioGroup schoolBillRecordTabRg;

  /**
   * Private so that instances come only from bind, which has already checked that each of the
   * eight child views was found.
   */
  private FragmentSchoolBillRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schoolBillRecordBillNameTv, @NonNull XListView schoolBillRecordList,
      @NonNull LinearLayout schoolBillRecordLl, @NonNull TextView schoolBillRecordPayTotal,
      @NonNull RadioButton schoolBillRecordRb1, @NonNull RadioButton schoolBillRecordRb2,
      @NonNull TextView schoolBillRecordStudentCount, @NonNull RadioGroup schoolBillRecordTabRg) {
    this.rootView = rootView;
    this.schoolBillRecordBillNameTv = schoolBillRecordBillNameTv;
    this.schoolBillRecordList = schoolBillRecordList;
    this.schoolBillRecordLl = schoolBillRecordLl;
    this.schoolBillRecordPayTotal = schoolBillRecordPayTotal;
    this.schoolBillRecordRb1 = schoolBillRecordRb1;
    this.schoolBillRecordRb2 = schoolBillRecordRb2;
    this.schoolBillRecordStudentCount = schoolBillRecordStudentCount;
    this.schoolBillRecordTabRg = schoolBillRecordTabRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the new tree is attached to nothing, and LayoutInflater does not
    // apply the root's layout_ attributes because it has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands parent to the inflater but passes false for attaching, so the parent only supplies
    // layout params; attaching, when asked for, is done separately below before bind runs.
    View root = inflater.inflate(R.layout.fragment_school_bill_record, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolBillRecordBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup fails, the break leaves it set to that
    // first missing ID, and the code after the block reports it.
    int id;
    // Lookups run in a fixed order and stop at the first failure. For example, if
    // school_bill_record_list is absent, the name TextView has already been found, id is left at
    // the list's ID, and the remaining six IDs are never searched.
    missingId: {
      id = R.id.school_bill_record_bill_name_tv;
      TextView schoolBillRecordBillNameTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillRecordBillNameTv == null) {
        break missingId;
      }

      id = R.id.school_bill_record_list;
      XListView schoolBillRecordList = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillRecordList == null) {
        break missingId;
      }

      id = R.id.school_bill_record_ll;
      LinearLayout schoolBillRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillRecordLl == null) {
        break missingId;
      }

      id = R.id.school_bill_record_pay_total;
      TextView schoolBillRecordPayTotal = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillRecordPayTotal == null) {
        break missingId;
      }

      id = R.id.school_bill_record_rb1;
      RadioButton schoolBillRecordRb1 = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillRecordRb1 == null) {
        break missingId;
      }

      id = R.id.school_bill_record_rb2;
      RadioButton schoolBillRecordRb2 = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillRecordRb2 == null) {
        break missingId;
      }

      id = R.id.school_bill_record_student_count;
      TextView schoolBillRecordStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillRecordStudentCount == null) {
        break missingId;
      }

      id = R.id.school_bill_record_tab_rg;
      RadioGroup schoolBillRecordTabRg = ViewBindings.findChildViewById(rootView, id);
      if (schoolBillRecordTabRg == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new FragmentSchoolBillRecordBinding((LinearLayout) rootView,
          schoolBillRecordBillNameTv, schoolBillRecordList, schoolBillRecordLl,
          schoolBillRecordPayTotal, schoolBillRecordRb1, schoolBillRecordRb2,
          schoolBillRecordStudentCount, schoolBillRecordTabRg);
    }
    // Turns the numeric ID into its full resource name for the message, in the package:id/entry
    // form, e.g. com.nordemex.mobile.isai.appbabyschool:id/school_bill_record_rb2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
