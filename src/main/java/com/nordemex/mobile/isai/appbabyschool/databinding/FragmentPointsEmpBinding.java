/*
 * Holds typed references to the course spinner and the points summary list of the
 * fragment_points_emp layout. inflate builds the view tree, attaches it to the given parent if
 * asked, then calls bind. bind looks up both views by id and throws if either is absent; calling
 * bind alone suits a tree inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentPointsEmpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner courseSp;

  @NonNull
  public final RecyclerView pointsSummaryListRv;

  private FragmentPointsEmpBinding(@NonNull LinearLayout rootView, @NonNull Spinner courseSp,
      @NonNull RecyclerView pointsSummaryListRv) {
    this.rootView = rootView;
    this.courseSp = courseSp;
    this.pointsSummaryListRv = pointsSummaryListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_points_emp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsEmpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss, so with both views absent the error
    // names course_sp, never points_summary_list_rv.
    missingId: {
      id = R.id.course_sp;
      Spinner courseSp = ViewBindings.findChildViewById(rootView, id);
      if (courseSp == null) {
        break missingId;
      }

      id = R.id.points_summary_list_rv;
      RecyclerView pointsSummaryListRv = ViewBindings.findChildViewById(rootView, id);
      if (pointsSummaryListRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentPointsEmpBinding((LinearLayout) rootView, courseSp, pointsSummaryListRv);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the layout entry instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
