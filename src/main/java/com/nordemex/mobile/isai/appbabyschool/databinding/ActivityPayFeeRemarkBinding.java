/*
 * Binds the pay-fee remark layout: its LinearLayout root and one XListView found under
 * pay_fee_remark_list. The inflate overloads create the tree and route through bind, so both paths
 * share the same check and the same error.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityPayFeeRemarkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final XListView payFeeRemarkList;

  /**
   * Reached only from bind, so payFeeRemarkList is never null.
   */
  private ActivityPayFeeRemarkBinding(LinearLayout rootView, XListView payFeeRemarkList) {
    this.rootView = rootView;
    this.payFeeRemarkList = payFeeRemarkList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPayFeeRemarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPayFeeRemarkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_fee_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPayFeeRemarkBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // A view of another class under pay_fee_remark_list throws ClassCastException at the
    // assignment inside, not the missing-view error.
    missingId: {
      id = R.id.pay_fee_remark_list;
      XListView payFeeRemarkList = ViewBindings.findChildViewById(rootView, id);
      if (payFeeRemarkList == null) {
        break missingId;
      }

      return new ActivityPayFeeRemarkBinding((LinearLayout) rootView, payFeeRemarkList);
    }
    // Here id can only be R.id.pay_fee_remark_list, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
