/*
 * Binds the msg_subject_img_grid_1 layout, a FrameLayout root holding four ImageViews:
 * msgSubjectImg1Niv plus audio, file and play images. inflate builds the tree and hands the root
 * to bind. bind locates each image by id in a fixed order and constructs the binding only if all
 * four exist, exposing them as final fields.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class MsgSubjectImgGrid1Binding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to it; a root of another type is rejected at
   * construction.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four image fields are assigned once by the private constructor from lookups already
   * checked for null, so none is null afterwards.
   */
  @NonNull
  public final ImageView msgSubjectImg1Niv;

  @NonNull
  public final ImageView msgSubjectImgAudioIv;

  @NonNull
  public final ImageView msgSubjectImgFileIv;

  @NonNull
  public final ImageView msgSubjectImgPlayIv;

  private MsgSubjectImgGrid1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView msgSubjectImg1Niv, @NonNull ImageView msgSubjectImgAudioIv,
      @NonNull ImageView msgSubjectImgFileIv, @NonNull ImageView msgSubjectImgPlayIv) {
    this.rootView = rootView;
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
   * Without a parent, nothing is attached and the root's layout parameters are not resolved
   * against a container; the caller adds getRoot() later.
   */
  @NonNull
  public static MsgSubjectImgGrid1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSubjectImgGrid1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root, and attachment is done
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.msg_subject_img_grid_1, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly. This happens before bind, so a failing lookup leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSubjectImgGrid1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order is img_1, audio, file, play. If msg_subject_img_file_iv is missing, the first two
    // succeed, id stays at the file id, and the play image is not searched.
    missingId: {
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

      // The cast happens after all four lookups, so a root of the wrong type with every id present
      // throws ClassCastException instead.
      return new MsgSubjectImgGrid1Binding((FrameLayout) rootView, msgSubjectImg1Niv,
          msgSubjectImgAudioIv, msgSubjectImgFileIv, msgSubjectImgPlayIv);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // ":id/msg_subject_img_file_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
