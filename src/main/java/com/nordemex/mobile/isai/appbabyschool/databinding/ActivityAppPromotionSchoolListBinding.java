/*
 * Binds the activity_app_promotion_school_list layout: a LinearLayout root holding a banner
 * ImageView and a RecyclerView. Either inflate overload inflates the layout and hands it to bind,
 * which returns a binding only when both child views are found and otherwise throws.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityAppPromotionSchoolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerPic;

  @NonNull
  public final RecyclerView branchSchoolList;

  private ActivityAppPromotionSchoolListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerPic, @NonNull RecyclerView branchSchoolList) {
    this.rootView = rootView;
    this.bannerPic = bannerPic;
    this.branchSchoolList = branchSchoolList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPromotionSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPromotionSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the layout itself; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_promotion_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPromotionSchoolListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bannerPic is looked up first, so if both views are missing the error names banner_pic, not
    // branch_school_list.
    missingId: {
      id = R.id.banner_pic;
      ImageView bannerPic = ViewBindings.findChildViewById(rootView, id);
      if (bannerPic == null) {
        break missingId;
      }

      id = R.id.branch_school_list;
      RecyclerView branchSchoolList = ViewBindings.findChildViewById(rootView, id);
      if (branchSchoolList == null) {
        break missingId;
      }

      return new ActivityAppPromotionSchoolListBinding((LinearLayout) rootView, bannerPic,
          branchSchoolList);
    }
    // id still holds the id whose lookup failed, and getResourceName converts it to a readable
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
