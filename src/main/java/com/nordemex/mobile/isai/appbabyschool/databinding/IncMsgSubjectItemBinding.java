/*
 * Gives typed, non-null access to the views of the inc_msg_subject_item layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands its root to bind. bind looks up sixteen
 * required children by id, one after another, and passes them to the private constructor. If any
 * lookup fails, it throws instead of returning a partly filled object. As a result, code that
 * receives a binding can use every public field directly and attach getRoot to the screen.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class IncMsgSubjectItemBinding implements ViewBinding {
  /**
   * Private so the root is exposed only through getRoot, typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgSubjectChildrenNameTv;

  @NonNull
  public final TextView msgSubjectContentTv;

  /**
   * Declared as Button rather than TextView, so bind needs the view with this id to be a Button or
   * a subclass of it.
   */
  @NonNull
  public final Button msgSubjectDeleteBtn;

  @NonNull
  public final TextView msgSubjectDownloadDueTv;

  @NonNull
  public final FrameLayout msgSubjectImgsFl;

  @NonNull
  public final TextView msgSubjectIssueDateTv;

  @NonNull
  public final Button msgSubjectReadStatusBtn;

  @NonNull
  public final TextView msgSubjectReplyCountTv;

  /**
   * A LinearLayout looked up separately from msgSubjectReplyCountTv, so the layout must define
   * both ids even if one sits inside the other.
   */
  @NonNull
  public final LinearLayout msgSubjectReplyCountView;

  @NonNull
  public final ImageView msgSubjectStickerNiv;

  @NonNull
  public final TextView msgSubjectTargetStudNameTv;

  @NonNull
  public final TextView msgSubjectTitleTv;

  @NonNull
  public final TextView msgSubjectToppingMarkTv;

  @NonNull
  public final TextView msgSubjectUnreadMarkTv;

  @NonNull
  public final TextView msgSubjectUserNameTv;

  @NonNull
  public final RoundedImageView msgSubjectUserPicNiv;

  /**
   * Reached only from bind, after all sixteen arguments have been checked non-null; the argument
   * order must match the order of the fields bind passes.
   */
  private IncMsgSubjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgSubjectChildrenNameTv, @NonNull TextView msgSubjectContentTv,
      @NonNull Button msgSubjectDeleteBtn, @NonNull TextView msgSubjectDownloadDueTv,
      @NonNull FrameLayout msgSubjectImgsFl, @NonNull TextView msgSubjectIssueDateTv,
      @NonNull Button msgSubjectReadStatusBtn, @NonNull TextView msgSubjectReplyCountTv,
      @NonNull LinearLayout msgSubjectReplyCountView, @NonNull ImageView msgSubjectStickerNiv,
      @NonNull TextView msgSubjectTargetStudNameTv, @NonNull TextView msgSubjectTitleTv,
      @NonNull TextView msgSubjectToppingMarkTv, @NonNull TextView msgSubjectUnreadMarkTv,
      @NonNull TextView msgSubjectUserNameTv, @NonNull RoundedImageView msgSubjectUserPicNiv) {
    this.rootView = rootView;
    this.msgSubjectChildrenNameTv = msgSubjectChildrenNameTv;
    this.msgSubjectContentTv = msgSubjectContentTv;
    this.msgSubjectDeleteBtn = msgSubjectDeleteBtn;
    this.msgSubjectDownloadDueTv = msgSubjectDownloadDueTv;
    this.msgSubjectImgsFl = msgSubjectImgsFl;
    this.msgSubjectIssueDateTv = msgSubjectIssueDateTv;
    this.msgSubjectReadStatusBtn = msgSubjectReadStatusBtn;
    this.msgSubjectReplyCountTv = msgSubjectReplyCountTv;
    this.msgSubjectReplyCountView = msgSubjectReplyCountView;
    this.msgSubjectStickerNiv = msgSubjectStickerNiv;
    this.msgSubjectTargetStudNameTv = msgSubjectTargetStudNameTv;
    this.msgSubjectTitleTv = msgSubjectTitleTv;
    this.msgSubjectToppingMarkTv = msgSubjectToppingMarkTv;
    this.msgSubjectUnreadMarkTv = msgSubjectUnreadMarkTv;
    this.msgSubjectUserNameTv = msgSubjectUserNameTv;
    this.msgSubjectUserPicNiv = msgSubjectUserPicNiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncMsgSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are ignored; prefer the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncMsgSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.inc_msg_subject_item, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the freshly inflated tree; a layout missing any required id fails here, not
    // later at first use.
    return bind(root);
  }

  @NonNull
  public static IncMsgSubjectItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error path can report which view was absent.
    int id;
    // Any failed lookup leaves this labeled block early; only the final return inside it produces
    // a binding.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is
      // reported even when several are absent.
      id = R.id.msg_subject_children_name_tv;
      TextView msgSubjectChildrenNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectChildrenNameTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_content_tv;
      TextView msgSubjectContentTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectContentTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_delete_btn;
      // The generic lookup result is cast to Button on assignment; a view with this id that is not
      // a Button throws ClassCastException rather than breaking to the error path.
      Button msgSubjectDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectDeleteBtn == null) {
        break missingId;
      }

      id = R.id.msg_subject_download_due_tv;
      TextView msgSubjectDownloadDueTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectDownloadDueTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_imgs_fl;
      FrameLayout msgSubjectImgsFl = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectImgsFl == null) {
        break missingId;
      }

      id = R.id.msg_subject_issue_date_tv;
      TextView msgSubjectIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectIssueDateTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_read_status_btn;
      Button msgSubjectReadStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectReadStatusBtn == null) {
        break missingId;
      }

      id = R.id.msg_subject_reply_count_tv;
      TextView msgSubjectReplyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectReplyCountTv == null) {
        break missingId;
      }

      // Example: if only msg_subject_reply_count_view is missing, the eight earlier lookups pass
      // and this one breaks with id holding that id, so the message names it.
      id = R.id.msg_subject_reply_count_view;
      LinearLayout msgSubjectReplyCountView = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectReplyCountView == null) {
        break missingId;
      }

      id = R.id.msg_subject_sticker_niv;
      ImageView msgSubjectStickerNiv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectStickerNiv == null) {
        break missingId;
      }

      id = R.id.msg_subject_target_stud_name_tv;
      TextView msgSubjectTargetStudNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectTargetStudNameTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_title_tv;
      TextView msgSubjectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectTitleTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_topping_mark_tv;
      TextView msgSubjectToppingMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectToppingMarkTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_unread_mark_tv;
      TextView msgSubjectUnreadMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectUnreadMarkTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_user_name_tv;
      TextView msgSubjectUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectUserNameTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_user_pic_niv;
      // The last lookup; once it passes, all sixteen views are known non-null.
      RoundedImageView msgSubjectUserPicNiv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectUserPicNiv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here even
      // though every child was found.
      return new IncMsgSubjectItemBinding((LinearLayout) rootView, msgSubjectChildrenNameTv,
          msgSubjectContentTv, msgSubjectDeleteBtn, msgSubjectDownloadDueTv, msgSubjectImgsFl,
          msgSubjectIssueDateTv, msgSubjectReadStatusBtn, msgSubjectReplyCountTv,
          msgSubjectReplyCountView, msgSubjectStickerNiv, msgSubjectTargetStudNameTv,
          msgSubjectTitleTv, msgSubjectToppingMarkTv, msgSubjectUnreadMarkTv, msgSubjectUserNameTv,
          msgSubjectUserPicNiv);
    }
    // Converts the numeric id into its resource name, such as package:id/msg_subject_title_tv, so
    // the NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
