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

public final class CustAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView custAlertContentTv;

  @NonNull
  public final Button custAlertNoBtn;

  @NonNull
  public final TextView custAlertTitleTv;

  @NonNull
  public final Button custAlertYesBtn;

  private CustAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView custAlertContentTv, @NonNull Button custAlertNoBtn,
      @NonNull TextView custAlertTitleTv, @NonNull Button custAlertYesBtn) {
    this.rootView = rootView;
    this.custAlertContentTv = custAlertContentTv;
    this.custAlertNoBtn = custAlertNoBtn;
    this.custAlertTitleTv = custAlertTitleTv;
    this.custAlertYesBtn = custAlertYesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cust_alert_dialog, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, and not inside inflate, so the root handed to
      // bind is the layout's own root view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustAlertDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cust_alert_content_tv;
      TextView custAlertContentTv = ViewBindings.findChildViewById(rootView, id);
      if (custAlertContentTv == null) {
        break missingId;
      }

      id = R.id.cust_alert_no_btn;
      Button custAlertNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (custAlertNoBtn == null) {
        break missingId;
      }

      id = R.id.cust_alert_title_tv;
      TextView custAlertTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (custAlertTitleTv == null) {
        break missingId;
      }

      // Last required child; reaching the constructor below means all four ids resolved.
      id = R.id.cust_alert_yes_btn;
      Button custAlertYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (custAlertYesBtn == null) {
        break missingId;
      }

      return new CustAlertDialogBinding((LinearLayout) rootView, custAlertContentTv,
          custAlertNoBtn, custAlertTitleTv, custAlertYesBtn);
    }
    // getResourceName turns the numeric id into a package:type/entry string ending in
    // id/cust_alert_yes_btn or the like, so the failure names a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
