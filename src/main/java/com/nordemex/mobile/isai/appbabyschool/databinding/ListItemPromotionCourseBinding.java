/*
 * Binds list_item_promotion_course, a FrameLayout root with a single RoundedImageView, to a public
 * final field. It uses the same inflate-then-bind path as the other bindings, and bind throws when
 * the image view is absent.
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
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class ListItemPromotionCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once from bind and never null afterwards.
   */
  @NonNull
  public final RoundedImageView listItemPromotionCourseImg;

  private ListItemPromotionCourseBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView listItemPromotionCourseImg) {
    this.rootView = rootView;
    this.listItemPromotionCourseImg = listItemPromotionCourseImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static ListItemPromotionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout parameters to the inflated root. Attaching is left to addView, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ListItemPromotionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_promotion_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionCourseBinding bind(@NonNull View rootView) {
    // Reports the id of the required child view if it is missing.
    int id;
    // Either returns a complete instance or breaks with id still on
    // list_item_promotion_course_img.
    missingId: {
      id = R.id.list_item_promotion_course_img;
      RoundedImageView listItemPromotionCourseImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemPromotionCourseImg == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root passed to bind is not a FrameLayout.
      return new ListItemPromotionCourseBinding((FrameLayout) rootView, listItemPromotionCourseImg);
    }
    // The exception names the absent view by its resource name, for example one ending in
    // id/list_item_promotion_course_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
