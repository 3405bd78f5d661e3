/*
 * Binds the views of a video list row (title, description and thumbnail) to typed fields. bind
 * treats the root itself as one of those fields, then looks up the three children and throws a
 * NullPointerException naming the first one absent. The inflate overloads create the row and pass
 * it to bind, so all construction goes through that one method.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemSchoolVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root, not to a separate child view.
   */
  @NonNull
  public final LinearLayout parentRelativeLayout;

  @NonNull
  public final TextView schoolVideoDescriptionTv;

  @NonNull
  public final ImageView schoolVideoThumbnailIv;

  @NonNull
  public final TextView schoolVideoTitleTv;

  private ListItemSchoolVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentRelativeLayout, @NonNull TextView schoolVideoDescriptionTv,
      @NonNull ImageView schoolVideoThumbnailIv, @NonNull TextView schoolVideoTitleTv) {
    this.rootView = rootView;
    this.parentRelativeLayout = parentRelativeLayout;
    this.schoolVideoDescriptionTv = schoolVideoDescriptionTv;
    this.schoolVideoThumbnailIv = schoolVideoThumbnailIv;
    this.schoolVideoTitleTv = schoolVideoTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_school_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      // The root is cast here, before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when the children are present; no ID is assigned for it because it
      // is not searched for.
      LinearLayout parentRelativeLayout = (LinearLayout) rootView;

      id = R.id.school_video_description_tv;
      TextView schoolVideoDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolVideoDescriptionTv == null) {
        break missingId;
      }

      // If the description is absent, the thumbnail and title are never searched and only the
      // description ID is reported.
      id = R.id.school_video_thumbnail_iv;
      ImageView schoolVideoThumbnailIv = ViewBindings.findChildViewById(rootView, id);
      if (schoolVideoThumbnailIv == null) {
        break missingId;
      }

      id = R.id.school_video_title_tv;
      TextView schoolVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolVideoTitleTv == null) {
        break missingId;
      }

      // rootView and parentRelativeLayout are passed as the same view, so getRoot() and
      // parentRelativeLayout return one object.
      return new ListItemSchoolVideoBinding((LinearLayout) rootView, parentRelativeLayout,
          schoolVideoDescriptionTv, schoolVideoThumbnailIv, schoolVideoTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
