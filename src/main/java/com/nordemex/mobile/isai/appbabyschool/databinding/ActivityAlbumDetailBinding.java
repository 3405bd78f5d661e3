/*
 * Binds the album detail layout, whose root must be a LinearLayout, and exposes five of its views
 * as public final fields. Inflation goes through bind, which finds each view under the root in a
 * set order. If any view is absent, bind throws and names the first missing ID; only when all five
 * are found is the private constructor called.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityAlbumDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView albumDateTv;

  @NonNull
  public final TextView albumDescriptionTv;

  @NonNull
  public final GridView albumPhotoList;

  @NonNull
  public final TextView albumTipTv;

  @NonNull
  public final TextView albumTitleTv;

  private ActivityAlbumDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView albumDateTv, @NonNull TextView albumDescriptionTv,
      @NonNull GridView albumPhotoList, @NonNull TextView albumTipTv,
      @NonNull TextView albumTitleTv) {
    this.rootView = rootView;
    this.albumDateTv = albumDateTv;
    this.albumDescriptionTv = albumDescriptionTv;
    this.albumPhotoList = albumPhotoList;
    this.albumTipTv = albumTipTv;
    this.albumTitleTv = albumTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attaching, if
    // asked for, happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For example, a layout
    // without album_tip_tv passes the first three checks and stops at the fourth, so
    // album_title_tv is never looked up and the message names album_tip_tv.
    missingId: {
      id = R.id.album_date_tv;
      TextView albumDateTv = ViewBindings.findChildViewById(rootView, id);
      if (albumDateTv == null) {
        break missingId;
      }

      id = R.id.album_description_tv;
      TextView albumDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (albumDescriptionTv == null) {
        break missingId;
      }

      id = R.id.album_photo_list;
      GridView albumPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (albumPhotoList == null) {
        break missingId;
      }

      id = R.id.album_tip_tv;
      TextView albumTipTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTipTv == null) {
        break missingId;
      }

      id = R.id.album_title_tv;
      TextView albumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTitleTv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ActivityAlbumDetailBinding((LinearLayout) rootView, albumDateTv,
          albumDescriptionTv, albumPhotoList, albumTipTv, albumTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
