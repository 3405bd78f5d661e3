/*
 * Holds typed references to the views of the activity_pick_up_qr_scanner layout under a
 * LinearLayout root, including a camera-style SurfaceView and a two-button radio group. The
 * inflate overloads build the tree and delegate to bind. bind finds all seven required views by id
 * in a fixed order and builds the immutable binding, or throws NullPointerException naming the
 * first id not found. Callers use getRoot for the whole tree and the public fields for individual
 * views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPickUpQrScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismissIv;

  @NonNull
  public final RadioButton dropOffRb;

  /**
   * Typed as plain View, so any view class carrying the gap_view id satisfies bind.
   */
  @NonNull
  public final View gapView;

  /**
   * The RadioGroup and its two RadioButtons are each found anywhere under the root. bind does not
   * check that the buttons actually sit inside the group.
   */
  @NonNull
  public final RadioGroup pickTypeRg;

  @NonNull
  public final RadioButton pickUpRb;

  /**
   * Held as SurfaceView, so the qr_scanner_view element must be a SurfaceView or a subclass of it.
   */
  @NonNull
  public final SurfaceView qrScannerView;

  @NonNull
  public final TextView timerTv;

  private ActivityPickUpQrScannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dismissIv, @NonNull RadioButton dropOffRb, @NonNull View gapView,
      @NonNull RadioGroup pickTypeRg, @NonNull RadioButton pickUpRb,
      @NonNull SurfaceView qrScannerView, @NonNull TextView timerTv) {
    this.rootView = rootView;
    this.dismissIv = dismissIv;
    this.dropOffRb = dropOffRb;
    this.gapView = gapView;
    this.pickTypeRg = pickTypeRg;
    this.pickUpRb = pickUpRb;
    this.qrScannerView = qrScannerView;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only supplies layout params; the addView below
    // performs attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pick_up_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpQrScannerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id naming that view.
    // For example, a missing pick_type_rg stops before pick_up_rb, qr_scanner_view and timer_tv
    // are checked.
    missingId: {
      id = R.id.dismiss_iv;
      ImageView dismissIv = ViewBindings.findChildViewById(rootView, id);
      if (dismissIv == null) {
        break missingId;
      }

      id = R.id.drop_off_rb;
      RadioButton dropOffRb = ViewBindings.findChildViewById(rootView, id);
      if (dropOffRb == null) {
        break missingId;
      }

      id = R.id.gap_view;
      View gapView = ViewBindings.findChildViewById(rootView, id);
      if (gapView == null) {
        break missingId;
      }

      id = R.id.pick_type_rg;
      RadioGroup pickTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (pickTypeRg == null) {
        break missingId;
      }

      id = R.id.pick_up_rb;
      RadioButton pickUpRb = ViewBindings.findChildViewById(rootView, id);
      if (pickUpRb == null) {
        break missingId;
      }

      id = R.id.qr_scanner_view;
      SurfaceView qrScannerView = ViewBindings.findChildViewById(rootView, id);
      if (qrScannerView == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the bound view is another type.
      return new ActivityPickUpQrScannerBinding((LinearLayout) rootView, dismissIv, dropOffRb,
          gapView, pickTypeRg, pickUpRb, qrScannerView, timerTv);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
