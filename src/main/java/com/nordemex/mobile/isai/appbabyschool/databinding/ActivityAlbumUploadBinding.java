/*
 * Holds typed references to the album upload screen's views, so callers can read and change them
 * without doing their own id lookups. Both inflate overloads inflate
 * R.layout.activity_album_upload and hand the root to bind. Bind finds 36 required child views by
 * id and passes them to the private constructor, together with the root cast to FrameLayout. If
 * any id is absent, bind throws instead of returning, so every instance has all of its fields set.
 * Callers use getRoot as the screen's content and the public fields for single widgets.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.SearchableSpinner;

/**
 * Final, with a private constructor, so bind and the inflate methods that delegate to it are the
 * only way to obtain an instance.
 */
public final class ActivityAlbumUploadBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the inflated root to it; a layout whose top element is
   * another type fails at that cast with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below is non-null and fixed once bind returns, because the constructor
   * runs only after every lookup has found its view.
   */
  @NonNull
  public final EditText albumUploadAlbumDaysEt;

  @NonNull
  public final EditText albumUploadAlbumDescribeEt;

  @NonNull
  public final RadioButton albumUploadAlbumDownloadDisableRb;

  @NonNull
  public final RadioButton albumUploadAlbumDownloadEnableRb;

  @NonNull
  public final LinearLayout albumUploadAlbumDownloadSettingLayout;

  @NonNull
  public final LinearLayout albumUploadAlbumLimitClassLayout;

  @NonNull
  public final LinearLayout albumUploadAlbumLimitClassLl;

  @NonNull
  public final LinearLayout albumUploadAlbumLimitParentLayout;

  @NonNull
  public final LinearLayout albumUploadAlbumLimitParentLl;

  /**
   * A plain android.widget.Spinner, unlike albumUploadCategorySp, which is typed as the app's
   * SearchableSpinner.
   */
  @NonNull
  public final Spinner albumUploadAlbumLimitPermissionsSp;

  @NonNull
  public final LinearLayout albumUploadAlbumLimitTeacherLl;

  @NonNull
  public final EditText albumUploadAlbumNameEt;

  @NonNull
  public final RadioButton albumUploadAlbumNoShowAlbumRb;

  @NonNull
  public final RadioButton albumUploadAlbumNoShowMainRb;

  @NonNull
  public final LinearLayout albumUploadAlbumPermissionSettingLayout;

  @NonNull
  public final RadioButton albumUploadAlbumPrivateRb;

  @NonNull
  public final RadioButton albumUploadAlbumPublicRb;

  @NonNull
  public final LinearLayout albumUploadAlbumPublicSettingLayout;

  @NonNull
  public final LinearLayout albumUploadAlbumShowAlbumLayout;

  @NonNull
  public final RadioButton albumUploadAlbumShowAlbumRb;

  @NonNull
  public final RadioButton albumUploadAlbumShowMainRb;

  @NonNull
  public final LinearLayout albumUploadAlbumShowMainSettingLayout;

  /**
   * Typed as SearchableSpinner from the app's view package, so the view with id
   * album_upload_category_sp must be that class or a subclass.
   */
  @NonNull
  public final SearchableSpinner albumUploadCategorySp;

  @NonNull
  public final Button albumUploadClearBtn;

  @NonNull
  public final LinearLayout albumUploadContent;

  @NonNull
  public final EditText albumUploadDefaultNoteTv;

  @NonNull
  public final TextView albumUploadLeftTv;

  @NonNull
  public final TextView albumUploadLimitClassTv;

  @NonNull
  public final TextView albumUploadLimitParentTv;

  @NonNull
  public final TextView albumUploadLimitTeacherTv;

  @NonNull
  public final EditText albumUploadNewCategoryEt;

  @NonNull
  public final ProgressBar albumUploadPb;

  @NonNull
  public final TextView albumUploadPbTv;

  @NonNull
  public final FrameLayout albumUploadPgLayout;

  @NonNull
  public final LinearLayout albumUploadPhotoList;

  @NonNull
  public final Button albumUploadPickBtn;

  /**
   * Stores the looked-up views as given and does no checks of its own; it relies on bind having
   * rejected every null before calling it.
   */
  private ActivityAlbumUploadBinding(@NonNull FrameLayout rootView,
      @NonNull EditText albumUploadAlbumDaysEt, @NonNull EditText albumUploadAlbumDescribeEt,
      @NonNull RadioButton albumUploadAlbumDownloadDisableRb,
      @NonNull RadioButton albumUploadAlbumDownloadEnableRb,
      @NonNull LinearLayout albumUploadAlbumDownloadSettingLayout,
      @NonNull LinearLayout albumUploadAlbumLimitClassLayout,
      @NonNull LinearLayout albumUploadAlbumLimitClassLl,
      @NonNull LinearLayout albumUploadAlbumLimitParentLayout,
      @NonNull LinearLayout albumUploadAlbumLimitParentLl,
      @NonNull Spinner albumUploadAlbumLimitPermissionsSp,
      @NonNull LinearLayout albumUploadAlbumLimitTeacherLl, @NonNull EditText albumUploadAlbumNameEt,
      @NonNull RadioButton albumUploadAlbumNoShowAlbumRb,
      @NonNull RadioButton albumUploadAlbumNoShowMainRb,
      @NonNull LinearLayout albumUploadAlbumPermissionSettingLayout,
      @NonNull RadioButton albumUploadAlbumPrivateRb,
      @NonNull RadioButton albumUploadAlbumPublicRb,
      @NonNull LinearLayout albumUploadAlbumPublicSettingLayout,
      @NonNull LinearLayout albumUploadAlbumShowAlbumLayout,
      @NonNull RadioButton albumUploadAlbumShowAlbumRb, @NonNull RadioButton albumUploadAlbumShowMainRb,
      @NonNull LinearLayout albumUploadAlbumShowMainSettingLayout,
      @NonNull SearchableSpinner albumUploadCategorySp, @NonNull Button albumUploadClearBtn,
      @NonNull LinearLayout albumUploadContent, @NonNull EditText albumUploadDefaultNoteTv,
      @NonNull TextView albumUploadLeftTv, @NonNull TextView albumUploadLimitClassTv,
      @NonNull TextView albumUploadLimitParentTv, @NonNull TextView albumUploadLimitTeacherTv,
      @NonNull EditText albumUploadNewCategoryEt, @NonNull ProgressBar albumUploadPb,
      @NonNull TextView albumUploadPbTv, @NonNull FrameLayout albumUploadPgLayout,
      @NonNull LinearLayout albumUploadPhotoList, @NonNull Button albumUploadPickBtn) {
    // Fields refer to the live views inside rootView, so text, checked state or visibility set
    // through a field shows in the inflated hierarchy.
    this.rootView = rootView;
    this.albumUploadAlbumDaysEt = albumUploadAlbumDaysEt;
    this.albumUploadAlbumDescribeEt = albumUploadAlbumDescribeEt;
    this.albumUploadAlbumDownloadDisableRb = albumUploadAlbumDownloadDisableRb;
    this.albumUploadAlbumDownloadEnableRb = albumUploadAlbumDownloadEnableRb;
    this.albumUploadAlbumDownloadSettingLayout = albumUploadAlbumDownloadSettingLayout;
    this.albumUploadAlbumLimitClassLayout = albumUploadAlbumLimitClassLayout;
    this.albumUploadAlbumLimitClassLl = albumUploadAlbumLimitClassLl;
    this.albumUploadAlbumLimitParentLayout = albumUploadAlbumLimitParentLayout;
    this.albumUploadAlbumLimitParentLl = albumUploadAlbumLimitParentLl;
    this.albumUploadAlbumLimitPermissionsSp = albumUploadAlbumLimitPermissionsSp;
    this.albumUploadAlbumLimitTeacherLl = albumUploadAlbumLimitTeacherLl;
    this.albumUploadAlbumNameEt = albumUploadAlbumNameEt;
    this.albumUploadAlbumNoShowAlbumRb = albumUploadAlbumNoShowAlbumRb;
    this.albumUploadAlbumNoShowMainRb = albumUploadAlbumNoShowMainRb;
    this.albumUploadAlbumPermissionSettingLayout = albumUploadAlbumPermissionSettingLayout;
    this.albumUploadAlbumPrivateRb = albumUploadAlbumPrivateRb;
    this.albumUploadAlbumPublicRb = albumUploadAlbumPublicRb;
    this.albumUploadAlbumPublicSettingLayout = albumUploadAlbumPublicSettingLayout;
    this.albumUploadAlbumShowAlbumLayout = albumUploadAlbumShowAlbumLayout;
    this.albumUploadAlbumShowAlbumRb = albumUploadAlbumShowAlbumRb;
    this.albumUploadAlbumShowMainRb = albumUploadAlbumShowMainRb;
    this.albumUploadAlbumShowMainSettingLayout = albumUploadAlbumShowMainSettingLayout;
    this.albumUploadCategorySp = albumUploadCategorySp;
    this.albumUploadClearBtn = albumUploadClearBtn;
    this.albumUploadContent = albumUploadContent;
    this.albumUploadDefaultNoteTv = albumUploadDefaultNoteTv;
    this.albumUploadLeftTv = albumUploadLeftTv;
    this.albumUploadLimitClassTv = albumUploadLimitClassTv;
    this.albumUploadLimitParentTv = albumUploadLimitParentTv;
    this.albumUploadLimitTeacherTv = albumUploadLimitTeacherTv;
    this.albumUploadNewCategoryEt = albumUploadNewCategoryEt;
    this.albumUploadPb = albumUploadPb;
    this.albumUploadPbTv = albumUploadPbTv;
    this.albumUploadPgLayout = albumUploadPgLayout;
    this.albumUploadPhotoList = albumUploadPhotoList;
    this.albumUploadPickBtn = albumUploadPickBtn;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that bind received, so adding it to a window or container shows every
    // bound child with it.
    return rootView;
  }

  @NonNull
  public static ActivityAlbumUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; with no parent, the root's layout_ attributes
    // have no container to build LayoutParams from at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, because an attaching
    // inflate returns the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_album_upload, parent, false);
    // Attaching is done by hand afterwards; when attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind throws if a required view is missing, so when attachToParent was true the root is
    // already in parent when that exception propagates.
    return bind(root);
  }

  /**
   * Takes an already inflated view and is where both inflate overloads end up.
   */
  @NonNull
  public static ActivityAlbumUploadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id it tried,
    // skipping the return and landing on the error path below. The return inside is reached only
    // when all 36 lookups succeed.
    missingId: {
      id = R.id.album_upload_album_days_et;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but not rootView itself, and returns null if rootView is not a ViewGroup; in that case
      // this first id is the one reported.
      EditText albumUploadAlbumDaysEt = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumDaysEt == null) {
        // Lookups run in alphabetical order of the id names, so when several views are absent the
        // message names the alphabetically first one, not the first in the layout.
        break missingId;
      }

      id = R.id.album_upload_album_describe_et;
      EditText albumUploadAlbumDescribeEt = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumDescribeEt == null) {
        break missingId;
      }

      id = R.id.album_upload_album_download_disable_rb;
      RadioButton albumUploadAlbumDownloadDisableRb = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumDownloadDisableRb == null) {
        break missingId;
      }

      id = R.id.album_upload_album_download_enable_rb;
      RadioButton albumUploadAlbumDownloadEnableRb = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumDownloadEnableRb == null) {
        break missingId;
      }

      id = R.id.album_upload_album_download_setting_layout;
      LinearLayout albumUploadAlbumDownloadSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumDownloadSettingLayout == null) {
        break missingId;
      }

      id = R.id.album_upload_album_limit_class_layout;
      LinearLayout albumUploadAlbumLimitClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumLimitClassLayout == null) {
        break missingId;
      }

      id = R.id.album_upload_album_limit_class_ll;
      LinearLayout albumUploadAlbumLimitClassLl = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumLimitClassLl == null) {
        break missingId;
      }

      id = R.id.album_upload_album_limit_parent_layout;
      LinearLayout albumUploadAlbumLimitParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumLimitParentLayout == null) {
        break missingId;
      }

      id = R.id.album_upload_album_limit_parent_ll;
      LinearLayout albumUploadAlbumLimitParentLl = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumLimitParentLl == null) {
        break missingId;
      }

      id = R.id.album_upload_album_limit_permissions_sp;
      Spinner albumUploadAlbumLimitPermissionsSp = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumLimitPermissionsSp == null) {
        break missingId;
      }

      id = R.id.album_upload_album_limit_teacher_ll;
      LinearLayout albumUploadAlbumLimitTeacherLl = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumLimitTeacherLl == null) {
        break missingId;
      }

      id = R.id.album_upload_album_name_et;
      EditText albumUploadAlbumNameEt = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumNameEt == null) {
        break missingId;
      }

      id = R.id.album_upload_album_no_show_album_rb;
      RadioButton albumUploadAlbumNoShowAlbumRb = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumNoShowAlbumRb == null) {
        break missingId;
      }

      id = R.id.album_upload_album_no_show_main_rb;
      RadioButton albumUploadAlbumNoShowMainRb = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumNoShowMainRb == null) {
        break missingId;
      }

      id = R.id.album_upload_album_permission_setting_layout;
      LinearLayout albumUploadAlbumPermissionSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumPermissionSettingLayout == null) {
        break missingId;
      }

      id = R.id.album_upload_album_private_rb;
      RadioButton albumUploadAlbumPrivateRb = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumPrivateRb == null) {
        break missingId;
      }

      id = R.id.album_upload_album_public_rb;
      RadioButton albumUploadAlbumPublicRb = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumPublicRb == null) {
        break missingId;
      }

      id = R.id.album_upload_album_public_setting_layout;
      LinearLayout albumUploadAlbumPublicSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumPublicSettingLayout == null) {
        break missingId;
      }

      id = R.id.album_upload_album_show_album_layout;
      LinearLayout albumUploadAlbumShowAlbumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumShowAlbumLayout == null) {
        break missingId;
      }

      id = R.id.album_upload_album_show_album_rb;
      RadioButton albumUploadAlbumShowAlbumRb = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumShowAlbumRb == null) {
        break missingId;
      }

      id = R.id.album_upload_album_show_main_rb;
      RadioButton albumUploadAlbumShowMainRb = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumShowMainRb == null) {
        break missingId;
      }

      id = R.id.album_upload_album_show_main_setting_layout;
      LinearLayout albumUploadAlbumShowMainSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadAlbumShowMainSettingLayout == null) {
        break missingId;
      }

      id = R.id.album_upload_category_sp;
      // The generic lookup result is cast to SearchableSpinner on assignment, so a different view
      // class under this id throws ClassCastException here rather than taking the missing-id path.
      SearchableSpinner albumUploadCategorySp = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadCategorySp == null) {
        break missingId;
      }

      id = R.id.album_upload_clear_btn;
      Button albumUploadClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadClearBtn == null) {
        break missingId;
      }

      id = R.id.album_upload_content;
      LinearLayout albumUploadContent = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadContent == null) {
        break missingId;
      }

      id = R.id.album_upload_default_note_tv;
      // Bound as EditText, so the view under album_upload_default_note_tv must be an EditText or a
      // subclass; a plain TextView there fails with ClassCastException.
      EditText albumUploadDefaultNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadDefaultNoteTv == null) {
        break missingId;
      }

      id = R.id.album_upload_left_tv;
      TextView albumUploadLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadLeftTv == null) {
        break missingId;
      }

      id = R.id.album_upload_limit_class_tv;
      TextView albumUploadLimitClassTv = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadLimitClassTv == null) {
        break missingId;
      }

      id = R.id.album_upload_limit_parent_tv;
      TextView albumUploadLimitParentTv = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadLimitParentTv == null) {
        break missingId;
      }

      id = R.id.album_upload_limit_teacher_tv;
      TextView albumUploadLimitTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadLimitTeacherTv == null) {
        break missingId;
      }

      id = R.id.album_upload_new_category_et;
      EditText albumUploadNewCategoryEt = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadNewCategoryEt == null) {
        break missingId;
      }

      id = R.id.album_upload_pb;
      ProgressBar albumUploadPb = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadPb == null) {
        break missingId;
      }

      id = R.id.album_upload_pb_tv;
      TextView albumUploadPbTv = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadPbTv == null) {
        break missingId;
      }

      id = R.id.album_upload_pg_layout;
      // This id must name a FrameLayout of its own inside the layout, separate from the root
      // FrameLayout held in rootView.
      FrameLayout albumUploadPgLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadPgLayout == null) {
        break missingId;
      }

      id = R.id.album_upload_photo_list;
      LinearLayout albumUploadPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadPhotoList == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 36 views exist, so the constructor call
      // below receives no nulls.
      id = R.id.album_upload_pick_btn;
      Button albumUploadPickBtn = ViewBindings.findChildViewById(rootView, id);
      if (albumUploadPickBtn == null) {
        break missingId;
      }

      // The root cast happens only after all the lookups, so a missing view is reported before a
      // wrong root type would be.
      return new ActivityAlbumUploadBinding((FrameLayout) rootView, albumUploadAlbumDaysEt,
          albumUploadAlbumDescribeEt, albumUploadAlbumDownloadDisableRb,
          albumUploadAlbumDownloadEnableRb, albumUploadAlbumDownloadSettingLayout,
          albumUploadAlbumLimitClassLayout, albumUploadAlbumLimitClassLl,
          albumUploadAlbumLimitParentLayout, albumUploadAlbumLimitParentLl,
          albumUploadAlbumLimitPermissionsSp, albumUploadAlbumLimitTeacherLl,
          albumUploadAlbumNameEt, albumUploadAlbumNoShowAlbumRb, albumUploadAlbumNoShowMainRb,
          albumUploadAlbumPermissionSettingLayout, albumUploadAlbumPrivateRb,
          albumUploadAlbumPublicRb, albumUploadAlbumPublicSettingLayout,
          albumUploadAlbumShowAlbumLayout, albumUploadAlbumShowAlbumRb, albumUploadAlbumShowMainRb,
          albumUploadAlbumShowMainSettingLayout, albumUploadCategorySp, albumUploadClearBtn,
          albumUploadContent, albumUploadDefaultNoteTv, albumUploadLeftTv, albumUploadLimitClassTv,
          albumUploadLimitParentTv, albumUploadLimitTeacherTv, albumUploadNewCategoryEt,
          albumUploadPb, albumUploadPbTv, albumUploadPgLayout, albumUploadPhotoList,
          albumUploadPickBtn);
    }
    // Worked case: if the layout lacks album_upload_album_name_et, the first 11 lookups succeed
    // and id holds that id. getResourceName then turns it into the
    // package:id/album_upload_album_name_et form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return promise, so no partly filled binding is ever
    // returned when a view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
