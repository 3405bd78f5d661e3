/*
 * Binds the msg_subject_img_grid_1_new layout, a FrameLayout root with msgSubjectFileMoreTv and
 * four ImageViews: img_1, audio, file and play. Both inflate overloads inflate the tree and
 * delegate to bind. bind resolves the five children in a fixed order, starting with the TextView,
 * and builds the binding only once all are found. Callers then work through the final fields and
 * getRoot.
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

public final class MsgSubjectImgGrid1NewBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be a FrameLayout, or
   * construction fails.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All five public view fields are set once in the private constructor from non-null lookups, so
   * they cannot be null on an instance.
   */
  @NonNull
  public final TextView msgSubjectFileMoreTv;

  @NonNull
  public final ImageView msgSubjectImg1Niv;

  @NonNull
  public final ImageView msgSubjectImgAudioIv;

  @NonNull
  public final ImageView msgSubjectImgFileIv;

  @NonNull
  public final ImageView msgSubjectImgPlayIv;

  /**
   * Private, so an instance is only obtained through bind, which checks every argument first.
   */
  private MsgSubjectImgGrid1NewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView msgSubjectFileMoreTv, @NonNull ImageView msgSubjectImg1Niv,
      @NonNull ImageView msgSubjectImgAudioIv, @NonNull ImageView msgSubjectImgFileIv,
      @NonNull ImageView msgSubjectImgPlayIv) {
    this.rootView = rootView;
    this.msgSubjectFileMoreTv = msgSubjectFileMoreTv;
    this.msgSubjectImg1Niv = msgSubjectImg1Niv;
    this.msgSubjectImgAudioIv = msgSubjectImgAudioIv;
    this.msgSubjectImgFileIv = msgSubjectImgFileIv;
    this.msgSubjectImgPlayIv = msgSubjectImgPlayIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and its layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static MsgSubjectImgGrid1NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSubjectImgGrid1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the return value as the layout root while still
    // letting the inflater create layout parameters for parent.
    View root = inflater.inflate(R.layout.msg_subject_img_grid_1_new, parent, false);
    // parent must be non-null whenever attachToParent is true. The root is added before bind runs,
    // so it stays in parent if a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSubjectImgGrid1NewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The TextView is checked first, then img_1, audio, file and play. If msg_subject_file_more_tv
    // is missing, id keeps that value immediately and none of the four images is searched.
    missingId: {
      id = R.id.msg_subject_file_more_tv;
      TextView msgSubjectFileMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectFileMoreTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_img_1_niv;
      ImageView msgSubjectImg1Niv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectImg1Niv == null) {
        break missingId;
      }

      id = R.id.msg_subject_img_audio_iv;
      ImageView msgSubjectImgAudioIv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectImgAudioIv == null) {
        break missingId;
      }

      id = R.id.msg_subject_img_file_iv;
      ImageView msgSubjectImgFileIv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectImgFileIv == null) {
        break missingId;
      }

      id = R.id.msg_subject_img_play_iv;
      ImageView msgSubjectImgPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectImgPlayIv == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a non-FrameLayout root with complete
      // ids throws ClassCastException instead of the missing-view error.
      return new MsgSubjectImgGrid1NewBinding((FrameLayout) rootView, msgSubjectFileMoreTv,
          msgSubjectImg1Niv, msgSubjectImgAudioIv, msgSubjectImgFileIv, msgSubjectImgPlayIv);
    }
    // Converts the id to its package:type/entry name, giving a message like "Missing required view
    // with ID: <package>:id/msg_subject_file_more_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate overloads propagate it without declaring it, and it
    // crashes the caller unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
