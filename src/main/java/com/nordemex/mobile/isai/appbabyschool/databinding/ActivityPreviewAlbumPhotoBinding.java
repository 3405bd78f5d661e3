/*
 * Maps the activity_preview_album_photo layout onto seven typed fields under a FrameLayout root.
 * inflate creates the tree and delegates to bind, which checks each id in field order and reaches
 * the private constructor only when all seven were found; the first absent id ends binding with an
 * exception that names it. The back control is typed as a plain View, so any widget class under
 * that id satisfies its lookup, while every other entry must be an instance of its declared type.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.HackyViewPager;

public final class ActivityPreviewAlbumPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as View rather than Button, so the layout may use any view class for the back
   * control.
   */
  @NonNull
  public final View imageGalleryBackBtn;

  @NonNull
  public final Button imageGalleryDeleteBtn;

  /**
   * Must be a HackyViewPager or a subclass in the layout; another class under this id fails with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final HackyViewPager imageGalleryImageVp;

  @NonNull
  public final TextView imageGalleryIndexTv;

  @NonNull
  public final FrameLayout imageGalleryIndexView;

  @NonNull
  public final Button imageGallerySaveBtn;

  @NonNull
  public final TextView imageGalleryTitleTv;

  /**
   * Private so that instances only come from bind, after all seven lookups returned non-null
   * views.
   */
  private ActivityPreviewAlbumPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull View imageGalleryBackBtn, @NonNull Button imageGalleryDeleteBtn,
      @NonNull HackyViewPager imageGalleryImageVp, @NonNull TextView imageGalleryIndexTv,
      @NonNull FrameLayout imageGalleryIndexView, @NonNull Button imageGallerySaveBtn,
      @NonNull TextView imageGalleryTitleTv) {
    this.rootView = rootView;
    this.imageGalleryBackBtn = imageGalleryBackBtn;
    this.imageGalleryDeleteBtn = imageGalleryDeleteBtn;
    this.imageGalleryImageVp = imageGalleryImageVp;
    this.imageGalleryIndexTv = imageGalleryIndexTv;
    this.imageGalleryIndexView = imageGalleryIndexView;
    this.imageGallerySaveBtn = imageGallerySaveBtn;
    this.imageGalleryTitleTv = imageGalleryTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; with a null parent the inflater has
    // no container to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root, then attaches
    // separately; attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_preview_album_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewAlbumPhotoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_gallery_back_btn;
      // findChildViewById searches the descendants of rootView, so a matching id on the root
      // itself does not count as found.
      View imageGalleryBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryBackBtn == null) {
        break missingId;
      }

      id = R.id.image_gallery_delete_btn;
      Button imageGalleryDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryDeleteBtn == null) {
        break missingId;
      }

      id = R.id.image_gallery_image_vp;
      // The generic return is cast to the declared type at this assignment, so a wrong widget
      // class surfaces here rather than later.
      HackyViewPager imageGalleryImageVp = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryImageVp == null) {
        break missingId;
      }

      id = R.id.image_gallery_index_tv;
      TextView imageGalleryIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryIndexTv == null) {
        break missingId;
      }

      id = R.id.image_gallery_index_view;
      FrameLayout imageGalleryIndexView = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryIndexView == null) {
        break missingId;
      }

      id = R.id.image_gallery_save_btn;
      Button imageGallerySaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageGallerySaveBtn == null) {
        break missingId;
      }

      id = R.id.image_gallery_title_tv;
      TextView imageGalleryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class throws a
      // ClassCastException here.
      return new ActivityPreviewAlbumPhotoBinding((FrameLayout) rootView, imageGalleryBackBtn,
          imageGalleryDeleteBtn, imageGalleryImageVp, imageGalleryIndexTv, imageGalleryIndexView,
          imageGallerySaveBtn, imageGalleryTitleTv);
    }
    // id still holds the last lookup tried, which is the one that failed, and getResourceName
    // expands it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
