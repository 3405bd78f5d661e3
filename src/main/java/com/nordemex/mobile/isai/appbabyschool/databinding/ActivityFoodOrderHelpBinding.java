/*
 * Ties a list-style screen to typed fields: a class spinner, a filter container, a search box, a
 * RecyclerView and a SwipeRefreshLayout, all under a LinearLayout root. The inflate overloads
 * produce the root from R.layout.activity_food_order_help and delegate to bind. bind can also take
 * a root that is already inflated. bind looks up the five children in a fixed order and builds the
 * object only when all are found. Otherwise it throws, so callers never get a partly filled
 * binding.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityFoodOrderHelpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner classSp;

  @NonNull
  public final LinearLayout filterView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView studentListRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityFoodOrderHelpBinding(@NonNull LinearLayout rootView, @NonNull Spinner classSp,
      @NonNull LinearLayout filterView, @NonNull EditText searchEt,
      @NonNull RecyclerView studentListRv, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.classSp = classSp;
    this.filterView = filterView;
    this.searchEt = searchEt;
    this.studentListRv = studentListRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself (false). The manual addView below decides
    // attachment, so bind always receives the layout's root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_food_order_help, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run class_sp, filter_view, search_et, student_list_rv, swipe_refresh_layout. With
    // search_et and swipe_refresh_layout both missing, only search_et is reported.
    missingId: {
      id = R.id.class_sp;
      Spinner classSp = ViewBindings.findChildViewById(rootView, id);
      if (classSp == null) {
        break missingId;
      }

      id = R.id.filter_view;
      LinearLayout filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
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

      // Reached only after all five lookups return non-null. The cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityFoodOrderHelpBinding((LinearLayout) rootView, classSp, filterView,
          searchEt, studentListRv, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means bind's @NonNull result always holds real
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
