/*
 * Gives typed access to the four children of one inflated list_item_upload_file_preview item: a
 * delete button, a play icon, a frame and a preview image of the app's SquareImageView type.
 * Inflating and binding are separate steps, so a caller can bind a view it already holds. Both
 * inflate paths end in bind, which checks every child before any binding object exists. The root
 * is kept as a RelativeLayout, and getRoot returns it unchanged.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.SquareImageView;

public final class ListItemUploadFilePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton deleteFileBtn;

  @NonNull
  public final ImageView icPlayIv;

  @NonNull
  public final FrameLayout uploadFileFrame;

  @NonNull
  public final SquareImageView uploadFilePreviewIv;

  private ListItemUploadFilePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton deleteFileBtn, @NonNull ImageView icPlayIv,
      @NonNull FrameLayout uploadFileFrame, @NonNull SquareImageView uploadFilePreviewIv) {
    this.rootView = rootView;
    this.deleteFileBtn = deleteFileBtn;
    this.icPlayIv = icPlayIv;
    this.uploadFileFrame = uploadFileFrame;
    this.uploadFilePreviewIv = uploadFilePreviewIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUploadFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUploadFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_upload_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUploadFilePreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order is delete button, play icon, frame, then preview. This order decides
      // which id is reported when several are absent.
      id = R.id.delete_file_btn;
      ImageButton deleteFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteFileBtn == null) {
        break missingId;
      }

      id = R.id.ic_play_iv;
      ImageView icPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (icPlayIv == null) {
        break missingId;
      }

      id = R.id.upload_file_frame;
      FrameLayout uploadFileFrame = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileFrame == null) {
        break missingId;
      }

      id = R.id.upload_file_preview_iv;
      // The generic lookup casts to SquareImageView. A view of another class under this id throws
      // ClassCastException before the null check runs.
      SquareImageView uploadFilePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadFilePreviewIv == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check on the root's type. A different root class
      // throws here even though all four children were found.
      return new ListItemUploadFilePreviewBinding((RelativeLayout) rootView, deleteFileBtn,
          icPlayIv, uploadFileFrame, uploadFilePreviewIv);
    }
    // getResourceName turns the int id back into its package:id/entry name for the message. For
    // example, a missing ic_play_iv stops the search before upload_file_frame is looked up, so
    // only ic_play_iv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
