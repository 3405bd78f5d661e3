/*
 * Inflates the list_item_album_upload layout and holds its two ImageViews and one EditText, rooted
 * in a LinearLayout. A caller inflates through either overload or binds an existing view, and bind
 * locates the three IDs under the root before the private constructor stores them. Any missing
 * view aborts with an exception instead of producing a partial holder.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemAlbumUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView albumUploadItemDelIv;

  @NonNull
  public final ImageView albumUploadItemImgIv;

  @NonNull
  public final EditText albumUploadItemNoteEt;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ListItemAlbumUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView albumUploadItemDelIv, @NonNull ImageView albumUploadItemImgIv,
      @NonNull EditText albumUploadItemNoteEt) {
    this.rootView = rootView;
    this.albumUploadItemDelIv = albumUploadItemDelIv;
    this.albumUploadItemImgIv = albumUploadItemImgIv;
    this.albumUploadItemNoteEt = albumUploadItemNoteEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlbumUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlbumUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_album_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlbumUploadBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw with id naming that
    // view.
    missingId: {
      id = R.id.album_upload_item_del_iv;
      ImageView albumUploadItemDelIv = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadItemDelIv == null) {
        break missingId;
      }

      id = R.id.album_upload_item_img_iv;
      ImageView albumUploadItemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadItemImgIv == null) {
        break missingId;
      }

      id = R.id.album_upload_item_note_et;
      EditText albumUploadItemNoteEt = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadItemNoteEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ListItemAlbumUploadBinding((LinearLayout) rootView, albumUploadItemDelIv,
          albumUploadItemImgIv, albumUploadItemNoteEt);
    }
    // getResourceName yields a package:type/entry string, so the message names the view rather
    // than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
