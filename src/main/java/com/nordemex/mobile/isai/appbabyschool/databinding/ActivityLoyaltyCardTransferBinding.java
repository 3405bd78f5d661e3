/*
 * Binds the activity_loyalty_card_transfer layout. inflate builds the tree and passes the root to
 * bind, which finds a Spinner, a transfer button and a points EditText by id. bind returns them
 * wrapped with the LinearLayout root, or throws a NullPointerException naming the first id absent.
 * Fields are final and set once by the private constructor.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityLoyaltyCardTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner targetSp;

  @NonNull
  public final Button transferBtn;

  /**
   * Holds the EditText view, not a number; any points value has to be read from its text by
   * callers.
   */
  @NonNull
  public final EditText transferPointsEt;

  /**
   * Private, reached only from bind once all three views are found.
   */
  private ActivityLoyaltyCardTransferBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner targetSp, @NonNull Button transferBtn, @NonNull EditText transferPointsEt) {
    this.rootView = rootView;
    this.targetSp = targetSp;
    this.transferBtn = transferBtn;
    this.transferPointsEt = transferPointsEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params; attachment is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loyalty_card_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyCardTransferBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups go spinner, button, then points field; if target_sp is missing, id stays at
    // R.id.target_sp and the other two are never searched for.
    missingId: {
      id = R.id.target_sp;
      Spinner targetSp = ViewBindings.findChildViewById(rootView, id);
      if (targetSp == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      Button transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.transfer_points_et;
      EditText transferPointsEt = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsEt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ActivityLoyaltyCardTransferBinding((LinearLayout) rootView, targetSp, transferBtn,
          transferPointsEt);
    }
    // Names the missing resource in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
