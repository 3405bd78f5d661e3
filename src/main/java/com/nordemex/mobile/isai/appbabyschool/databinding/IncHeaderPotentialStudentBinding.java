/*
 * Maps the inc_header_potential_student layout, a RelativeLayout root with left and right buttons,
 * a title TextView and a qr_code_btn button, onto final fields of a binding object. The two
 * inflate methods produce a root and pass it to bind, which can also be called on a view inflated
 * elsewhere. bind finds the four children in order and throws naming the first missing ID, so each
 * returned instance has all fields non-null.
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

public final class IncHeaderPotentialStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button headerLeftBtn;

  @NonNull
  public final Button headerRightBtn;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * The same object as rootView, passed in twice by bind.
   */
  @NonNull
  public final RelativeLayout incHeaderRelativelayout;

  @NonNull
  public final Button qrCodeBtn;

  private IncHeaderPotentialStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button headerLeftBtn, @NonNull Button headerRightBtn,
      @NonNull TextView headerTitleTv, @NonNull RelativeLayout incHeaderRelativelayout,
      @NonNull Button qrCodeBtn) {
    this.rootView = rootView;
    this.headerLeftBtn = headerLeftBtn;
    this.headerRightBtn = headerRightBtn;
    this.headerTitleTv = headerTitleTv;
    this.incHeaderRelativelayout = incHeaderRelativelayout;
    this.qrCodeBtn = qrCodeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncHeaderPotentialStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncHeaderPotentialStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; attaching to parent is
    // done afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_header_potential_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncHeaderPotentialStudentBinding bind(@NonNull View rootView) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, before qr_code_btn is
      // looked up.
      RelativeLayout incHeaderRelativelayout = (RelativeLayout) rootView;

      // qr_code_btn is checked last, so when it and header_title_tv are both absent only
      // header_title_tv appears in the exception.
      id = R.id.qr_code_btn;
      Button qrCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBtn == null) {
        break missingId;
      }

      return new IncHeaderPotentialStudentBinding((RelativeLayout) rootView, headerLeftBtn,
          headerRightBtn, headerTitleTv, incHeaderRelativelayout, qrCodeBtn);
    }
    // The resource name, not the raw integer, goes into the message, e.g. a missing qr_code_btn
    // yields the full name of R.id.qr_code_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
