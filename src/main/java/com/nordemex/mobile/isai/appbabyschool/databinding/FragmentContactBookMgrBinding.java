/*
 * Holds typed references to the views of the fragment_contact_book_mgr layout, so callers reach
 * each widget without their own id lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up every required child by id, in field order, and
 * only then calls the private constructor. It throws at the first id it cannot find, so a binding
 * object exists only when all thirty child views were found, which is why every public field can
 * be non-null. getRoot returns the same top-level LinearLayout that bind was given.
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
import android.widget.ListView;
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

public final class FragmentContactBookMgrBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot. bind casts the view it is given
   * to LinearLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor. It is non-null because bind
   * reaches the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ImageButton addAudioBtn;

  @NonNull
  public final LinearLayout addFileLl;

  @NonNull
  public final ImageButton addPicBtn;

  @NonNull
  public final ImageButton addVideoBtn;

  @NonNull
  public final ImageButton contactBookCommonFileBtn;

  @NonNull
  public final Button contactBookImageLoaderBtn;

  @NonNull
  public final FrameLayout contactBookImagePreviewBtn;

  @NonNull
  public final ImageView contactBookImagePreviewIv;

  @NonNull
  public final TextView contactBookImagePreviewTv;

  @NonNull
  public final LinearLayout contactBookImageUploaderLayout;

  @NonNull
  public final TextView contactBookImageUploaderTv;

  @NonNull
  public final TextView contactBookMgrClassNameTv;

  @NonNull
  public final FrameLayout contactBookMgrCommonFl;

  @NonNull
  public final FrameLayout contactBookMgrCommonFrame;

  @NonNull
  public final EditText contactBookMgrCommonNote;

  @NonNull
  public final RadioButton contactBookMgrCommonRb;

  @NonNull
  public final ScrollView contactBookMgrCommonSv;

  @NonNull
  public final TextView contactBookMgrCurrentTimeTv;

  @NonNull
  public final RadioGroup contactBookMgrInputTypeRg;

  @NonNull
  public final ListView contactBookMgrList;

  @NonNull
  public final Button contactBookMgrLogBtn;

  @NonNull
  public final LinearLayout contactBookMgrPickClassLl;

  @NonNull
  public final CheckBox contactBookMgrStudentCb;

  @NonNull
  public final FrameLayout contactBookMgrStudentFrame;

  @NonNull
  public final RadioButton contactBookMgrStudnetRb;

  @NonNull
  public final TextView contactBookParentReplyDayTv;

  @NonNull
  public final ProgressBar contactBookUploadPb;

  @NonNull
  public final TextView contactBookUploadPbTv;

  @NonNull
  public final FrameLayout contactBookUploadPgLayout;

  /**
   * The declared type is the app's CustomGridView, so the view carrying upload_file_gv must be
   * that class or a subclass. Otherwise the assignment of findChildViewById's generic result fails
   * with a ClassCastException inside bind; the same holds for every field and its widget type.
   */
  @NonNull
  public final CustomGridView uploadFileGv;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is a
   * found view. The arguments are stored as given, with no further checks.
   */
  private FragmentContactBookMgrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addAudioBtn, @NonNull LinearLayout addFileLl,
      @NonNull ImageButton addPicBtn, @NonNull ImageButton addVideoBtn,
      @NonNull ImageButton contactBookCommonFileBtn, @NonNull Button contactBookImageLoaderBtn,
      @NonNull FrameLayout contactBookImagePreviewBtn, @NonNull ImageView contactBookImagePreviewIv,
      @NonNull TextView contactBookImagePreviewTv,
      @NonNull LinearLayout contactBookImageUploaderLayout,
      @NonNull TextView contactBookImageUploaderTv, @NonNull TextView contactBookMgrClassNameTv,
      @NonNull FrameLayout contactBookMgrCommonFl, @NonNull FrameLayout contactBookMgrCommonFrame,
      @NonNull EditText contactBookMgrCommonNote, @NonNull RadioButton contactBookMgrCommonRb,
      @NonNull ScrollView contactBookMgrCommonSv, @NonNull TextView contactBookMgrCurrentTimeTv,
      @NonNull RadioGroup contactBookMgrInputTypeRg, @NonNull ListView contactBookMgrList,
      @NonNull Button contactBookMgrLogBtn, @NonNull LinearLayout contactBookMgrPickClassLl,
      @NonNull CheckBox contactBookMgrStudentCb, @NonNull FrameLayout contactBookMgrStudentFrame,
      @NonNull RadioButton contactBookMgrStudnetRb, @NonNull TextView contactBookParentReplyDayTv,
      @NonNull ProgressBar contactBookUploadPb, @NonNull TextView contactBookUploadPbTv,
      @NonNull FrameLayout contactBookUploadPgLayout, @NonNull CustomGridView uploadFileGv) {
    this.rootView = rootView;
    this.addAudioBtn = addAudioBtn;
    this.addFileLl = addFileLl;
    this.addPicBtn = addPicBtn;
    this.addVideoBtn = addVideoBtn;
    this.contactBookCommonFileBtn = contactBookCommonFileBtn;
    this.contactBookImageLoaderBtn = contactBookImageLoaderBtn;
    this.contactBookImagePreviewBtn = contactBookImagePreviewBtn;
    this.contactBookImagePreviewIv = contactBookImagePreviewIv;
    this.contactBookImagePreviewTv = contactBookImagePreviewTv;
    this.contactBookImageUploaderLayout = contactBookImageUploaderLayout;
    this.contactBookImageUploaderTv = contactBookImageUploaderTv;
    this.contactBookMgrClassNameTv = contactBookMgrClassNameTv;
    this.contactBookMgrCommonFl = contactBookMgrCommonFl;
    this.contactBookMgrCommonFrame = contactBookMgrCommonFrame;
    this.contactBookMgrCommonNote = contactBookMgrCommonNote;
    this.contactBookMgrCommonRb = contactBookMgrCommonRb;
    this.contactBookMgrCommonSv = contactBookMgrCommonSv;
    this.contactBookMgrCurrentTimeTv = contactBookMgrCurrentTimeTv;
    this.contactBookMgrInputTypeRg = contactBookMgrInputTypeRg;
    this.contactBookMgrList = contactBookMgrList;
    this.contactBookMgrLogBtn = contactBookMgrLogBtn;
    this.contactBookMgrPickClassLl = contactBookMgrPickClassLl;
    this.contactBookMgrStudentCb = contactBookMgrStudentCb;
    this.contactBookMgrStudentFrame = contactBookMgrStudentFrame;
    this.contactBookMgrStudnetRb = contactBookMgrStudnetRb;
    this.contactBookParentReplyDayTv = contactBookParentReplyDayTv;
    this.contactBookUploadPb = contactBookUploadPb;
    this.contactBookUploadPbTv = contactBookUploadPbTv;
    this.contactBookUploadPgLayout = contactBookUploadPgLayout;
    this.uploadFileGv = uploadFileGv;
  }

  /**
   * Returns the LinearLayout bind was given, which is the top-level view the inflate overloads
   * produced from the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are not resolved
   * against a container. The caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentContactBookMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater lets the XML layout params be generated for that container.
   * Keeping attachToRoot false makes the inflater return the layout's own root rather than parent,
   * which bind needs because it casts that view and searches its children.
   */
  @NonNull
  public static FragmentContactBookMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_book_mgr, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so its lookups search the same subtree whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Fills id before each search. The first search that returns null breaks out of the labeled
   * block, leaving id on that view, and the code after the block reports it. Example: if
   * add_pic_btn is absent, the first two lookups succeed, id holds R.id.add_pic_btn, and the
   * remaining twenty-seven lookups never run.
   */
  @NonNull
  public static FragmentContactBookMgrBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The assignment must come before the lookup. If it came after, a failed lookup would leave
      // the previous view's id behind, and the message would name the wrong view.
      id = R.id.add_audio_btn;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child carries the id.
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

      id = R.id.contact_book_common_file_btn;
      ImageButton contactBookCommonFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookCommonFileBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_image_loader_btn;
      Button contactBookImageLoaderBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookImageLoaderBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_image_preview_btn;
      FrameLayout contactBookImagePreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookImagePreviewBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_image_preview_iv;
      ImageView contactBookImagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookImagePreviewIv == null) {
        break missingId;
      }

      id = R.id.contact_book_image_preview_tv;
      TextView contactBookImagePreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookImagePreviewTv == null) {
        break missingId;
      }

      id = R.id.contact_book_image_uploader_layout;
      LinearLayout contactBookImageUploaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBookImageUploaderLayout == null) {
        break missingId;
      }

      id = R.id.contact_book_image_uploader_tv;
      TextView contactBookImageUploaderTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookImageUploaderTv == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_class_name_tv;
      TextView contactBookMgrClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrClassNameTv == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_common_fl;
      FrameLayout contactBookMgrCommonFl = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrCommonFl == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_common_frame;
      FrameLayout contactBookMgrCommonFrame = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrCommonFrame == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_common_note;
      EditText contactBookMgrCommonNote = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrCommonNote == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_common_rb;
      RadioButton contactBookMgrCommonRb = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrCommonRb == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_common_sv;
      ScrollView contactBookMgrCommonSv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrCommonSv == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_current_time_tv;
      TextView contactBookMgrCurrentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrCurrentTimeTv == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_input_type_rg;
      RadioGroup contactBookMgrInputTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrInputTypeRg == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_list;
      ListView contactBookMgrList = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrList == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_log_btn;
      Button contactBookMgrLogBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrLogBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_pick_class_ll;
      LinearLayout contactBookMgrPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrPickClassLl == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_student_cb;
      CheckBox contactBookMgrStudentCb = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrStudentCb == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_student_frame;
      FrameLayout contactBookMgrStudentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrStudentFrame == null) {
        break missingId;
      }

      id = R.id.contact_book_mgr_studnet_rb;
      RadioButton contactBookMgrStudnetRb = ViewBindings.findChildViewById(rootView, id);
      if (contactBookMgrStudnetRb == null) {
        break missingId;
      }

      id = R.id.contact_book_parent_reply_day_tv;
      TextView contactBookParentReplyDayTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookParentReplyDayTv == null) {
        break missingId;
      }

      id = R.id.contact_book_upload_pb;
      ProgressBar contactBookUploadPb = ViewBindings.findChildViewById(rootView, id);
      if (contactBookUploadPb == null) {
        break missingId;
      }

      id = R.id.contact_book_upload_pb_tv;
      TextView contactBookUploadPbTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookUploadPbTv == null) {
        break missingId;
      }

      id = R.id.contact_book_upload_pg_layout;
      FrameLayout contactBookUploadPgLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBookUploadPgLayout == null) {
        break missingId;
      }

      id = R.id.upload_file_gv;
      CustomGridView uploadFileGv = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileGv == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast of rootView to LinearLayout is
      // the last check before the object is built.
      return new FragmentContactBookMgrBinding((LinearLayout) rootView, addAudioBtn, addFileLl,
          addPicBtn, addVideoBtn, contactBookCommonFileBtn, contactBookImageLoaderBtn,
          contactBookImagePreviewBtn, contactBookImagePreviewIv, contactBookImagePreviewTv,
          contactBookImageUploaderLayout, contactBookImageUploaderTv, contactBookMgrClassNameTv,
          contactBookMgrCommonFl, contactBookMgrCommonFrame, contactBookMgrCommonNote,
          contactBookMgrCommonRb, contactBookMgrCommonSv, contactBookMgrCurrentTimeTv,
          contactBookMgrInputTypeRg, contactBookMgrList, contactBookMgrLogBtn,
          contactBookMgrPickClassLl, contactBookMgrStudentCb, contactBookMgrStudentFrame,
          contactBookMgrStudnetRb, contactBookParentReplyDayTv, contactBookUploadPb,
          contactBookUploadPbTv, contactBookUploadPgLayout, uploadFileGv);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view. For example, a missing add_pic_btn gives a message ending in id/add_pic_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception marks a layout that lacks a required view. Nothing here catches it, so it
    // leaves bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
