/*
 * Holds typed references to the promotion ad screen: a LinearLayout root with two TextViews, a
 * ViewPager and a DotIndicator from the sliding intro screen library. Both inflate overloads
 * inflate R.layout.activity_app_promotion_ad and pass the root to bind. Bind looks up the four ids
 * in turn and either builds the binding or throws, naming the first absent id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityAppPromotionAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appPromotionDetailLabel;

  @NonNull
  public final TextView appPromotionDetailText;

  /**
   * The pager and the dot indicator are bound as separate fields; nothing in this class links one
   * to the other.
   */
  @NonNull
  public final ViewPager appPromotionImgList;

  @NonNull
  public final DotIndicator appPromotionImgListDot;

  private ActivityAppPromotionAdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appPromotionDetailLabel, @NonNull TextView appPromotionDetailText,
      @NonNull ViewPager appPromotionImgList, @NonNull DotIndicator appPromotionImgListDot) {
    this.rootView = rootView;
    this.appPromotionDetailLabel = appPromotionDetailLabel;
    this.appPromotionDetailText = appPromotionDetailText;
    this.appPromotionImgList = appPromotionImgList;
    this.appPromotionImgListDot = appPromotionImgListDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPromotionAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPromotionAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind receives the layout root; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_app_promotion_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPromotionAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Same break-to-error pattern: if app_promotion_img_list is absent, the two TextView lookups
    // pass, id holds the pager's id, and the message names it.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // four lookups have succeeded.
      return new ActivityAppPromotionAdBinding((LinearLayout) rootView, appPromotionDetailLabel,
          appPromotionDetailText, appPromotionImgList, appPromotionImgListDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
