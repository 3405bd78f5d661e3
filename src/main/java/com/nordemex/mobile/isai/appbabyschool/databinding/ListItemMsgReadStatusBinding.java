/*
 * Connects the list_item_msg_read_status layout to typed fields: three TextViews and one
 * RoundedImageView under a LinearLayout root. The inflate overloads create the view tree and pass
 * it to bind. bind resolves all four children by id, in a fixed order, and returns a binding only
 * when every one is present. Otherwise it throws an exception naming the first missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class ListItemMsgReadStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgReadStatusItemClassNameTv;

  @NonNull
  public final TextView msgReadStatusItemStatusTv;

  @NonNull
  public final TextView msgReadStatusItemUserNameTv;

  /**
   * Typed as the app's RoundedImageView, so the layout must declare that exact class or a subclass
   * under this id for the generic lookup to return a value of this type.
   */
  @NonNull
  public final RoundedImageView msgReadStatusItemUserPicRiv;

  private ListItemMsgReadStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgReadStatusItemClassNameTv, @NonNull TextView msgReadStatusItemStatusTv,
      @NonNull TextView msgReadStatusItemUserNameTv,
      @NonNull RoundedImageView msgReadStatusItemUserPicRiv) {
    this.rootView = rootView;
    this.msgReadStatusItemClassNameTv = msgReadStatusItemClassNameTv;
    this.msgReadStatusItemStatusTv = msgReadStatusItemStatusTv;
    this.msgReadStatusItemUserNameTv = msgReadStatusItemUserNameTv;
    this.msgReadStatusItemUserPicRiv = msgReadStatusItemUserPicRiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the returned view is the row root; the parent, when
    // non-null, still sets layout params. addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_msg_read_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMsgReadStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookup order is class name, status, user name, user picture. For example, if only the
    // picture is missing, the first three lookups succeed, id ends as
    // R.id.msg_read_status_item_user_pic_riv, and the error names it.
    missingId: {
      id = R.id.msg_read_status_item_class_name_tv;
      TextView msgReadStatusItemClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusItemClassNameTv == null) {
        break missingId;
      }

      id = R.id.msg_read_status_item_status_tv;
      TextView msgReadStatusItemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusItemStatusTv == null) {
        break missingId;
      }

      id = R.id.msg_read_status_item_user_name_tv;
      TextView msgReadStatusItemUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusItemUserNameTv == null) {
        break missingId;
      }

      id = R.id.msg_read_status_item_user_pic_riv;
      // findChildViewById returns a generic type, so the assignment casts; a view of another class
      // under this id throws ClassCastException here rather than returning null.
      RoundedImageView msgReadStatusItemUserPicRiv = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusItemUserPicRiv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout, which inflating this layout provides.
      return new ListItemMsgReadStatusBinding((LinearLayout) rootView,
          msgReadStatusItemClassNameTv, msgReadStatusItemStatusTv, msgReadStatusItemUserNameTv,
          msgReadStatusItemUserPicRiv);
    }
    // Only reached after a break; the resource name comes from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
