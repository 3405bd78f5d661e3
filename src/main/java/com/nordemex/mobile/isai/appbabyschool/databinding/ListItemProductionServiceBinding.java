/*
 * Binds list_item_production_service, a LinearLayout row, to four view references: the root itself
 * as parentRelativeLayout, plus a FrameLayout, an ImageView and a TextView. inflate builds the
 * tree and passes its root to bind. bind looks up the three children by id and throws on the first
 * one missing. parentRelativeLayout is never looked up, so it can never be the cause of the
 * missing-view exception.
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

public final class ListItemProductionServiceBinding implements ViewBinding {
  /**
   * The same object as parentRelativeLayout; both fields refer to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills it with the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout parentRelativeLayout;

  @NonNull
  public final FrameLayout productionPhotoFr;

  @NonNull
  public final ImageView productionPhotoIv;

  @NonNull
  public final TextView productionServiceNameTv;

  private ListItemProductionServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentRelativeLayout, @NonNull FrameLayout productionPhotoFr,
      @NonNull ImageView productionPhotoIv, @NonNull TextView productionServiceNameTv) {
    this.rootView = rootView;
    this.parentRelativeLayout = parentRelativeLayout;
    this.productionPhotoFr = productionPhotoFr;
    this.productionPhotoIv = productionPhotoIv;
    this.productionServiceNameTv = productionServiceNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent contribute layout parameters without attaching.
   * Attaching is done by addView, which needs a non-null parent.
   */
  @NonNull
  public static ListItemProductionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_production_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductionServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // ViewBindings.findChildViewById searches beneath the root, which is why the root is cast
    // directly below instead of being looked up by id. That cast throws ClassCastException before
    // any lookup if the root is not a LinearLayout.
    missingId: {
      // The root view itself is the parent layout.
      LinearLayout parentRelativeLayout = (LinearLayout) rootView;

      // Lookups run photo frame, photo image, service name, and id keeps the last attempted one
      // when a break occurs.
      id = R.id.production_photo_fr;
      FrameLayout productionPhotoFr = ViewBindings.findChildViewById(rootView, id);
      if (productionPhotoFr == null) {
        break missingId;
      }

      id = R.id.production_photo_iv;
      ImageView productionPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (productionPhotoIv == null) {
        break missingId;
      }

      id = R.id.production_service_name_tv;
      TextView productionServiceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productionServiceNameTv == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as parentRelativeLayout.
      return new ListItemProductionServiceBinding((LinearLayout) rootView, parentRelativeLayout,
          productionPhotoFr, productionPhotoIv, productionServiceNameTv);
    }
    // For example, a missing production_service_name_tv produces a message ending in
    // id/production_service_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
