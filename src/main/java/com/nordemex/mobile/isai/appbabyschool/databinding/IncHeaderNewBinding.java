/*
 * Exposes the views of the inc_header_new layout, a RelativeLayout root with left and right
 * buttons, a title TextView, a FrameLayout and a second button, through final fields of one
 * binding object. Inflation by either inflate overload feeds the root into bind, which resolves
 * children by ID in declaration order and throws on the first one that is not found. Beyond the
 * shared header IDs, bind also requires notification_fl and qr_code_btn, so a layout lacking
 * either cannot be bound by this class.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncHeaderNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button headerLeftBtn;

  @NonNull
  public final Button headerRightBtn;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * The same object as rootView; bind passes the cast root in twice.
   */
  @NonNull
  public final RelativeLayout incHeaderRelativelayout;

  @NonNull
  public final FrameLayout notificationFl;

  @NonNull
  public final Button qrCodeBtn;

  private IncHeaderNewBinding(@NonNull RelativeLayout rootView, @NonNull Button headerLeftBtn,
      @NonNull Button headerRightBtn, @NonNull TextView headerTitleTv,
      @NonNull RelativeLayout incHeaderRelativelayout, @NonNull FrameLayout notificationFl,
      @NonNull Button qrCodeBtn) {
    this.rootView = rootView;
    this.headerLeftBtn = headerLeftBtn;
    this.headerRightBtn = headerRightBtn;
    this.headerTitleTv = headerTitleTv;
    this.incHeaderRelativelayout = incHeaderRelativelayout;
    this.notificationFl = notificationFl;
    this.qrCodeBtn = qrCodeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving layout params and placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which bind requires; the
    // manual addView afterwards fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.inc_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncHeaderNewBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its ID in "id".
    int id;
    missingId: {
      id = R.id.header_left_btn;
      Button headerLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBtn == null) {
        break missingId;
      }

      id = R.id.header_right_btn;
      Button headerRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerRightBtn == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // This cast runs before notification_fl and qr_code_btn are searched, so a root that is not
      // a RelativeLayout fails here with ClassCastException even if those two children are also
      // missing.
      RelativeLayout incHeaderRelativelayout = (RelativeLayout) rootView;

      // A view with this ID that is not a FrameLayout fails with ClassCastException at this
      // assignment, since the generic lookup is cast to the variable's type.
      id = R.id.notification_fl;
      FrameLayout notificationFl = ViewBindings.findChildViewById(rootView, id);
      if (notificationFl == null) {
        break missingId;
      }

      id = R.id.qr_code_btn;
      Button qrCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBtn == null) {
        break missingId;
      }

      return new IncHeaderNewBinding((RelativeLayout) rootView, headerLeftBtn, headerRightBtn,
          headerTitleTv, incHeaderRelativelayout, notificationFl, qrCodeBtn);
    }
    // For example, a header that has every other child but no qr_code_btn reaches this point with
    // id equal to R.id.qr_code_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
