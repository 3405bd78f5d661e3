/*
 * Binds list_item_promotion_branch_list, a LinearLayout row with an ImageView and a TextView, to
 * public final fields. Callers inflate through either overload or pass an existing root to bind.
 * bind finds both children by id and throws, naming the first absent one; otherwise it returns an
 * instance whose fields are all non-null.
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

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemPromotionBranchListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView promotionBranchListArrowIv;

  @NonNull
  public final TextView promotionBranchListNameTv;

  private ListItemPromotionBranchListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView promotionBranchListArrowIv, @NonNull TextView promotionBranchListNameTv) {
    this.rootView = rootView;
    this.promotionBranchListArrowIv = promotionBranchListArrowIv;
    this.promotionBranchListNameTv = promotionBranchListNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment, so the root gets
   * no layout parameters from a container.
   */
  @NonNull
  public static ListItemPromotionBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is always done here with addView, never by the inflater. A null parent with
   * attachToParent true fails at that call.
   */
  @NonNull
  public static ListItemPromotionBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_promotion_branch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionBranchListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The arrow image is checked before the name text, so if both are missing, only
    // promotion_branch_list_arrow_iv is named.
    missingId: {
      id = R.id.promotion_branch_list_arrow_iv;
      ImageView promotionBranchListArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (promotionBranchListArrowIv == null) {
        break missingId;
      }

      id = R.id.promotion_branch_list_name_tv;
      TextView promotionBranchListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (promotionBranchListNameTv == null) {
        break missingId;
      }

      // Requires the root given to bind to be a LinearLayout; anything else throws
      // ClassCastException here.
      return new ListItemPromotionBranchListBinding((LinearLayout) rootView,
          promotionBranchListArrowIv, promotionBranchListNameTv);
    }
    // The resource name gives a readable package:id/entry string in place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
