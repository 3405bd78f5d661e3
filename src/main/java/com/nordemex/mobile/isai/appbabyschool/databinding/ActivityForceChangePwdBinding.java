/*
 * Binds the activity_force_change_pwd layout, whose FrameLayout root holds sixteen required
 * children. Five of those children are included layouts. For each one, bind first finds the raw
 * view and checks it for null, then wraps it with that include's own binding class, so those five
 * fields hold nested bindings rather than views. Both inflate overloads end in bind, and bind
 * either returns a fully populated instance or throws NullPointerException naming the first ID it
 * could not find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Instances can only come from bind, because the constructor is private, and every field is final
 * and set once there.
 */
public final class ActivityForceChangePwdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView forceChangePwdAccountTv;

  @NonNull
  public final FrameLayout forceChangePwdConfirmPwBox;

  @NonNull
  public final EditText forceChangePwdConfirmPwEt;

  @NonNull
  public final ImageView forceChangePwdConfirmPwEyeIv;

  @NonNull
  public final LinearLayout forceChangePwdForcedSyncBlock;

  @NonNull
  public final LinearLayout forceChangePwdForcedSyncList;

  /**
   * Holds the nested binding built from the included header view, not the header view itself.
   */
  @NonNull
  public final IncHeaderBinding forceChangePwdHeader;

  @NonNull
  public final FrameLayout forceChangePwdNewPwBox;

  @NonNull
  public final EditText forceChangePwdNewPwEt;

  @NonNull
  public final ImageView forceChangePwdNewPwEyeIv;

  /**
   * This field, like the rule list, success hint and sync info hint fields below, holds a binding
   * object built from an included view, not the raw view.
   */
  @NonNull
  public final IncPwdNotMatchHintBinding forceChangePwdNotMatchHint;

  @NonNull
  public final IncPwdRuleListBinding forceChangePwdRuleList;

  @NonNull
  public final TextView forceChangePwdSchoolTv;

  /**
   * Typed with the toast binding class, yet it is found in this screen's own view tree exactly
   * like the other includes.
   */
  @NonNull
  public final ToastPwdSuccessBinding forceChangePwdSuccessHint;

  @NonNull
  public final IncPwdSyncInfoHintBinding forceChangePwdSyncInfoHint;

  @NonNull
  public final ImageView forceChangePwdSyncInfoIv;

  /**
   * The argument order must match the call at the end of bind. Several neighbours share a type
   * (three ImageViews, two EditTexts, two FrameLayouts, two LinearLayouts, two TextViews), so
   * swapping two of them would still compile but bind the wrong view to a field.
   */
  private ActivityForceChangePwdBinding(@NonNull FrameLayout rootView,
      @NonNull TextView forceChangePwdAccountTv,
      @NonNull FrameLayout forceChangePwdConfirmPwBox,
      @NonNull EditText forceChangePwdConfirmPwEt,
      @NonNull ImageView forceChangePwdConfirmPwEyeIv,
      @NonNull LinearLayout forceChangePwdForcedSyncBlock,
      @NonNull LinearLayout forceChangePwdForcedSyncList,
      @NonNull IncHeaderBinding forceChangePwdHeader,
      @NonNull FrameLayout forceChangePwdNewPwBox,
      @NonNull EditText forceChangePwdNewPwEt,
      @NonNull ImageView forceChangePwdNewPwEyeIv,
      @NonNull IncPwdNotMatchHintBinding forceChangePwdNotMatchHint,
      @NonNull IncPwdRuleListBinding forceChangePwdRuleList,
      @NonNull TextView forceChangePwdSchoolTv,
      @NonNull ToastPwdSuccessBinding forceChangePwdSuccessHint,
      @NonNull IncPwdSyncInfoHintBinding forceChangePwdSyncInfoHint,
      @NonNull ImageView forceChangePwdSyncInfoIv) {
    this.rootView = rootView;
    this.forceChangePwdAccountTv = forceChangePwdAccountTv;
    this.forceChangePwdConfirmPwBox = forceChangePwdConfirmPwBox;
    this.forceChangePwdConfirmPwEt = forceChangePwdConfirmPwEt;
    this.forceChangePwdConfirmPwEyeIv = forceChangePwdConfirmPwEyeIv;
    this.forceChangePwdForcedSyncBlock = forceChangePwdForcedSyncBlock;
    this.forceChangePwdForcedSyncList = forceChangePwdForcedSyncList;
    this.forceChangePwdHeader = forceChangePwdHeader;
    this.forceChangePwdNewPwBox = forceChangePwdNewPwBox;
    this.forceChangePwdNewPwEt = forceChangePwdNewPwEt;
    this.forceChangePwdNewPwEyeIv = forceChangePwdNewPwEyeIv;
    this.forceChangePwdNotMatchHint = forceChangePwdNotMatchHint;
    this.forceChangePwdRuleList = forceChangePwdRuleList;
    this.forceChangePwdSchoolTv = forceChangePwdSchoolTv;
    this.forceChangePwdSuccessHint = forceChangePwdSuccessHint;
    this.forceChangePwdSyncInfoHint = forceChangePwdSyncInfoHint;
    this.forceChangePwdSyncInfoIv = forceChangePwdSyncInfoIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and the inflated
    // root itself is handed to bind; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_force_change_pwd, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceChangePwdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups follow this fixed order. Because the first null breaks out, a layout missing
      // several IDs reports only the earliest one in this sequence.
      id = R.id.force_change_pwd_account_tv;
      TextView forceChangePwdAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdAccountTv == null) {
        break missingId;
      }

      id = R.id.force_change_pwd_confirm_pw_box;
      FrameLayout forceChangePwdConfirmPwBox = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdConfirmPwBox == null) {
        break missingId;
      }

      id = R.id.force_change_pwd_confirm_pw_et;
      EditText forceChangePwdConfirmPwEt = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdConfirmPwEt == null) {
        break missingId;
      }

      id = R.id.force_change_pwd_confirm_pw_eye_iv;
      ImageView forceChangePwdConfirmPwEyeIv = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdConfirmPwEyeIv == null) {
        break missingId;
      }

      id = R.id.force_change_pwd_forced_sync_block;
      LinearLayout forceChangePwdForcedSyncBlock = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdForcedSyncBlock == null) {
        break missingId;
      }

      id = R.id.force_change_pwd_forced_sync_list;
      LinearLayout forceChangePwdForcedSyncList = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdForcedSyncList == null) {
        break missingId;
      }

      // The included header is first held as a plain View so the null check runs before any nested
      // binding is created. As a result, the nested bind only ever receives a non-null view, and a
      // missing include is reported under this screen's ID.
      View forceChangePwdHeader;
      id = R.id.force_change_pwd_header;
      forceChangePwdHeader = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdHeader == null) {
        break missingId;
      }
      // The nested binding is built right after its lookup, so it runs before the remaining
      // lookups of this screen.
      IncHeaderBinding binding_forceChangePwdHeader = IncHeaderBinding.bind(forceChangePwdHeader);

      id = R.id.force_change_pwd_new_pw_box;
      FrameLayout forceChangePwdNewPwBox = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdNewPwBox == null) {
        break missingId;
      }

      id = R.id.force_change_pwd_new_pw_et;
      EditText forceChangePwdNewPwEt = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdNewPwEt == null) {
        break missingId;
      }

      id = R.id.force_change_pwd_new_pw_eye_iv;
      ImageView forceChangePwdNewPwEyeIv = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdNewPwEyeIv == null) {
        break missingId;
      }

      View forceChangePwdNotMatchHint;
      id = R.id.force_change_pwd_not_match_hint;
      forceChangePwdNotMatchHint = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdNotMatchHint == null) {
        break missingId;
      }
      // This follows the same find, check, then wrap sequence as the header; only the wrapped
      // binding reaches the constructor.
      IncPwdNotMatchHintBinding binding_forceChangePwdNotMatchHint = IncPwdNotMatchHintBinding.bind(forceChangePwdNotMatchHint);

      View forceChangePwdRuleList;
      id = R.id.force_change_pwd_rule_list;
      forceChangePwdRuleList = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdRuleList == null) {
        break missingId;
      }
      IncPwdRuleListBinding binding_forceChangePwdRuleList = IncPwdRuleListBinding.bind(forceChangePwdRuleList);

      id = R.id.force_change_pwd_school_tv;
      TextView forceChangePwdSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdSchoolTv == null) {
        break missingId;
      }

      View forceChangePwdSuccessHint;
      id = R.id.force_change_pwd_success_hint;
      forceChangePwdSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdSuccessHint == null) {
        break missingId;
      }
      // The success hint is wrapped with ToastPwdSuccessBinding, while the other includes use
      // Inc-prefixed binding classes.
      ToastPwdSuccessBinding binding_forceChangePwdSuccessHint = ToastPwdSuccessBinding.bind(forceChangePwdSuccessHint);

      View forceChangePwdSyncInfoHint;
      id = R.id.force_change_pwd_sync_info_hint;
      forceChangePwdSyncInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdSyncInfoHint == null) {
        break missingId;
      }
      IncPwdSyncInfoHintBinding binding_forceChangePwdSyncInfoHint = IncPwdSyncInfoHintBinding.bind(forceChangePwdSyncInfoHint);

      id = R.id.force_change_pwd_sync_info_iv;
      ImageView forceChangePwdSyncInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (forceChangePwdSyncInfoIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout. The five included
      // layouts are passed as their nested bindings, not as the raw views found above.
      return new ActivityForceChangePwdBinding((FrameLayout) rootView, forceChangePwdAccountTv,
          forceChangePwdConfirmPwBox, forceChangePwdConfirmPwEt, forceChangePwdConfirmPwEyeIv,
          forceChangePwdForcedSyncBlock, forceChangePwdForcedSyncList, binding_forceChangePwdHeader,
          forceChangePwdNewPwBox, forceChangePwdNewPwEt, forceChangePwdNewPwEyeIv,
          binding_forceChangePwdNotMatchHint, binding_forceChangePwdRuleList, forceChangePwdSchoolTv,
          binding_forceChangePwdSuccessHint, binding_forceChangePwdSyncInfoHint,
          forceChangePwdSyncInfoIv);
    }
    // This line is reached only through a break, so id still holds the failing ID. getResourceName
    // turns that ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
