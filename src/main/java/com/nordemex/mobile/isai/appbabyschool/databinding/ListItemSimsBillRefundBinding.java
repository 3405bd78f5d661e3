/*
 * Binds the refund list item layout, exposing nine child views as final fields on a LinearLayout
 * root. The inflate overloads inflate the layout and hand the root to bind, as can any caller that
 * already holds the view. bind looks up the children in a fixed order and stops at the first id it
 * cannot find, throwing a NullPointerException that names it; otherwise it builds the binding. The
 * class only holds references and sets no text, checked state or listeners.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemSimsBillRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final CheckBox detailCb;

  @NonNull
  public final LinearLayout detailList;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView refundAmtTv;

  @NonNull
  public final TextView refundDateTv;

  @NonNull
  public final TextView refundTypeTv;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView totalAmountLabel;

  /**
   * Private: only bind creates instances, and only after every argument has been found non-null.
   */
  private ListItemSimsBillRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classNameTv, @NonNull CheckBox detailCb, @NonNull LinearLayout detailList,
      @NonNull LinearLayout detailLl, @NonNull TextView refundAmtTv, @NonNull TextView refundDateTv,
      @NonNull TextView refundTypeTv, @NonNull TextView studentNameTv,
      @NonNull TextView totalAmountLabel) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.detailCb = detailCb;
    this.detailList = detailList;
    this.detailLl = detailLl;
    this.refundAmtTv = refundAmtTv;
    this.refundDateTv = refundDateTv;
    this.refundTypeTv = refundTypeTv;
    this.studentNameTv = studentNameTv;
    this.totalAmountLabel = totalAmountLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimsBillRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimsBillRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the new root and not the parent;
    // attachToParent is then honoured by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sims_bill_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimsBillRefundBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and on the first null the block is left with id naming that
    // view. Example: with class_name_tv and detail_cb present but detail_list absent, the block
    // exits at the third lookup and the message carries the resource name of detail_list.
    missingId: {
      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.detail_cb;
      // Assigning the generic result casts it to CheckBox, so a view of another class under this
      // id throws ClassCastException instead.
      CheckBox detailCb = ViewBindings.findChildViewById(rootView, id);
      if (detailCb == null) {
        break missingId;
      }

      id = R.id.detail_list;
      LinearLayout detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.refund_amt_tv;
      TextView refundAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (refundAmtTv == null) {
        break missingId;
      }

      id = R.id.refund_date_tv;
      TextView refundDateTv = ViewBindings.findChildViewById(rootView, id);
      if (refundDateTv == null) {
        break missingId;
      }

      id = R.id.refund_type_tv;
      TextView refundTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTypeTv == null) {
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

      // Reached only when all nine lookups have succeeded; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ListItemSimsBillRefundBinding((LinearLayout) rootView, classNameTv, detailCb,
          detailList, detailLl, refundAmtTv, refundDateTv, refundTypeTv, studentNameTv,
          totalAmountLabel);
    }
    // Turns the id into a name such as com.nordemex.mobile.isai.appbabyschool:id/detail_cb, so the
    // failure points at the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates to the caller of bind or inflate, so a partly bound item is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
