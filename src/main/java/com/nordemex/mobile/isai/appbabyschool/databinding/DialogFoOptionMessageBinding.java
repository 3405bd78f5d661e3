/*
 * Gives typed access to the dialog_fo_option_message layout: a LinearLayout root with two Buttons
 * and a TextView. Either inflate overload produces the tree and hands it to bind, which looks up
 * the three children and builds the object only once all are found. getRoot returns the same root
 * that bind received.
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

public final class DialogFoOptionMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView messageTv;

  private DialogFoOptionMessageBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button confirmBtn, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoOptionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive the root's layout parameters from, and
    // the view is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoOptionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fo_option_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoOptionMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Lookups run in the order cancel_btn, confirm_btn, message_tv. The first one that returns
    // null breaks out, so only that first missing id is reported even if later ones are also
    // absent.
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

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a tree with another root type fails
      // here with ClassCastException.
      return new DialogFoOptionMessageBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          messageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
