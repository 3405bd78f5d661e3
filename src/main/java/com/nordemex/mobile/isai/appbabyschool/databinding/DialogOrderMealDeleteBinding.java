/*
 * Binds the dialog_order_meal_delete layout, a LinearLayout root holding two Buttons and a
 * TextView, to final fields. inflate creates the tree and calls bind. bind finds
 * dialog_cancel_btn, dialog_confirm_btn and dialog_content_tv in that order and builds the
 * instance only when all three exist.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogOrderMealDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogCancelBtn;

  @NonNull
  public final Button dialogConfirmBtn;

  @NonNull
  public final TextView dialogContentTv;

  private DialogOrderMealDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogCancelBtn, @NonNull Button dialogConfirmBtn,
      @NonNull TextView dialogContentTv) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogContentTv = dialogContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderMealDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, and its layout parameters are not
    // generated against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderMealDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_meal_delete, parent, false);
    // Attaching is done here rather than by the inflater so that the returned view stays the
    // layout root. It requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderMealDeleteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // A missing view exits early via break, and the id variable then names it. For example, a tree
    // lacking only dialog_content_tv is reported by that resource name.
    missingId: {
      id = R.id.dialog_cancel_btn;
      Button dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_btn;
      Button dialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_content_tv;
      TextView dialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTv == null) {
        break missingId;
      }

      // Requires the tree's root to be a LinearLayout; otherwise ClassCastException is thrown
      // here.
      return new DialogOrderMealDeleteBinding((LinearLayout) rootView, dialogCancelBtn,
          dialogConfirmBtn, dialogContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
