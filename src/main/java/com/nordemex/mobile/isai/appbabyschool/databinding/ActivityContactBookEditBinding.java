/*
 * Binds the views of the activity_contact_book_edit layout to typed final fields so callers can
 * reach each child view without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods or hands an already inflated root to bind. Both inflate paths end in
 * bind, which looks up each child id in turn and passes the found views to the private
 * constructor. If any id has no matching descendant, bind throws a NullPointerException that names
 * that id, so any binding object that exists has every field set. The object holds references to
 * views in the hierarchy and keeps no other state.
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
import android.widget.ImageView;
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
 * Implements ViewBinding, so getRoot must return the top view of the layout, here narrowed to
 * FrameLayout. The constructor is private, so bind is the only way an instance is made, and bind
 * calls it only after every lookup has succeeded.
 */
public final class ActivityContactBookEditBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same object bind received, after a cast
   * to FrameLayout. It is kept private while the child fields are public, because getRoot already
   * exposes it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field maps to one view id in the layout: the id's snake_case name becomes
   * camelCase, so add_audio_btn gives addAudioBtn. The field is assigned once in the constructor,
   * and bind guarantees it is non-null, so callers need no null check.
   */
  @NonNull
  public final ImageButton addAudioBtn;

  /**
   * addContactBookPb and addContactBookPbTv are two separate views. Nothing in this class links
   * the progress value to the text, so a caller that updates one must update the other itself.
   */
  @NonNull
  public final ProgressBar addContactBookPb;

  @NonNull
  public final TextView addContactBookPbTv;

  /**
   * Held as a FrameLayout but found by id under the root, so it is a descendant view and never the
   * root FrameLayout itself. Only descendants are searched by the lookup in bind.
   */
  @NonNull
  public final FrameLayout addContactBookPgLayout;

  @NonNull
  public final LinearLayout addFileLl;

  @NonNull
  public final ImageButton addPicBtn;

  @NonNull
  public final ImageButton addVideoBtn;

  /**
   * An ImageButton, unlike contactBookEditClassFileBtn just below, which is a Button. ImageButton
   * does not extend Button, so the declared type of each field must match the view class the
   * layout declares at that id. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton contactBookAllClassCommonFileBtn;

  @NonNull
  public final TextView contactBookClassNoteIssueDateTv;

  @NonNull
  public final LinearLayout contactBookClassNoteLayout;

  @NonNull
  public final Button contactBookEditClassFileBtn;

  /**
   * A plain TextView, while the dine, parent, sleep, teacher and toilet note fields are EditText.
   * EditText extends TextView, so an EditText at this id would still bind, but only TextView
   * methods would be visible through this field.
   */
  @NonNull
  public final TextView contactBookEditClassNote;

  @NonNull
  public final LinearLayout contactBookEditClassNoteLabel;

  @NonNull
  public final TextView contactBookEditClassNoteTv;

  @NonNull
  public final EditText contactBookEditDineNote;

  @NonNull
  public final RadioButton contactBookEditDineStatusAbnormal;

  @NonNull
  public final LinearLayout contactBookEditDineStatusLayout;

  @NonNull
  public final RadioButton contactBookEditDineStatusNormal;

  /**
   * The group and its two buttons, contactBookEditDineStatusNormal and
   * contactBookEditDineStatusAbnormal, are bound as three independent fields. bind does not check
   * that the buttons actually sit inside this group.
   */
  @NonNull
  public final RadioGroup contactBookEditDineStatusRg;

  @NonNull
  public final LinearLayout contactBookEditImageLayout;

  /**
   * Declared as a FrameLayout despite the Btn suffix, so only View and FrameLayout methods are
   * available through it. It is not a Button subclass.
   */
  @NonNull
  public final FrameLayout contactBookEditImagePreviewBtn;

  @NonNull
  public final ImageView contactBookEditImagePreviewIv;

  @NonNull
  public final TextView contactBookEditImagePreviewTv;

  @NonNull
  public final LinearLayout contactBookEditLl;

  @NonNull
  public final Button contactBookEditNextBtn;

  @NonNull
  public final ImageButton contactBookEditParentFileBtn;

  @NonNull
  public final EditText contactBookEditParentNote;

  /**
   * Example of the name conversion with digits: contact_book_edit_parent_note_02_et becomes
   * contactBookEditParentNote02Et. The digit segment is appended with no separator and no capital.
   */
  @NonNull
  public final EditText contactBookEditParentNote02Et;

  @NonNull
  public final ImageButton contactBookEditParentNote02FileBtn;

  @NonNull
  public final TextView contactBookEditParentNote02Tv;

  @NonNull
  public final LinearLayout contactBookEditParentNoteLabel;

  @NonNull
  public final TextView contactBookEditParentNoteTv;

  /**
   * Bound by id like contactBookEditNextBtn. Click handling is not set up here and is left to
   * whoever holds the binding.
   */
  @NonNull
  public final Button contactBookEditPrevBtn;

  @NonNull
  public final EditText contactBookEditSleepNote;

  @NonNull
  public final RadioButton contactBookEditSleepStatusAbnormal;

  /**
   * The sleep group has three radio buttons (abnormal, good, normal), while the dine and toilet
   * groups each have two. The binding fixes these counts, so adding an option to the layout needs
   * a matching field and lookup.
   */
  @NonNull
  public final RadioButton contactBookEditSleepStatusGood;

  @NonNull
  public final LinearLayout contactBookEditSleepStatusLayout;

  @NonNull
  public final RadioButton contactBookEditSleepStatusNormal;

  @NonNull
  public final RadioGroup contactBookEditSleepStatusRg;

  @NonNull
  public final Button contactBookEditStudentFileBtn;

  @NonNull
  public final TextView contactBookEditStudentName;

  /**
   * A descendant ScrollView found by id, not the root. Any scroll position lives in the view
   * itself and is not recorded by the binding.
   */
  @NonNull
  public final ScrollView contactBookEditSv;

  @NonNull
  public final ImageButton contactBookEditTeacherFileBtn;

  @NonNull
  public final EditText contactBookEditTeacherNote;

  @NonNull
  public final EditText contactBookEditTeacherReply;

  @NonNull
  public final EditText contactBookEditTeacherReply02Et;

  @NonNull
  public final TextView contactBookEditTeacherReply02Tv;

  @NonNull
  public final LinearLayout contactBookEditTeacherReplyLabel;

  /**
   * contactBookEditTeacherReplyTel and contactBookEditTeacherReplyTel02 are both CheckBox fields.
   * The id contact_book_edit_teacher_reply_tel_02 maps to the second one, following the same digit
   * rule as the other 02 fields.
   */
  @NonNull
  public final CheckBox contactBookEditTeacherReplyTel;

  @NonNull
  public final CheckBox contactBookEditTeacherReplyTel02;

  @NonNull
  public final TextView contactBookEditTeacherReplyTv;

  @NonNull
  public final TextView contactBookEditTeacherTv;

  @NonNull
  public final EditText contactBookEditToiletNote;

  @NonNull
  public final RadioButton contactBookEditToiletStatusAbnormal;

  @NonNull
  public final LinearLayout contactBookEditToiletStatusLayout;

  @NonNull
  public final RadioButton contactBookEditToiletStatusNormal;

  @NonNull
  public final RadioGroup contactBookEditToiletStatusRg;

  /**
   * A CheckBox like the two teacher reply ones. It is bound by id only, and its checked state is
   * whatever the layout or a later caller sets.
   */
  @NonNull
  public final CheckBox contactBookLeaveCb;

  @NonNull
  public final TextView contactBookParentNoteIssueDateTv;

  @NonNull
  public final TextView contactBookParentReply02FileIssueDateTv;

  @NonNull
  public final TextView contactBookParentReplyFileIssueDateTv;

  @NonNull
  public final LinearLayout contactBookTeacherNoteLayout;

  @NonNull
  public final TextView leaveReasonTv;

  @NonNull
  public final TextView leaveRemarkTv;

  @NonNull
  public final LinearLayout parentNote01View;

  @NonNull
  public final LinearLayout parentNote02View;

  @NonNull
  public final LinearLayout simsLeaveLl;

  @NonNull
  public final LinearLayout teacherReply01View;

  @NonNull
  public final LinearLayout teacherReply02View;

  /**
   * The only field whose type is a project class rather than a platform widget. The lookup in bind
   * infers this type, so the layout must declare CustomGridView, or a subclass of it, at
   * upload_file_gv.
   */
  @NonNull
  public final CustomGridView uploadFileGv;

  /**
   * Receives the root and then each child view in the same order as the fields are declared. The
   * parameters are positional, so swapping two arguments of the same type would still compile but
   * would wire the wrong views to the fields.
   */
  private ActivityContactBookEditBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton addAudioBtn, @NonNull ProgressBar addContactBookPb,
      @NonNull TextView addContactBookPbTv, @NonNull FrameLayout addContactBookPgLayout,
      @NonNull LinearLayout addFileLl, @NonNull ImageButton addPicBtn,
      @NonNull ImageButton addVideoBtn, @NonNull ImageButton contactBookAllClassCommonFileBtn,
      @NonNull TextView contactBookClassNoteIssueDateTv,
      @NonNull LinearLayout contactBookClassNoteLayout,
      @NonNull Button contactBookEditClassFileBtn, @NonNull TextView contactBookEditClassNote,
      @NonNull LinearLayout contactBookEditClassNoteLabel,
      @NonNull TextView contactBookEditClassNoteTv, @NonNull EditText contactBookEditDineNote,
      @NonNull RadioButton contactBookEditDineStatusAbnormal,
      @NonNull LinearLayout contactBookEditDineStatusLayout,
      @NonNull RadioButton contactBookEditDineStatusNormal,
      @NonNull RadioGroup contactBookEditDineStatusRg,
      @NonNull LinearLayout contactBookEditImageLayout,
      @NonNull FrameLayout contactBookEditImagePreviewBtn,
      @NonNull ImageView contactBookEditImagePreviewIv,
      @NonNull TextView contactBookEditImagePreviewTv, @NonNull LinearLayout contactBookEditLl,
      @NonNull Button contactBookEditNextBtn, @NonNull ImageButton contactBookEditParentFileBtn,
      @NonNull EditText contactBookEditParentNote, @NonNull EditText contactBookEditParentNote02Et,
      @NonNull ImageButton contactBookEditParentNote02FileBtn,
      @NonNull TextView contactBookEditParentNote02Tv,
      @NonNull LinearLayout contactBookEditParentNoteLabel,
      @NonNull TextView contactBookEditParentNoteTv, @NonNull Button contactBookEditPrevBtn,
      @NonNull EditText contactBookEditSleepNote,
      @NonNull RadioButton contactBookEditSleepStatusAbnormal,
      @NonNull RadioButton contactBookEditSleepStatusGood,
      @NonNull LinearLayout contactBookEditSleepStatusLayout,
      @NonNull RadioButton contactBookEditSleepStatusNormal,
      @NonNull RadioGroup contactBookEditSleepStatusRg,
      @NonNull Button contactBookEditStudentFileBtn, @NonNull TextView contactBookEditStudentName,
      @NonNull ScrollView contactBookEditSv,
      @NonNull ImageButton contactBookEditTeacherFileBtn,
      @NonNull EditText contactBookEditTeacherNote, @NonNull EditText contactBookEditTeacherReply,
      @NonNull EditText contactBookEditTeacherReply02Et,
      @NonNull TextView contactBookEditTeacherReply02Tv,
      @NonNull LinearLayout contactBookEditTeacherReplyLabel,
      @NonNull CheckBox contactBookEditTeacherReplyTel,
      @NonNull CheckBox contactBookEditTeacherReplyTel02,
      @NonNull TextView contactBookEditTeacherReplyTv,
      @NonNull TextView contactBookEditTeacherTv, @NonNull EditText contactBookEditToiletNote,
      @NonNull RadioButton contactBookEditToiletStatusAbnormal,
      @NonNull LinearLayout contactBookEditToiletStatusLayout,
      @NonNull RadioButton contactBookEditToiletStatusNormal,
      @NonNull RadioGroup contactBookEditToiletStatusRg, @NonNull CheckBox contactBookLeaveCb,
      @NonNull TextView contactBookParentNoteIssueDateTv,
      @NonNull TextView contactBookParentReply02FileIssueDateTv,
      @NonNull TextView contactBookParentReplyFileIssueDateTv,
      @NonNull LinearLayout contactBookTeacherNoteLayout, @NonNull TextView leaveReasonTv,
      @NonNull TextView leaveRemarkTv, @NonNull LinearLayout parentNote01View,
      @NonNull LinearLayout parentNote02View, @NonNull LinearLayout simsLeaveLl,
      @NonNull LinearLayout teacherReply01View, @NonNull LinearLayout teacherReply02View,
      @NonNull CustomGridView uploadFileGv) {
    // These are plain assignments with no checks. The non-null guarantee rests entirely on bind
    // having tested each argument before it calls the constructor.
    this.rootView = rootView;
    this.addAudioBtn = addAudioBtn;
    this.addContactBookPb = addContactBookPb;
    this.addContactBookPbTv = addContactBookPbTv;
    this.addContactBookPgLayout = addContactBookPgLayout;
    this.addFileLl = addFileLl;
    this.addPicBtn = addPicBtn;
    this.addVideoBtn = addVideoBtn;
    this.contactBookAllClassCommonFileBtn = contactBookAllClassCommonFileBtn;
    this.contactBookClassNoteIssueDateTv = contactBookClassNoteIssueDateTv;
    this.contactBookClassNoteLayout = contactBookClassNoteLayout;
    this.contactBookEditClassFileBtn = contactBookEditClassFileBtn;
    this.contactBookEditClassNote = contactBookEditClassNote;
    this.contactBookEditClassNoteLabel = contactBookEditClassNoteLabel;
    this.contactBookEditClassNoteTv = contactBookEditClassNoteTv;
    this.contactBookEditDineNote = contactBookEditDineNote;
    this.contactBookEditDineStatusAbnormal = contactBookEditDineStatusAbnormal;
    this.contactBookEditDineStatusLayout = contactBookEditDineStatusLayout;
    this.contactBookEditDineStatusNormal = contactBookEditDineStatusNormal;
    this.contactBookEditDineStatusRg = contactBookEditDineStatusRg;
    this.contactBookEditImageLayout = contactBookEditImageLayout;
    this.contactBookEditImagePreviewBtn = contactBookEditImagePreviewBtn;
    this.contactBookEditImagePreviewIv = contactBookEditImagePreviewIv;
    this.contactBookEditImagePreviewTv = contactBookEditImagePreviewTv;
    this.contactBookEditLl = contactBookEditLl;
    this.contactBookEditNextBtn = contactBookEditNextBtn;
    this.contactBookEditParentFileBtn = contactBookEditParentFileBtn;
    this.contactBookEditParentNote = contactBookEditParentNote;
    this.contactBookEditParentNote02Et = contactBookEditParentNote02Et;
    this.contactBookEditParentNote02FileBtn = contactBookEditParentNote02FileBtn;
    this.contactBookEditParentNote02Tv = contactBookEditParentNote02Tv;
    this.contactBookEditParentNoteLabel = contactBookEditParentNoteLabel;
    this.contactBookEditParentNoteTv = contactBookEditParentNoteTv;
    this.contactBookEditPrevBtn = contactBookEditPrevBtn;
    this.contactBookEditSleepNote = contactBookEditSleepNote;
    this.contactBookEditSleepStatusAbnormal = contactBookEditSleepStatusAbnormal;
    this.contactBookEditSleepStatusGood = contactBookEditSleepStatusGood;
    this.contactBookEditSleepStatusLayout = contactBookEditSleepStatusLayout;
    this.contactBookEditSleepStatusNormal = contactBookEditSleepStatusNormal;
    this.contactBookEditSleepStatusRg = contactBookEditSleepStatusRg;
    this.contactBookEditStudentFileBtn = contactBookEditStudentFileBtn;
    this.contactBookEditStudentName = contactBookEditStudentName;
    this.contactBookEditSv = contactBookEditSv;
    this.contactBookEditTeacherFileBtn = contactBookEditTeacherFileBtn;
    this.contactBookEditTeacherNote = contactBookEditTeacherNote;
    this.contactBookEditTeacherReply = contactBookEditTeacherReply;
    this.contactBookEditTeacherReply02Et = contactBookEditTeacherReply02Et;
    this.contactBookEditTeacherReply02Tv = contactBookEditTeacherReply02Tv;
    this.contactBookEditTeacherReplyLabel = contactBookEditTeacherReplyLabel;
    this.contactBookEditTeacherReplyTel = contactBookEditTeacherReplyTel;
    this.contactBookEditTeacherReplyTel02 = contactBookEditTeacherReplyTel02;
    this.contactBookEditTeacherReplyTv = contactBookEditTeacherReplyTv;
    this.contactBookEditTeacherTv = contactBookEditTeacherTv;
    this.contactBookEditToiletNote = contactBookEditToiletNote;
    this.contactBookEditToiletStatusAbnormal = contactBookEditToiletStatusAbnormal;
    this.contactBookEditToiletStatusLayout = contactBookEditToiletStatusLayout;
    this.contactBookEditToiletStatusNormal = contactBookEditToiletStatusNormal;
    this.contactBookEditToiletStatusRg = contactBookEditToiletStatusRg;
    this.contactBookLeaveCb = contactBookLeaveCb;
    this.contactBookParentNoteIssueDateTv = contactBookParentNoteIssueDateTv;
    this.contactBookParentReply02FileIssueDateTv = contactBookParentReply02FileIssueDateTv;
    this.contactBookParentReplyFileIssueDateTv = contactBookParentReplyFileIssueDateTv;
    this.contactBookTeacherNoteLayout = contactBookTeacherNoteLayout;
    this.leaveReasonTv = leaveReasonTv;
    this.leaveRemarkTv = leaveRemarkTv;
    this.parentNote01View = parentNote01View;
    this.parentNote02View = parentNote02View;
    this.simsLeaveLl = simsLeaveLl;
    this.teacherReply01View = teacherReply01View;
    this.teacherReply02View = teacherReply02View;
    this.uploadFileGv = uploadFileGv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root with no lookup, so repeated calls give the same object.
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The root gets no layout params from a parent and is
   * not attached anywhere, so the caller must add it to a window or view itself.
   */
  @NonNull
  public static ActivityContactBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form. Passing false keeps the null parent from being used by
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityContactBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. With
    // attachToRoot true, LayoutInflater would return the parent instead of the layout's root, and
    // bind would then search the wrong tree. Passing parent still lets LayoutInflater build layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.activity_contact_book_edit, parent, false);
    // The root is added before bind runs. If bind then throws for a missing id, the root is
    // already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all id lookups, so both inflate paths get the same missing-view checks.
    return bind(root);
  }

  /**
   * Looks up every child view under rootView by id in a fixed order and builds the binding only
   * when all are found. rootView must be the top view of this layout and a FrameLayout, or the
   * cast at the end fails. Each call makes fresh lookups, so binding the same root twice gives two
   * objects that hold the same views.
   */
  @NonNull
  public static ActivityContactBookEditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // The labeled block gives every failed lookup one shared exit. A break skips the return and
    // lands on the error code below, so the reporting logic is written once instead of after each
    // lookup.
    missingId: {
      // id is set before each lookup, not after, so at any break it still names the view that was
      // just not found. Lookups run in the order written, so when two views are missing only the
      // first one in this order is reported.
      id = R.id.add_audio_btn;
      // findChildViewById calls findViewById on each child of rootView and returns the first match
      // in child order. Its result type is inferred from the assignment, so a view of the wrong
      // class here shows up as ClassCastException rather than as a missing id.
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

      // A FrameLayout nested under the root is matched by id alone. If two descendants share this
      // id, the first one found in child order is bound and the other is unreachable through the
      // binding.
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

      id = R.id.contact_book_all_class_common_file_btn;
      ImageButton contactBookAllClassCommonFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookAllClassCommonFileBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_class_note_issue_date_tv;
      TextView contactBookClassNoteIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookClassNoteIssueDateTv == null) {
        break missingId;
      }

      id = R.id.contact_book_class_note_layout;
      LinearLayout contactBookClassNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBookClassNoteLayout == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_class_file_btn;
      Button contactBookEditClassFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditClassFileBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_class_note;
      TextView contactBookEditClassNote = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditClassNote == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_class_note_label;
      LinearLayout contactBookEditClassNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditClassNoteLabel == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_class_note_tv;
      TextView contactBookEditClassNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditClassNoteTv == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_dine_note;
      EditText contactBookEditDineNote = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditDineNote == null) {
        break missingId;
      }

      // Radio buttons are looked up from the root, not through contactBookEditDineStatusRg. A
      // button moved outside its group in the layout would still bind without error.
      id = R.id.contact_book_edit_dine_status_abnormal;
      RadioButton contactBookEditDineStatusAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditDineStatusAbnormal == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_dine_status_layout;
      LinearLayout contactBookEditDineStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditDineStatusLayout == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_dine_status_normal;
      RadioButton contactBookEditDineStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditDineStatusNormal == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_dine_status_rg;
      RadioGroup contactBookEditDineStatusRg = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditDineStatusRg == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_image_layout;
      LinearLayout contactBookEditImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditImageLayout == null) {
        break missingId;
      }

      // This id must resolve to a FrameLayout, or a subclass, in the layout. A Button there would
      // fail the implicit cast even though the field name ends in Btn.
      id = R.id.contact_book_edit_image_preview_btn;
      FrameLayout contactBookEditImagePreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditImagePreviewBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_image_preview_iv;
      ImageView contactBookEditImagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditImagePreviewIv == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_image_preview_tv;
      TextView contactBookEditImagePreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditImagePreviewTv == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_ll;
      LinearLayout contactBookEditLl = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditLl == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_next_btn;
      Button contactBookEditNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditNextBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_parent_file_btn;
      ImageButton contactBookEditParentFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditParentFileBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_parent_note;
      EditText contactBookEditParentNote = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditParentNote == null) {
        break missingId;
      }

      // The 02 views come in their own id set (et, file_btn, tv). Each one is checked separately,
      // so the 02 part of the layout cannot be partly removed without bind failing.
      id = R.id.contact_book_edit_parent_note_02_et;
      EditText contactBookEditParentNote02Et = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditParentNote02Et == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_parent_note_02_file_btn;
      ImageButton contactBookEditParentNote02FileBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditParentNote02FileBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_parent_note_02_tv;
      TextView contactBookEditParentNote02Tv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditParentNote02Tv == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_parent_note_label;
      LinearLayout contactBookEditParentNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditParentNoteLabel == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_parent_note_tv;
      TextView contactBookEditParentNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditParentNoteTv == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_prev_btn;
      Button contactBookEditPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditPrevBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_sleep_note;
      EditText contactBookEditSleepNote = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditSleepNote == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_sleep_status_abnormal;
      RadioButton contactBookEditSleepStatusAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditSleepStatusAbnormal == null) {
        break missingId;
      }

      // The sleep group's extra option. Removing it from the layout makes every bind call fail
      // with this id in the message.
      id = R.id.contact_book_edit_sleep_status_good;
      RadioButton contactBookEditSleepStatusGood = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditSleepStatusGood == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_sleep_status_layout;
      LinearLayout contactBookEditSleepStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditSleepStatusLayout == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_sleep_status_normal;
      RadioButton contactBookEditSleepStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditSleepStatusNormal == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_sleep_status_rg;
      RadioGroup contactBookEditSleepStatusRg = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditSleepStatusRg == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_student_file_btn;
      Button contactBookEditStudentFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditStudentFileBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_student_name;
      TextView contactBookEditStudentName = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditStudentName == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_sv;
      ScrollView contactBookEditSv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditSv == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_teacher_file_btn;
      ImageButton contactBookEditTeacherFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditTeacherFileBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_teacher_note;
      EditText contactBookEditTeacherNote = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditTeacherNote == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_teacher_reply;
      EditText contactBookEditTeacherReply = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditTeacherReply == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_teacher_reply_02_et;
      EditText contactBookEditTeacherReply02Et = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditTeacherReply02Et == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_teacher_reply_02_tv;
      TextView contactBookEditTeacherReply02Tv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditTeacherReply02Tv == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_teacher_reply_label;
      LinearLayout contactBookEditTeacherReplyLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditTeacherReplyLabel == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_teacher_reply_tel;
      CheckBox contactBookEditTeacherReplyTel = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditTeacherReplyTel == null) {
        break missingId;
      }

      // The second reply CheckBox. Its id differs from the first only by the _02 suffix, so an id
      // mix-up in the layout binds the boxes the other way round with no error.
      id = R.id.contact_book_edit_teacher_reply_tel_02;
      CheckBox contactBookEditTeacherReplyTel02 = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditTeacherReplyTel02 == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_teacher_reply_tv;
      TextView contactBookEditTeacherReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditTeacherReplyTv == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_teacher_tv;
      TextView contactBookEditTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditTeacherTv == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_toilet_note;
      EditText contactBookEditToiletNote = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditToiletNote == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_toilet_status_abnormal;
      RadioButton contactBookEditToiletStatusAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditToiletStatusAbnormal == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_toilet_status_layout;
      LinearLayout contactBookEditToiletStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditToiletStatusLayout == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_toilet_status_normal;
      RadioButton contactBookEditToiletStatusNormal = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditToiletStatusNormal == null) {
        break missingId;
      }

      id = R.id.contact_book_edit_toilet_status_rg;
      RadioGroup contactBookEditToiletStatusRg = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditToiletStatusRg == null) {
        break missingId;
      }

      // The last CheckBox lookup. A CheckBox is a CompoundButton, so a RadioButton at this id
      // would fail the implicit cast.
      id = R.id.contact_book_leave_cb;
      CheckBox contactBookLeaveCb = ViewBindings.findChildViewById(rootView, id);
      if (contactBookLeaveCb == null) {
        break missingId;
      }

      id = R.id.contact_book_parent_note_issue_date_tv;
      TextView contactBookParentNoteIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookParentNoteIssueDateTv == null) {
        break missingId;
      }

      id = R.id.contact_book_parent_reply_02_file_issue_date_tv;
      TextView contactBookParentReply02FileIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookParentReply02FileIssueDateTv == null) {
        break missingId;
      }

      id = R.id.contact_book_parent_reply_file_issue_date_tv;
      TextView contactBookParentReplyFileIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookParentReplyFileIssueDateTv == null) {
        break missingId;
      }

      id = R.id.contact_book_teacher_note_layout;
      LinearLayout contactBookTeacherNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBookTeacherNoteLayout == null) {
        break missingId;
      }

      id = R.id.leave_reason_tv;
      TextView leaveReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonTv == null) {
        break missingId;
      }

      id = R.id.leave_remark_tv;
      TextView leaveRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveRemarkTv == null) {
        break missingId;
      }

      id = R.id.parent_note_01_view;
      LinearLayout parentNote01View = ViewBindings.findChildViewById(rootView, id);
      if (parentNote01View == null) {
        break missingId;
      }

      id = R.id.parent_note_02_view;
      LinearLayout parentNote02View = ViewBindings.findChildViewById(rootView, id);
      if (parentNote02View == null) {
        break missingId;
      }

      // Bound like the other LinearLayout containers, by id only. bind does not check whether the
      // container is visible or what children it holds.
      id = R.id.sims_leave_ll;
      LinearLayout simsLeaveLl = ViewBindings.findChildViewById(rootView, id);
      if (simsLeaveLl == null) {
        break missingId;
      }

      id = R.id.teacher_reply_01_view;
      LinearLayout teacherReply01View = ViewBindings.findChildViewById(rootView, id);
      if (teacherReply01View == null) {
        break missingId;
      }

      id = R.id.teacher_reply_02_view;
      LinearLayout teacherReply02View = ViewBindings.findChildViewById(rootView, id);
      if (teacherReply02View == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every local above is non-null and
      // of its declared type.
      id = R.id.upload_file_gv;
      CustomGridView uploadFileGv = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileGv == null) {
        break missingId;
      }

      // The cast to FrameLayout is the only type check on the root itself. A root of any other
      // class throws ClassCastException here, after all children were found.
      return new ActivityContactBookEditBinding((FrameLayout) rootView, addAudioBtn,
          addContactBookPb, addContactBookPbTv, addContactBookPgLayout, addFileLl, addPicBtn,
          addVideoBtn, contactBookAllClassCommonFileBtn, contactBookClassNoteIssueDateTv,
          contactBookClassNoteLayout, contactBookEditClassFileBtn, contactBookEditClassNote,
          contactBookEditClassNoteLabel, contactBookEditClassNoteTv, contactBookEditDineNote,
          contactBookEditDineStatusAbnormal, contactBookEditDineStatusLayout,
          contactBookEditDineStatusNormal, contactBookEditDineStatusRg, contactBookEditImageLayout,
          contactBookEditImagePreviewBtn, contactBookEditImagePreviewIv, contactBookEditImagePreviewTv,
          contactBookEditLl, contactBookEditNextBtn, contactBookEditParentFileBtn,
          contactBookEditParentNote, contactBookEditParentNote02Et,
          contactBookEditParentNote02FileBtn, contactBookEditParentNote02Tv,
          contactBookEditParentNoteLabel, contactBookEditParentNoteTv, contactBookEditPrevBtn,
          contactBookEditSleepNote, contactBookEditSleepStatusAbnormal,
          contactBookEditSleepStatusGood, contactBookEditSleepStatusLayout,
          contactBookEditSleepStatusNormal, contactBookEditSleepStatusRg,
          contactBookEditStudentFileBtn, contactBookEditStudentName, contactBookEditSv,
          contactBookEditTeacherFileBtn, contactBookEditTeacherNote, contactBookEditTeacherReply,
          contactBookEditTeacherReply02Et, contactBookEditTeacherReply02Tv,
          contactBookEditTeacherReplyLabel, contactBookEditTeacherReplyTel,
          contactBookEditTeacherReplyTel02, contactBookEditTeacherReplyTv, contactBookEditTeacherTv,
          contactBookEditToiletNote, contactBookEditToiletStatusAbnormal,
          contactBookEditToiletStatusLayout, contactBookEditToiletStatusNormal,
          contactBookEditToiletStatusRg, contactBookLeaveCb, contactBookParentNoteIssueDateTv,
          contactBookParentReply02FileIssueDateTv, contactBookParentReplyFileIssueDateTv,
          contactBookTeacherNoteLayout, leaveReasonTv, leaveRemarkTv, parentNote01View,
          parentNote02View, simsLeaveLl, teacherReply01View, teacherReply02View, uploadFileGv);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so when addPicBtn is missing the name ends in id/add_pic_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null means callers never receive a partly
    // bound object. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
