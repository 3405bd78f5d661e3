/*
 * Binds the widgets of the activity_comm_book_edit layout to typed, final fields, so callers can
 * reach each widget without calling findViewById themselves. Control enters through one of the two
 * inflate methods or through bind directly. inflate builds the view tree and hands its root to
 * bind. bind looks up every required child by id and stops at the first one that is absent.
 * Otherwise it passes all of them, with the root, to the private constructor. The resulting object
 * holds nothing but these view references, and a layout lacking any listed id makes bind throw
 * rather than return a partly filled binding.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;

/**
 * The constructor is private, so instances come only from bind. Every public field is therefore
 * non-null once an instance exists, and callers can use the fields without null checks.
 */
public final class ActivityCommBookEditBinding implements ViewBinding {
  /**
   * Holds the FrameLayout passed to bind. It is private, so callers reach it only through getRoot,
   * and the cast at the end of bind fixes its type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the child bound to the id whose underscore form matches the field
   * name. For example, addAudioBtn holds R.id.add_audio_btn and uploadFileGv holds
   * R.id.upload_file_gv. The declared types are exactly the types bind assigns its lookup results
   * to.
   */
  @NonNull
  public final ImageButton addAudioBtn;

  @NonNull
  public final ProgressBar addContactBookPb;

  @NonNull
  public final TextView addContactBookPbTv;

  @NonNull
  public final FrameLayout addContactBookPgLayout;

  @NonNull
  public final LinearLayout addFileLl;

  @NonNull
  public final ImageButton addPicBtn;

  @NonNull
  public final ImageButton addVideoBtn;

  @NonNull
  public final TextView commBookAudioRecordTv;

  @NonNull
  public final LinearLayout commBookClassNoteLayout;

  /**
   * Fields ending in 2 or 02 are bound to their own ids, for example comm_book_class_note_layout2
   * versus comm_book_class_note_layout. Since a view carries a single id, each such pair is two
   * separate views, and callers must show, hide or fill each one individually.
   */
  @NonNull
  public final LinearLayout commBookClassNoteLayout2;

  @NonNull
  public final Button commBookEditClassFileBtn;

  @NonNull
  public final Button commBookEditClassFileBtn2;

  @NonNull
  public final TextView commBookEditClassNote;

  @NonNull
  public final TextView commBookEditClassNote2;

  @NonNull
  public final LinearLayout commBookEditClassNoteLabel;

  @NonNull
  public final LinearLayout commBookEditClassNoteLabel2;

  @NonNull
  public final LinearLayout commBookEditClassNoteLayout;

  @NonNull
  public final LinearLayout commBookEditClassNoteLayout2;

  @NonNull
  public final Button commBookEditNextBtn;

  @NonNull
  public final Button commBookEditParentAudioPreviewBtn;

  @NonNull
  public final Button commBookEditParentAudioRecordBtn;

  @NonNull
  public final LinearLayout commBookEditParentLayout;

  @NonNull
  public final EditText commBookEditParentNote;

  @NonNull
  public final EditText commBookEditParentNote02Et;

  @NonNull
  public final TextView commBookEditParentNote02Tv;

  @NonNull
  public final LinearLayout commBookEditParentNoteLabel;

  /**
   * Declared as a LinearLayout even though its name ends in Tv, because bind assigns the lookup
   * for comm_book_edit_parent_note_label_02_tv to that type. Code expecting TextView methods on
   * this field will not compile.
   */
  @NonNull
  public final LinearLayout commBookEditParentNoteLabel02Tv;

  @NonNull
  public final TextView commBookEditParentNoteTv;

  @NonNull
  public final LinearLayout commBookEditParentRecorderLayout;

  @NonNull
  public final Button commBookEditPrevBtn;

  @NonNull
  public final Button commBookEditStudentFileBtn;

  @NonNull
  public final TextView commBookEditStudentName;

  @NonNull
  public final ScrollView commBookEditSv;

  @NonNull
  public final LinearLayout commBookEditTeacherLayout;

  @NonNull
  public final EditText commBookEditTeacherNote;

  @NonNull
  public final EditText commBookEditTeacherReply;

  @NonNull
  public final EditText commBookEditTeacherReply02Et;

  @NonNull
  public final TextView commBookEditTeacherReply02Tv;

  @NonNull
  public final LinearLayout commBookEditTeacherReplyLabel;

  /**
   * Like the parent-note 02 label above, this is a LinearLayout despite the Tv ending, bound to
   * comm_book_edit_teacher_reply_label_02_tv.
   */
  @NonNull
  public final LinearLayout commBookEditTeacherReplyLabel02Tv;

  /**
   * This CheckBox and commBookEditTeacherReplyTel02 come from separate ids, so their checked
   * states are independent. Reading one says nothing about the other.
   */
  @NonNull
  public final CheckBox commBookEditTeacherReplyTel;

  @NonNull
  public final CheckBox commBookEditTeacherReplyTel02;

  @NonNull
  public final TextView commBookEditTeacherReplyTv;

  @NonNull
  public final TextView commBookEditTeacherTv;

  @NonNull
  public final LinearLayout commBookParentNote01View;

  @NonNull
  public final LinearLayout commBookParentNote02View;

  @NonNull
  public final LinearLayout commBookTeacherNoteLayout;

  @NonNull
  public final LinearLayout commBookTeacherReply01View;

  @NonNull
  public final LinearLayout commBookTeacherReply02View;

  /**
   * The two class-note issue-date TextViews are distinct views, bound to ids with and without the
   * trailing 2.
   */
  @NonNull
  public final TextView commonBookClassNoteIssueDateTv;

  @NonNull
  public final TextView commonBookClassNoteIssueDateTv2;

  @NonNull
  public final CheckBox commonBookLeaveCb;

  @NonNull
  public final TextView commonBookParentNoteIssueDateTv;

  @NonNull
  public final TextView commonBookParentReply02FileIssueDateTv;

  @NonNull
  public final TextView commonBookParentReplyFileIssueDateTv;

  @NonNull
  public final ImageButton commonFileBtn;

  @NonNull
  public final ImageButton commonFileBtn2;

  /**
   * The parent-reply file buttons, with and without 02, are separate ImageButtons, so listeners
   * must be set on each one.
   */
  @NonNull
  public final ImageButton parentReply02FileBtn;

  @NonNull
  public final ImageButton parentReplyFileBtn;

  @NonNull
  public final ImageButton personFileBtn;

  /**
   * Typed as the app's own CustomGridView rather than a platform class. The view under
   * upload_file_gv must therefore be that class or a subclass of it, or bind fails with a cast
   * error.
   */
  @NonNull
  public final CustomGridView uploadFileGv;

  /**
   * Takes the root and then every child in the same order as the fields. Many parameters share a
   * type (TextView, LinearLayout, Button, ImageButton), so swapping two same-typed arguments in
   * the call at the end of bind would still compile but would put views in the wrong fields.
   */
  private ActivityCommBookEditBinding(@NonNull FrameLayout rootView, @NonNull ImageButton addAudioBtn,
      @NonNull ProgressBar addContactBookPb, @NonNull TextView addContactBookPbTv,
      @NonNull FrameLayout addContactBookPgLayout, @NonNull LinearLayout addFileLl,
      @NonNull ImageButton addPicBtn, @NonNull ImageButton addVideoBtn,
      @NonNull TextView commBookAudioRecordTv, @NonNull LinearLayout commBookClassNoteLayout,
      @NonNull LinearLayout commBookClassNoteLayout2, @NonNull Button commBookEditClassFileBtn,
      @NonNull Button commBookEditClassFileBtn2, @NonNull TextView commBookEditClassNote,
      @NonNull TextView commBookEditClassNote2, @NonNull LinearLayout commBookEditClassNoteLabel,
      @NonNull LinearLayout commBookEditClassNoteLabel2,
      @NonNull LinearLayout commBookEditClassNoteLayout,
      @NonNull LinearLayout commBookEditClassNoteLayout2, @NonNull Button commBookEditNextBtn,
      @NonNull Button commBookEditParentAudioPreviewBtn,
      @NonNull Button commBookEditParentAudioRecordBtn,
      @NonNull LinearLayout commBookEditParentLayout, @NonNull EditText commBookEditParentNote,
      @NonNull EditText commBookEditParentNote02Et, @NonNull TextView commBookEditParentNote02Tv,
      @NonNull LinearLayout commBookEditParentNoteLabel,
      @NonNull LinearLayout commBookEditParentNoteLabel02Tv,
      @NonNull TextView commBookEditParentNoteTv,
      @NonNull LinearLayout commBookEditParentRecorderLayout, @NonNull Button commBookEditPrevBtn,
      @NonNull Button commBookEditStudentFileBtn, @NonNull TextView commBookEditStudentName,
      @NonNull ScrollView commBookEditSv, @NonNull LinearLayout commBookEditTeacherLayout,
      @NonNull EditText commBookEditTeacherNote, @NonNull EditText commBookEditTeacherReply,
      @NonNull EditText commBookEditTeacherReply02Et, @NonNull TextView commBookEditTeacherReply02Tv,
      @NonNull LinearLayout commBookEditTeacherReplyLabel,
      @NonNull LinearLayout commBookEditTeacherReplyLabel02Tv,
      @NonNull CheckBox commBookEditTeacherReplyTel,
      @NonNull CheckBox commBookEditTeacherReplyTel02,
      @NonNull TextView commBookEditTeacherReplyTv, @NonNull TextView commBookEditTeacherTv,
      @NonNull LinearLayout commBookParentNote01View,
      @NonNull LinearLayout commBookParentNote02View,
      @NonNull LinearLayout commBookTeacherNoteLayout,
      @NonNull LinearLayout commBookTeacherReply01View,
      @NonNull LinearLayout commBookTeacherReply02View,
      @NonNull TextView commonBookClassNoteIssueDateTv,
      @NonNull TextView commonBookClassNoteIssueDateTv2, @NonNull CheckBox commonBookLeaveCb,
      @NonNull TextView commonBookParentNoteIssueDateTv,
      @NonNull TextView commonBookParentReply02FileIssueDateTv,
      @NonNull TextView commonBookParentReplyFileIssueDateTv,
      @NonNull ImageButton commonFileBtn, @NonNull ImageButton commonFileBtn2,
      @NonNull ImageButton parentReply02FileBtn, @NonNull ImageButton parentReplyFileBtn,
      @NonNull ImageButton personFileBtn, @NonNull CustomGridView uploadFileGv) {
    // Only plain assignments happen here and no view is checked, so the non-null guarantee on the
    // fields rests entirely on the checks bind makes before calling this constructor.
    this.rootView = rootView;
    this.addAudioBtn = addAudioBtn;
    this.addContactBookPb = addContactBookPb;
    this.addContactBookPbTv = addContactBookPbTv;
    this.addContactBookPgLayout = addContactBookPgLayout;
    this.addFileLl = addFileLl;
    this.addPicBtn = addPicBtn;
    this.addVideoBtn = addVideoBtn;
    this.commBookAudioRecordTv = commBookAudioRecordTv;
    this.commBookClassNoteLayout = commBookClassNoteLayout;
    this.commBookClassNoteLayout2 = commBookClassNoteLayout2;
    this.commBookEditClassFileBtn = commBookEditClassFileBtn;
    this.commBookEditClassFileBtn2 = commBookEditClassFileBtn2;
    this.commBookEditClassNote = commBookEditClassNote;
    this.commBookEditClassNote2 = commBookEditClassNote2;
    this.commBookEditClassNoteLabel = commBookEditClassNoteLabel;
    this.commBookEditClassNoteLabel2 = commBookEditClassNoteLabel2;
    this.commBookEditClassNoteLayout = commBookEditClassNoteLayout;
    this.commBookEditClassNoteLayout2 = commBookEditClassNoteLayout2;
    this.commBookEditNextBtn = commBookEditNextBtn;
    this.commBookEditParentAudioPreviewBtn = commBookEditParentAudioPreviewBtn;
    this.commBookEditParentAudioRecordBtn = commBookEditParentAudioRecordBtn;
    this.commBookEditParentLayout = commBookEditParentLayout;
    this.commBookEditParentNote = commBookEditParentNote;
    this.commBookEditParentNote02Et = commBookEditParentNote02Et;
    this.commBookEditParentNote02Tv = commBookEditParentNote02Tv;
    this.commBookEditParentNoteLabel = commBookEditParentNoteLabel;
    this.commBookEditParentNoteLabel02Tv = commBookEditParentNoteLabel02Tv;
    this.commBookEditParentNoteTv = commBookEditParentNoteTv;
    this.commBookEditParentRecorderLayout = commBookEditParentRecorderLayout;
    this.commBookEditPrevBtn = commBookEditPrevBtn;
    this.commBookEditStudentFileBtn = commBookEditStudentFileBtn;
    this.commBookEditStudentName = commBookEditStudentName;
    this.commBookEditSv = commBookEditSv;
    this.commBookEditTeacherLayout = commBookEditTeacherLayout;
    this.commBookEditTeacherNote = commBookEditTeacherNote;
    this.commBookEditTeacherReply = commBookEditTeacherReply;
    this.commBookEditTeacherReply02Et = commBookEditTeacherReply02Et;
    this.commBookEditTeacherReply02Tv = commBookEditTeacherReply02Tv;
    this.commBookEditTeacherReplyLabel = commBookEditTeacherReplyLabel;
    this.commBookEditTeacherReplyLabel02Tv = commBookEditTeacherReplyLabel02Tv;
    this.commBookEditTeacherReplyTel = commBookEditTeacherReplyTel;
    this.commBookEditTeacherReplyTel02 = commBookEditTeacherReplyTel02;
    this.commBookEditTeacherReplyTv = commBookEditTeacherReplyTv;
    this.commBookEditTeacherTv = commBookEditTeacherTv;
    this.commBookParentNote01View = commBookParentNote01View;
    this.commBookParentNote02View = commBookParentNote02View;
    this.commBookTeacherNoteLayout = commBookTeacherNoteLayout;
    this.commBookTeacherReply01View = commBookTeacherReply01View;
    this.commBookTeacherReply02View = commBookTeacherReply02View;
    this.commonBookClassNoteIssueDateTv = commonBookClassNoteIssueDateTv;
    this.commonBookClassNoteIssueDateTv2 = commonBookClassNoteIssueDateTv2;
    this.commonBookLeaveCb = commonBookLeaveCb;
    this.commonBookParentNoteIssueDateTv = commonBookParentNoteIssueDateTv;
    this.commonBookParentReply02FileIssueDateTv = commonBookParentReply02FileIssueDateTv;
    this.commonBookParentReplyFileIssueDateTv = commonBookParentReplyFileIssueDateTv;
    this.commonFileBtn = commonFileBtn;
    this.commonFileBtn2 = commonFileBtn2;
    this.parentReply02FileBtn = parentReply02FileBtn;
    this.parentReplyFileBtn = parentReplyFileBtn;
    this.personFileBtn = personFileBtn;
    this.uploadFileGv = uploadFileGv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object bind received. Handing it to setContentView or to a
    // parent shows the whole bound layout, and the FrameLayout return type narrows the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityCommBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent never reaches
    // addView. The caller must place getRoot() into a hierarchy itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root instead of the
    // parent, which is the view bind needs. parent is still passed, so the root's layout
    // attributes become LayoutParams suited to that parent's type.
    View root = inflater.inflate(R.layout.activity_comm_book_edit, parent, false);
    // Attachment is done by hand after inflation. A true attachToParent with a null parent ends in
    // a NullPointerException on addView, so callers must supply a parent whenever they ask for
    // attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required id surfaces here as the exception thrown by bind. When attachToParent
    // was true, the root has already been added to parent by that point, and it stays there.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one produced by inflate. The tree's root must be a
   * FrameLayout and the tree must contain every id looked up below, each on a view of the expected
   * class.
   */
  @NonNull
  public static ActivityCommBookEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break and tells the code after
    // the block which lookup failed.
    int id;
    // Each break leaves this block, skips the return, and lands on the exception code. Running to
    // the end of the block without a break is the only way to get a binding.
    missingId: {
      // Each step sets id before its lookup, never after, so on failure id holds exactly the id
      // that was not found. If the assignment were moved below the null check, the message would
      // name the previous view instead.
      id = R.id.add_audio_btn;
      // findChildViewById is generic in its return type, so the result is cast to the declared
      // local type at this assignment. A view of another class under this id throws
      // ClassCastException here instead of yielding null and reaching the missing-id message.
      ImageButton addAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAudioBtn == null) {
        break missingId;
      }

      // Lookups run in field order, and if several ids are absent, only the first in that order is
      // reported. For example, with both add_contact_book_pb and upload_file_gv missing, the
      // message names add_contact_book_pb.
      id = R.id.add_contact_book_pb;
      ProgressBar addContactBookPb = ViewBindings.findChildViewById(rootView, id);
      if (addContactBookPb == null) {
        break missingId;
      }

      id = R.id.add_contact_book_pb_tv;
      TextView addContactBookPbTv = ViewBindings.findChildViewById(rootView, id);
      if (addContactBookPbTv == null) {
        break missingId;
      }

      id = R.id.add_contact_book_pg_layout;
      FrameLayout addContactBookPgLayout = ViewBindings.findChildViewById(rootView, id);
      if (addContactBookPgLayout == null) {
        break missingId;
      }

      id = R.id.add_file_ll;
      LinearLayout addFileLl = ViewBindings.findChildViewById(rootView, id);
      if (addFileLl == null) {
        break missingId;
      }

      // add_pic_btn must be an ImageButton. ImageButton extends ImageView, not Button, so a Button
      // under this id fails the cast. The reverse holds for the Button lookups such as
      // comm_book_edit_next_btn.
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

      id = R.id.comm_book_audio_record_tv;
      TextView commBookAudioRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookAudioRecordTv == null) {
        break missingId;
      }

      id = R.id.comm_book_class_note_layout;
      LinearLayout commBookClassNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (commBookClassNoteLayout == null) {
        break missingId;
      }

      id = R.id.comm_book_class_note_layout2;
      LinearLayout commBookClassNoteLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (commBookClassNoteLayout2 == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_class_file_btn;
      Button commBookEditClassFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditClassFileBtn == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_class_file_btn2;
      Button commBookEditClassFileBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditClassFileBtn2 == null) {
        break missingId;
      }

      // Requested only as a TextView, so an EditText under comm_book_edit_class_note would also
      // pass, since EditText extends TextView.
      id = R.id.comm_book_edit_class_note;
      TextView commBookEditClassNote = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditClassNote == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_class_note2;
      TextView commBookEditClassNote2 = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditClassNote2 == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_class_note_label;
      LinearLayout commBookEditClassNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditClassNoteLabel == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_class_note_label2;
      LinearLayout commBookEditClassNoteLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditClassNoteLabel2 == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_class_note_layout;
      LinearLayout commBookEditClassNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditClassNoteLayout == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_class_note_layout2;
      LinearLayout commBookEditClassNoteLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditClassNoteLayout2 == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_next_btn;
      Button commBookEditNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditNextBtn == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_parent_audio_preview_btn;
      Button commBookEditParentAudioPreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditParentAudioPreviewBtn == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_parent_audio_record_btn;
      Button commBookEditParentAudioRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditParentAudioRecordBtn == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_parent_layout;
      LinearLayout commBookEditParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditParentLayout == null) {
        break missingId;
      }

      // comm_book_edit_parent_note is requested as an EditText. A TextView that is not an EditText
      // under this id fails the cast, whereas the class-note lookup above accepts either.
      id = R.id.comm_book_edit_parent_note;
      EditText commBookEditParentNote = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditParentNote == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_parent_note_02_et;
      EditText commBookEditParentNote02Et = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditParentNote02Et == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_parent_note_02_tv;
      TextView commBookEditParentNote02Tv = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditParentNote02Tv == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_parent_note_label;
      LinearLayout commBookEditParentNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditParentNoteLabel == null) {
        break missingId;
      }

      // This id is looked up as a LinearLayout, so the layout must declare it on a LinearLayout or
      // a subclass, whatever the Tv ending in its name suggests.
      id = R.id.comm_book_edit_parent_note_label_02_tv;
      LinearLayout commBookEditParentNoteLabel02Tv = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditParentNoteLabel02Tv == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_parent_note_tv;
      TextView commBookEditParentNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditParentNoteTv == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_parent_recorder_layout;
      LinearLayout commBookEditParentRecorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditParentRecorderLayout == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_prev_btn;
      Button commBookEditPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditPrevBtn == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_student_file_btn;
      Button commBookEditStudentFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditStudentFileBtn == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_student_name;
      TextView commBookEditStudentName = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditStudentName == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_sv;
      ScrollView commBookEditSv = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditSv == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_teacher_layout;
      LinearLayout commBookEditTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditTeacherLayout == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_teacher_note;
      EditText commBookEditTeacherNote = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditTeacherNote == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_teacher_reply;
      EditText commBookEditTeacherReply = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditTeacherReply == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_teacher_reply_02_et;
      EditText commBookEditTeacherReply02Et = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditTeacherReply02Et == null) {
        break missingId;
      }

      // The _02_tv lookup accepts any TextView. The _02_et lookup just above demands an EditText,
      // so the two ids cannot be switched between element types without failing one of the casts.
      id = R.id.comm_book_edit_teacher_reply_02_tv;
      TextView commBookEditTeacherReply02Tv = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditTeacherReply02Tv == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_teacher_reply_label;
      LinearLayout commBookEditTeacherReplyLabel = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditTeacherReplyLabel == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_teacher_reply_label_02_tv;
      LinearLayout commBookEditTeacherReplyLabel02Tv = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditTeacherReplyLabel02Tv == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_teacher_reply_tel;
      CheckBox commBookEditTeacherReplyTel = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditTeacherReplyTel == null) {
        break missingId;
      }

      // The second Tel check box is a required id of its own. A layout that drops it fails bind
      // even if the first check box is present.
      id = R.id.comm_book_edit_teacher_reply_tel_02;
      CheckBox commBookEditTeacherReplyTel02 = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditTeacherReplyTel02 == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_teacher_reply_tv;
      TextView commBookEditTeacherReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditTeacherReplyTv == null) {
        break missingId;
      }

      id = R.id.comm_book_edit_teacher_tv;
      TextView commBookEditTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookEditTeacherTv == null) {
        break missingId;
      }

      id = R.id.comm_book_parent_note_01_view;
      LinearLayout commBookParentNote01View = ViewBindings.findChildViewById(rootView, id);
      if (commBookParentNote01View == null) {
        break missingId;
      }

      id = R.id.comm_book_parent_note_02_view;
      LinearLayout commBookParentNote02View = ViewBindings.findChildViewById(rootView, id);
      if (commBookParentNote02View == null) {
        break missingId;
      }

      id = R.id.comm_book_teacher_note_layout;
      LinearLayout commBookTeacherNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (commBookTeacherNoteLayout == null) {
        break missingId;
      }

      id = R.id.comm_book_teacher_reply_01_view;
      LinearLayout commBookTeacherReply01View = ViewBindings.findChildViewById(rootView, id);
      if (commBookTeacherReply01View == null) {
        break missingId;
      }

      id = R.id.comm_book_teacher_reply_02_view;
      LinearLayout commBookTeacherReply02View = ViewBindings.findChildViewById(rootView, id);
      if (commBookTeacherReply02View == null) {
        break missingId;
      }

      id = R.id.common_book_class_note_issue_date_tv;
      TextView commonBookClassNoteIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (commonBookClassNoteIssueDateTv == null) {
        break missingId;
      }

      id = R.id.common_book_class_note_issue_date_tv2;
      TextView commonBookClassNoteIssueDateTv2 = ViewBindings.findChildViewById(rootView, id);
      if (commonBookClassNoteIssueDateTv2 == null) {
        break missingId;
      }

      id = R.id.common_book_leave_cb;
      CheckBox commonBookLeaveCb = ViewBindings.findChildViewById(rootView, id);
      if (commonBookLeaveCb == null) {
        break missingId;
      }

      id = R.id.common_book_parent_note_issue_date_tv;
      TextView commonBookParentNoteIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (commonBookParentNoteIssueDateTv == null) {
        break missingId;
      }

      id = R.id.common_book_parent_reply_02_file_issue_date_tv;
      TextView commonBookParentReply02FileIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (commonBookParentReply02FileIssueDateTv == null) {
        break missingId;
      }

      id = R.id.common_book_parent_reply_file_issue_date_tv;
      TextView commonBookParentReplyFileIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (commonBookParentReplyFileIssueDateTv == null) {
        break missingId;
      }

      // The two common file buttons are checked separately, so removing either one from the layout
      // makes bind throw with that button's resource name.
      id = R.id.common_file_btn;
      ImageButton commonFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonFileBtn == null) {
        break missingId;
      }

      id = R.id.common_file_btn2;
      ImageButton commonFileBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (commonFileBtn2 == null) {
        break missingId;
      }

      id = R.id.parent_reply_02_file_btn;
      ImageButton parentReply02FileBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentReply02FileBtn == null) {
        break missingId;
      }

      id = R.id.parent_reply_file_btn;
      ImageButton parentReplyFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentReplyFileBtn == null) {
        break missingId;
      }

      id = R.id.person_file_btn;
      ImageButton personFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (personFileBtn == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every required view is present and the
      // constructor receives only non-null references.
      id = R.id.upload_file_gv;
      CustomGridView uploadFileGv = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileGv == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another class throws ClassCastException here
      // even after all children were found, so the layout's outermost element must be a
      // FrameLayout or a subclass of it.
      return new ActivityCommBookEditBinding((FrameLayout) rootView, addAudioBtn, addContactBookPb,
          addContactBookPbTv, addContactBookPgLayout, addFileLl, addPicBtn, addVideoBtn,
          commBookAudioRecordTv, commBookClassNoteLayout, commBookClassNoteLayout2,
          commBookEditClassFileBtn, commBookEditClassFileBtn2, commBookEditClassNote,
          commBookEditClassNote2, commBookEditClassNoteLabel, commBookEditClassNoteLabel2,
          commBookEditClassNoteLayout, commBookEditClassNoteLayout2, commBookEditNextBtn,
          commBookEditParentAudioPreviewBtn, commBookEditParentAudioRecordBtn,
          commBookEditParentLayout, commBookEditParentNote, commBookEditParentNote02Et,
          commBookEditParentNote02Tv, commBookEditParentNoteLabel, commBookEditParentNoteLabel02Tv,
          commBookEditParentNoteTv, commBookEditParentRecorderLayout, commBookEditPrevBtn,
          commBookEditStudentFileBtn, commBookEditStudentName, commBookEditSv,
          commBookEditTeacherLayout, commBookEditTeacherNote, commBookEditTeacherReply,
          commBookEditTeacherReply02Et, commBookEditTeacherReply02Tv,
          commBookEditTeacherReplyLabel, commBookEditTeacherReplyLabel02Tv,
          commBookEditTeacherReplyTel, commBookEditTeacherReplyTel02, commBookEditTeacherReplyTv,
          commBookEditTeacherTv, commBookParentNote01View, commBookParentNote02View,
          commBookTeacherNoteLayout, commBookTeacherReply01View, commBookTeacherReply02View,
          commonBookClassNoteIssueDateTv, commonBookClassNoteIssueDateTv2, commonBookLeaveCb,
          commonBookParentNoteIssueDateTv, commonBookParentReply02FileIssueDateTv,
          commonBookParentReplyFileIssueDateTv, commonFileBtn, commonFileBtn2, parentReply02FileBtn,
          parentReplyFileBtn, personFileBtn, uploadFileGv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so a missing progress bar gives a message ending in
    // ":id/add_contact_book_pb".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so neither bind nor inflate ever
    // hands back a binding with an absent view. The message joins the fixed prefix with the
    // resource name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
