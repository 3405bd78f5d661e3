/*
 * Binds the inc_comm_book_lv2_frame layout, a LinearLayout root that must contain an ImageView
 * under imgInputIcon and a LinearLayout under listLv2Content. bind checks the two ids in that
 * order and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncCommBookLv2FrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInputIcon;

  @NonNull
  public final LinearLayout listLv2Content;

  private IncCommBookLv2FrameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInputIcon, @NonNull LinearLayout listLv2Content) {
    this.rootView = rootView;
    this.imgInputIcon = imgInputIcon;
    this.listLv2Content = listLv2Content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCommBookLv2FrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCommBookLv2FrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_comm_book_lv2_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCommBookLv2FrameBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // The labeled block acts as a single exit for every failed lookup: a break skips the return
    // and falls through to the throw, with id still set to the view that was not found.
    missingId: {
      id = R.id.imgInputIcon;
      ImageView imgInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgInputIcon == null) {
        break missingId;
      }

      id = R.id.listLv2Content;
      LinearLayout listLv2Content = ViewBindings.findChildViewById(rootView, id);
      if (listLv2Content == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so every view handed to the constructor is
      // non-null.
      return new IncCommBookLv2FrameBinding((LinearLayout) rootView, imgInputIcon, listLv2Content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
