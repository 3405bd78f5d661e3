/*
 * Gives typed access to the dialog_pay_fee_instruction layout: a RelativeLayout root with an
 * ImageButton and a TextView. inflate creates the tree from the layout and forwards it to bind,
 * which looks up close_btn and dialog_msg_tv and returns only when both were found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogPayFeeInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView dialogMsgTv;

  private DialogPayFeeInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull TextView dialogMsgTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dialogMsgTv = dialogMsgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayFeeInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayFeeInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_fee_instruction, parent, false);
    // Adding after inflation keeps the returned view equal to the layout root. parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayFeeInstructionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_msg_tv;
      TextView dialogMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsgTv == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded. The cast then requires a RelativeLayout root, or
      // else throws ClassCastException.
      return new DialogPayFeeInstructionBinding((RelativeLayout) rootView, closeBtn, dialogMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id left by the failing lookup into its name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
