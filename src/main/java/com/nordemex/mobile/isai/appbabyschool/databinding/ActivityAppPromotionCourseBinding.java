/*
 * Gives typed access to the thirteen required views of the activity_app_promotion_course layout.
 * Both inflate overloads end in bind, which resolves the views one by one by ID. bind aborts with
 * an exception naming the first ID it cannot find; otherwise it hands the complete set, with the
 * root, to the private constructor. The resulting object holds only final references that never
 * change after construction, and getRoot returns the LinearLayout root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityAppPromotionCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first four fields use the same IDs as ActivityAppPromotionBranchBinding. Each binding only
   * searches beneath its own root, so neither picks up the other's views.
   */
  @NonNull
  public final TextView appPromotionDetailLabel;

  @NonNull
  public final TextView appPromotionDetailText;

  @NonNull
  public final ViewPager appPromotionImgList;

  @NonNull
  public final DotIndicator appPromotionImgListDot;

  /**
   * Address, duration, price and tel each come as a value TextView plus a second TextView with the
   * _label suffix, and bind requires both views of every pair.
   */
  @NonNull
  public final TextView courseDetailAddress;

  @NonNull
  public final TextView courseDetailAddressLabel;

  @NonNull
  public final TextView courseDetailDuration;

  @NonNull
  public final TextView courseDetailDurationLabel;

  @NonNull
  public final TextView courseDetailPrice;

  @NonNull
  public final TextView courseDetailPriceLabel;

  /**
   * The only Button here. The lookup result is assigned to a Button variable, so a view of another
   * type under this ID makes that assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button courseDetailRegisterBtn;

  @NonNull
  public final TextView courseDetailTel;

  @NonNull
  public final TextView courseDetailTelLabel;

  /**
   * Private, so the only instances are those bind creates after checking every argument.
   */
  private ActivityAppPromotionCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appPromotionDetailLabel, @NonNull TextView appPromotionDetailText,
      @NonNull ViewPager appPromotionImgList, @NonNull DotIndicator appPromotionImgListDot,
      @NonNull TextView courseDetailAddress, @NonNull TextView courseDetailAddressLabel,
      @NonNull TextView courseDetailDuration, @NonNull TextView courseDetailDurationLabel,
      @NonNull TextView courseDetailPrice, @NonNull TextView courseDetailPriceLabel,
      @NonNull Button courseDetailRegisterBtn, @NonNull TextView courseDetailTel,
      @NonNull TextView courseDetailTelLabel) {
    this.rootView = rootView;
    this.appPromotionDetailLabel = appPromotionDetailLabel;
    this.appPromotionDetailText = appPromotionDetailText;
    this.appPromotionImgList = appPromotionImgList;
    this.appPromotionImgListDot = appPromotionImgListDot;
    this.courseDetailAddress = courseDetailAddress;
    this.courseDetailAddressLabel = courseDetailAddressLabel;
    this.courseDetailDuration = courseDetailDuration;
    this.courseDetailDurationLabel = courseDetailDurationLabel;
    this.courseDetailPrice = courseDetailPrice;
    this.courseDetailPriceLabel = courseDetailPriceLabel;
    this.courseDetailRegisterBtn = courseDetailRegisterBtn;
    this.courseDetailTel = courseDetailTel;
    this.courseDetailTelLabel = courseDetailTelLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPromotionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller places getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPromotionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false even when a parent exists, since LayoutInflater would otherwise return
    // the parent. bind needs the layout root to find the children and to cast it.
    View root = inflater.inflate(R.layout.activity_app_promotion_course, parent, false);
    if (attachToParent) {
      // Attaching by hand here means a true attachToParent is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPromotionCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that yields null breaks straight out of this block. The return is skipped and
    // control reaches the throw while id still holds the ID just tried.
    missingId: {
      // Lookups run in this fixed order, which matches the field order. When several views are
      // missing, the error names the earliest one in this sequence, not the earliest in the layout
      // file.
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

      id = R.id.course_detail_address;
      TextView courseDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailAddress == null) {
        break missingId;
      }

      id = R.id.course_detail_address_label;
      TextView courseDetailAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailAddressLabel == null) {
        break missingId;
      }

      id = R.id.course_detail_duration;
      TextView courseDetailDuration = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailDuration == null) {
        break missingId;
      }

      id = R.id.course_detail_duration_label;
      TextView courseDetailDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailDurationLabel == null) {
        break missingId;
      }

      id = R.id.course_detail_price;
      TextView courseDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailPrice == null) {
        break missingId;
      }

      id = R.id.course_detail_price_label;
      TextView courseDetailPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailPriceLabel == null) {
        break missingId;
      }

      id = R.id.course_detail_register_btn;
      Button courseDetailRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailRegisterBtn == null) {
        break missingId;
      }

      id = R.id.course_detail_tel;
      TextView courseDetailTel = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTel == null) {
        break missingId;
      }

      id = R.id.course_detail_tel_label;
      TextView courseDetailTelLabel = ViewBindings.findChildViewById(rootView, id);
      if (courseDetailTelLabel == null) {
        break missingId;
      }

      // Needs the layout's root element to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityAppPromotionCourseBinding((LinearLayout) rootView, appPromotionDetailLabel,
          appPromotionDetailText, appPromotionImgList, appPromotionImgListDot, courseDetailAddress,
          courseDetailAddressLabel, courseDetailDuration, courseDetailDurationLabel,
          courseDetailPrice, courseDetailPriceLabel, courseDetailRegisterBtn, courseDetailTel,
          courseDetailTelLabel);
    }
    // Example: if only course_detail_tel_label is absent, all twelve earlier lookups pass and id
    // ends as R.id.course_detail_tel_label. The NullPointerException message then reads "Missing
    // required view with ID: " followed by its package:id/course_detail_tel_label name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
