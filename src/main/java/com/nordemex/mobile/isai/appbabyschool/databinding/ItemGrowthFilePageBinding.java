/*
 * Binds a layout with a FrameLayout root and one PhotoView to typed fields, so a caller can reach
 * the image view without its own ID lookup. Either inflate overload ends in bind. bind returns a
 * binding only if the PhotoView is found and otherwise throws a NullPointerException naming its
 * ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

import uk.co.senab.photoview.PhotoView;

public final class ItemGrowthFilePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView pageImageView;

  private ItemGrowthFilePageBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView pageImageView) {
    this.rootView = rootView;
    this.pageImageView = pageImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrowthFilePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrowthFilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the FrameLayout root that bind casts; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_growth_file_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrowthFilePageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.page_image_view;
      PhotoView pageImageView = ViewBindings.findChildViewById(rootView, id);
      if (pageImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemGrowthFilePageBinding((FrameLayout) rootView, pageImageView);
    }
    // With only one lookup, a failure here always names page_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
