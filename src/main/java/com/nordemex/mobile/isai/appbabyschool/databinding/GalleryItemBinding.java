/*
 * Binds a gallery item layout that holds an ImageView and a ProgressBar under a FrameLayout root.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up both children
 * by id and returns a binding holding them as final fields, so callers reach the views without
 * further lookups.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView galleryItemGiv;

  @NonNull
  public final ProgressBar galleryItemPb;

  private GalleryItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView galleryItemGiv,
      @NonNull ProgressBar galleryItemPb) {
    this.rootView = rootView;
    this.galleryItemGiv = galleryItemGiv;
    this.galleryItemPb = galleryItemPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent shapes layout params without attaching the view; the explicit addView
    // below is the only attach step.
    View root = inflater.inflate(R.layout.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.gallery_item_giv;
      ImageView galleryItemGiv = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemGiv == null) {
        break missingId;
      }

      // Checked only once the image is found, so when both views are missing the reported id is
      // gallery_item_giv.
      id = R.id.gallery_item_pb;
      ProgressBar galleryItemPb = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemPb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new GalleryItemBinding((FrameLayout) rootView, galleryItemGiv, galleryItemPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
