/*
 * Holds direct, typed references to the views of the activity_pick_up_confirm_teacher layout, so
 * callers do not repeat id lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind finds each required child by id, wraps the progress_view subtree
 * in its own IncUploadProgressViewBinding, and passes everything to the private constructor. Every
 * view reference is final and is set only there, so an instance stays tied to the one tree it was
 * bound to. A layout lacking any required id makes bind throw rather than return a partial
 * binding.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class ActivityPickUpConfirmTeacherBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to FrameLayout, so the layout's top element must be
   * a FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final ImageView cameraRetakeIv;

  @NonNull
  public final Button dismissBtn;

  /**
   * Exposed as a nested binding rather than a plain View: it is built by
   * IncUploadProgressViewBinding.bind on the view found under progress_view, so that subtree's
   * children are reached through it.
   */
  @NonNull
  public final IncUploadProgressViewBinding progressView;

  @NonNull
  public final Button resignBtn;

  @NonNull
  public final EditText roleNameEt;

  @NonNull
  public final TextView roleNameTv;

  @NonNull
  public final ImageView rolePhotoIv;

  @NonNull
  public final Spinner roleTitleSp;

  @NonNull
  public final Button signBtn;

  @NonNull
  public final ImageView signatureIv;

  @NonNull
  public final LinearLayout signatureLl;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityPickUpConfirmTeacherBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView cameraIv,
      @NonNull ImageView cameraRetakeIv, @NonNull Button dismissBtn,
      @NonNull IncUploadProgressViewBinding progressView, @NonNull Button resignBtn,
      @NonNull EditText roleNameEt, @NonNull TextView roleNameTv, @NonNull ImageView rolePhotoIv,
      @NonNull Spinner roleTitleSp, @NonNull Button signBtn, @NonNull ImageView signatureIv,
      @NonNull LinearLayout signatureLl, @NonNull TextView studentNameTv, @NonNull Button submitBtn,
      @NonNull TextView timeTitleTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.cameraIv = cameraIv;
    this.cameraRetakeIv = cameraRetakeIv;
    this.dismissBtn = dismissBtn;
    this.progressView = progressView;
    this.resignBtn = resignBtn;
    this.roleNameEt = roleNameEt;
    this.roleNameTv = roleNameTv;
    this.rolePhotoIv = rolePhotoIv;
    this.roleTitleSp = roleTitleSp;
    this.signBtn = signBtn;
    this.signatureIv = signatureIv;
    this.signatureLl = signatureLl;
    this.studentNameTv = studentNameTv;
    this.submitBtn = submitBtn;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes that depend on a container are not applied
   * during inflation.
   */
  @NonNull
  public static ActivityPickUpConfirmTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpConfirmTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so a given parent only supplies layout params;
    // attaching, when asked, is the explicit addView below.
    View root = inflater.inflate(R.layout.activity_pick_up_confirm_teacher, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and reports only the first missing id. For example, if both
   * camera_iv and time_tv are absent, the message names camera_iv.
   */
  @NonNull
  public static ActivityPickUpConfirmTeacherBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below with id still holding the missing view's id.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.camera_iv;
      ImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.camera_retake_iv;
      ImageView cameraRetakeIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraRetakeIv == null) {
        break missingId;
      }

      id = R.id.dismiss_btn;
      Button dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Binding the included subtree can itself fail if that subtree lacks its own required views,
      // and it does so before resign_btn is checked.
      IncUploadProgressViewBinding binding_progressView = IncUploadProgressViewBinding.bind(progressView);

      id = R.id.resign_btn;
      Button resignBtn = ViewBindings.findChildViewById(rootView, id);
      if (resignBtn == null) {
        break missingId;
      }

      id = R.id.role_name_et;
      EditText roleNameEt = ViewBindings.findChildViewById(rootView, id);
      if (roleNameEt == null) {
        break missingId;
      }

      id = R.id.role_name_tv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      id = R.id.role_photo_iv;
      ImageView rolePhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (rolePhotoIv == null) {
        break missingId;
      }

      id = R.id.role_title_sp;
      Spinner roleTitleSp = ViewBindings.findChildViewById(rootView, id);
      if (roleTitleSp == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      Button signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.signature_iv;
      ImageView signatureIv = ViewBindings.findChildViewById(rootView, id);
      if (signatureIv == null) {
        break missingId;
      }

      id = R.id.signature_ll;
      LinearLayout signatureLl = ViewBindings.findChildViewById(rootView, id);
      if (signatureLl == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time_title_tv;
      TextView timeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivityPickUpConfirmTeacherBinding((FrameLayout) rootView, avatarIv, cameraIv,
          cameraRetakeIv, dismissBtn, binding_progressView, resignBtn, roleNameEt, roleNameTv,
          rolePhotoIv, roleTitleSp, signBtn, signatureIv, signatureLl, studentNameTv, submitBtn,
          timeTitleTv, timeTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message;
    // it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch, and a missing view fails at binding
    // time instead of later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
