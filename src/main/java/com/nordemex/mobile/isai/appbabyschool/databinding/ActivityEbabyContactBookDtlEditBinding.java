/*
 * Turns one inflated layout into typed, final references to its child views, so callers reach each
 * widget through a field instead of repeated id lookups. Control enters through either inflate
 * overload. It inflates the layout detached, optionally adds it to a parent, and hands the root to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * when every lookup returned a view. The first id that finds nothing ends the search and is
 * reported in a NullPointerException, and a built instance never changes its references.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;

/**
 * Instances come only from bind, since the constructor is private; holding a binding keeps every
 * bound view reachable for as long as the binding itself is reachable.
 */
public final class ActivityEbabyContactBookDtlEditBinding implements ViewBinding {
  /**
   * The layout's root, cast to FrameLayout in bind and returned by getRoot; each public field
   * below points at a view found under this root.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final TextView contactBookDateTv1;

  @NonNull
  public final TextView contactBookDateTv2;

  @NonNull
  public final TextView contactBookParentNoteTv;

  @NonNull
  public final TextView contactBookStudentNameTv;

  @NonNull
  public final TextView contactReleaseTime;

  /**
   * The group and both radio buttons are bound as separate fields; this class attaches no
   * listener, so checking a button changes nothing unless code outside the binding reacts to it.
   */
  @NonNull
  public final RadioGroup eBabyContactBookEditRg;

  @NonNull
  public final RadioButton eBabyContactBookLearningRb;

  @NonNull
  public final RadioButton eBabyContactBookSchoolRb;

  /**
   * Both scroll views are bound whether or not they are visible; this class sets no visibility, so
   * the state declared in the layout is the starting state.
   */
  @NonNull
  public final ScrollView ebabyContactBookEditAtSchoolView;

  @NonNull
  public final ScrollView ebabyContactBookEditLearningView;

  @NonNull
  public final ImageButton editHistoryBtn;

  @NonNull
  public final TextView labelToStudentParentsTv;

  @NonNull
  public final ImageButton nextStudentBtn;

  @NonNull
  public final ImageButton parentReplyAudioFileBtn;

  @NonNull
  public final TextView parentReplyFileDeadlineTv;

  @NonNull
  public final LinearLayout parentReplyFileLl;

  @NonNull
  public final ImageButton parentReplyPicFileBtn;

  @NonNull
  public final TextView parentReplyTimeTv;

  @NonNull
  public final ImageButton parentReplyVideoFileBtn;

  @NonNull
  public final LinearLayout parentReplyView;

  @NonNull
  public final ImageButton personAttachmentFileBtn;

  @NonNull
  public final ImageButton personAudioFileBtn;

  @NonNull
  public final LinearLayout personFileBtnLl;

  @NonNull
  public final TextView personFileDeadlineTv;

  @NonNull
  public final ImageButton personPicFileBtn;

  @NonNull
  public final ImageButton personVideoFileBtn;

  @NonNull
  public final ImageButton prevStudentBtn;

  /**
   * Fields keep the type used in the lookup, so text can be read and set through teacherNoteEt and
   * teacherReplyMsgEt without casts.
   */
  @NonNull
  public final EditText teacherNoteEt;

  @NonNull
  public final ImageButton teacherReplyAttachmentFileBtn;

  @NonNull
  public final ImageButton teacherReplyAudioFileBtn;

  /**
   * teacherReplyBtn is a plain Button, unlike the ImageButton fields around it; its layout entry
   * must be a Button or subclass for bind to succeed.
   */
  @NonNull
  public final Button teacherReplyBtn;

  @NonNull
  public final LinearLayout teacherReplyFileBtnLl;

  @NonNull
  public final TextView teacherReplyFileDeadlineTv;

  @NonNull
  public final EditText teacherReplyMsgEt;

  @NonNull
  public final ImageButton teacherReplyPicFileBtn;

  @NonNull
  public final TextView teacherReplyTimeTv;

  @NonNull
  public final ImageButton teacherReplyVideoFileBtn;

  @NonNull
  public final LinearLayout teacherReplyView;

  /**
   * CustomGridView is bound the same way as the platform widgets, so the view with id
   * upload_file_gv must be that class or a subclass of it.
   */
  @NonNull
  public final CustomGridView uploadFileGv;

  /**
   * Many parameters share a type, such as ImageButton and TextView, so the compiler cannot catch
   * two swapped arguments; this order must stay in step with the call at the end of bind or views
   * land in the wrong fields.
   */
  private ActivityEbabyContactBookDtlEditBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton addAudioBtn, @NonNull ProgressBar addContactBookPb,
      @NonNull TextView addContactBookPbTv, @NonNull FrameLayout addContactBookPgLayout,
      @NonNull LinearLayout addFileLl, @NonNull ImageButton addPicBtn,
      @NonNull ImageButton addVideoBtn, @NonNull TextView contactBookDateTv1,
      @NonNull TextView contactBookDateTv2, @NonNull TextView contactBookParentNoteTv,
      @NonNull TextView contactBookStudentNameTv, @NonNull TextView contactReleaseTime,
      @NonNull RadioGroup eBabyContactBookEditRg, @NonNull RadioButton eBabyContactBookLearningRb,
      @NonNull RadioButton eBabyContactBookSchoolRb,
      @NonNull ScrollView ebabyContactBookEditAtSchoolView,
      @NonNull ScrollView ebabyContactBookEditLearningView, @NonNull ImageButton editHistoryBtn,
      @NonNull TextView labelToStudentParentsTv, @NonNull ImageButton nextStudentBtn,
      @NonNull ImageButton parentReplyAudioFileBtn, @NonNull TextView parentReplyFileDeadlineTv,
      @NonNull LinearLayout parentReplyFileLl, @NonNull ImageButton parentReplyPicFileBtn,
      @NonNull TextView parentReplyTimeTv, @NonNull ImageButton parentReplyVideoFileBtn,
      @NonNull LinearLayout parentReplyView, @NonNull ImageButton personAttachmentFileBtn,
      @NonNull ImageButton personAudioFileBtn, @NonNull LinearLayout personFileBtnLl,
      @NonNull TextView personFileDeadlineTv, @NonNull ImageButton personPicFileBtn,
      @NonNull ImageButton personVideoFileBtn, @NonNull ImageButton prevStudentBtn,
      @NonNull EditText teacherNoteEt, @NonNull ImageButton teacherReplyAttachmentFileBtn,
      @NonNull ImageButton teacherReplyAudioFileBtn, @NonNull Button teacherReplyBtn,
      @NonNull LinearLayout teacherReplyFileBtnLl,
      @NonNull TextView teacherReplyFileDeadlineTv, @NonNull EditText teacherReplyMsgEt,
      @NonNull ImageButton teacherReplyPicFileBtn, @NonNull TextView teacherReplyTimeTv,
      @NonNull ImageButton teacherReplyVideoFileBtn, @NonNull LinearLayout teacherReplyView,
      @NonNull CustomGridView uploadFileGv) {
    // References are stored as given; no view is copied, checked or altered, so the fields point
    // at the live views in the inflated tree.
    this.rootView = rootView;
    this.addAudioBtn = addAudioBtn;
    this.addContactBookPb = addContactBookPb;
    this.addContactBookPbTv = addContactBookPbTv;
    this.addContactBookPgLayout = addContactBookPgLayout;
    this.addFileLl = addFileLl;
    this.addPicBtn = addPicBtn;
    this.addVideoBtn = addVideoBtn;
    this.contactBookDateTv1 = contactBookDateTv1;
    this.contactBookDateTv2 = contactBookDateTv2;
    this.contactBookParentNoteTv = contactBookParentNoteTv;
    this.contactBookStudentNameTv = contactBookStudentNameTv;
    this.contactReleaseTime = contactReleaseTime;
    this.eBabyContactBookEditRg = eBabyContactBookEditRg;
    this.eBabyContactBookLearningRb = eBabyContactBookLearningRb;
    this.eBabyContactBookSchoolRb = eBabyContactBookSchoolRb;
    this.ebabyContactBookEditAtSchoolView = ebabyContactBookEditAtSchoolView;
    this.ebabyContactBookEditLearningView = ebabyContactBookEditLearningView;
    this.editHistoryBtn = editHistoryBtn;
    this.labelToStudentParentsTv = labelToStudentParentsTv;
    this.nextStudentBtn = nextStudentBtn;
    this.parentReplyAudioFileBtn = parentReplyAudioFileBtn;
    this.parentReplyFileDeadlineTv = parentReplyFileDeadlineTv;
    this.parentReplyFileLl = parentReplyFileLl;
    this.parentReplyPicFileBtn = parentReplyPicFileBtn;
    this.parentReplyTimeTv = parentReplyTimeTv;
    this.parentReplyVideoFileBtn = parentReplyVideoFileBtn;
    this.parentReplyView = parentReplyView;
    this.personAttachmentFileBtn = personAttachmentFileBtn;
    this.personAudioFileBtn = personAudioFileBtn;
    this.personFileBtnLl = personFileBtnLl;
    this.personFileDeadlineTv = personFileDeadlineTv;
    this.personPicFileBtn = personPicFileBtn;
    this.personVideoFileBtn = personVideoFileBtn;
    this.prevStudentBtn = prevStudentBtn;
    this.teacherNoteEt = teacherNoteEt;
    this.teacherReplyAttachmentFileBtn = teacherReplyAttachmentFileBtn;
    this.teacherReplyAudioFileBtn = teacherReplyAudioFileBtn;
    this.teacherReplyBtn = teacherReplyBtn;
    this.teacherReplyFileBtnLl = teacherReplyFileBtnLl;
    this.teacherReplyFileDeadlineTv = teacherReplyFileDeadlineTv;
    this.teacherReplyMsgEt = teacherReplyMsgEt;
    this.teacherReplyPicFileBtn = teacherReplyPicFileBtn;
    this.teacherReplyTimeTv = teacherReplyTimeTv;
    this.teacherReplyVideoFileBtn = teacherReplyVideoFileBtn;
    this.teacherReplyView = teacherReplyView;
    // Every field is final, so each is assigned exactly once, here, and the binding cannot be
    // re-pointed at another tree later.
    this.uploadFileGv = uploadFileGv;
  }

  /**
   * Narrows the View return type declared by ViewBinding to FrameLayout, so callers get the root's
   * own type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root on every call; no view is created or looked up again.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and the root's layout_ attributes
   * have no parent to be resolved against; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityEbabyContactBookDtlEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbabyContactBookDtlEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is requested, because
    // LayoutInflater.inflate with true returns the parent rather than the inflated root; inflating
    // detached keeps root pointing at the layout's own FrameLayout, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_ebaby_contact_book_dtl_edit, parent, false);
    // parent may be null only when attachToParent is false; a null parent with true throws
    // NullPointerException at addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception propagates while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any View, so it can bind a root inflated by other code; lookups search the descendants
   * of rootView through ViewBindings.findChildViewById, and no view is created here.
   */
  @NonNull
  public static ActivityEbabyContactBookDtlEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, with id naming that view.
    int id;
    // The block ends normally only through the return at its end, so the lines after it run solely
    // after a break. For example, if add_audio_btn is found but add_contact_book_pb is not, the
    // break leaves id equal to R.id.add_contact_book_pb and skips every later lookup.
    missingId: {
      // Lookups run in the same order as the fields, and only the first miss is reported: if both
      // next_student_btn and upload_file_gv were absent, the message would name next_student_btn,
      // and upload_file_gv would show up only on a later run once that one is present.
      id = R.id.add_audio_btn;
      // findChildViewById is generic, so the target type comes from this declaration; a view with
      // this id but of an unrelated type makes the assignment throw ClassCastException instead of
      // taking the missing-view path.
      ImageButton addAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAudioBtn == null) {
        break missingId;
      }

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

      id = R.id.contact_book_date_tv1;
      TextView contactBookDateTv1 = ViewBindings.findChildViewById(rootView, id);
      if (contactBookDateTv1 == null) {
        break missingId;
      }

      id = R.id.contact_book_date_tv2;
      TextView contactBookDateTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contactBookDateTv2 == null) {
        break missingId;
      }

      id = R.id.contact_book_parent_note_tv;
      TextView contactBookParentNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookParentNoteTv == null) {
        break missingId;
      }

      id = R.id.contact_book_student_name_tv;
      TextView contactBookStudentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookStudentNameTv == null) {
        break missingId;
      }

      id = R.id.contact_release_time;
      TextView contactReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (contactReleaseTime == null) {
        break missingId;
      }

      // The group and its buttons are each looked up from rootView rather than through the group,
      // so every one of these ids must exist somewhere under the root for binding to succeed.
      id = R.id.eBaby_contact_book_edit_rg;
      RadioGroup eBabyContactBookEditRg = ViewBindings.findChildViewById(rootView, id);
      if (eBabyContactBookEditRg == null) {
        break missingId;
      }

      id = R.id.eBaby_contact_book_learning_rb;
      RadioButton eBabyContactBookLearningRb = ViewBindings.findChildViewById(rootView, id);
      if (eBabyContactBookLearningRb == null) {
        break missingId;
      }

      id = R.id.eBaby_contact_book_school_rb;
      RadioButton eBabyContactBookSchoolRb = ViewBindings.findChildViewById(rootView, id);
      if (eBabyContactBookSchoolRb == null) {
        break missingId;
      }

      id = R.id.ebaby_contact_book_edit_at_school_view;
      ScrollView ebabyContactBookEditAtSchoolView = ViewBindings.findChildViewById(rootView, id);
      if (ebabyContactBookEditAtSchoolView == null) {
        break missingId;
      }

      id = R.id.ebaby_contact_book_edit_learning_view;
      ScrollView ebabyContactBookEditLearningView = ViewBindings.findChildViewById(rootView, id);
      if (ebabyContactBookEditLearningView == null) {
        break missingId;
      }

      id = R.id.edit_history_btn;
      ImageButton editHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (editHistoryBtn == null) {
        break missingId;
      }

      id = R.id.label_to_student_parents_tv;
      TextView labelToStudentParentsTv = ViewBindings.findChildViewById(rootView, id);
      if (labelToStudentParentsTv == null) {
        break missingId;
      }

      id = R.id.next_student_btn;
      ImageButton nextStudentBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStudentBtn == null) {
        break missingId;
      }

      id = R.id.parent_reply_audio_file_btn;
      ImageButton parentReplyAudioFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentReplyAudioFileBtn == null) {
        break missingId;
      }

      id = R.id.parent_reply_file_deadline_tv;
      TextView parentReplyFileDeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (parentReplyFileDeadlineTv == null) {
        break missingId;
      }

      id = R.id.parent_reply_file_ll;
      LinearLayout parentReplyFileLl = ViewBindings.findChildViewById(rootView, id);
      if (parentReplyFileLl == null) {
        break missingId;
      }

      id = R.id.parent_reply_pic_file_btn;
      ImageButton parentReplyPicFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentReplyPicFileBtn == null) {
        break missingId;
      }

      id = R.id.parent_reply_time_tv;
      TextView parentReplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (parentReplyTimeTv == null) {
        break missingId;
      }

      id = R.id.parent_reply_video_file_btn;
      ImageButton parentReplyVideoFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (parentReplyVideoFileBtn == null) {
        break missingId;
      }

      id = R.id.parent_reply_view;
      LinearLayout parentReplyView = ViewBindings.findChildViewById(rootView, id);
      if (parentReplyView == null) {
        break missingId;
      }

      id = R.id.person_attachment_file_btn;
      ImageButton personAttachmentFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (personAttachmentFileBtn == null) {
        break missingId;
      }

      id = R.id.person_audio_file_btn;
      ImageButton personAudioFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (personAudioFileBtn == null) {
        break missingId;
      }

      id = R.id.person_file_btn_ll;
      LinearLayout personFileBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (personFileBtnLl == null) {
        break missingId;
      }

      id = R.id.person_file_deadline_tv;
      TextView personFileDeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (personFileDeadlineTv == null) {
        break missingId;
      }

      id = R.id.person_pic_file_btn;
      ImageButton personPicFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (personPicFileBtn == null) {
        break missingId;
      }

      id = R.id.person_video_file_btn;
      ImageButton personVideoFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (personVideoFileBtn == null) {
        break missingId;
      }

      id = R.id.prev_student_btn;
      ImageButton prevStudentBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevStudentBtn == null) {
        break missingId;
      }

      // An EditText is a TextView but not the reverse, so a plain TextView with id teacher_note_et
      // would fail the assignment here with ClassCastException.
      id = R.id.teacher_note_et;
      EditText teacherNoteEt = ViewBindings.findChildViewById(rootView, id);
      if (teacherNoteEt == null) {
        break missingId;
      }

      id = R.id.teacher_reply_attachment_file_btn;
      ImageButton teacherReplyAttachmentFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyAttachmentFileBtn == null) {
        break missingId;
      }

      id = R.id.teacher_reply_audio_file_btn;
      ImageButton teacherReplyAudioFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyAudioFileBtn == null) {
        break missingId;
      }

      // ImageButton does not extend Button, so an ImageButton with id teacher_reply_btn would fail
      // this assignment, while any Button subclass passes.
      id = R.id.teacher_reply_btn;
      Button teacherReplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyBtn == null) {
        break missingId;
      }

      id = R.id.teacher_reply_file_btn_ll;
      LinearLayout teacherReplyFileBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyFileBtnLl == null) {
        break missingId;
      }

      id = R.id.teacher_reply_file_deadline_tv;
      TextView teacherReplyFileDeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyFileDeadlineTv == null) {
        break missingId;
      }

      id = R.id.teacher_reply_msg_et;
      EditText teacherReplyMsgEt = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyMsgEt == null) {
        break missingId;
      }

      id = R.id.teacher_reply_pic_file_btn;
      ImageButton teacherReplyPicFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyPicFileBtn == null) {
        break missingId;
      }

      id = R.id.teacher_reply_time_tv;
      TextView teacherReplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyTimeTv == null) {
        break missingId;
      }

      id = R.id.teacher_reply_video_file_btn;
      ImageButton teacherReplyVideoFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyVideoFileBtn == null) {
        break missingId;
      }

      id = R.id.teacher_reply_view;
      LinearLayout teacherReplyView = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id above resolved to a view of its
      // declared type.
      id = R.id.upload_file_gv;
      CustomGridView uploadFileGv = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileGv == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups; a root that is not a FrameLayout passes
      // every child check and then fails with ClassCastException instead of the missing-view
      // exception.
      return new ActivityEbabyContactBookDtlEditBinding((FrameLayout) rootView, addAudioBtn,
          addContactBookPb, addContactBookPbTv, addContactBookPgLayout, addFileLl, addPicBtn,
          addVideoBtn, contactBookDateTv1, contactBookDateTv2, contactBookParentNoteTv,
          contactBookStudentNameTv, contactReleaseTime, eBabyContactBookEditRg,
          eBabyContactBookLearningRb, eBabyContactBookSchoolRb, ebabyContactBookEditAtSchoolView,
          ebabyContactBookEditLearningView, editHistoryBtn, labelToStudentParentsTv, nextStudentBtn,
          parentReplyAudioFileBtn, parentReplyFileDeadlineTv, parentReplyFileLl,
          parentReplyPicFileBtn, parentReplyTimeTv, parentReplyVideoFileBtn, parentReplyView,
          personAttachmentFileBtn, personAudioFileBtn, personFileBtnLl, personFileDeadlineTv,
          personPicFileBtn, personVideoFileBtn, prevStudentBtn, teacherNoteEt,
          teacherReplyAttachmentFileBtn, teacherReplyAudioFileBtn, teacherReplyBtn,
          teacherReplyFileBtnLl, teacherReplyFileDeadlineTv, teacherReplyMsgEt,
          teacherReplyPicFileBtn, teacherReplyTimeTv, teacherReplyVideoFileBtn, teacherReplyView,
          uploadFileGv);
    }
    // id always holds the last id tried, which is the one whose lookup returned null. The name
    // comes back in package:type/entry form. For example, a missing upload_file_gv gives
    // "com.nordemex.mobile.isai.appbabyschool:id/upload_file_gv".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it; it reaches
    // whoever called inflate or bind and names only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
