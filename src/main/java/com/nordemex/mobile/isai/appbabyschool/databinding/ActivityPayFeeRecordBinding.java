/*
 * Binds the pay-fee record layout, whose LinearLayout root holds one XListView under
 * pay_fee_record_list. Both inflate overloads create the views and call bind. bind returns the
 * binding, or throws naming that id when the list is absent.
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

public final class ActivityPayFeeRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final XListView payFeeRecordList;

  /**
   * Only bind calls this, after the list lookup has succeeded.
   */
  private ActivityPayFeeRecordBinding(LinearLayout rootView, XListView payFeeRecordList) {
    this.rootView = rootView;
    this.payFeeRecordList = payFeeRecordList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPayFeeRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPayFeeRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_fee_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPayFeeRecordBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // With a single lookup, any exit from this block means the list was not found.
    missingId: {
      id = R.id.pay_fee_record_list;
      XListView payFeeRecordList = ViewBindings.findChildViewById(rootView, id);
      if (payFeeRecordList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPayFeeRecordBinding((LinearLayout) rootView, payFeeRecordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
