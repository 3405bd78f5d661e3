/*
 * Binds list_item_promotion_branchsys, a FrameLayout root holding one RoundedImageView, to a typed
 * field. inflate inflates the layout and calls bind. bind either wraps the root and the image view
 * it found, or throws naming the missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class ListItemPromotionBranchsysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Must be a RoundedImageView in the layout, since the assignment in bind enforces that type.
   */
  @NonNull
  public final RoundedImageView listItemPromotionBranchsysImg;

  private ListItemPromotionBranchsysBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView listItemPromotionBranchsysImg) {
    this.rootView = rootView;
    this.listItemPromotionBranchsysImg = listItemPromotionBranchsysImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromotionBranchsysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach. Attachment happens through addView only when requested,
   * and that needs parent to be non-null.
   */
  @NonNull
  public static ListItemPromotionBranchsysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_promotion_branchsys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionBranchsysBinding bind(@NonNull View rootView) {
    // Reports the id of the required child view if it is missing.
    int id;
    // There is only one lookup, so the break can happen solely for
    // list_item_promotion_branchsys_img.
    missingId: {
      id = R.id.list_item_promotion_branchsys_img;
      RoundedImageView listItemPromotionBranchsysImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemPromotionBranchsysImg == null) {
        break missingId;
      }

      // This cast requires the argument to bind to be a FrameLayout.
      return new ListItemPromotionBranchsysBinding((FrameLayout) rootView, listItemPromotionBranchsysImg);
    }
    // Builds the message from the resource name so the exception names the missing entry, ending
    // in id/list_item_promotion_branchsys_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
