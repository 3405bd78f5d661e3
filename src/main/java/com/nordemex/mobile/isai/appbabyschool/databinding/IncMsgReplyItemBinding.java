/*
 * Gives typed, non-null access to the views of the inc_msg_reply_item layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree from that layout and passes its root
 * to bind. bind looks up the ten required children by id in a fixed order and hands them to the
 * private constructor. A binding object therefore exists only when every lookup succeeded, so
 * callers can use the public fields without null checks and show the tree through getRoot. The
 * object holds only these final references and keeps no other state.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class IncMsgReplyItemBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgReplyChildrenNameTv;

  @NonNull
  public final TextView msgReplyContentTv;

  @NonNull
  public final TextView msgReplyIssueDateTv;

  @NonNull
  public final FrameLayout msgReplyItemLayout;

  @NonNull
  public final ImageView msgReplyRepliedIcon;

  @NonNull
  public final ImageView msgReplyStickerNiv;

  @NonNull
  public final LinearLayout msgReplyUserLayout;

  @NonNull
  public final TextView msgReplyUserNameTv;

  @NonNull
  public final RoundedImageView msgReplyUserPicNiv;

  @NonNull
  public final ImageButton replyImgFileBtn;

  /**
   * Only bind calls this, and only after each argument has been found non-null, so every field is
   * set once from a checked lookup.
   */
  private IncMsgReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgReplyChildrenNameTv, @NonNull TextView msgReplyContentTv,
      @NonNull TextView msgReplyIssueDateTv, @NonNull FrameLayout msgReplyItemLayout,
      @NonNull ImageView msgReplyRepliedIcon, @NonNull ImageView msgReplyStickerNiv,
      @NonNull LinearLayout msgReplyUserLayout, @NonNull TextView msgReplyUserNameTv,
      @NonNull RoundedImageView msgReplyUserPicNiv, @NonNull ImageButton replyImgFileBtn) {
    this.rootView = rootView;
    this.msgReplyChildrenNameTv = msgReplyChildrenNameTv;
    this.msgReplyContentTv = msgReplyContentTv;
    this.msgReplyIssueDateTv = msgReplyIssueDateTv;
    this.msgReplyItemLayout = msgReplyItemLayout;
    this.msgReplyRepliedIcon = msgReplyRepliedIcon;
    this.msgReplyStickerNiv = msgReplyStickerNiv;
    this.msgReplyUserLayout = msgReplyUserLayout;
    this.msgReplyUserNameTv = msgReplyUserNameTv;
    this.msgReplyUserPicNiv = msgReplyUserPicNiv;
    this.replyImgFileBtn = replyImgFileBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncMsgReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params written on the root element of the layout are not
    // applied; use the three-argument form when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncMsgReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachToRoot true would return
    // parent instead of the new root; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.inc_msg_reply_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncMsgReplyItemBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below; reaching
    // the return inside means all ten views were found.
    missingId: {
      id = R.id.msg_reply_children_name_tv;
      TextView msgReplyChildrenNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyChildrenNameTv == null) {
        break missingId;
      }

      id = R.id.msg_reply_content_tv;
      TextView msgReplyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyContentTv == null) {
        break missingId;
      }

      // Example: if the tree has no msg_reply_issue_date_tv, the first two lookups pass, this one
      // breaks with id set to that id, and the remaining seven are never tried.
      id = R.id.msg_reply_issue_date_tv;
      TextView msgReplyIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyIssueDateTv == null) {
        break missingId;
      }

      id = R.id.msg_reply_item_layout;
      FrameLayout msgReplyItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyItemLayout == null) {
        break missingId;
      }

      id = R.id.msg_reply_replied_icon;
      // The generic lookup result is cast to ImageView on assignment, so a view with this id but
      // an incompatible class throws ClassCastException instead of reaching the error path.
      ImageView msgReplyRepliedIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyRepliedIcon == null) {
        break missingId;
      }

      id = R.id.msg_reply_sticker_niv;
      ImageView msgReplyStickerNiv = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyStickerNiv == null) {
        break missingId;
      }

      id = R.id.msg_reply_user_layout;
      LinearLayout msgReplyUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyUserLayout == null) {
        break missingId;
      }

      id = R.id.msg_reply_user_name_tv;
      TextView msgReplyUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyUserNameTv == null) {
        break missingId;
      }

      id = R.id.msg_reply_user_pic_niv;
      RoundedImageView msgReplyUserPicNiv = ViewBindings.findChildViewById(rootView, id);
      if (msgReplyUserPicNiv == null) {
        break missingId;
      }

      id = R.id.reply_img_file_btn;
      ImageButton replyImgFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyImgFileBtn == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new IncMsgReplyItemBinding((LinearLayout) rootView, msgReplyChildrenNameTv,
          msgReplyContentTv, msgReplyIssueDateTv, msgReplyItemLayout, msgReplyRepliedIcon,
          msgReplyStickerNiv, msgReplyUserLayout, msgReplyUserNameTv, msgReplyUserPicNiv,
          replyImgFileBtn);
    }
    // Turns the numeric id into its resource name, such as package:id/msg_reply_content_tv, so the
    // exception names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
