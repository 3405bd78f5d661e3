/*
 * Inflates the list_item_album layout and binds seven child views, among them a ProgressBar, a
 * cover ImageView, date and title TextViews and a LinearLayout held as deleteAlbumBtn. inflate
 * passes its result to bind, which finds each ID under the root and builds the holder through the
 * private constructor only once every view is present. getRoot returns the LinearLayout root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar albumProgressbar;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView dateTv;

  /**
   * The view under delete_album_btn is a LinearLayout, so only LinearLayout methods are available
   * on this field without a cast.
   */
  @NonNull
  public final LinearLayout deleteAlbumBtn;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Holds a TextView under the is_new_album_iv ID; the field's type, not its name, decides which
   * methods apply.
   */
  @NonNull
  public final TextView isNewAlbumIv;

  @NonNull
  public final TextView titleTv;

  private ListItemAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar albumProgressbar, @NonNull ImageView coverIv, @NonNull TextView dateTv,
      @NonNull LinearLayout deleteAlbumBtn, @NonNull View dividerLine,
      @NonNull TextView isNewAlbumIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.albumProgressbar = albumProgressbar;
    this.coverIv = coverIv;
    this.dateTv = dateTv;
    this.deleteAlbumBtn = deleteAlbumBtn;
    this.dividerLine = dividerLine;
    this.isNewAlbumIv = isNewAlbumIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but attaching is deferred, so the view passed to bind is the
    // inflated root even when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlbumBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Seven checks in fixed order; the first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.album_progressbar;
      ProgressBar albumProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (albumProgressbar == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.delete_album_btn;
      LinearLayout deleteAlbumBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAlbumBtn == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.is_new_album_iv;
      TextView isNewAlbumIv = ViewBindings.findChildViewById(rootView, id);
      if (isNewAlbumIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ListItemAlbumBinding((LinearLayout) rootView, albumProgressbar, coverIv, dateTv,
          deleteAlbumBtn, dividerLine, isNewAlbumIv, titleTv);
    }
    // Example: with date_tv missing, the break happens after two successful lookups, and the
    // message names date_tv's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
