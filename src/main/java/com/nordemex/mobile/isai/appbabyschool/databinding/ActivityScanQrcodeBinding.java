/*
 * Wraps the inflated scan-QR layout and holds direct references to its six named child views plus
 * the root. Both inflate overloads funnel into bind. bind looks up every child by id once and
 * either returns a fully populated instance or throws, naming the first view it could not find.
 * Callers then read the public final fields instead of repeating view lookups, so the searches
 * happen only once per instance.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityScanQrcodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scanQrcodeCoverBottom;

  @NonNull
  public final View scanQrcodeCoverTop;

  @NonNull
  public final TextView scanQrcodeMsg;

  @NonNull
  public final FrameLayout scanQrcodePreview;

  @NonNull
  public final ImageView scanQrcodeTarget;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private so that bind is the only way to build an instance, which means every field has passed
   * its null check before it is stored.
   */
  private ActivityScanQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scanQrcodeCoverBottom, @NonNull View scanQrcodeCoverTop,
      @NonNull TextView scanQrcodeMsg, @NonNull FrameLayout scanQrcodePreview,
      @NonNull ImageView scanQrcodeTarget, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.scanQrcodeCoverBottom = scanQrcodeCoverBottom;
    this.scanQrcodeCoverTop = scanQrcodeCoverTop;
    this.scanQrcodeMsg = scanQrcodeMsg;
    this.scanQrcodePreview = scanQrcodePreview;
    this.scanQrcodeTarget = scanQrcodeTarget;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so the result carries no parent-derived layout params
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params, while the explicit addView
    // below decides attachment, so bind always receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in a fixed order, so with both scan_qrcode_msg and user_name_tv absent the
    // exception names scan_qrcode_msg, the earlier one.
    missingId: {
      id = R.id.scan_qrcode_cover_bottom;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException here instead of breaking out.
      LinearLayout scanQrcodeCoverBottom = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcodeCoverBottom == null) {
        break missingId;
      }

      id = R.id.scan_qrcode_cover_top;
      View scanQrcodeCoverTop = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcodeCoverTop == null) {
        break missingId;
      }

      id = R.id.scan_qrcode_msg;
      TextView scanQrcodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcodeMsg == null) {
        break missingId;
      }

      id = R.id.scan_qrcode_preview;
      FrameLayout scanQrcodePreview = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcodePreview == null) {
        break missingId;
      }

      id = R.id.scan_qrcode_target;
      ImageView scanQrcodeTarget = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcodeTarget == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's top-level view
      // to be a LinearLayout.
      return new ActivityScanQrcodeBinding((LinearLayout) rootView, scanQrcodeCoverBottom,
          scanQrcodeCoverTop, scanQrcodeMsg, scanQrcodePreview, scanQrcodeTarget, userNameTv);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
