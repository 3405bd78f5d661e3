/*
 * Binds the pay-fee detail layout to typed references: two buttons, a frame and a text view under
 * a LinearLayout root. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind looks each id up in a fixed order and stops at the first one it cannot find, turning
 * that id into an exception that names the resource. Otherwise it stores all four views in final
 * fields, and getRoot returns the same root bind received.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPayFeeDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button payFeeDetailCloseBtn;

  public final FrameLayout payFeeDetailCloseFr;

  public final TextView payFeeDetailDetailDataTv;

  public final Button payFeeDetailRemarkBtn;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; none of these
   * fields can be null.
   */
  private ActivityPayFeeDetailBinding(LinearLayout rootView, Button payFeeDetailCloseBtn,
      FrameLayout payFeeDetailCloseFr, TextView payFeeDetailDetailDataTv,
      Button payFeeDetailRemarkBtn) {
    this.rootView = rootView;
    this.payFeeDetailCloseBtn = payFeeDetailCloseBtn;
    this.payFeeDetailCloseFr = payFeeDetailCloseFr;
    this.payFeeDetailDetailDataTv = payFeeDetailDetailDataTv;
    this.payFeeDetailRemarkBtn = payFeeDetailRemarkBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPayFeeDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root are ignored.
    return inflate(inflater, null, false);
  }

  public static ActivityPayFeeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build the root's
    // layout params from it, and attaching is done explicitly below. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPayFeeDetailBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Each lookup breaks out of this block on null. Only a complete set of views reaches the
    // return, so leaving the block means id names the missing view.
    missingId: {
      id = R.id.pay_fee_detail_close_btn;
      Button payFeeDetailCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (payFeeDetailCloseBtn == null) {
        break missingId;
      }

      id = R.id.pay_fee_detail_close_fr;
      FrameLayout payFeeDetailCloseFr = ViewBindings.findChildViewById(rootView, id);
      if (payFeeDetailCloseFr == null) {
        break missingId;
      }

      id = R.id.pay_fee_detail_detail_data_tv;
      TextView payFeeDetailDetailDataTv = ViewBindings.findChildViewById(rootView, id);
      if (payFeeDetailDetailDataTv == null) {
        break missingId;
      }

      id = R.id.pay_fee_detail_remark_btn;
      Button payFeeDetailRemarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (payFeeDetailRemarkBtn == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException even
      // though all four views were found.
      return new ActivityPayFeeDetailBinding((LinearLayout) rootView, payFeeDetailCloseBtn,
          payFeeDetailCloseFr, payFeeDetailDetailDataTv, payFeeDetailRemarkBtn);
    }
    // Example: if the close button is found but the close frame is not, id still holds
    // R.id.pay_fee_detail_close_fr here, so the message ends with id/pay_fee_detail_close_fr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
