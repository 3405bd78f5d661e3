/*
 * Binds the list_item_curriculum_image_file item, whose root is a FrameLayout holding an ImageView
 * and a ProgressBar. Unlike the LinearLayout-rooted bindings, getRoot and the cast in bind use
 * FrameLayout. inflate produces the views and bind resolves both children, throwing if either is
 * missing.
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

public final class ListItemCurriculumImageFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView galleryItemGiv;

  /**
   * The ProgressBar sits in the same FrameLayout as the image; nothing in this class shows or
   * hides either, so that is left to the code holding the binding.
   */
  @NonNull
  public final ProgressBar galleryItemPb;

  private ListItemCurriculumImageFileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView galleryItemGiv, @NonNull ProgressBar galleryItemPb) {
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
  public static ListItemCurriculumImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurriculumImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_curriculum_image_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurriculumImageFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If gallery_item_giv is missing the block breaks immediately and gallery_item_pb is never
    // looked up, so the error always names the first absent of the two.
    missingId: {
      id = R.id.gallery_item_giv;
      ImageView galleryItemGiv = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemGiv == null) {
        break missingId;
      }

      id = R.id.gallery_item_pb;
      ProgressBar galleryItemPb = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemPb == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast even though both children were found.
      return new ListItemCurriculumImageFileBinding((FrameLayout) rootView, galleryItemGiv,
          galleryItemPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
