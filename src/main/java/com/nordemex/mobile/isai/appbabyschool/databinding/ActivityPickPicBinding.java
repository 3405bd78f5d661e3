/*
 * Binds the picture-picking layout: a FrameLayout under permission_select_view and a GridView
 * under pick_pic_gv, both inside a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind finds the frame first, then the grid. It either stores both in final fields or
 * throws, naming the first one missing.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPickPicBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout permissionSelectView;

  public final GridView pickPicGv;

  /**
   * Private, so both fields are set only by bind, after both lookups succeed.
   */
  private ActivityPickPicBinding(LinearLayout rootView, FrameLayout permissionSelectView,
      GridView pickPicGv) {
    this.rootView = rootView;
    this.permissionSelectView = permissionSelectView;
    this.pickPicGv = pickPicGv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPickPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPickPicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params without attaching. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_pick_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPickPicBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // The order matters for the message: if both views are missing, only permission_select_view is
    // named.
    missingId: {
      id = R.id.permission_select_view;
      FrameLayout permissionSelectView = ViewBindings.findChildViewById(rootView, id);
      if (permissionSelectView == null) {
        break missingId;
      }

      id = R.id.pick_pic_gv;
      // A view found under pick_pic_gv that is not a GridView throws ClassCastException here, not
      // the missing-view error.
      GridView pickPicGv = ViewBindings.findChildViewById(rootView, id);
      if (pickPicGv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPickPicBinding((LinearLayout) rootView, permissionSelectView, pickPicGv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
