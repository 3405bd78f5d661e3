/*
 * Binds the list_item_parent_child_msg layout, whose root is a FrameLayout, to ten required
 * children: for each of a left and a right group, a date TextView, a FrameLayout, a
 * RoundedImageView, an ImageView and a message TextView. Both inflate overloads create the tree
 * and pass it to bind. bind finds all ten IDs, left group first, and gives them to the private
 * constructor, or throws naming the first one it cannot find. The left and right groups mirror
 * each other field for field, and a binding always holds both.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class ListItemParentChildMsgBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a FrameLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pcMsgItemLeftDateTv;

  @NonNull
  public final FrameLayout pcMsgItemLeftFrame;

  /**
   * Typed as the app's RoundedImageView rather than ImageView, so the layout must declare that
   * class under this ID.
   */
  @NonNull
  public final RoundedImageView pcMsgItemLeftHeaderPic;

  @NonNull
  public final ImageView pcMsgItemLeftMsgImg;

  @NonNull
  public final TextView pcMsgItemLeftMsgTv;

  /**
   * The right fields mirror the left fields one to one in type and order.
   */
  @NonNull
  public final TextView pcMsgItemRightDateTv;

  @NonNull
  public final FrameLayout pcMsgItemRightFrame;

  @NonNull
  public final RoundedImageView pcMsgItemRightHeaderPic;

  @NonNull
  public final ImageView pcMsgItemRightMsgImg;

  @NonNull
  public final TextView pcMsgItemRightMsgTv;

  /**
   * Parameter order must match bind's call: the five left views, then the five right ones. The
   * date and message views of both groups are all TextViews, so swapping any two of them would
   * still compile.
   */
  private ListItemParentChildMsgBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pcMsgItemLeftDateTv, @NonNull FrameLayout pcMsgItemLeftFrame,
      @NonNull RoundedImageView pcMsgItemLeftHeaderPic, @NonNull ImageView pcMsgItemLeftMsgImg,
      @NonNull TextView pcMsgItemLeftMsgTv, @NonNull TextView pcMsgItemRightDateTv,
      @NonNull FrameLayout pcMsgItemRightFrame, @NonNull RoundedImageView pcMsgItemRightHeaderPic,
      @NonNull ImageView pcMsgItemRightMsgImg, @NonNull TextView pcMsgItemRightMsgTv) {
    this.rootView = rootView;
    this.pcMsgItemLeftDateTv = pcMsgItemLeftDateTv;
    this.pcMsgItemLeftFrame = pcMsgItemLeftFrame;
    this.pcMsgItemLeftHeaderPic = pcMsgItemLeftHeaderPic;
    this.pcMsgItemLeftMsgImg = pcMsgItemLeftMsgImg;
    this.pcMsgItemLeftMsgTv = pcMsgItemLeftMsgTv;
    this.pcMsgItemRightDateTv = pcMsgItemRightDateTv;
    this.pcMsgItemRightFrame = pcMsgItemRightFrame;
    this.pcMsgItemRightHeaderPic = pcMsgItemRightHeaderPic;
    this.pcMsgItemRightMsgImg = pcMsgItemRightMsgImg;
    this.pcMsgItemRightMsgTv = pcMsgItemRightMsgTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that was given to bind.
    return rootView;
  }

  @NonNull
  public static ListItemParentChildMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParentChildMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false; the view is added to parent below only when attachToParent is
    // set, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_parent_child_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParentChildMsgBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Ten lookups run left date, frame, header pic, message image and message text, then the same
    // five for the right; the first null ends the block with id set to that entry's ID.
    missingId: {
      id = R.id.pc_msg_item_left_date_tv;
      TextView pcMsgItemLeftDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pcMsgItemLeftDateTv == null) {
        break missingId;
      }

      id = R.id.pc_msg_item_left_frame;
      FrameLayout pcMsgItemLeftFrame = ViewBindings.findChildViewById(rootView, id);
      if (pcMsgItemLeftFrame == null) {
        break missingId;
      }

      id = R.id.pc_msg_item_left_header_pic;
      // The generic lookup result is cast to RoundedImageView at this assignment, so a plain
      // ImageView under this ID throws ClassCastException instead of reaching the null check.
      RoundedImageView pcMsgItemLeftHeaderPic = ViewBindings.findChildViewById(rootView, id);
      if (pcMsgItemLeftHeaderPic == null) {
        break missingId;
      }

      id = R.id.pc_msg_item_left_msg_img;
      ImageView pcMsgItemLeftMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (pcMsgItemLeftMsgImg == null) {
        break missingId;
      }

      id = R.id.pc_msg_item_left_msg_tv;
      TextView pcMsgItemLeftMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (pcMsgItemLeftMsgTv == null) {
        break missingId;
      }

      id = R.id.pc_msg_item_right_date_tv;
      // Reached only after all five left-side views were found; a layout containing only the left
      // half fails at this lookup, and the message names pc_msg_item_right_date_tv.
      TextView pcMsgItemRightDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pcMsgItemRightDateTv == null) {
        break missingId;
      }

      id = R.id.pc_msg_item_right_frame;
      FrameLayout pcMsgItemRightFrame = ViewBindings.findChildViewById(rootView, id);
      if (pcMsgItemRightFrame == null) {
        break missingId;
      }

      id = R.id.pc_msg_item_right_header_pic;
      RoundedImageView pcMsgItemRightHeaderPic = ViewBindings.findChildViewById(rootView, id);
      if (pcMsgItemRightHeaderPic == null) {
        break missingId;
      }

      id = R.id.pc_msg_item_right_msg_img;
      ImageView pcMsgItemRightMsgImg = ViewBindings.findChildViewById(rootView, id);
      if (pcMsgItemRightMsgImg == null) {
        break missingId;
      }

      id = R.id.pc_msg_item_right_msg_tv;
      TextView pcMsgItemRightMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (pcMsgItemRightMsgTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ListItemParentChildMsgBinding((FrameLayout) rootView, pcMsgItemLeftDateTv,
          pcMsgItemLeftFrame, pcMsgItemLeftHeaderPic, pcMsgItemLeftMsgImg, pcMsgItemLeftMsgTv,
          pcMsgItemRightDateTv, pcMsgItemRightFrame, pcMsgItemRightHeaderPic, pcMsgItemRightMsgImg,
          pcMsgItemRightMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example one ending in
    // id/pc_msg_item_left_frame.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
