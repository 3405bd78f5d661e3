/*
 * Binds list_item_promotion_branch, a FrameLayout root with one Button, to a typed field. Both
 * inflate overloads end in bind, and bind throws if the Button is absent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemPromotionBranchBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The assignment from the generic lookup checks the type, so a view under this id that is not a
   * Button throws ClassCastException.
   */
  @NonNull
  public final Button listItemPromotionBranchBtn;

  private ListItemPromotionBranchBinding(@NonNull FrameLayout rootView,
      @NonNull Button listItemPromotionBranchBtn) {
    this.rootView = rootView;
    this.listItemPromotionBranchBtn = listItemPromotionBranchBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromotionBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater. addView attaches when attachToParent
   * is true, and that requires parent to be non-null.
   */
  @NonNull
  public static ListItemPromotionBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_promotion_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionBranchBinding bind(@NonNull View rootView) {
    // Reports the id of the required child view if it is missing.
    int id;
    // Success returns from inside the block, and the only way out of it without returning is the
    // break for a missing button.
    missingId: {
      id = R.id.list_item_promotion_branch_btn;
      Button listItemPromotionBranchBtn = ViewBindings.findChildViewById(rootView, id);
      if (listItemPromotionBranchBtn == null) {
        break missingId;
      }

      return new ListItemPromotionBranchBinding((FrameLayout) rootView, listItemPromotionBranchBtn);
    }
    // Resolves the id to a name ending in id/list_item_promotion_branch_btn for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
