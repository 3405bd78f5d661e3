/*
 * Exposes the inc_home_header layout, a FrameLayout root with a banner image, a filter button with
 * its FrameLayout and TextView, an unread-count TextView, a user name TextView, a RoundedImageView
 * and a stage ImageView, through final fields. Both inflate methods route the inflated root to
 * bind, which may also be called on a view inflated elsewhere. bind resolves the eight children
 * one after another in a fixed order and gives up at the first missing one, so only a layout
 * containing all eight IDs can be bound. Unlike the header bindings, no field refers to the root
 * again under a second name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class IncHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView homePageBannerNiv;

  @NonNull
  public final Button homePageFilterMsgBtn;

  @NonNull
  public final FrameLayout homePageFilterMsgLayout;

  @NonNull
  public final TextView homePageFilterMsgTv;

  @NonNull
  public final TextView homePageUnreadCountTv;

  @NonNull
  public final TextView homePageUserNameTv;

  /**
   * Typed as the app's RoundedImageView, so the view with ID home_page_user_pic_niv must be that
   * class or a subclass.
   */
  @NonNull
  public final RoundedImageView homePageUserPicNiv;

  @NonNull
  public final ImageView stageIv;

  private IncHomeHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView homePageBannerNiv, @NonNull Button homePageFilterMsgBtn,
      @NonNull FrameLayout homePageFilterMsgLayout, @NonNull TextView homePageFilterMsgTv,
      @NonNull TextView homePageUnreadCountTv, @NonNull TextView homePageUserNameTv,
      @NonNull RoundedImageView homePageUserPicNiv, @NonNull ImageView stageIv) {
    this.rootView = rootView;
    this.homePageBannerNiv = homePageBannerNiv;
    this.homePageFilterMsgBtn = homePageFilterMsgBtn;
    this.homePageFilterMsgLayout = homePageFilterMsgLayout;
    this.homePageFilterMsgTv = homePageFilterMsgTv;
    this.homePageUnreadCountTv = homePageUnreadCountTv;
    this.homePageUserNameTv = homePageUserNameTv;
    this.homePageUserPicNiv = homePageUserPicNiv;
    this.stageIv = stageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's root for bind; attaching is done below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inc_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncHomeHeaderBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its ID in "id".
    int id;
    missingId: {
      id = R.id.home_page_banner_niv;
      // Each lookup searches the views under rootView and returns null when none has the ID, which
      // triggers the break.
      ImageView homePageBannerNiv = ViewBindings.findChildViewById(rootView, id);
      if (homePageBannerNiv == null) {
        break missingId;
      }

      id = R.id.home_page_filter_msg_btn;
      Button homePageFilterMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (homePageFilterMsgBtn == null) {
        break missingId;
      }

      id = R.id.home_page_filter_msg_layout;
      // The generic lookup is cast to the variable's type, so a view with this ID that is not a
      // FrameLayout throws ClassCastException here rather than reaching the missing-ID path.
      FrameLayout homePageFilterMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (homePageFilterMsgLayout == null) {
        break missingId;
      }

      id = R.id.home_page_filter_msg_tv;
      TextView homePageFilterMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (homePageFilterMsgTv == null) {
        break missingId;
      }

      id = R.id.home_page_unread_count_tv;
      TextView homePageUnreadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (homePageUnreadCountTv == null) {
        break missingId;
      }

      id = R.id.home_page_user_name_tv;
      TextView homePageUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (homePageUserNameTv == null) {
        break missingId;
      }

      id = R.id.home_page_user_pic_niv;
      // A home_page_user_pic_niv that is a plain ImageView fails at this assignment with
      // ClassCastException, not with the missing-view exception.
      RoundedImageView homePageUserPicNiv = ViewBindings.findChildViewById(rootView, id);
      if (homePageUserPicNiv == null) {
        break missingId;
      }

      // Checked last, so if home_page_filter_msg_tv and stage_iv are both absent only
      // home_page_filter_msg_tv is reported.
      id = R.id.stage_iv;
      ImageView stageIv = ViewBindings.findChildViewById(rootView, id);
      if (stageIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other ViewGroup throws ClassCastException here after
      // all children were found.
      return new IncHomeHeaderBinding((FrameLayout) rootView, homePageBannerNiv,
          homePageFilterMsgBtn, homePageFilterMsgLayout, homePageFilterMsgTv, homePageUnreadCountTv,
          homePageUserNameTv, homePageUserPicNiv, stageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name resolved from id, for example that of
    // R.id.home_page_unread_count_tv when that child is the first absent one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
