/*
 * Binds dialog_return: a back-home Button and two TextViews, title and show, under a
 * RelativeLayout root. bind looks them up once after inflation and stores them in final fields, so
 * callers set the texts and the button listener without further lookups.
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

public final class DialogReturnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backHomeBtn;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which ensures each argument was found.
   */
  private DialogReturnBinding(@NonNull RelativeLayout rootView, @NonNull Button backHomeBtn,
      @NonNull TextView showTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backHomeBtn = backHomeBtn;
    this.showTv = showTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens separately, so
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      // The same back_home_btn ID appears in the purple-button dialog binding; each lookup
      // searches only under this root view, so the two layouts do not clash.
      id = R.id.back_home_btn;
      Button backHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (backHomeBtn == null) {
        break missingId;
      }

      id = R.id.show_tv;
      TextView showTv = ViewBindings.findChildViewById(rootView, id);
      if (showTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogReturnBinding((RelativeLayout) rootView, backHomeBtn, showTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
