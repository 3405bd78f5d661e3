/*
 * Wraps the dialog_pick_drop_confirm layout: a RelativeLayout root holding two Buttons and a
 * TextView. inflate builds the tree and passes it to bind. bind searches for cancel_btn,
 * confirm_btn and dialog_msg_tv in that order and constructs the instance only after all three are
 * found, so the returned fields are never null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogPickDropConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView dialogMsgTv;

  private DialogPickDropConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtn, @NonNull Button confirmBtn, @NonNull TextView dialogMsgTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.dialogMsgTv = dialogMsgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickDropConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not generated, and the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickDropConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself.
    // Attaching, when asked for, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pick_drop_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickDropConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Each null lookup breaks out with id still on the failing view. For example, a tree with
    // cancel_btn but no confirm_btn reports R.id.confirm_btn and skips the dialog_msg_tv lookup.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_msg_tv;
      TextView dialogMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsgTv == null) {
        break missingId;
      }

      return new DialogPickDropConfirmBinding((RelativeLayout) rootView, cancelBtn, confirmBtn,
          dialogMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
