/*
 * Gives typed access to the activity_edit_user_profile layout: a FrameLayout root holding two
 * Buttons, an ImageView, a ProgressBar with a TextView, and a LinearLayout. inflate creates the
 * view tree and passes its root to bind. bind looks up the six children in declared order, throws
 * a NullPointerException naming the first id it cannot find, and otherwise hands them to the
 * private constructor. getRoot then returns the FrameLayout at the top.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * All fields are final and set once by the constructor, so a binding keeps referring to the views
 * found when bind ran.
 */
public final class ActivityEditUserProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button selectPhotoFromGalleryBtn;

  @NonNull
  public final Button takePhotoBtn;

  @NonNull
  public final ImageView userProfileIv;

  @NonNull
  public final ProgressBar userProfilePb;

  @NonNull
  public final TextView userProfilePbTv;

  @NonNull
  public final LinearLayout userProfilePgLl;

  /**
   * Only bind calls this, after confirming each argument is non-null. Both Buttons share a type,
   * so swapping them in bind's call would compile yet bind the wrong button.
   */
  private ActivityEditUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull Button selectPhotoFromGalleryBtn, @NonNull Button takePhotoBtn,
      @NonNull ImageView userProfileIv, @NonNull ProgressBar userProfilePb,
      @NonNull TextView userProfilePbTv, @NonNull LinearLayout userProfilePgLl) {
    this.rootView = rootView;
    this.selectPhotoFromGalleryBtn = selectPhotoFromGalleryBtn;
    this.takePhotoBtn = takePhotoBtn;
    this.userProfileIv = userProfileIv;
    this.userProfilePb = userProfilePb;
    this.userProfilePbTv = userProfilePbTv;
    this.userProfilePgLl = userProfilePgLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no LayoutParams come from a container; the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the inflated layout; attaching happens below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_edit_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw, with id holding the failed lookup. For
    // example, if both buttons and user_profile_iv are found but user_profile_pb is not, the third
    // check passes, the fourth breaks, and the message ends in id/user_profile_pb.
    missingId: {
      id = R.id.select_photo_from_gallery_btn;
      Button selectPhotoFromGalleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectPhotoFromGalleryBtn == null) {
        break missingId;
      }

      id = R.id.take_photo_btn;
      Button takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      id = R.id.user_profile_iv;
      // Each lookup takes its type from the variable, so a view of another class under this id
      // throws ClassCastException instead of returning null.
      ImageView userProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIv == null) {
        break missingId;
      }

      id = R.id.user_profile_pb;
      ProgressBar userProfilePb = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePb == null) {
        break missingId;
      }

      id = R.id.user_profile_pb_tv;
      TextView userProfilePbTv = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePbTv == null) {
        break missingId;
      }

      id = R.id.user_profile_pg_ll;
      LinearLayout userProfilePgLl = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePgLl == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView must be a FrameLayout or this cast
      // throws ClassCastException.
      return new ActivityEditUserProfileBinding((FrameLayout) rootView, selectPhotoFromGalleryBtn,
          takePhotoBtn, userProfileIv, userProfilePb, userProfilePbTv, userProfilePgLl);
    }
    // getResourceName gives the package:type/entry form, so the message identifies the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
