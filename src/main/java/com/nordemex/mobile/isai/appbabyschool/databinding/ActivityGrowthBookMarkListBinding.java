/*
 * Binds the activity_growth_book_mark_list layout, whose only required child is a ListView under a
 * LinearLayout root. Both inflate overloads end in bind, which returns an instance when the list
 * is found and otherwise throws NullPointerException naming the missing ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityGrowthBookMarkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView growthFileBookmarkList;

  private ActivityGrowthBookMarkListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView growthFileBookmarkList) {
    this.rootView = rootView;
    this.growthFileBookmarkList = growthFileBookmarkList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthBookMarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthBookMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_growth_book_mark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthBookMarkListBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold growth_file_bookmark_list when the break is taken.
    int id;
    missingId: {
      id = R.id.growth_file_bookmark_list;
      ListView growthFileBookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (growthFileBookmarkList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGrowthBookMarkListBinding((LinearLayout) rootView,
          growthFileBookmarkList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
