/*
 * Wraps a LinearLayout-rooted screen with class name, "pick all" and student count text views, a
 * search EditText, a RecyclerView and a SwipeRefreshLayout as typed fields. Both inflate overloads
 * load R.layout.activity_food_order_pick and funnel into bind. bind requires all six children and
 * constructs the binding only after each lookup succeeds. A missing child ends bind with an
 * exception instead of a partial object.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityFoodOrderPickBinding implements ViewBinding {
  /**
   * getRoot hands out this view; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final TextView pickAllTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView studentCountTv;

  @NonNull
  public final RecyclerView studentListRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityFoodOrderPickBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classNameTv, @NonNull TextView pickAllTv, @NonNull EditText searchEt,
      @NonNull TextView studentCountTv, @NonNull RecyclerView studentListRv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.pickAllTv = pickAllTv;
    this.searchEt = searchEt;
    this.studentCountTv = studentCountTv;
    this.studentListRv = studentListRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root and not parent. That
    // root is what bind needs to search.
    View root = inflater.inflate(R.layout.activity_food_order_pick, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderPickBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id of the most recent lookup, so the failure path below reports exactly
    // the child that was null. For example, if class_name_tv is present but pick_all_tv is absent,
    // the loop stops on the second lookup and names pick_all_tv.
    missingId: {
      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.pick_all_tv;
      TextView pickAllTv = ViewBindings.findChildViewById(rootView, id);
      if (pickAllTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.student_count_tv;
      TextView studentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (studentCountTv == null) {
        break missingId;
      }

      id = R.id.student_list_rv;
      RecyclerView studentListRv = ViewBindings.findChildViewById(rootView, id);
      if (studentListRv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // All six views are non-null here. The root must also be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityFoodOrderPickBinding((LinearLayout) rootView, classNameTv, pickAllTv,
          searchEt, studentCountTv, studentListRv, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
