/*
 * Binds dialog_pwd_invalid, a LinearLayout-rooted dialog whose confirm control is a TextView
 * rather than a Button; bind resolves it once, and the instance hands it to callers for click
 * handling.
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

public final class DialogPwdInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers attach a click listener to it; it has no Button-specific API.
   */
  @NonNull
  public final TextView pwdInvalidOkBtn;

  private DialogPwdInvalidBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pwdInvalidOkBtn) {
    this.rootView = rootView;
    this.pwdInvalidOkBtn = pwdInvalidOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while false keeps the returned view
    // the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_pwd_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdInvalidBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.pwd_invalid_ok_btn;
      TextView pwdInvalidOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (pwdInvalidOkBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element has another type fails here
      // with ClassCastException.
      return new DialogPwdInvalidBinding((LinearLayout) rootView, pwdInvalidOkBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
