/*
 * Binds the fee-note list item layout, whose LinearLayout root holds one TextView. Both inflate
 * methods end in bind, which either finds that TextView or throws a NullPointerException naming
 * its id.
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

public final class ListItemSimsBillPayFeeNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payFeeNoteTv;

  private ListItemSimsBillPayFeeNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payFeeNoteTv) {
    this.rootView = rootView;
    this.payFeeNoteTv = payFeeNoteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimsBillPayFeeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimsBillPayFeeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params, but passes false so the new root
    // itself is returned; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_sims_bill_pay_fee_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimsBillPayFeeNoteBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block; the id constant is written out again below for
    // the error message.
    TextView payFeeNoteTv = ViewBindings.findChildViewById(rootView, R.id.pay_fee_note_tv);
    if (payFeeNoteTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pay_fee_note_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ListItemSimsBillPayFeeNoteBinding((LinearLayout) rootView, payFeeNoteTv);
  }
}
