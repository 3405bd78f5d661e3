/*
 * Binds the class-note layout: a LinearLayout root holding a note EditText, a FrameLayout, a
 * LinearLayout and four ImageButtons. inflate creates the layout, optionally adds it to a parent,
 * and hands its root to bind. bind resolves seven children by ID in sequence, takes the root
 * itself as the note frame, and throws with the first missing ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncCommBookClassNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addAudioBtn;

  @NonNull
  public final LinearLayout addFileLl;

  @NonNull
  public final ImageButton addPicBtn;

  @NonNull
  public final ImageButton addVideoBtn;

  @NonNull
  public final FrameLayout commBookMgrCommonFrame;

  @NonNull
  public final EditText commBookMgrCommonNote;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout commBookMgrCommonNoteFrame;

  @NonNull
  public final ImageButton commonFileBtn;

  private IncCommBookClassNoteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addAudioBtn, @NonNull LinearLayout addFileLl,
      @NonNull ImageButton addPicBtn, @NonNull ImageButton addVideoBtn,
      @NonNull FrameLayout commBookMgrCommonFrame, @NonNull EditText commBookMgrCommonNote,
      @NonNull LinearLayout commBookMgrCommonNoteFrame, @NonNull ImageButton commonFileBtn) {
    this.rootView = rootView;
    this.addAudioBtn = addAudioBtn;
    this.addFileLl = addFileLl;
    this.addPicBtn = addPicBtn;
    this.addVideoBtn = addVideoBtn;
    this.commBookMgrCommonFrame = commBookMgrCommonFrame;
    this.commBookMgrCommonNote = commBookMgrCommonNote;
    this.commBookMgrCommonNoteFrame = commBookMgrCommonNoteFrame;
    this.commonFileBtn = commonFileBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCommBookClassNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCommBookClassNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but not attached. addView below does the
    // attaching when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.inc_comm_book_class_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCommBookClassNoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.add_audio_btn;
      ImageButton addAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAudioBtn == null) {
        break missingId;
      }

      id = R.id.add_file_ll;
      LinearLayout addFileLl = ViewBindings.findChildViewById(rootView, id);
      if (addFileLl == null) {
        break missingId;
      }

      id = R.id.add_pic_btn;
      ImageButton addPicBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPicBtn == null) {
        break missingId;
      }

      id = R.id.add_video_btn;
      ImageButton addVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (addVideoBtn == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_common_frame;
      FrameLayout commBookMgrCommonFrame = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrCommonFrame == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_common_note;
      EditText commBookMgrCommonNote = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrCommonNote == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot fail. id still holds the note's
      // ID but is overwritten before the next check, so the error message stays accurate.
      LinearLayout commBookMgrCommonNoteFrame = (LinearLayout) rootView;

      // Checked last, so a missing common file button is reported only after all six earlier
      // lookups have succeeded.
      id = R.id.common_file_btn;
      ImageButton commonFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonFileBtn == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the note frame, so getRoot and
      // commBookMgrCommonNoteFrame return the same LinearLayout.
      return new IncCommBookClassNoteBinding((LinearLayout) rootView, addAudioBtn, addFileLl,
          addPicBtn, addVideoBtn, commBookMgrCommonFrame, commBookMgrCommonNote,
          commBookMgrCommonNoteFrame, commonFileBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
