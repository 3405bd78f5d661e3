/*
 * Binds a header bar from inc_pick_up_header whose RelativeLayout root holds a left button, an
 * unread tip button, a right button and a title text view. inflate builds the tree and calls bind.
 * bind finds the four children by id, throwing on the first missing one, and then reuses the root
 * itself as incHeaderRelativelayout.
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

public final class IncPickUpHeaderBinding implements ViewBinding {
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
   * Same object as rootView; bind casts the root a second time instead of looking this view up by
   * id.
   */
  @NonNull
  public final RelativeLayout incHeaderRelativelayout;

  private IncPickUpHeaderBinding(@NonNull RelativeLayout rootView, @NonNull Button headerLeftBtn,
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
  public static IncPickUpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPickUpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned detached and added to parent only when asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.inc_pick_up_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPickUpHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The four child lookups share id, so the exception names the first one not found, in this
    // order.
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

      // No lookup here: the root view itself fills this field, so it cannot be missing. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout incHeaderRelativelayout = (RelativeLayout) rootView;

      return new IncPickUpHeaderBinding((RelativeLayout) rootView, headerLeftBtn,
          headerLeftUnreadTip, headerRightBtn, headerTitleTv, incHeaderRelativelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
