/*
 * Binds the activity_user_player layout's views as typed fields: the VideoView, progress bar,
 * title and index text, index container, audio image, save button and back control. bind looks up
 * eight children in declaration order, stops at the first missing one and names it in the thrown
 * exception. Both inflate overloads build the tree and then call bind. There is no include, so
 * every field is a plain view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageGalleryAudioIv;

  /**
   * Declared as View rather than a button class, so any view class may carry this id without
   * breaking the binding. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View imageGalleryBackBtn;

  /**
   * The view under R.id.image_gallery_image_vp must be a VideoView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VideoView imageGalleryImageVp;

  @NonNull
  public final TextView imageGalleryIndexTv;

  @NonNull
  public final FrameLayout imageGalleryIndexView;

  @NonNull
  public final ProgressBar imageGalleryPb;

  @NonNull
  public final Button imageGallerySaveBtn;

  @NonNull
  public final TextView imageGalleryTitleTv;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageGalleryAudioIv, @NonNull View imageGalleryBackBtn,
      @NonNull VideoView imageGalleryImageVp, @NonNull TextView imageGalleryIndexTv,
      @NonNull FrameLayout imageGalleryIndexView, @NonNull ProgressBar imageGalleryPb,
      @NonNull Button imageGallerySaveBtn, @NonNull TextView imageGalleryTitleTv) {
    this.rootView = rootView;
    this.imageGalleryAudioIv = imageGalleryAudioIv;
    this.imageGalleryBackBtn = imageGalleryBackBtn;
    this.imageGalleryImageVp = imageGalleryImageVp;
    this.imageGalleryIndexTv = imageGalleryIndexTv;
    this.imageGalleryIndexView = imageGalleryIndexView;
    this.imageGalleryPb = imageGalleryPb;
    this.imageGallerySaveBtn = imageGallerySaveBtn;
    this.imageGalleryTitleTv = imageGalleryTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the caller decides on attaching. Asking to attach with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that failed.
    // Example: if the audio image and back control are found but image_gallery_image_vp is not,
    // the lookups stop there and the message names that id.
    missingId: {
      id = R.id.image_gallery_audio_iv;
      ImageView imageGalleryAudioIv = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryAudioIv == null) {
        break missingId;
      }

      id = R.id.image_gallery_back_btn;
      View imageGalleryBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryBackBtn == null) {
        break missingId;
      }

      id = R.id.image_gallery_image_vp;
      VideoView imageGalleryImageVp = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.image_gallery_pb;
      ProgressBar imageGalleryPb = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryPb == null) {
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

      // The cast assumes a FrameLayout root. The eight arguments follow the constructor's order.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, imageGalleryAudioIv,
          imageGalleryBackBtn, imageGalleryImageVp, imageGalleryIndexTv, imageGalleryIndexView,
          imageGalleryPb, imageGallerySaveBtn, imageGalleryTitleTv);
    }
    // Reached only through a break; the id becomes a resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
