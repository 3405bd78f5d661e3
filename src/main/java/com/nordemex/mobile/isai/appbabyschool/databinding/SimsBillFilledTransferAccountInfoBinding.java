/*
 * Binds the sims_bill_filled_transfer_account_info layout, a LinearLayout root with three
 * TextViews for last five digits, remit amount and remit date, plus a plain View named
 * simsBillDivider. inflate and bind follow one path: inflation produces the root, bind finds the
 * four children in that order, and the private constructor stores them.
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

public final class SimsBillFilledTransferAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastFiveDigitsTv;

  @NonNull
  public final TextView remitAmountTv;

  @NonNull
  public final TextView remitDateTv;

  /**
   * Held as a plain View, so any widget class at sims_bill_divider satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View simsBillDivider;

  private SimsBillFilledTransferAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastFiveDigitsTv, @NonNull TextView remitAmountTv,
      @NonNull TextView remitDateTv, @NonNull View simsBillDivider) {
    this.rootView = rootView;
    this.lastFiveDigitsTv = lastFiveDigitsTv;
    this.remitAmountTv = remitAmountTv;
    this.remitDateTv = remitDateTv;
    this.simsBillDivider = simsBillDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimsBillFilledTransferAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent and no layout parameters derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimsBillFilledTransferAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sims_bill_filled_transfer_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimsBillFilledTransferAccountInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    // Each lookup runs only if the previous one succeeded. If remit_amount_tv is absent,
    // remit_date_tv and sims_bill_divider are never searched and the message names
    // remit_amount_tv.
    missingId: {
      id = R.id.last_five_digits_tv;
      TextView lastFiveDigitsTv = ViewBindings.findChildViewById(rootView, id);
      if (lastFiveDigitsTv == null) {
        break missingId;
      }

      id = R.id.remit_amount_tv;
      TextView remitAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (remitAmountTv == null) {
        break missingId;
      }

      id = R.id.remit_date_tv;
      TextView remitDateTv = ViewBindings.findChildViewById(rootView, id);
      if (remitDateTv == null) {
        break missingId;
      }

      id = R.id.sims_bill_divider;
      View simsBillDivider = ViewBindings.findChildViewById(rootView, id);
      if (simsBillDivider == null) {
        break missingId;
      }

      return new SimsBillFilledTransferAccountInfoBinding((LinearLayout) rootView, lastFiveDigitsTv,
          remitAmountTv, remitDateTv, simsBillDivider);
    }
    // The resource name comes from the root view's Resources, so it is resolved in the context the
    // view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
