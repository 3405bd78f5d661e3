/*
 * Holds typed references to seventeen views of the list_item_review_msg layout under a FrameLayout
 * root: eight TextViews, two Buttons, two ImageViews, two LinearLayouts, a FrameLayout, a plain
 * View and a RoundedImageView. The inflate overloads create the tree and hand it to bind, and bind
 * can also wrap a tree built elsewhere. bind resolves all seventeen ids in a fixed sequence before
 * the private constructor runs, so every public field of a returned holder is non-null. The first
 * unresolved id stops binding with a NullPointerException that carries its resource name. The
 * fields are final, so a holder stays tied to the one tree it was bound to.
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

public final class ListItemReviewMsgBinding implements ViewBinding {
  /**
   * Outer FrameLayout of the row, exposed only through getRoot; its type rests on the cast in
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so callers get only View methods from it unless they cast.
   */
  @NonNull
  public final View coverView;

  /**
   * A LinearLayout found under the root. It cannot be the root itself, because the root is cast to
   * FrameLayout and a FrameLayout is not a LinearLayout, so getRoot and itemView always refer to
   * different views.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView msgOriIssuerNameTv;

  @NonNull
  public final ImageView msgReviewCheckIv;

  @NonNull
  public final TextView msgSubjectChildrenNameTv;

  @NonNull
  public final TextView msgSubjectContentTv;

  @NonNull
  public final Button msgSubjectDeleteBtn;

  @NonNull
  public final TextView msgSubjectDownloadDueTv;

  @NonNull
  public final FrameLayout msgSubjectImgsFl;

  @NonNull
  public final TextView msgSubjectIssueDateTv;

  @NonNull
  public final TextView msgSubjectOnlyPublisherTv;

  @NonNull
  public final Button msgSubjectPublishtoBtn;

  @NonNull
  public final LinearLayout msgSubjectPublishtoLl;

  @NonNull
  public final ImageView msgSubjectStickerNiv;

  @NonNull
  public final TextView msgSubjectTitleTv;

  @NonNull
  public final TextView msgSubjectUserNameTv;

  @NonNull
  public final RoundedImageView msgSubjectUserPicNiv;

  /**
   * Private, so instances come only from bind after all seventeen null checks. The argument order
   * here must match the call in bind, because many neighbouring parameters share the TextView type
   * and a swap would still compile.
   */
  private ListItemReviewMsgBinding(@NonNull FrameLayout rootView, @NonNull View coverView,
      @NonNull LinearLayout itemView, @NonNull TextView msgOriIssuerNameTv,
      @NonNull ImageView msgReviewCheckIv, @NonNull TextView msgSubjectChildrenNameTv,
      @NonNull TextView msgSubjectContentTv, @NonNull Button msgSubjectDeleteBtn,
      @NonNull TextView msgSubjectDownloadDueTv, @NonNull FrameLayout msgSubjectImgsFl,
      @NonNull TextView msgSubjectIssueDateTv, @NonNull TextView msgSubjectOnlyPublisherTv,
      @NonNull Button msgSubjectPublishtoBtn, @NonNull LinearLayout msgSubjectPublishtoLl,
      @NonNull ImageView msgSubjectStickerNiv, @NonNull TextView msgSubjectTitleTv,
      @NonNull TextView msgSubjectUserNameTv, @NonNull RoundedImageView msgSubjectUserPicNiv) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.itemView = itemView;
    this.msgOriIssuerNameTv = msgOriIssuerNameTv;
    this.msgReviewCheckIv = msgReviewCheckIv;
    this.msgSubjectChildrenNameTv = msgSubjectChildrenNameTv;
    this.msgSubjectContentTv = msgSubjectContentTv;
    this.msgSubjectDeleteBtn = msgSubjectDeleteBtn;
    this.msgSubjectDownloadDueTv = msgSubjectDownloadDueTv;
    this.msgSubjectImgsFl = msgSubjectImgsFl;
    this.msgSubjectIssueDateTv = msgSubjectIssueDateTv;
    this.msgSubjectOnlyPublisherTv = msgSubjectOnlyPublisherTv;
    this.msgSubjectPublishtoBtn = msgSubjectPublishtoBtn;
    this.msgSubjectPublishtoLl = msgSubjectPublishtoLl;
    this.msgSubjectStickerNiv = msgSubjectStickerNiv;
    this.msgSubjectTitleTv = msgSubjectTitleTv;
    this.msgSubjectUserNameTv = msgSubjectUserNameTv;
    this.msgSubjectUserPicNiv = msgSubjectUserPicNiv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout parameters
   * until the caller adds getRoot to a container.
   */
  @NonNull
  public static ListItemReviewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row's FrameLayout instead of parent,
    // which is what bind requires; passing parent still lets the inflater build layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.list_item_review_msg, parent, false);
    // Attaches by hand after inflation; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cover_view;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.msg_ori_issuer_name_tv;
      TextView msgOriIssuerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgOriIssuerNameTv == null) {
        break missingId;
      }

      id = R.id.msg_review_check_iv;
      ImageView msgReviewCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (msgReviewCheckIv == null) {
        // The sequence decides which id is reported: if msg_review_check_iv and
        // msg_subject_title_tv are both absent, four lookups run, the break leaves id at
        // R.id.msg_review_check_iv, and the later title lookup never happens.
        break missingId;
      }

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

      id = R.id.msg_subject_only_publisher_tv;
      TextView msgSubjectOnlyPublisherTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectOnlyPublisherTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_publishto_btn;
      Button msgSubjectPublishtoBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectPublishtoBtn == null) {
        break missingId;
      }

      id = R.id.msg_subject_publishto_ll;
      LinearLayout msgSubjectPublishtoLl = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectPublishtoLl == null) {
        break missingId;
      }

      id = R.id.msg_subject_sticker_niv;
      ImageView msgSubjectStickerNiv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectStickerNiv == null) {
        break missingId;
      }

      id = R.id.msg_subject_title_tv;
      TextView msgSubjectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectTitleTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_user_name_tv;
      TextView msgSubjectUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectUserNameTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_user_pic_niv;
      // The layout must place a RoundedImageView, or a subclass of it, at this id; a view of
      // another class passes the lookup but fails the implicit cast on assignment with
      // ClassCastException.
      RoundedImageView msgSubjectUserPicNiv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectUserPicNiv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the FrameLayout cast is the last check
      // and throws ClassCastException for any other root type.
      return new ListItemReviewMsgBinding((FrameLayout) rootView, coverView, itemView,
          msgOriIssuerNameTv, msgReviewCheckIv, msgSubjectChildrenNameTv, msgSubjectContentTv,
          msgSubjectDeleteBtn, msgSubjectDownloadDueTv, msgSubjectImgsFl, msgSubjectIssueDateTv,
          msgSubjectOnlyPublisherTv, msgSubjectPublishtoBtn, msgSubjectPublishtoLl,
          msgSubjectStickerNiv, msgSubjectTitleTv, msgSubjectUserNameTv, msgSubjectUserPicNiv);
    }
    // Runs only after a break, while id still holds the failed lookup; getResourceName gives the
    // package:type/entry form, so the message names the missing entry, for example one ending in
    // id/msg_review_check_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
