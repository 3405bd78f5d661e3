/*
 * Inflates the list_item_album_photo layout, whose root is a FrameLayout, and binds its two image
 * views: a plain ImageView and the app's SquareImageView. Both inflate overloads end in bind,
 * which returns a holder only if both IDs are found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.SquareImageView;

public final class ListItemAlbumPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView listItemPhotoCheckedIv;

  @NonNull
  public final SquareImageView listItemPhotoIv;

  /**
   * Takes a FrameLayout root because bind casts the bound view to FrameLayout; binding a view of
   * another type fails at that cast.
   */
  private ListItemAlbumPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView listItemPhotoCheckedIv, @NonNull SquareImageView listItemPhotoIv) {
    this.rootView = rootView;
    this.listItemPhotoCheckedIv = listItemPhotoCheckedIv;
    this.listItemPhotoIv = listItemPhotoIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the root with parent-fitted layout params; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.list_item_album_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlbumPhotoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Only two lookups; if list_item_photo_checked_iv is missing the second one is never tried,
    // and the message names the first.
    missingId: {
      id = R.id.list_item_photo_checked_iv;
      ImageView listItemPhotoCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (listItemPhotoCheckedIv == null) {
        break missingId;
      }

      id = R.id.list_item_photo_iv;
      SquareImageView listItemPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (listItemPhotoIv == null) {
        break missingId;
      }

      return new ListItemAlbumPhotoBinding((FrameLayout) rootView, listItemPhotoCheckedIv,
          listItemPhotoIv);
    }
    // id holds the failing lookup's ID at this point because each check assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
