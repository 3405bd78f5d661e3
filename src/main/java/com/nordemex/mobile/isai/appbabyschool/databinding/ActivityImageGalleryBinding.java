/*
 * Binds the activity_image_gallery layout, whose root is a FrameLayout. inflate creates the tree
 * and hands the root to bind, which finds six children by id: a back control, a HackyViewPager, an
 * index label and its FrameLayout container, a save button and a title label. bind returns an
 * instance holding them, or throws a NullPointerException naming the first id absent from the
 * tree. The private constructor sets every final field once, and getRoot returns the same
 * FrameLayout each time.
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

public final class ActivityImageGalleryBinding implements ViewBinding {
  /**
   * Root typed as FrameLayout to match the cast in bind; getRoot returns this narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared only as View, so any widget type under image_gallery_back_btn is accepted, but
   * callers get just View methods without a cast.
   */
  @NonNull
  public final View imageGalleryBackBtn;

  /**
   * Typed as the app's HackyViewPager; a view of another type under this id makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final HackyViewPager imageGalleryImageVp;

  @NonNull
  public final TextView imageGalleryIndexTv;

  /**
   * A FrameLayout distinct from the root, found by its own id image_gallery_index_view.
   */
  @NonNull
  public final FrameLayout imageGalleryIndexView;

  @NonNull
  public final Button imageGallerySaveBtn;

  @NonNull
  public final TextView imageGalleryTitleTv;

  /**
   * Private, so the only route to an instance is bind, after every child has been found.
   */
  private ActivityImageGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull View imageGalleryBackBtn, @NonNull HackyViewPager imageGalleryImageVp,
      @NonNull TextView imageGalleryIndexTv, @NonNull FrameLayout imageGalleryIndexView,
      @NonNull Button imageGallerySaveBtn, @NonNull TextView imageGalleryTitleTv) {
    this.rootView = rootView;
    this.imageGalleryBackBtn = imageGalleryBackBtn;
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
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; the addView below attaches
    // when asked and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGalleryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Six lookups run in fixed order and the first null ends the search; e.g. if only
    // image_gallery_index_view is missing, id ends as that resource and the save button and title
    // are never looked up.
    missingId: {
      id = R.id.image_gallery_back_btn;
      View imageGalleryBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryBackBtn == null) {
        break missingId;
      }

      id = R.id.image_gallery_image_vp;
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

      // Reached when every lookup returned non-null; if the layout's root is not a FrameLayout,
      // this cast throws ClassCastException instead.
      return new ActivityImageGalleryBinding((FrameLayout) rootView, imageGalleryBackBtn,
          imageGalleryImageVp, imageGalleryIndexTv, imageGalleryIndexView, imageGallerySaveBtn,
          imageGalleryTitleTv);
    }
    // Resolves the id left at the break into its resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
