/*
 * Gives typed access to five required views of the activity_app_promotion_four layout. The inflate
 * overloads load that layout and pass its root to bind. bind finds each view by ID and throws
 * naming the first one not found; otherwise it builds the object through the private constructor,
 * which just stores the references.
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

public final class ActivityAppPromotionFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager promotionAdList;

  @NonNull
  public final DotIndicator promotionAdListDot;

  /**
   * ActivityAppPromotionBinding binds an UltimateRecyclerView at this position, but this binding
   * holds a plain LinearLayout under promotion_branchsys_layout. The other four IDs are the same
   * as there.
   */
  @NonNull
  public final LinearLayout promotionBranchsysLayout;

  @NonNull
  public final UltimateRecyclerView promotionCourseList;

  @NonNull
  public final Button promotionLoginBtn;

  private ActivityAppPromotionFourBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager promotionAdList, @NonNull DotIndicator promotionAdListDot,
      @NonNull LinearLayout promotionBranchsysLayout,
      @NonNull UltimateRecyclerView promotionCourseList, @NonNull Button promotionLoginBtn) {
    this.rootView = rootView;
    this.promotionAdList = promotionAdList;
    this.promotionAdListDot = promotionAdListDot;
    this.promotionBranchsysLayout = promotionBranchsysLayout;
    this.promotionCourseList = promotionCourseList;
    this.promotionLoginBtn = promotionLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPromotionFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPromotionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root rather than parent, which bind
    // needs for its lookups and cast; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_app_promotion_four, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPromotionFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks here to the throw, with id naming the view that failed.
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

      id = R.id.promotion_branchsys_layout;
      LinearLayout promotionBranchsysLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionBranchsysLayout == null) {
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

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ActivityAppPromotionFourBinding((LinearLayout) rootView, promotionAdList,
          promotionAdListDot, promotionBranchsysLayout, promotionCourseList, promotionLoginBtn);
    }
    // For instance, a layout lacking promotion_branchsys_layout stops at the third lookup and
    // reports its package:id/promotion_branchsys_layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
