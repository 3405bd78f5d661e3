/*
 * Binds fragment_growth_file, whose root LinearLayout holds a SwipeRefreshLayout, a RecyclerView
 * and a student Spinner. bind finds the three views by id in the order list, spinner, refresh
 * layout, and builds the binding only if all exist. Otherwise it throws a NullPointerException
 * carrying the missing id's resource name. inflate inflates and immediately binds.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentGrowthFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 成長歷程list
   */
  @NonNull
  public final RecyclerView growthFileListRv;

  /**
   * 學生選擇
   */
  @NonNull
  public final Spinner studentSp;

  /**
   * This class sets neither a refresh listener nor an adapter; it only exposes the views.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentGrowthFileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView growthFileListRv, @NonNull Spinner studentSp,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.growthFileListRv = growthFileListRv;
    this.studentSp = studentSp;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowthFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params matching the parent's type. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_growth_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowthFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so the break carries the failing id to the message below.
    // With only swipe_refresh_layout missing, the first two lookups succeed and that id is named.
    missingId: {
      id = R.id.growth_file_list_rv;
      RecyclerView growthFileListRv = ViewBindings.findChildViewById(rootView, id);
      if (growthFileListRv == null) {
        break missingId;
      }

      id = R.id.student_sp;
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentGrowthFileBinding((LinearLayout) rootView, growthFileListRv, studentSp,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
