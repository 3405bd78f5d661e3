/*
 * Binds the fragment_comm_book_mgr layout to twenty typed view fields plus its FrameLayout root.
 * One of those fields uses the app's own CustomGridView class. inflate creates the tree without
 * attaching it first, optionally adds it to a parent, and then passes it to bind. bind resolves
 * each id in a set order, and the first id it cannot find ends the call with an exception that
 * names that id. Callers then read the public fields directly. The instance holds no other state
 * and does not change after construction.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

/**
 * The fields are immutable and filled only by bind through the private constructor, so a caller
 * holding an instance can rely on every view being present.
 */
public final class FragmentCommBookMgrBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the supplied root to that class. A layout whose root
   * is any other type fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar addContactBookPb;

  @NonNull
  public final TextView addContactBookPbTv;

  @NonNull
  public final FrameLayout addContactBookPgLayout;

  @NonNull
  public final TextView commBookMgrClassNameTv;

  @NonNull
  public final LinearLayout commBookMgrCommonListLayout;

  @NonNull
  public final RadioButton commBookMgrCommonRb;

  @NonNull
  public final RadioGroup commBookMgrInputTypeRg;

  @NonNull
  public final TextView commBookMgrIssueTimeTv;

  @NonNull
  public final ListView commBookMgrList;

  @NonNull
  public final Button commBookMgrLogBtn;

  @NonNull
  public final LinearLayout commBookMgrPickClassLl;

  @NonNull
  public final LinearLayout commBookMgrPickStructLl;

  @NonNull
  public final ImageView commBookMgrStructNameIv;

  @NonNull
  public final TextView commBookMgrStructNameTv;

  @NonNull
  public final CheckBox commBookMgrStudentCb;

  @NonNull
  public final FrameLayout commBookMgrStudentFrame;

  @NonNull
  public final RadioButton commBookMgrStudnetRb;

  @NonNull
  public final ScrollView commBookMgrSv;

  @NonNull
  public final TextView commBookParentReplyDayTv;

  /**
   * Declared with the app's own CustomGridView class, so the view at upload_file_gv must be that
   * class or a subclass of it.
   */
  @NonNull
  public final CustomGridView uploadFileGv;

  /**
   * The arguments arrive in the same order bind passes them. Several of them share a type, such as
   * the TextViews and LinearLayouts, so swapping two in either place would still compile but would
   * wire the wrong views to fields.
   */
  private FragmentCommBookMgrBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar addContactBookPb, @NonNull TextView addContactBookPbTv,
      @NonNull FrameLayout addContactBookPgLayout, @NonNull TextView commBookMgrClassNameTv,
      @NonNull LinearLayout commBookMgrCommonListLayout,
      @NonNull RadioButton commBookMgrCommonRb, @NonNull RadioGroup commBookMgrInputTypeRg,
      @NonNull TextView commBookMgrIssueTimeTv, @NonNull ListView commBookMgrList,
      @NonNull Button commBookMgrLogBtn, @NonNull LinearLayout commBookMgrPickClassLl,
      @NonNull LinearLayout commBookMgrPickStructLl, @NonNull ImageView commBookMgrStructNameIv,
      @NonNull TextView commBookMgrStructNameTv, @NonNull CheckBox commBookMgrStudentCb,
      @NonNull FrameLayout commBookMgrStudentFrame, @NonNull RadioButton commBookMgrStudnetRb,
      @NonNull ScrollView commBookMgrSv, @NonNull TextView commBookParentReplyDayTv,
      @NonNull CustomGridView uploadFileGv) {
    this.rootView = rootView;
    this.addContactBookPb = addContactBookPb;
    this.addContactBookPbTv = addContactBookPbTv;
    this.addContactBookPgLayout = addContactBookPgLayout;
    this.commBookMgrClassNameTv = commBookMgrClassNameTv;
    this.commBookMgrCommonListLayout = commBookMgrCommonListLayout;
    this.commBookMgrCommonRb = commBookMgrCommonRb;
    this.commBookMgrInputTypeRg = commBookMgrInputTypeRg;
    this.commBookMgrIssueTimeTv = commBookMgrIssueTimeTv;
    this.commBookMgrList = commBookMgrList;
    this.commBookMgrLogBtn = commBookMgrLogBtn;
    this.commBookMgrPickClassLl = commBookMgrPickClassLl;
    this.commBookMgrPickStructLl = commBookMgrPickStructLl;
    this.commBookMgrStructNameIv = commBookMgrStructNameIv;
    this.commBookMgrStructNameTv = commBookMgrStructNameTv;
    this.commBookMgrStudentCb = commBookMgrStudentCb;
    this.commBookMgrStudentFrame = commBookMgrStudentFrame;
    this.commBookMgrStudnetRb = commBookMgrStudnetRb;
    this.commBookMgrSv = commBookMgrSv;
    this.commBookParentReplyDayTv = commBookParentReplyDayTv;
    this.uploadFileGv = uploadFileGv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, which returns a detached tree whose root
   * layout attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentCommBookMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, so the inflater never adds it to the parent
   * itself. When attachToParent is true, the addView call below does the attaching, and a null
   * parent is not allowed in that case.
   */
  @NonNull
  public static FragmentCommBookMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comm_book_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all twenty ids against the views under rootView before building anything, so no partly
   * filled binding can escape.
   */
  @NonNull
  public static FragmentCommBookMgrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw with id
    // still set. For example, if only upload_file_gv is absent, all nineteen earlier lookups run,
    // id ends as R.id.upload_file_gv, and the message names that resource.
    missingId: {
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

      id = R.id.comm_book_mgr_class_name_tv;
      TextView commBookMgrClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrClassNameTv == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_common_list_layout;
      LinearLayout commBookMgrCommonListLayout = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrCommonListLayout == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_common_rb;
      RadioButton commBookMgrCommonRb = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrCommonRb == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_input_type_rg;
      RadioGroup commBookMgrInputTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrInputTypeRg == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_issue_time_tv;
      TextView commBookMgrIssueTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrIssueTimeTv == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_list;
      ListView commBookMgrList = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrList == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_log_btn;
      Button commBookMgrLogBtn = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrLogBtn == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_pick_class_ll;
      LinearLayout commBookMgrPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrPickClassLl == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_pick_struct_ll;
      LinearLayout commBookMgrPickStructLl = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrPickStructLl == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_struct_name_iv;
      ImageView commBookMgrStructNameIv = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrStructNameIv == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_struct_name_tv;
      TextView commBookMgrStructNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrStructNameTv == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_student_cb;
      CheckBox commBookMgrStudentCb = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrStudentCb == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_student_frame;
      FrameLayout commBookMgrStudentFrame = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrStudentFrame == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_studnet_rb;
      RadioButton commBookMgrStudnetRb = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrStudnetRb == null) {
        break missingId;
      }

      id = R.id.comm_book_mgr_sv;
      ScrollView commBookMgrSv = ViewBindings.findChildViewById(rootView, id);
      if (commBookMgrSv == null) {
        break missingId;
      }

      id = R.id.comm_book_parent_reply_day_tv;
      TextView commBookParentReplyDayTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookParentReplyDayTv == null) {
        break missingId;
      }

      // findChildViewById is generic and takes its return type from this assignment. A view of
      // another class at this id would throw ClassCastException here instead of returning null.
      id = R.id.upload_file_gv;
      CustomGridView uploadFileGv = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileGv == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup has succeeded, so a wrong root
      // type is reported only when no id is missing.
      return new FragmentCommBookMgrBinding((FrameLayout) rootView, addContactBookPb,
          addContactBookPbTv, addContactBookPgLayout, commBookMgrClassNameTv,
          commBookMgrCommonListLayout, commBookMgrCommonRb, commBookMgrInputTypeRg,
          commBookMgrIssueTimeTv, commBookMgrList, commBookMgrLogBtn, commBookMgrPickClassLl,
          commBookMgrPickStructLl, commBookMgrStructNameIv, commBookMgrStructNameTv,
          commBookMgrStudentCb, commBookMgrStudentFrame, commBookMgrStudnetRb, commBookMgrSv,
          commBookParentReplyDayTv, uploadFileGv);
    }
    // Reached only by a break, so id is always the id of the first view that was not found.
    // getResourceName turns it into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whichever view was missing. Only the
    // message text identifies the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
