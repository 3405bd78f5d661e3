/*
 * Binds the picture-viewer layout, whose root is a FrameLayout rather than a LinearLayout. It
 * exposes a back control typed only as View, a header frame, a HackyViewPager and a CheckBox.
 * inflate creates the tree, and bind resolves the four ids in order, throwing on the first one it
 * cannot find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.HackyViewPager;

public final class ActivityPickPicViewerBinding implements ViewBinding {
  /**
   * getRoot's return type follows this field, so callers get a FrameLayout.
   */
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any widget under back_btn passes bind. Callers can use only View
   * methods, such as setting a click listener, without a cast.
   */
  public final View backBtn;

  public final FrameLayout headerView;

  public final HackyViewPager imageGalleryImageVp;

  public final CheckBox pickCb;

  private ActivityPickPicViewerBinding(FrameLayout rootView, View backBtn,
      FrameLayout headerView, HackyViewPager imageGalleryImageVp, CheckBox pickCb) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headerView = headerView;
    this.imageGalleryImageVp = imageGalleryImageVp;
    this.pickCb = pickCb;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPickPicViewerBinding inflate(LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root FrameLayout are ignored.
    return inflate(inflater, null, false);
  }

  public static ActivityPickPicViewerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pick_pic_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPickPicViewerBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Lookups run back button, header, pager, then check box; a null at any step skips the rest.
    missingId: {
      id = R.id.back_btn;
      View backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.header_view;
      FrameLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.image_gallery_image_vp;
      HackyViewPager imageGalleryImageVp = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryImageVp == null) {
        break missingId;
      }

      id = R.id.pick_cb;
      CheckBox pickCb = ViewBindings.findChildViewById(rootView, id);
      if (pickCb == null) {
        break missingId;
      }

      // The cast is to FrameLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityPickPicViewerBinding((FrameLayout) rootView, backBtn, headerView,
          imageGalleryImageVp, pickCb);
    }
    // Example: with back_btn and header_view present but image_gallery_image_vp absent, id holds
    // that pager's id, the check box is never looked up, and the message names the pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
