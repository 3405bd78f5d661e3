/*
 * Builds a typed holder for the views of the activity_ebaby_contact_book_edit layout, so callers
 * reach each widget through a final field instead of repeated id lookups. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind finds each required child by id in a
 * fixed order and passes them all to the private constructor. If any child is absent, bind stops
 * at the first missing one and throws a NullPointerException naming that id, so an instance exists
 * only when all twenty-nine children were found. getRoot returns the FrameLayout at the top of
 * that tree.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * Every field is final and is assigned only by the private constructor, which only bind calls, so
 * each instance holds views taken from one inflated tree.
 */
public final class ActivityEbabyContactBookEditBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot; the cast in bind makes it a
   * FrameLayout for every instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton addAudioBtn;

  @NonNull
  public final Button addBringItemBtn;

  @NonNull
  public final ProgressBar addContactBookPb;

  @NonNull
  public final TextView addContactBookPbTv;

  @NonNull
  public final FrameLayout addContactBookPgLayout;

  @NonNull
  public final RadioGroup addEBabyContactBookRg;

  @NonNull
  public final TextView addFileLabel;

  @NonNull
  public final LinearLayout addFileLl;

  @NonNull
  public final ImageButton addPicBtn;

  @NonNull
  public final ImageButton addVideoBtn;

  @NonNull
  public final TextView bringBackItemLabelTv;

  @NonNull
  public final LinearLayout bringItemList;

  @NonNull
  public final LinearLayout bringItemView;

  @NonNull
  public final EditText commonCourseContentEt;

  @NonNull
  public final TextView commonCourseContentLabelTv;

  @NonNull
  public final LinearLayout commonCourseContentView;

  @NonNull
  public final TextView contactBookDateTv;

  @NonNull
  public final Spinner contactBookParentReplyDaySp;

  @NonNull
  public final RadioButton eBabyContactBookCommonRb;

  @NonNull
  public final NestedScrollView eBabyContactBookCommonView;

  /**
   * XListView comes from this app's view package, so the layout must declare this id with that
   * class or a subclass, or the lookup in bind fails.
   */
  @NonNull
  public final XListView eBabyContactBookList;

  @NonNull
  public final RadioButton eBabyContactBookStudentRb;

  @NonNull
  public final LinearLayout eBabyContactBookStudentView;

  @NonNull
  public final EditText ebabyContactBookCommonNote;

  @NonNull
  public final TextView fileDeadlineTv;

  @NonNull
  public final LinearLayout pickDateLl;

  @NonNull
  public final LinearLayout pickReleaseTimeLl;

  @NonNull
  public final TextView pickReleaseTimeTv;

  /**
   * Same rule as the list above: the view under upload_file_gv must be a CustomGridView for bind
   * to succeed.
   */
  @NonNull
  public final CustomGridView uploadFileGv;

  /**
   * Private so that bind is the only way in, after it has checked each argument for null. Many
   * parameters share a type, such as the many TextViews and LinearLayouts, so a swapped argument
   * in bind's call would still compile but would bind the wrong widget; keep both lists in the
   * same order.
   */
  private ActivityEbabyContactBookEditBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton addAudioBtn, @NonNull Button addBringItemBtn,
      @NonNull ProgressBar addContactBookPb, @NonNull TextView addContactBookPbTv,
      @NonNull FrameLayout addContactBookPgLayout, @NonNull RadioGroup addEBabyContactBookRg,
      @NonNull TextView addFileLabel, @NonNull LinearLayout addFileLl,
      @NonNull ImageButton addPicBtn, @NonNull ImageButton addVideoBtn,
      @NonNull TextView bringBackItemLabelTv, @NonNull LinearLayout bringItemList,
      @NonNull LinearLayout bringItemView, @NonNull EditText commonCourseContentEt,
      @NonNull TextView commonCourseContentLabelTv, @NonNull LinearLayout commonCourseContentView,
      @NonNull TextView contactBookDateTv, @NonNull Spinner contactBookParentReplyDaySp,
      @NonNull RadioButton eBabyContactBookCommonRb,
      @NonNull NestedScrollView eBabyContactBookCommonView, @NonNull XListView eBabyContactBookList,
      @NonNull RadioButton eBabyContactBookStudentRb,
      @NonNull LinearLayout eBabyContactBookStudentView, @NonNull EditText ebabyContactBookCommonNote,
      @NonNull TextView fileDeadlineTv, @NonNull LinearLayout pickDateLl,
      @NonNull LinearLayout pickReleaseTimeLl, @NonNull TextView pickReleaseTimeTv,
      @NonNull CustomGridView uploadFileGv) {
    this.rootView = rootView;
    this.addAudioBtn = addAudioBtn;
    this.addBringItemBtn = addBringItemBtn;
    this.addContactBookPb = addContactBookPb;
    this.addContactBookPbTv = addContactBookPbTv;
    this.addContactBookPgLayout = addContactBookPgLayout;
    this.addEBabyContactBookRg = addEBabyContactBookRg;
    this.addFileLabel = addFileLabel;
    this.addFileLl = addFileLl;
    this.addPicBtn = addPicBtn;
    this.addVideoBtn = addVideoBtn;
    this.bringBackItemLabelTv = bringBackItemLabelTv;
    this.bringItemList = bringItemList;
    this.bringItemView = bringItemView;
    this.commonCourseContentEt = commonCourseContentEt;
    this.commonCourseContentLabelTv = commonCourseContentLabelTv;
    this.commonCourseContentView = commonCourseContentView;
    this.contactBookDateTv = contactBookDateTv;
    this.contactBookParentReplyDaySp = contactBookParentReplyDaySp;
    this.eBabyContactBookCommonRb = eBabyContactBookCommonRb;
    this.eBabyContactBookCommonView = eBabyContactBookCommonView;
    this.eBabyContactBookList = eBabyContactBookList;
    this.eBabyContactBookStudentRb = eBabyContactBookStudentRb;
    this.eBabyContactBookStudentView = eBabyContactBookStudentView;
    this.ebabyContactBookCommonNote = ebabyContactBookCommonNote;
    this.fileDeadlineTv = fileDeadlineTv;
    this.pickDateLl = pickDateLl;
    this.pickReleaseTimeLl = pickReleaseTimeLl;
    this.pickReleaseTimeTv = pickReleaseTimeTv;
    this.uploadFileGv = uploadFileGv;
  }

  /**
   * Returns the FrameLayout field itself, the same view that bind received, not a new one.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. With a null parent, LayoutInflater has no
   * container to build LayoutParams from, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityEbabyContactBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. That way root is the
   * inflated layout itself rather than the parent, which bind needs, while a non-null parent still
   * supplies LayoutParams.
   */
  @NonNull
  public static ActivityEbabyContactBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ebaby_contact_book_edit, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one from inflate. rootView itself must
   * be a FrameLayout, or the cast before the return throws ClassCastException.
   */
  @NonNull
  public static ActivityEbabyContactBookEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the throw below, so reaching the return
    // means every lookup succeeded. Example: if add_audio_btn is found but add_bring_item_btn is
    // not, the second break runs with id set to R.id.add_bring_item_btn, and that is the name
    // reported.
    missingId: {
      id = R.id.add_audio_btn;
      // The lookup's type comes from the variable it is assigned to, so a view of a different
      // class under this id fails with ClassCastException at this line rather than giving null.
      ImageButton addAudioBtn = ViewBindings.findChildViewById(rootView, id);
      // Only null stops the chain. Because the checks run in field order, when several views are
      // absent only the first one in this sequence is named.
      if (addAudioBtn == null) {
        break missingId;
      }

      id = R.id.add_bring_item_btn;
      Button addBringItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBringItemBtn == null) {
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

      id = R.id.add_eBaby_contact_book_rg;
      RadioGroup addEBabyContactBookRg = ViewBindings.findChildViewById(rootView, id);
      if (addEBabyContactBookRg == null) {
        break missingId;
      }

      id = R.id.add_file_label;
      TextView addFileLabel = ViewBindings.findChildViewById(rootView, id);
      if (addFileLabel == null) {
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

      id = R.id.bring_back_item_label_tv;
      TextView bringBackItemLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (bringBackItemLabelTv == null) {
        break missingId;
      }

      id = R.id.bring_item_list;
      LinearLayout bringItemList = ViewBindings.findChildViewById(rootView, id);
      if (bringItemList == null) {
        break missingId;
      }

      id = R.id.bring_item_view;
      LinearLayout bringItemView = ViewBindings.findChildViewById(rootView, id);
      if (bringItemView == null) {
        break missingId;
      }

      id = R.id.common_course_content_et;
      EditText commonCourseContentEt = ViewBindings.findChildViewById(rootView, id);
      if (commonCourseContentEt == null) {
        break missingId;
      }

      id = R.id.common_course_content_label_tv;
      TextView commonCourseContentLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (commonCourseContentLabelTv == null) {
        break missingId;
      }

      id = R.id.common_course_content_view;
      LinearLayout commonCourseContentView = ViewBindings.findChildViewById(rootView, id);
      if (commonCourseContentView == null) {
        break missingId;
      }

      id = R.id.contact_book_date_tv;
      TextView contactBookDateTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookDateTv == null) {
        break missingId;
      }

      id = R.id.contact_book_parent_reply_day_sp;
      Spinner contactBookParentReplyDaySp = ViewBindings.findChildViewById(rootView, id);
      if (contactBookParentReplyDaySp == null) {
        break missingId;
      }

      // The eBaby_ ids differ in letter case from the ebaby_ id further down; R.id names are
      // case-sensitive, so each must match its layout entry exactly.
      id = R.id.eBaby_contact_book_common_rb;
      RadioButton eBabyContactBookCommonRb = ViewBindings.findChildViewById(rootView, id);
      if (eBabyContactBookCommonRb == null) {
        break missingId;
      }

      id = R.id.eBaby_contact_book_common_view;
      NestedScrollView eBabyContactBookCommonView = ViewBindings.findChildViewById(rootView, id);
      if (eBabyContactBookCommonView == null) {
        break missingId;
      }

      id = R.id.eBaby_contact_book_list;
      XListView eBabyContactBookList = ViewBindings.findChildViewById(rootView, id);
      if (eBabyContactBookList == null) {
        break missingId;
      }

      id = R.id.eBaby_contact_book_student_rb;
      RadioButton eBabyContactBookStudentRb = ViewBindings.findChildViewById(rootView, id);
      if (eBabyContactBookStudentRb == null) {
        break missingId;
      }

      id = R.id.eBaby_contact_book_student_view;
      LinearLayout eBabyContactBookStudentView = ViewBindings.findChildViewById(rootView, id);
      if (eBabyContactBookStudentView == null) {
        break missingId;
      }

      id = R.id.ebaby_contact_book_common_note;
      EditText ebabyContactBookCommonNote = ViewBindings.findChildViewById(rootView, id);
      if (ebabyContactBookCommonNote == null) {
        break missingId;
      }

      id = R.id.file_deadline_tv;
      TextView fileDeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (fileDeadlineTv == null) {
        break missingId;
      }

      id = R.id.pick_date_ll;
      LinearLayout pickDateLl = ViewBindings.findChildViewById(rootView, id);
      if (pickDateLl == null) {
        break missingId;
      }

      id = R.id.pick_release_time_ll;
      LinearLayout pickReleaseTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (pickReleaseTimeLl == null) {
        break missingId;
      }

      id = R.id.pick_release_time_tv;
      TextView pickReleaseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pickReleaseTimeTv == null) {
        break missingId;
      }

      // Last of the twenty-nine checks; passing it is the only way to reach the constructor call.
      id = R.id.upload_file_gv;
      CustomGridView uploadFileGv = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileGv == null) {
        break missingId;
      }

      // The cast applies only to the root. Every child is already non-null and typed here, and the
      // argument order mirrors the constructor's parameter list.
      return new ActivityEbabyContactBookEditBinding((FrameLayout) rootView, addAudioBtn,
          addBringItemBtn, addContactBookPb, addContactBookPbTv, addContactBookPgLayout,
          addEBabyContactBookRg, addFileLabel, addFileLl, addPicBtn, addVideoBtn,
          bringBackItemLabelTv, bringItemList, bringItemView, commonCourseContentEt,
          commonCourseContentLabelTv, commonCourseContentView, contactBookDateTv,
          contactBookParentReplyDaySp, eBabyContactBookCommonRb, eBabyContactBookCommonView,
          eBabyContactBookList, eBabyContactBookStudentRb, eBabyContactBookStudentView,
          ebabyContactBookCommonNote, fileDeadlineTv, pickDateLl, pickReleaseTimeLl,
          pickReleaseTimeTv, uploadFileGv);
    }
    // getResourceName gives the full package:type/entry form, so a missing grid would be reported
    // with a name ending in id/upload_file_gv.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout without a required view breaks immediately
    // instead of leaving a null field that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
