/*
 * Binds a LinearLayout-rooted screen containing a RecyclerView and a SwipeRefreshLayout to typed
 * fields. inflate loads R.layout.activity_food_order_pick_overview and passes the root to bind,
 * which checks both children before constructing the binding.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityFoodOrderPickOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classListRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityFoodOrderPickOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classListRv, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.classListRv = classListRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderPickOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root takes only the layout file's own layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderPickOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root itself, which bind needs. The
    // caller's flag is applied separately below.
    View root = inflater.inflate(R.layout.activity_food_order_pick_overview, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderPickOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only two lookups run, class_list_rv then swipe_refresh_layout. If both are absent, the
    // reported id is class_list_rv.
    missingId: {
      id = R.id.class_list_rv;
      RecyclerView classListRv = ViewBindings.findChildViewById(rootView, id);
      if (classListRv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException despite
      // both children being found.
      return new ActivityFoodOrderPickOverviewBinding((LinearLayout) rootView, classListRv,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a returned binding always has both views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
