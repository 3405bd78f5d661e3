/*
 * Wraps one inflated list_item_pay_fee_student_subtotal row and exposes its two required TextViews
 * as final public fields. inflate builds the row, optionally adds it to a parent, and passes it to
 * bind. bind resolves both children before calling the private constructor, so every field is set
 * once and is never null. getRoot returns the FrameLayout that holds them.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemPayFeeStudentSubtotalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPayFeeStudentName;

  @NonNull
  public final TextView tvPayFeeStudentTotalAmount;

  private ListItemPayFeeStudentSubtotalBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPayFeeStudentName, @NonNull TextView tvPayFeeStudentTotalAmount) {
    this.rootView = rootView;
    this.tvPayFeeStudentName = tvPayFeeStudentName;
    this.tvPayFeeStudentTotalAmount = tvPayFeeStudentTotalAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayFeeStudentSubtotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayFeeStudentSubtotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout params on the
    // row without letting the inflater attach it; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.list_item_pay_fee_student_subtotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayFeeStudentSubtotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, so if both views are missing the message names
    // tv_pay_fee_student_name, because the second lookup never runs.
    missingId: {
      id = R.id.tv_pay_fee_student_name;
      TextView tvPayFeeStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFeeStudentName == null) {
        break missingId;
      }

      id = R.id.tv_pay_fee_student_total_amount;
      TextView tvPayFeeStudentTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFeeStudentTotalAmount == null) {
        break missingId;
      }

      // A row whose outer view is not a FrameLayout fails this cast only after both TextViews were
      // found.
      return new ListItemPayFeeStudentSubtotalBinding((FrameLayout) rootView, tvPayFeeStudentName,
          tvPayFeeStudentTotalAmount);
    }
    // The id still holds the lookup that failed, and its resource name becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
