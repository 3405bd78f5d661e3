/*
 * Builds the activity_reply_msg layout and keeps a typed reference to its FrameLayout root and to
 * each of its thirteen required child views. inflate creates the view tree and hands it to bind;
 * bind can also be called directly on an existing tree. bind looks up every child by id in one
 * fixed order and stops with a NullPointerException at the first id that is missing. Only a
 * complete set of views reaches the private constructor, so every public field of a returned
 * instance is non-null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityReplyMsgBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot exposes it, typed as FrameLayout because bind casts the
   * incoming view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton addPicBtn;

  @NonNull
  public final TextView currentMsgLengthTv;

  @NonNull
  public final LinearLayout replyEditorLayout;

  @NonNull
  public final ListView replyList;

  @NonNull
  public final EditText replyMsgEt;

  @NonNull
  public final ImageView replyStickerPickIv;

  /**
   * Typed as a plain View, so any view class carrying this id passes the lookup; callers get no
   * subclass methods without casting.
   */
  @NonNull
  public final View replyStickerV;

  @NonNull
  public final TextView replyTipTv;

  @NonNull
  public final ImageView stickerNotificationIv;

  @NonNull
  public final GridView uploadFileGv;

  @NonNull
  public final ProgressBar uploadPb;

  @NonNull
  public final TextView uploadPbTv;

  @NonNull
  public final FrameLayout uploadPgLayout;

  /**
   * Private and free of checks; it relies on bind having already rejected every null view.
   */
  private ActivityReplyMsgBinding(@NonNull FrameLayout rootView, @NonNull ImageButton addPicBtn,
      @NonNull TextView currentMsgLengthTv, @NonNull LinearLayout replyEditorLayout,
      @NonNull ListView replyList, @NonNull EditText replyMsgEt,
      @NonNull ImageView replyStickerPickIv, @NonNull View replyStickerV,
      @NonNull TextView replyTipTv, @NonNull ImageView stickerNotificationIv,
      @NonNull GridView uploadFileGv, @NonNull ProgressBar uploadPb, @NonNull TextView uploadPbTv,
      @NonNull FrameLayout uploadPgLayout) {
    this.rootView = rootView;
    this.addPicBtn = addPicBtn;
    this.currentMsgLengthTv = currentMsgLengthTv;
    this.replyEditorLayout = replyEditorLayout;
    this.replyList = replyList;
    this.replyMsgEt = replyMsgEt;
    this.replyStickerPickIv = replyStickerPickIv;
    this.replyStickerV = replyStickerV;
    this.replyTipTv = replyTipTv;
    this.stickerNotificationIv = stickerNotificationIv;
    this.uploadFileGv = uploadFileGv;
    this.uploadPb = uploadPb;
    this.uploadPbTv = uploadPbTv;
    this.uploadPgLayout = uploadPgLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives back the view bind received, so the tree passed to bind and the one returned here are
    // the same object.
    return rootView;
  }

  @NonNull
  public static ActivityReplyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: layout parameters of the root are not generated from a container,
    // and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, which is what
    // bind needs. A true value would return the parent instead.
    View root = inflater.inflate(R.layout.activity_reply_msg, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null here, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup and left unchanged on a break, so the code after this block
    // always knows which view stopped the binding.
    missingId: {
      id = R.id.add_pic_btn;
      ImageButton addPicBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPicBtn == null) {
        break missingId;
      }

      id = R.id.current_msg_length_tv;
      TextView currentMsgLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMsgLengthTv == null) {
        break missingId;
      }

      id = R.id.reply_editor_layout;
      LinearLayout replyEditorLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyEditorLayout == null) {
        break missingId;
      }

      id = R.id.reply_list;
      ListView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.reply_msg_et;
      EditText replyMsgEt = ViewBindings.findChildViewById(rootView, id);
      if (replyMsgEt == null) {
        break missingId;
      }

      id = R.id.reply_sticker_pick_iv;
      ImageView replyStickerPickIv = ViewBindings.findChildViewById(rootView, id);
      if (replyStickerPickIv == null) {
        break missingId;
      }

      id = R.id.reply_sticker_v;
      // The lookup is generic, so each result is cast to the type of the variable it is assigned
      // to; a view of another class with a matching id throws ClassCastException rather than
      // breaking out.
      View replyStickerV = ViewBindings.findChildViewById(rootView, id);
      if (replyStickerV == null) {
        break missingId;
      }

      id = R.id.reply_tip_tv;
      TextView replyTipTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTipTv == null) {
        break missingId;
      }

      id = R.id.sticker_notification_iv;
      ImageView stickerNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (stickerNotificationIv == null) {
        break missingId;
      }

      id = R.id.upload_file_gv;
      GridView uploadFileGv = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileGv == null) {
        break missingId;
      }

      id = R.id.upload_pb;
      ProgressBar uploadPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadPb == null) {
        break missingId;
      }

      id = R.id.upload_pb_tv;
      TextView uploadPbTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadPbTv == null) {
        break missingId;
      }

      id = R.id.upload_pg_layout;
      FrameLayout uploadPgLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadPgLayout == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups found a view; a root that is not a FrameLayout makes
      // the cast throw ClassCastException.
      return new ActivityReplyMsgBinding((FrameLayout) rootView, addPicBtn, currentMsgLengthTv,
          replyEditorLayout, replyList, replyMsgEt, replyStickerPickIv, replyStickerV, replyTipTv,
          stickerNotificationIv, uploadFileGv, uploadPb, uploadPbTv, uploadPgLayout);
    }
    // Example: if reply_list is absent, the first three views were found, id equals
    // R.id.reply_list, and the exception message ends with its package:id/reply_list resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
