/*
 * Holds typed references to the views of the dialog_contract_notify layout: a CheckBox, two
 * Buttons and a TextView beneath a RelativeLayout root. inflate creates the view tree, optionally
 * adds it to a given parent, and hands the root to bind, which may also be called on its own. bind
 * looks up each child in turn and throws a NullPointerException with the resource name of the
 * first id it cannot find, so a returned binding has no null fields.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogContractNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First child checked in bind; if it is absent the error names contract_notify_dont_show_cb
   * regardless of what else is missing.
   */
  @NonNull
  public final CheckBox contractNotifyDontShowCb;

  @NonNull
  public final Button contractNotifyGotoBtn;

  @NonNull
  public final Button contractNotifyLaterBtn;

  @NonNull
  public final TextView contractNotifyMessageTv;

  private DialogContractNotifyBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox contractNotifyDontShowCb, @NonNull Button contractNotifyGotoBtn,
      @NonNull Button contractNotifyLaterBtn, @NonNull TextView contractNotifyMessageTv) {
    this.rootView = rootView;
    this.contractNotifyDontShowCb = contractNotifyDontShowCb;
    this.contractNotifyGotoBtn = contractNotifyGotoBtn;
    this.contractNotifyLaterBtn = contractNotifyLaterBtn;
    this.contractNotifyMessageTv = contractNotifyMessageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the RelativeLayout itself rather than
    // parent; attachment follows as a separate step.
    View root = inflater.inflate(R.layout.dialog_contract_notify, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractNotifyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.contract_notify_dont_show_cb;
      CheckBox contractNotifyDontShowCb = ViewBindings.findChildViewById(rootView, id);
      if (contractNotifyDontShowCb == null) {
        break missingId;
      }

      id = R.id.contract_notify_goto_btn;
      Button contractNotifyGotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (contractNotifyGotoBtn == null) {
        break missingId;
      }

      id = R.id.contract_notify_later_btn;
      Button contractNotifyLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (contractNotifyLaterBtn == null) {
        break missingId;
      }

      id = R.id.contract_notify_message_tv;
      TextView contractNotifyMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (contractNotifyMessageTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here after all four lookups have passed.
      return new DialogContractNotifyBinding((RelativeLayout) rootView, contractNotifyDontShowCb,
          contractNotifyGotoBtn, contractNotifyLaterBtn, contractNotifyMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended in package:type/entry form; for example, the message ends with
    // id/contract_notify_goto_btn when that button is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
