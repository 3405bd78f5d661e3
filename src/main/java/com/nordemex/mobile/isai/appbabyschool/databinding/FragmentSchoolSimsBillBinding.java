/*
 * Binds the views of the fragment_school_sims_bill layout to typed final fields, so callers can
 * reach them without repeated findViewById calls. Control enters through either inflate method or
 * directly through bind. Inflate builds the view tree from the layout resource, attaches it if
 * asked, and hands the root to bind. Bind looks up sixteen child views by id in a fixed order and
 * calls the private constructor only when every one is found. A missing id ends the process with
 * an exception that names it, so a partly filled binding is never returned.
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

public final class FragmentSchoolSimsBillBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. Bind casts the supplied root to LinearLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pickClassLl;

  @NonNull
  public final TextView pickClassNameTv;

  @NonNull
  public final LinearLayout pickMonthLl;

  @NonNull
  public final TextView pickMonthTv;

  @NonNull
  public final LinearLayout pickMonthView;

  @NonNull
  public final LinearLayout pickStudentLl;

  @NonNull
  public final TextView pickStudentTv;

  @NonNull
  public final LinearLayout pickStudentView;

  @NonNull
  public final LinearLayout receivedLl;

  @NonNull
  public final TextView receivedTotalAmountTv;

  @NonNull
  public final RadioButton schoolSimsPaymentPaidRecordRb;

  /**
   * Declared as the project's XListView, so the view carrying this id in the layout must be that
   * class or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final XListView schoolSimsPaymentRecordList;

  @NonNull
  public final RadioGroup schoolSimsPaymentRecordRg;

  @NonNull
  public final RadioButton schoolSimsPaymentUnpaidRecordRb;

  @NonNull
  public final LinearLayout unReceivedLl;

  @NonNull
  public final TextView unreceivedTotalAmountTv;

  /**
   * Only bind calls this, and only after checking every argument for null. That check is what
   * backs the NonNull annotations on the public fields.
   */
  private FragmentSchoolSimsBillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pickClassLl, @NonNull TextView pickClassNameTv,
      @NonNull LinearLayout pickMonthLl, @NonNull TextView pickMonthTv,
      @NonNull LinearLayout pickMonthView, @NonNull LinearLayout pickStudentLl,
      @NonNull TextView pickStudentTv, @NonNull LinearLayout pickStudentView,
      @NonNull LinearLayout receivedLl, @NonNull TextView receivedTotalAmountTv,
      @NonNull RadioButton schoolSimsPaymentPaidRecordRb,
      @NonNull XListView schoolSimsPaymentRecordList, @NonNull RadioGroup schoolSimsPaymentRecordRg,
      @NonNull RadioButton schoolSimsPaymentUnpaidRecordRb, @NonNull LinearLayout unReceivedLl,
      @NonNull TextView unreceivedTotalAmountTv) {
    this.rootView = rootView;
    this.pickClassLl = pickClassLl;
    this.pickClassNameTv = pickClassNameTv;
    this.pickMonthLl = pickMonthLl;
    this.pickMonthTv = pickMonthTv;
    this.pickMonthView = pickMonthView;
    this.pickStudentLl = pickStudentLl;
    this.pickStudentTv = pickStudentTv;
    this.pickStudentView = pickStudentView;
    this.receivedLl = receivedLl;
    this.receivedTotalAmountTv = receivedTotalAmountTv;
    this.schoolSimsPaymentPaidRecordRb = schoolSimsPaymentPaidRecordRb;
    this.schoolSimsPaymentRecordList = schoolSimsPaymentRecordList;
    this.schoolSimsPaymentRecordRg = schoolSimsPaymentRecordRg;
    this.schoolSimsPaymentUnpaidRecordRb = schoolSimsPaymentUnpaidRecordRb;
    this.unReceivedLl = unReceivedLl;
    this.unreceivedTotalAmountTv = unreceivedTotalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received. The caller puts this on screen and keeps the
    // binding for later access to the fields.
    return rootView;
  }

  @NonNull
  public static FragmentSchoolSimsBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolSimsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit that container, while
    // false stops it from adding the view itself. The add happens below only when requested. With
    // attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_school_sims_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and direct binding share this one path, so a layout that lacks a required id fails
    // here as well.
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolSimsBillBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id of the missing view.
    int id;
    missingId: {
      // Lookups follow the order of the fields. If a layout lacks both pick_class_ll and
      // pick_month_tv, id still holds pick_class_ll when the break happens, so only the first
      // absent view is reported.
      id = R.id.pick_class_ll;
      LinearLayout pickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (pickClassLl == null) {
        break missingId;
      }

      id = R.id.pick_class_name_tv;
      TextView pickClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pickClassNameTv == null) {
        break missingId;
      }

      id = R.id.pick_month_ll;
      LinearLayout pickMonthLl = ViewBindings.findChildViewById(rootView, id);
      if (pickMonthLl == null) {
        break missingId;
      }

      id = R.id.pick_month_tv;
      TextView pickMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (pickMonthTv == null) {
        break missingId;
      }

      id = R.id.pick_month_view;
      LinearLayout pickMonthView = ViewBindings.findChildViewById(rootView, id);
      if (pickMonthView == null) {
        break missingId;
      }

      id = R.id.pick_student_ll;
      LinearLayout pickStudentLl = ViewBindings.findChildViewById(rootView, id);
      if (pickStudentLl == null) {
        break missingId;
      }

      id = R.id.pick_student_tv;
      TextView pickStudentTv = ViewBindings.findChildViewById(rootView, id);
      if (pickStudentTv == null) {
        break missingId;
      }

      id = R.id.pick_student_view;
      LinearLayout pickStudentView = ViewBindings.findChildViewById(rootView, id);
      if (pickStudentView == null) {
        break missingId;
      }

      id = R.id.received_ll;
      LinearLayout receivedLl = ViewBindings.findChildViewById(rootView, id);
      if (receivedLl == null) {
        break missingId;
      }

      id = R.id.received_total_amount_tv;
      TextView receivedTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (receivedTotalAmountTv == null) {
        break missingId;
      }

      // The paid and unpaid radio buttons and their group are each looked up separately. This
      // class records no link between them, so any relation comes from the layout alone.
      id = R.id.school_sims_payment_paid_record_rb;
      RadioButton schoolSimsPaymentPaidRecordRb = ViewBindings.findChildViewById(rootView, id);
      if (schoolSimsPaymentPaidRecordRb == null) {
        break missingId;
      }

      id = R.id.school_sims_payment_record_list;
      XListView schoolSimsPaymentRecordList = ViewBindings.findChildViewById(rootView, id);
      if (schoolSimsPaymentRecordList == null) {
        break missingId;
      }

      id = R.id.school_sims_payment_record_rg;
      RadioGroup schoolSimsPaymentRecordRg = ViewBindings.findChildViewById(rootView, id);
      if (schoolSimsPaymentRecordRg == null) {
        break missingId;
      }

      id = R.id.school_sims_payment_unpaid_record_rb;
      RadioButton schoolSimsPaymentUnpaidRecordRb = ViewBindings.findChildViewById(rootView, id);
      if (schoolSimsPaymentUnpaidRecordRb == null) {
        break missingId;
      }

      id = R.id.un_received_ll;
      LinearLayout unReceivedLl = ViewBindings.findChildViewById(rootView, id);
      if (unReceivedLl == null) {
        break missingId;
      }

      id = R.id.unreceived_total_amount_tv;
      TextView unreceivedTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (unreceivedTotalAmountTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root is cast to LinearLayout
      // only at this point, after the children are found.
      return new FragmentSchoolSimsBillBinding((LinearLayout) rootView, pickClassLl, pickClassNameTv,
          pickMonthLl, pickMonthTv, pickMonthView, pickStudentLl, pickStudentTv, pickStudentView,
          receivedLl, receivedTotalAmountTv, schoolSimsPaymentPaidRecordRb,
          schoolSimsPaymentRecordList, schoolSimsPaymentRecordRg, schoolSimsPaymentUnpaidRecordRb,
          unReceivedLl, unreceivedTotalAmountTv);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of inflate and bind never hold a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
