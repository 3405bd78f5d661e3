/*
 * Binds the inc_header_sims_bill layout, a RelativeLayout root with two left-side buttons, a right
 * button and a title TextView, to final fields of one object, using the same child IDs as the
 * inc_header binding but a different layout. Each inflate overload inflates the root and passes it
 * to bind, which callers can also use on an existing view. bind requires all four children and
 * throws on the first that is missing, naming its ID.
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

public final class IncHeaderSimsBillBinding implements ViewBinding {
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
   * The same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout incHeaderRelativelayout;

  private IncHeaderSimsBillBinding(@NonNull RelativeLayout rootView,
      @NonNull Button headerLeftBtn, @NonNull Button headerLeftUnreadTip,
      @NonNull Button headerRightBtn, @NonNull TextView headerTitleTv,
      @NonNull RelativeLayout incHeaderRelativelayout) {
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
  public static IncHeaderSimsBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the caller must attach the returned root and set its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncHeaderSimsBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching so the returned view is the layout root that bind
    // expects; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.inc_header_sims_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncHeaderSimsBillBinding bind(@NonNull View rootView) {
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

      // Searched third; whichever of the four lookups fails first fixes the ID reported below, so
      // later children are not checked once one is missing.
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

      // Throws ClassCastException if the root is not a RelativeLayout, which can only happen after
      // all four children were found.
      RelativeLayout incHeaderRelativelayout = (RelativeLayout) rootView;

      return new IncHeaderSimsBillBinding((RelativeLayout) rootView, headerLeftBtn,
          headerLeftUnreadTip, headerRightBtn, headerTitleTv, incHeaderRelativelayout);
    }
    // For example, if header_right_btn and header_title_tv are both absent, id holds
    // R.id.header_right_btn, because the block broke out at that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
