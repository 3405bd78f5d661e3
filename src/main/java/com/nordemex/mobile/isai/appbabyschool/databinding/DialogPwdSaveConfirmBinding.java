/*
 * Binds dialog_pwd_save_confirm, a yes/no prompt with two TextView buttons under a LinearLayout
 * root. inflate turns the layout into views and hands the root to bind, which resolves the no
 * button and then the yes button before building the holder. Callers then wire each field to its
 * own action.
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

public final class DialogPwdSaveConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pwdSaveNoBtn;

  @NonNull
  public final TextView pwdSaveYesBtn;

  private DialogPwdSaveConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pwdSaveNoBtn, @NonNull TextView pwdSaveYesBtn) {
    this.rootView = rootView;
    this.pwdSaveNoBtn = pwdSaveNoBtn;
    this.pwdSaveYesBtn = pwdSaveYesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdSaveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied, and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdSaveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pwd_save_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdSaveConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      // The no button is checked first, so when both are absent the message names pwd_save_no_btn.
      id = R.id.pwd_save_no_btn;
      TextView pwdSaveNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (pwdSaveNoBtn == null) {
        break missingId;
      }

      id = R.id.pwd_save_yes_btn;
      TextView pwdSaveYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (pwdSaveYesBtn == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so neither field is ever null.
      return new DialogPwdSaveConfirmBinding((LinearLayout) rootView, pwdSaveNoBtn, pwdSaveYesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
