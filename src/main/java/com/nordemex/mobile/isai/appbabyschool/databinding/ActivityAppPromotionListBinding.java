/*
 * Gives typed access to four required views of the activity_app_promotion_list layout. inflate
 * loads the layout and passes its root to bind, which resolves the views by ID in field order.
 * bind throws naming the first missing view; otherwise it builds the object via the private
 * constructor.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityAppPromotionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager promotionAdList;

  @NonNull
  public final DotIndicator promotionAdListDot;

  /**
   * A ListView bound under promotion_branch_listview, which is a different ID from the
   * promotion_branch_list that ActivityAppPromotionBinding looks up.
   */
  @NonNull
  public final ListView promotionBranchListview;

  @NonNull
  public final Button promotionLoginBtn;

  private ActivityAppPromotionListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager promotionAdList, @NonNull DotIndicator promotionAdListDot,
      @NonNull ListView promotionBranchListview, @NonNull Button promotionLoginBtn) {
    this.rootView = rootView;
    this.promotionAdList = promotionAdList;
    this.promotionAdListDot = promotionAdListDot;
    this.promotionBranchListview = promotionBranchListview;
    this.promotionLoginBtn = promotionLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps root as the returned view for bind, while parent still lends
    // its layout params.
    View root = inflater.inflate(R.layout.activity_app_promotion_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPromotionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the throw, with id still on the failing ID.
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

      id = R.id.promotion_branch_listview;
      ListView promotionBranchListview = ViewBindings.findChildViewById(rootView, id);
      if (promotionBranchListview == null) {
        break missingId;
      }

      id = R.id.promotion_login_btn;
      Button promotionLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (promotionLoginBtn == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivityAppPromotionListBinding((LinearLayout) rootView, promotionAdList,
          promotionAdListDot, promotionBranchListview, promotionLoginBtn);
    }
    // If only promotion_login_btn is missing, the first three lookups pass and the message ends
    // with its package:id/promotion_login_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
