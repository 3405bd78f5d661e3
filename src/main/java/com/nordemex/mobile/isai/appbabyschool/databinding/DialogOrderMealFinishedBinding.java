/*
 * Holds the views of the dialog_order_meal_finished layout: a LinearLayout root with a Button and
 * a TextView. inflate makes the tree and passes it to bind, which finds dialog_confirm_btn, then
 * dialog_content_tv, and builds the instance only when both exist.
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

public final class DialogOrderMealFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogConfirmBtn;

  @NonNull
  public final TextView dialogContentTv;

  private DialogOrderMealFinishedBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogConfirmBtn, @NonNull TextView dialogContentTv) {
    this.rootView = rootView;
    this.dialogConfirmBtn = dialogConfirmBtn;
    this.dialogContentTv = dialogContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderMealFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderMealFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the unattached root. With attachToParent true, the root is then
    // added to parent, which must not be null, and bind still runs on the same root.
    View root = inflater.inflate(R.layout.dialog_order_meal_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderMealFinishedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // The first null lookup breaks out with id on that view. For example, when the button is
    // absent, id is R.id.dialog_confirm_btn and dialog_content_tv is never looked up.
    missingId: {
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

      return new DialogOrderMealFinishedBinding((LinearLayout) rootView, dialogConfirmBtn,
          dialogContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the failing id to its resource name via the root's Resources and throws a
    // NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
