/*
 * Binds the inc_header layout, a RelativeLayout root whose children are two left-side buttons, a
 * right button and a title TextView, to an object exposing each as a final field. Either inflate
 * overload produces the root and hands it to bind, which is also the entry point for a view
 * inflated elsewhere. bind checks the four child IDs in a fixed order and throws on the first
 * absent one, so no instance exists with a missing child.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button headerLeftBtn;

  @NonNull
  public final Button headerLeftUnreadTip;

  @NonNull
  public final Button headerRightBtn;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * The same object as rootView, given a second name by bind.
   */
  @NonNull
  public final RelativeLayout incHeaderRelativelayout;

  private IncHeaderBinding(@NonNull RelativeLayout rootView, @NonNull Button headerLeftBtn,
      @NonNull Button headerLeftUnreadTip, @NonNull Button headerRightBtn,
      @NonNull TextView headerTitleTv, @NonNull RelativeLayout incHeaderRelativelayout) {
    this.rootView = rootView;
    this.headerLeftBtn = headerLeftBtn;
    this.headerLeftUnreadTip = headerLeftUnreadTip;
    this.headerRightBtn = headerRightBtn;
    this.headerTitleTv = headerTitleTv;
    this.incHeaderRelativelayout = incHeaderRelativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncHeaderBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its ID in "id".
    int id;
    missingId: {
      id = R.id.header_left_btn;
      Button headerLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBtn == null) {
        break missingId;
      }

      id = R.id.header_left_unread_tip;
      Button headerLeftUnreadTip = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftUnreadTip == null) {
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

      // If the root is not a RelativeLayout this cast throws ClassCastException, after all four
      // children were found.
      RelativeLayout incHeaderRelativelayout = (RelativeLayout) rootView;

      return new IncHeaderBinding((RelativeLayout) rootView, headerLeftBtn, headerLeftUnreadTip,
          headerRightBtn, headerTitleTv, incHeaderRelativelayout);
    }
    // For example, when header_left_btn exists but header_left_unread_tip does not, id still holds
    // R.id.header_left_unread_tip, so that resource name is the one reported and no later ID is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
