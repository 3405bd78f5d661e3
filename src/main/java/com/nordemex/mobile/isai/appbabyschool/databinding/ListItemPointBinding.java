/*
 * Wraps one inflated list_item_point row and exposes its four required children, two TextViews and
 * two ImageViews, as final public fields. inflate creates the row and hands it to bind. bind can
 * also be called on an already inflated row. bind finds each child by ID, then builds the instance
 * through the private constructor. getRoot returns the outer LinearLayout, the same view that was
 * passed to bind.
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

public final class ListItemPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseDateTv;

  @NonNull
  public final ImageView pointBackgroundIv;

  @NonNull
  public final TextView pointValueTv;

  @NonNull
  public final ImageView usedIv;

  /**
   * Private, so the only way to get an instance is through bind's lookups.
   */
  private ListItemPointBinding(@NonNull LinearLayout rootView, @NonNull TextView courseDateTv,
      @NonNull ImageView pointBackgroundIv, @NonNull TextView pointValueTv,
      @NonNull ImageView usedIv) {
    this.rootView = rootView;
    this.courseDateTv = courseDateTv;
    this.pointBackgroundIv = pointBackgroundIv;
    this.pointValueTv = pointValueTv;
    this.usedIv = usedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only, and the row is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view. If used_iv is absent, three lookups succeed, id
    // becomes used_iv's ID, and the break sends control to the exception.
    missingId: {
      id = R.id.course_date_tv;
      TextView courseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDateTv == null) {
        break missingId;
      }

      id = R.id.point_background_iv;
      ImageView pointBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (pointBackgroundIv == null) {
        break missingId;
      }

      id = R.id.point_value_tv;
      TextView pointValueTv = ViewBindings.findChildViewById(rootView, id);
      if (pointValueTv == null) {
        break missingId;
      }

      id = R.id.used_iv;
      ImageView usedIv = ViewBindings.findChildViewById(rootView, id);
      if (usedIv == null) {
        break missingId;
      }

      // If the outer view is not a LinearLayout, this cast throws ClassCastException even though
      // all four children were found.
      return new ListItemPointBinding((LinearLayout) rootView, courseDateTv, pointBackgroundIv,
          pointValueTv, usedIv);
    }
    // This runs only after a break, so id names the missing view, and getResourceName gives that
    // ID's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
