/*
 * Binds the msg_reply_review_img_grid_3 layout, a LinearLayout root with three numbered
 * ImageViews. inflate creates the tree and passes its root to bind. bind finds the three images by
 * id in order and only builds the instance when all are present, otherwise throwing with the first
 * missing id's name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class MsgReplyReviewImgGrid3Binding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must have that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three image fields are set once by the private constructor, each from a non-null lookup,
   * so they are never null on an instance.
   */
  @NonNull
  public final ImageView msgSubjectImg1Niv;

  @NonNull
  public final ImageView msgSubjectImg2Niv;

  @NonNull
  public final ImageView msgSubjectImg3Niv;

  private MsgReplyReviewImgGrid3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView msgSubjectImg1Niv, @NonNull ImageView msgSubjectImg2Niv,
      @NonNull ImageView msgSubjectImg3Niv) {
    this.rootView = rootView;
    this.msgSubjectImg1Niv = msgSubjectImg1Niv;
    this.msgSubjectImg2Niv = msgSubjectImg2Niv;
    this.msgSubjectImg3Niv = msgSubjectImg3Niv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgReplyReviewImgGrid3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgReplyReviewImgGrid3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.msg_reply_review_img_grid_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgReplyReviewImgGrid3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run img_1, then img_2, then img_3. If msg_subject_img_2_niv is absent, id keeps that
    // value and msg_subject_img_3_niv is never searched.
    missingId: {
      id = R.id.msg_subject_img_1_niv;
      ImageView msgSubjectImg1Niv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectImg1Niv == null) {
        break missingId;
      }

      id = R.id.msg_subject_img_2_niv;
      ImageView msgSubjectImg2Niv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectImg2Niv == null) {
        break missingId;
      }

      id = R.id.msg_subject_img_3_niv;
      ImageView msgSubjectImg3Niv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectImg3Niv == null) {
        break missingId;
      }

      // The cast runs only after all three images are found, so a non-LinearLayout root fails here
      // with ClassCastException.
      return new MsgReplyReviewImgGrid3Binding((LinearLayout) rootView, msgSubjectImg1Niv,
          msgSubjectImg2Niv, msgSubjectImg3Niv);
    }
    // The message names the id as package:type/entry, for example
    // "<package>:id/msg_subject_img_2_niv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
