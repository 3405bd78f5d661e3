/*
 * Gives typed access to the views of the activity_app_promotion layout. Either inflate overload
 * loads that layout and passes its root to bind. bind resolves five required child views by ID in
 * a fixed order and throws on the first one that is absent; otherwise it hands all five, with the
 * root, to the private constructor. The built object keeps only these final references, and
 * getRoot returns the LinearLayout root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityAppPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor, from a lookup that bind has already
   * checked against null, so none of them is null on a built instance.
   */
  @NonNull
  public final ViewPager promotionAdList;

  @NonNull
  public final DotIndicator promotionAdListDot;

  @NonNull
  public final UltimateRecyclerView promotionBranchList;

  @NonNull
  public final UltimateRecyclerView promotionCourseList;

  @NonNull
  public final Button promotionLoginBtn;

  private ActivityAppPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager promotionAdList, @NonNull DotIndicator promotionAdListDot,
      @NonNull UltimateRecyclerView promotionBranchList,
      @NonNull UltimateRecyclerView promotionCourseList, @NonNull Button promotionLoginBtn) {
    this.rootView = rootView;
    this.promotionAdList = promotionAdList;
    this.promotionAdListDot = promotionAdListDot;
    this.promotionBranchList = promotionBranchList;
    this.promotionCourseList = promotionCourseList;
    this.promotionLoginBtn = promotionLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the layout detached, with no parent and no attaching, so the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so its layout params can be applied to the root, but attach stays false.
    // With attach set, LayoutInflater would return the parent, and bind must receive the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_app_promotion, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPromotionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to the ID that failed.
    missingId: {
      id = R.id.promotion_ad_list;
      ViewPager promotionAdList = ViewBindings.findChildViewById(rootView, id);
      if (promotionAdList == null) {
        break missingId;
      }

      id = R.id.promotion_ad_list_dot;
      DotIndicator promotionAdListDot = ViewBindings.findChildViewById(rootView, id);
      if (promotionAdListDot == null) {
        break missingId;
      }

      id = R.id.promotion_branch_list;
      UltimateRecyclerView promotionBranchList = ViewBindings.findChildViewById(rootView, id);
      if (promotionBranchList == null) {
        break missingId;
      }

      id = R.id.promotion_course_list;
      UltimateRecyclerView promotionCourseList = ViewBindings.findChildViewById(rootView, id);
      if (promotionCourseList == null) {
        break missingId;
      }

      id = R.id.promotion_login_btn;
      Button promotionLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (promotionLoginBtn == null) {
        break missingId;
      }

      return new ActivityAppPromotionBinding((LinearLayout) rootView, promotionAdList,
          promotionAdListDot, promotionBranchList, promotionCourseList, promotionLoginBtn);
    }
    // For example, if the four earlier lookups succeed but promotion_login_btn is absent, id is
    // R.id.promotion_login_btn and the message ends with its full resource name in
    // package:id/promotion_login_btn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
