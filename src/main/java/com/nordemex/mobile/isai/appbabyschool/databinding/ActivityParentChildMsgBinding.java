/*
 * Binds the views of R.layout.activity_parent_child_msg to typed fields, including a nested
 * IncHeaderBinding for the header view. The inflate overloads create the tree and hand its root to
 * bind. bind resolves eight ids in order, stops at the first missing one and throws with that id's
 * resource name. The private constructor only stores what bind found, so every field of a returned
 * binding is non-null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityParentChildMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView childHeaderImg;

  @NonNull
  public final Spinner childrenSp;

  @NonNull
  public final EditText parentChildMsgEt;

  /**
   * Holds a binding wrapped around the header view, not the raw View; callers reach the header's
   * own views through it.
   */
  @NonNull
  public final IncHeaderBinding parentChildMsgHeader;

  @NonNull
  public final XListView parentChildMsgList;

  @NonNull
  public final Button parentChildMsgSendBtn;

  @NonNull
  public final ImageView parentChildMsgStickerPickIv;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View parentChildMsgStickerV;

  private ActivityParentChildMsgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView childHeaderImg, @NonNull Spinner childrenSp,
      @NonNull EditText parentChildMsgEt, @NonNull IncHeaderBinding parentChildMsgHeader,
      @NonNull XListView parentChildMsgList, @NonNull Button parentChildMsgSendBtn,
      @NonNull ImageView parentChildMsgStickerPickIv, @NonNull View parentChildMsgStickerV) {
    this.rootView = rootView;
    this.childHeaderImg = childHeaderImg;
    this.childrenSp = childrenSp;
    this.parentChildMsgEt = parentChildMsgEt;
    this.parentChildMsgHeader = parentChildMsgHeader;
    this.parentChildMsgList = parentChildMsgList;
    this.parentChildMsgSendBtn = parentChildMsgSendBtn;
    this.parentChildMsgStickerPickIv = parentChildMsgStickerPickIv;
    this.parentChildMsgStickerV = parentChildMsgStickerV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentChildMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentChildMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root rather than
    // parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_parent_child_msg, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentChildMsgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.child_header_img;
      RoundedImageView childHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (childHeaderImg == null) {
        break missingId;
      }

      id = R.id.children_sp;
      Spinner childrenSp = ViewBindings.findChildViewById(rootView, id);
      if (childrenSp == null) {
        break missingId;
      }

      id = R.id.parent_child_msg_et;
      EditText parentChildMsgEt = ViewBindings.findChildViewById(rootView, id);
      if (parentChildMsgEt == null) {
        break missingId;
      }

      id = R.id.parent_child_msg_header;
      // Looked up as a plain View and null-checked like the other ids before it is wrapped.
      View parentChildMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (parentChildMsgHeader == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so anything IncHeaderBinding.bind throws
      // surfaces ahead of a missing parent_child_msg_list or any later id.
      IncHeaderBinding binding_parentChildMsgHeader = IncHeaderBinding.bind(parentChildMsgHeader);

      id = R.id.parent_child_msg_list;
      XListView parentChildMsgList = ViewBindings.findChildViewById(rootView, id);
      if (parentChildMsgList == null) {
        break missingId;
      }

      id = R.id.parent_child_msg_send_btn;
      Button parentChildMsgSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentChildMsgSendBtn == null) {
        break missingId;
      }

      id = R.id.parent_child_msg_sticker_pick_iv;
      ImageView parentChildMsgStickerPickIv = ViewBindings.findChildViewById(rootView, id);
      if (parentChildMsgStickerPickIv == null) {
        break missingId;
      }

      id = R.id.parent_child_msg_sticker_v;
      View parentChildMsgStickerV = ViewBindings.findChildViewById(rootView, id);
      if (parentChildMsgStickerV == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; another root type throws
      // ClassCastException here even when every id was found.
      return new ActivityParentChildMsgBinding((LinearLayout) rootView, childHeaderImg, childrenSp,
          parentChildMsgEt, binding_parentChildMsgHeader, parentChildMsgList, parentChildMsgSendBtn,
          parentChildMsgStickerPickIv, parentChildMsgStickerV);
    }
    // id still holds the last id tried, which is the one that was missing; getResourceName renders
    // it as package:type/entry, e.g. <package>:id/children_sp when the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
