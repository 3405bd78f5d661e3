/*
 * Gives typed access to the eleven required views of the activity_app_promotion_branch layout. The
 * inflate overloads load that layout and delegate to bind, which looks up each child view by ID in
 * the same order as the fields. bind stops at the first lookup that returns null and throws an
 * exception naming that ID; otherwise it passes all eleven, with the root, to the private
 * constructor. The resulting object holds only these final references, plus the root that getRoot
 * returns.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityAppPromotionBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor from a lookup that bind has checked, so this field and every other
   * one here is non-null on any built instance.
   */
  @NonNull
  public final TextView appPromotionDetailLabel;

  @NonNull
  public final TextView appPromotionDetailText;

  @NonNull
  public final ViewPager appPromotionImgList;

  @NonNull
  public final DotIndicator appPromotionImgListDot;

  @NonNull
  public final TextView branchDetailAddress;

  /**
   * Address, site and tel each have a TextView and a separate ImageView ending in Icon. Both
   * halves are required, so a layout with the text but no icon still fails bind.
   */
  @NonNull
  public final ImageView branchDetailAddressIcon;

  @NonNull
  public final TextView branchDetailSite;

  @NonNull
  public final ImageView branchDetailSiteIcon;

  @NonNull
  public final TextView branchDetailTel;

  @NonNull
  public final ImageView branchDetailTelIcon;

  /**
   * R.id.promotion_course_list is also looked up by ActivityAppPromotionBinding. There is no
   * clash, because each lookup only searches beneath the root handed to bind.
   */
  @NonNull
  public final UltimateRecyclerView promotionCourseList;

  /**
   * Private, so instances come only from bind, which passes views already checked against null.
   */
  private ActivityAppPromotionBranchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appPromotionDetailLabel, @NonNull TextView appPromotionDetailText,
      @NonNull ViewPager appPromotionImgList, @NonNull DotIndicator appPromotionImgListDot,
      @NonNull TextView branchDetailAddress, @NonNull ImageView branchDetailAddressIcon,
      @NonNull TextView branchDetailSite, @NonNull ImageView branchDetailSiteIcon,
      @NonNull TextView branchDetailTel, @NonNull ImageView branchDetailTelIcon,
      @NonNull UltimateRecyclerView promotionCourseList) {
    this.rootView = rootView;
    this.appPromotionDetailLabel = appPromotionDetailLabel;
    this.appPromotionDetailText = appPromotionDetailText;
    this.appPromotionImgList = appPromotionImgList;
    this.appPromotionImgListDot = appPromotionImgListDot;
    this.branchDetailAddress = branchDetailAddress;
    this.branchDetailAddressIcon = branchDetailAddressIcon;
    this.branchDetailSite = branchDetailSite;
    this.branchDetailSiteIcon = branchDetailSiteIcon;
    this.branchDetailTel = branchDetailTel;
    this.branchDetailTelIcon = branchDetailTelIcon;
    this.promotionCourseList = promotionCourseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPromotionBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent is given, so the root gets no parent layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPromotionBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets its layout params shape the root while attach stays false.
    // With attach set, LayoutInflater would return the parent, and bind would then search from the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_app_promotion_branch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPromotionBranchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the throw with id left on the failing ID.
    missingId: {
      id = R.id.app_promotion_detail_label;
      TextView appPromotionDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionDetailLabel == null) {
        break missingId;
      }

      id = R.id.app_promotion_detail_text;
      TextView appPromotionDetailText = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionDetailText == null) {
        break missingId;
      }

      id = R.id.app_promotion_img_list;
      ViewPager appPromotionImgList = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionImgList == null) {
        break missingId;
      }

      id = R.id.app_promotion_img_list_dot;
      DotIndicator appPromotionImgListDot = ViewBindings.findChildViewById(rootView, id);
      if (appPromotionImgListDot == null) {
        break missingId;
      }

      id = R.id.branch_detail_address;
      TextView branchDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (branchDetailAddress == null) {
        break missingId;
      }

      id = R.id.branch_detail_address_icon;
      ImageView branchDetailAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (branchDetailAddressIcon == null) {
        break missingId;
      }

      id = R.id.branch_detail_site;
      TextView branchDetailSite = ViewBindings.findChildViewById(rootView, id);
      if (branchDetailSite == null) {
        break missingId;
      }

      id = R.id.branch_detail_site_icon;
      ImageView branchDetailSiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (branchDetailSiteIcon == null) {
        break missingId;
      }

      id = R.id.branch_detail_tel;
      TextView branchDetailTel = ViewBindings.findChildViewById(rootView, id);
      if (branchDetailTel == null) {
        break missingId;
      }

      id = R.id.branch_detail_tel_icon;
      ImageView branchDetailTelIcon = ViewBindings.findChildViewById(rootView, id);
      if (branchDetailTelIcon == null) {
        break missingId;
      }

      id = R.id.promotion_course_list;
      UltimateRecyclerView promotionCourseList = ViewBindings.findChildViewById(rootView, id);
      if (promotionCourseList == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAppPromotionBranchBinding((LinearLayout) rootView,
          appPromotionDetailLabel, appPromotionDetailText, appPromotionImgList,
          appPromotionImgListDot, branchDetailAddress, branchDetailAddressIcon, branchDetailSite,
          branchDetailSiteIcon, branchDetailTel, branchDetailTelIcon, promotionCourseList);
    }
    // Worked case: the first six lookups succeed and branch_detail_site is missing. Then id equals
    // R.id.branch_detail_site, getResourceName turns it into a package:id/branch_detail_site
    // string, and later views such as the tel pair are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
