/*
 * Gives typed access to the message sticker list screen: a FrameLayout root holding a cancel
 * Button, a GridView of stickers and a LinearLayout for sticker types. inflate builds the tree and
 * hands it to bind, which resolves the three children in order and throws naming the first one
 * missing.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityMsgStickerListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancelBtnActivityMsgStickerList;

  @NonNull
  public final GridView stickListGvActivityMsgStickerList;

  @NonNull
  public final LinearLayout stickTypeVpActivityMsgStickerList;

  /**
   * Private; only bind creates instances, after all three lookups succeed.
   */
  private ActivityMsgStickerListBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancelBtnActivityMsgStickerList,
      @NonNull GridView stickListGvActivityMsgStickerList,
      @NonNull LinearLayout stickTypeVpActivityMsgStickerList) {
    this.rootView = rootView;
    this.cancelBtnActivityMsgStickerList = cancelBtnActivityMsgStickerList;
    this.stickListGvActivityMsgStickerList = stickListGvActivityMsgStickerList;
    this.stickTypeVpActivityMsgStickerList = stickTypeVpActivityMsgStickerList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgStickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled after inflation through addView, so parent must be non-null whenever
   * it is true; otherwise parent only supplies layout params.
   */
  @NonNull
  public static ActivityMsgStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_sticker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgStickerListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so if the GridView is absent, id is left at
    // R.id.stick_list_gv_activity_msg_sticker_list when the break leaves the block.
    int id;
    missingId: {
      id = R.id.cancel_btn_activity_msg_sticker_list;
      Button cancelBtnActivityMsgStickerList = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnActivityMsgStickerList == null) {
        break missingId;
      }

      id = R.id.stick_list_gv_activity_msg_sticker_list;
      GridView stickListGvActivityMsgStickerList = ViewBindings.findChildViewById(rootView, id);
      if (stickListGvActivityMsgStickerList == null) {
        break missingId;
      }

      id = R.id.stick_type_vp_activity_msg_sticker_list;
      LinearLayout stickTypeVpActivityMsgStickerList = ViewBindings.findChildViewById(rootView, id);
      if (stickTypeVpActivityMsgStickerList == null) {
        break missingId;
      }

      // bind works only with a FrameLayout root; any other root type fails this cast.
      return new ActivityMsgStickerListBinding((FrameLayout) rootView,
          cancelBtnActivityMsgStickerList, stickListGvActivityMsgStickerList,
          stickTypeVpActivityMsgStickerList);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
