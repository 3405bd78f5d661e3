/*
 * Binds dialog_points_purple_btn, whose only required child is the back-home button; inflate
 * delegates to bind, and callers set a click listener on backHomeBtn and show getRoot().
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogPointsPurpleBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backHomeBtn;

  private DialogPointsPurpleBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull Button backHomeBtn) {
    this.rootView = rootView;
    this.backHomeBtn = backHomeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsPurpleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent and never attaches; the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsPurpleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_points_purple_btn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsPurpleBtnBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.back_home_btn;
      Button backHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (backHomeBtn == null) {
        break missingId;
      }

      // The holder is built only after every lookup succeeded, which keeps all public fields
      // non-null.
      return new DialogPointsPurpleBtnBinding((RelativeLayout) rootView, backHomeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
