/*
 * Binds a voice video grid cell: an ImageView and two TextViews inside a RelativeLayout root.
 * inflate creates the tree, attaches it only on request, and hands the root to bind. bind finds
 * the three children by id in order and returns a binding that keeps them, or throws naming the
 * first id not present.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class GridItemVoiceVoideLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView digitalVoiceVideoGridImage;

  @NonNull
  public final TextView digitalVoiceVideoGridName;

  @NonNull
  public final TextView digitalVoiceVideoGridTime;

  private GridItemVoiceVoideLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView digitalVoiceVideoGridImage,
      @NonNull TextView digitalVoiceVideoGridName, @NonNull TextView digitalVoiceVideoGridTime) {
    this.rootView = rootView;
    this.digitalVoiceVideoGridImage = digitalVoiceVideoGridImage;
    this.digitalVoiceVideoGridName = digitalVoiceVideoGridName;
    this.digitalVoiceVideoGridTime = digitalVoiceVideoGridTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemVoiceVoideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemVoiceVoideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_voice_voide_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemVoiceVoideLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    missingId: {
      // The image comes first, so a layout missing both image and name reports the image id.
      id = R.id.digital_voice_video_grid_image;
      ImageView digitalVoiceVideoGridImage = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideoGridImage == null) {
        break missingId;
      }

      id = R.id.digital_voice_video_grid_name;
      TextView digitalVoiceVideoGridName = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideoGridName == null) {
        break missingId;
      }

      // Reached only when image and name exist; a missing time view ends the search here, and id
      // names digital_voice_video_grid_time.
      id = R.id.digital_voice_video_grid_time;
      TextView digitalVoiceVideoGridTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideoGridTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new GridItemVoiceVoideLayoutBinding((RelativeLayout) rootView,
          digitalVoiceVideoGridImage, digitalVoiceVideoGridName, digitalVoiceVideoGridTime);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
