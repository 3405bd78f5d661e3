/*
 * Binds a video grid cell: a RelativeLayout root holding an image, a nested RelativeLayout and two
 * TextViews for name and time. The inflate overloads create the view tree and delegate to bind.
 * bind resolves the four children in a fixed order and either returns a binding with all of them
 * or throws, naming the first id not found. Callers keep the binding and use its final fields
 * instead of repeated view lookups.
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

public final class GridItemVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView digitalVideoGridImage;

  @NonNull
  public final RelativeLayout digitalVideoGridLayout;

  @NonNull
  public final TextView digitalVideoGridName;

  @NonNull
  public final TextView digitalVideoGridTime;

  private GridItemVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView digitalVideoGridImage,
      @NonNull RelativeLayout digitalVideoGridLayout, @NonNull TextView digitalVideoGridName,
      @NonNull TextView digitalVideoGridTime) {
    this.rootView = rootView;
    this.digitalVideoGridImage = digitalVideoGridImage;
    this.digitalVideoGridLayout = digitalVideoGridLayout;
    this.digitalVideoGridName = digitalVideoGridName;
    this.digitalVideoGridTime = digitalVideoGridTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. Attaching happens below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_item_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemVideoLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    // Lookups run image, layout, name, time. If image and layout are found but name is missing, id
    // still holds R.id.digital_video_grid_name at the break, so the message names it and time is
    // never checked.
    missingId: {
      id = R.id.digital_video_grid_image;
      ImageView digitalVideoGridImage = ViewBindings.findChildViewById(rootView, id);
      if (digitalVideoGridImage == null) {
        break missingId;
      }

      id = R.id.digital_video_grid_layout;
      RelativeLayout digitalVideoGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVideoGridLayout == null) {
        break missingId;
      }

      id = R.id.digital_video_grid_name;
      TextView digitalVideoGridName = ViewBindings.findChildViewById(rootView, id);
      if (digitalVideoGridName == null) {
        break missingId;
      }

      id = R.id.digital_video_grid_time;
      TextView digitalVideoGridTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalVideoGridTime == null) {
        break missingId;
      }

      return new GridItemVideoLayoutBinding((RelativeLayout) rootView, digitalVideoGridImage,
          digitalVideoGridLayout, digitalVideoGridName, digitalVideoGridTime);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
