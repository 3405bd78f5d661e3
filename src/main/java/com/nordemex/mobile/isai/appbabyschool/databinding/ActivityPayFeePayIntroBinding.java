/*
 * Binds the pay-intro layout, which holds a close button, a frame around it and a data text view
 * under a LinearLayout root. inflate turns the layout resource into views and passes the root to
 * bind. bind resolves the three ids in order. It either returns a binding whose final fields point
 * at those views or throws on the first id it cannot find.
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

public final class ActivityPayFeePayIntroBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button payFeePayIntroCloseBtn;

  public final FrameLayout payFeePayIntroCloseFr;

  public final TextView payFeePayIntroDataTv;

  /**
   * Reached only from bind, once all three views have been found.
   */
  private ActivityPayFeePayIntroBinding(LinearLayout rootView, Button payFeePayIntroCloseBtn,
      FrameLayout payFeePayIntroCloseFr, TextView payFeePayIntroDataTv) {
    this.rootView = rootView;
    this.payFeePayIntroCloseBtn = payFeePayIntroCloseBtn;
    this.payFeePayIntroCloseFr = payFeePayIntroCloseFr;
    this.payFeePayIntroDataTv = payFeePayIntroDataTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPayFeePayIntroBinding inflate(LayoutInflater inflater) {
    // One-argument form for a standalone screen: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityPayFeePayIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView below fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_fee_pay_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPayFeePayIntroBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // The checks run close button, then close frame, then data text view, and the first one
    // missing decides the error.
    missingId: {
      id = R.id.pay_fee_pay_intro_close_btn;
      Button payFeePayIntroCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (payFeePayIntroCloseBtn == null) {
        break missingId;
      }

      id = R.id.pay_fee_pay_intro_close_fr;
      FrameLayout payFeePayIntroCloseFr = ViewBindings.findChildViewById(rootView, id);
      if (payFeePayIntroCloseFr == null) {
        break missingId;
      }

      id = R.id.pay_fee_pay_intro_data_tv;
      TextView payFeePayIntroDataTv = ViewBindings.findChildViewById(rootView, id);
      if (payFeePayIntroDataTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the inflated root is not a LinearLayout.
      return new ActivityPayFeePayIntroBinding((LinearLayout) rootView, payFeePayIntroCloseBtn,
          payFeePayIntroCloseFr, payFeePayIntroDataTv);
    }
    // getResourceName gives the full package:type/entry form. For example, when only the text view
    // is missing, the message ends in id/pay_fee_pay_intro_data_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
