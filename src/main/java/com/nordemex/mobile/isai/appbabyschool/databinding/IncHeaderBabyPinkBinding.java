/*
 * Wraps the inc_header_baby_pink layout, a FrameLayout root holding two buttons and a title
 * TextView, in an object whose final fields expose those views. Both inflate methods end in bind,
 * and callers may also pass an already inflated view to bind directly. bind looks up each child by
 * ID and throws as soon as one is absent, so any returned instance has every field set.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncHeaderBabyPinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button headerLeftBtn;

  @NonNull
  public final Button headerRightBtn;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * Refers to the same FrameLayout object as rootView, because bind casts the root and passes it
   * in for both.
   */
  @NonNull
  public final FrameLayout incHeaderBabyPink;

  private IncHeaderBabyPinkBinding(@NonNull FrameLayout rootView, @NonNull Button headerLeftBtn,
      @NonNull Button headerRightBtn, @NonNull TextView headerTitleTv,
      @NonNull FrameLayout incHeaderBabyPink) {
    this.rootView = rootView;
    this.headerLeftBtn = headerLeftBtn;
    this.headerRightBtn = headerRightBtn;
    this.headerTitleTv = headerTitleTv;
    this.incHeaderBabyPink = incHeaderBabyPink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncHeaderBabyPinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncHeaderBabyPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take the root's layout params from it, while false keeps
    // the root detached so the call returns the layout's own root, not parent. Attaching is then
    // done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_header_baby_pink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncHeaderBabyPinkBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its ID in "id".
    int id;
    missingId: {
      id = R.id.header_left_btn;
      Button headerLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBtn == null) {
        break missingId;
      }

      id = R.id.header_right_btn;
      Button headerRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerRightBtn == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      FrameLayout incHeaderBabyPink = (FrameLayout) rootView;

      return new IncHeaderBabyPinkBinding((FrameLayout) rootView, headerLeftBtn, headerRightBtn,
          headerTitleTv, incHeaderBabyPink);
    }
    // Reached only when a lookup returned null. For example, a layout lacking header_title_tv
    // leaves id at R.id.header_title_tv, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
