/*
 * Binds the activity_user_profile layout: a FrameLayout root holding the child account list, the
 * nickname, telephone and password fields, the camera and gallery picture buttons, the progress
 * views, the school details and a RoundedImageView. bind looks up twenty views in a fixed order
 * and stops at the first one missing. Three of them are includes (header, password-mismatch hint,
 * password rule list) whose roots go to their own binding classes' bind, so callers reach their
 * children through nested binding objects. Both inflate overloads end in bind, and every field is
 * final.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView childAccountList;

  @NonNull
  public final TextView userProfileAccountTv;

  @NonNull
  public final EditText userProfileChangeNicknameEt;

  @NonNull
  public final LinearLayout userProfileChangeNicknameLl;

  @NonNull
  public final EditText userProfileChangePasswordEt;

  @NonNull
  public final Button userProfileChangePicByCameraBtn;

  @NonNull
  public final Button userProfileChangePicByGalleryBtn;

  @NonNull
  public final EditText userProfileChangeTelEt;

  @NonNull
  public final EditText userProfileConfirmPasswordEt;

  /**
   * A nested binding, not a View. The header's own children are reached through its fields, and
   * the include's root is whatever view bind found for R.id.user_profile_header.
   */
  @NonNull
  public final IncHeaderBinding userProfileHeader;

  /**
   * Nested binding for the password-mismatch hint include, built from the view found under
   * R.id.user_profile_not_match_hint.
   */
  @NonNull
  public final IncPwdNotMatchHintBinding userProfileNotMatchHint;

  @NonNull
  public final ProgressBar userProfilePb;

  @NonNull
  public final TextView userProfilePbTv;

  @NonNull
  public final LinearLayout userProfilePgLl;

  @NonNull
  public final LinearLayout userProfilePwAgainView;

  /**
   * Nested binding for the password rule list include, built from the view found under
   * R.id.user_profile_pwd_rule_list.
   */
  @NonNull
  public final IncPwdRuleListBinding userProfilePwdRuleList;

  @NonNull
  public final TextView userProfileSchoolAddrTv;

  @NonNull
  public final TextView userProfileSchoolNameTv;

  @NonNull
  public final TextView userProfileSchoolTelTv;

  /**
   * Typed as the app's RoundedImageView, so the view with this id must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView userProfileUserPicNiv;

  /**
   * Private, so instances come only from bind. Arguments must arrive in this exact order; swapping
   * two same-typed ones, such as two of the four EditTexts, would still compile but bind the wrong
   * views.
   */
  private ActivityUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ListView childAccountList, @NonNull TextView userProfileAccountTv,
      @NonNull EditText userProfileChangeNicknameEt,
      @NonNull LinearLayout userProfileChangeNicknameLl,
      @NonNull EditText userProfileChangePasswordEt, @NonNull Button userProfileChangePicByCameraBtn,
      @NonNull Button userProfileChangePicByGalleryBtn,
      @NonNull EditText userProfileChangeTelEt, @NonNull EditText userProfileConfirmPasswordEt,
      @NonNull IncHeaderBinding userProfileHeader,
      @NonNull IncPwdNotMatchHintBinding userProfileNotMatchHint, @NonNull ProgressBar userProfilePb,
      @NonNull TextView userProfilePbTv, @NonNull LinearLayout userProfilePgLl,
      @NonNull LinearLayout userProfilePwAgainView,
      @NonNull IncPwdRuleListBinding userProfilePwdRuleList,
      @NonNull TextView userProfileSchoolAddrTv, @NonNull TextView userProfileSchoolNameTv,
      @NonNull TextView userProfileSchoolTelTv, @NonNull RoundedImageView userProfileUserPicNiv) {
    this.rootView = rootView;
    this.childAccountList = childAccountList;
    this.userProfileAccountTv = userProfileAccountTv;
    this.userProfileChangeNicknameEt = userProfileChangeNicknameEt;
    this.userProfileChangeNicknameLl = userProfileChangeNicknameLl;
    this.userProfileChangePasswordEt = userProfileChangePasswordEt;
    this.userProfileChangePicByCameraBtn = userProfileChangePicByCameraBtn;
    this.userProfileChangePicByGalleryBtn = userProfileChangePicByGalleryBtn;
    this.userProfileChangeTelEt = userProfileChangeTelEt;
    this.userProfileConfirmPasswordEt = userProfileConfirmPasswordEt;
    this.userProfileHeader = userProfileHeader;
    this.userProfileNotMatchHint = userProfileNotMatchHint;
    this.userProfilePb = userProfilePb;
    this.userProfilePbTv = userProfilePbTv;
    this.userProfilePgLl = userProfilePgLl;
    this.userProfilePwAgainView = userProfilePwAgainView;
    this.userProfilePwdRuleList = userProfilePwdRuleList;
    this.userProfileSchoolAddrTv = userProfileSchoolAddrTv;
    this.userProfileSchoolNameTv = userProfileSchoolNameTv;
    this.userProfileSchoolTelTv = userProfileSchoolTelTv;
    this.userProfileUserPicNiv = userProfileUserPicNiv;
  }

  /**
   * Returns the root with its FrameLayout type, so callers can use FrameLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params while attachToRoot stays false. Attaching happens
    // after, and only when asked; then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so breaking out of this block leaves id holding the one
    // that failed, and no later lookups run.
    missingId: {
      id = R.id.child_account_list;
      ListView childAccountList = ViewBindings.findChildViewById(rootView, id);
      if (childAccountList == null) {
        break missingId;
      }

      id = R.id.user_profile_account_tv;
      TextView userProfileAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileAccountTv == null) {
        break missingId;
      }

      id = R.id.user_profile_change_nickname_et;
      EditText userProfileChangeNicknameEt = ViewBindings.findChildViewById(rootView, id);
      if (userProfileChangeNicknameEt == null) {
        break missingId;
      }

      id = R.id.user_profile_change_nickname_ll;
      LinearLayout userProfileChangeNicknameLl = ViewBindings.findChildViewById(rootView, id);
      if (userProfileChangeNicknameLl == null) {
        break missingId;
      }

      id = R.id.user_profile_change_password_et;
      EditText userProfileChangePasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (userProfileChangePasswordEt == null) {
        break missingId;
      }

      id = R.id.user_profile_change_pic_by_camera_btn;
      Button userProfileChangePicByCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (userProfileChangePicByCameraBtn == null) {
        break missingId;
      }

      id = R.id.user_profile_change_pic_by_gallery_btn;
      Button userProfileChangePicByGalleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (userProfileChangePicByGalleryBtn == null) {
        break missingId;
      }

      id = R.id.user_profile_change_tel_et;
      EditText userProfileChangeTelEt = ViewBindings.findChildViewById(rootView, id);
      if (userProfileChangeTelEt == null) {
        break missingId;
      }

      id = R.id.user_profile_confirm_password_et;
      EditText userProfileConfirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (userProfileConfirmPasswordEt == null) {
        break missingId;
      }

      // Includes are located as a bare View, since the include's root class belongs to the
      // included layout and not to this one.
      id = R.id.user_profile_header;
      View userProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (userProfileHeader == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. Any exception it throws is not caught here,
      // so it escapes before the later ids are checked.
      IncHeaderBinding binding_userProfileHeader = IncHeaderBinding.bind(userProfileHeader);

      id = R.id.user_profile_not_match_hint;
      View userProfileNotMatchHint = ViewBindings.findChildViewById(rootView, id);
      if (userProfileNotMatchHint == null) {
        break missingId;
      }
      // Same pattern as the header: found as a plain View, then wrapped by the hint include's own
      // binding.
      IncPwdNotMatchHintBinding binding_userProfileNotMatchHint = IncPwdNotMatchHintBinding.bind(userProfileNotMatchHint);

      id = R.id.user_profile_pb;
      ProgressBar userProfilePb = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePb == null) {
        break missingId;
      }

      id = R.id.user_profile_pb_tv;
      TextView userProfilePbTv = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePbTv == null) {
        break missingId;
      }

      id = R.id.user_profile_pg_ll;
      LinearLayout userProfilePgLl = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePgLl == null) {
        break missingId;
      }

      id = R.id.user_profile_pw_again_view;
      LinearLayout userProfilePwAgainView = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePwAgainView == null) {
        break missingId;
      }

      id = R.id.user_profile_pwd_rule_list;
      View userProfilePwdRuleList = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePwdRuleList == null) {
        break missingId;
      }
      // The rule list include is wrapped in the same way. It sits sixteenth in the order, so a
      // missing child inside it stops binding before the school fields are searched.
      IncPwdRuleListBinding binding_userProfilePwdRuleList = IncPwdRuleListBinding.bind(userProfilePwdRuleList);

      id = R.id.user_profile_school_addr_tv;
      TextView userProfileSchoolAddrTv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSchoolAddrTv == null) {
        break missingId;
      }

      id = R.id.user_profile_school_name_tv;
      TextView userProfileSchoolNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSchoolNameTv == null) {
        break missingId;
      }

      id = R.id.user_profile_school_tel_tv;
      TextView userProfileSchoolTelTv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSchoolTelTv == null) {
        break missingId;
      }

      id = R.id.user_profile_user_pic_niv;
      // Last lookup. Finding a different view class under this id throws ClassCastException on
      // assignment, not the missing-view exception.
      RoundedImageView userProfileUserPicNiv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileUserPicNiv == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root. The nested bindings are passed instead of their raw
      // views, matching the constructor's include parameters.
      return new ActivityUserProfileBinding((FrameLayout) rootView, childAccountList,
          userProfileAccountTv, userProfileChangeNicknameEt, userProfileChangeNicknameLl,
          userProfileChangePasswordEt, userProfileChangePicByCameraBtn,
          userProfileChangePicByGalleryBtn, userProfileChangeTelEt, userProfileConfirmPasswordEt,
          binding_userProfileHeader, binding_userProfileNotMatchHint, userProfilePb,
          userProfilePbTv, userProfilePgLl, userProfilePwAgainView, binding_userProfilePwdRuleList,
          userProfileSchoolAddrTv, userProfileSchoolNameTv, userProfileSchoolTelTv,
          userProfileUserPicNiv);
    }
    // Example: with child_account_list found but user_profile_account_tv missing, id still holds
    // R.id.user_profile_account_tv, so the message names that entry rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
