/*
 * Binds dialog_pwd_update_notice: a close icon, a confirm TextView and a message TextView under a
 * LinearLayout root. Either inflate overload produces the view tree and passes it to bind, which
 * resolves the three children in a fixed order and fails fast on the first missing ID. The
 * resulting fields let callers set the message text and handle taps on the two controls.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogPwdUpdateNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pwdNoticeCloseIv;

  @NonNull
  public final TextView pwdNoticeConfirmBtn;

  @NonNull
  public final TextView pwdNoticeMsgTv;

  private DialogPwdUpdateNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pwdNoticeCloseIv, @NonNull TextView pwdNoticeConfirmBtn,
      @NonNull TextView pwdNoticeMsgTv) {
    this.rootView = rootView;
    this.pwdNoticeCloseIv = pwdNoticeCloseIv;
    this.pwdNoticeConfirmBtn = pwdNoticeConfirmBtn;
    this.pwdNoticeMsgTv = pwdNoticeMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdUpdateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so inflate returns the layout's own root; when attachToParent is
    // true, addView below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pwd_update_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdUpdateNoticeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      // Checks run close icon, confirm, message; for example, a layout missing only
      // pwd_notice_msg_tv passes the first two lookups and then throws, naming pwd_notice_msg_tv.
      id = R.id.pwd_notice_close_iv;
      ImageView pwdNoticeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (pwdNoticeCloseIv == null) {
        break missingId;
      }

      id = R.id.pwd_notice_confirm_btn;
      TextView pwdNoticeConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (pwdNoticeConfirmBtn == null) {
        break missingId;
      }

      id = R.id.pwd_notice_msg_tv;
      TextView pwdNoticeMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdNoticeMsgTv == null) {
        break missingId;
      }

      return new DialogPwdUpdateNoticeBinding((LinearLayout) rootView, pwdNoticeCloseIv,
          pwdNoticeConfirmBtn, pwdNoticeMsgTv);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names a view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
