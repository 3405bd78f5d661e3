/*
 * Binds the activity_growth_chart layout, whose LinearLayout root holds two Spinners and a
 * FrameLayout. Both inflate overloads end in bind. bind finds the three children in order and
 * returns an instance only when all are present; otherwise it throws NullPointerException naming
 * the first absent ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityGrowthChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * classListSp and studentListSp share the Spinner type, so only their IDs in bind keep them
   * apart.
   */
  @NonNull
  public final Spinner classListSp;

  @NonNull
  public final FrameLayout growthChartFl;

  @NonNull
  public final Spinner studentListSp;

  /**
   * The constructor is private, so instances come only from bind. The two Spinner parameters could
   * be swapped without a compile error, so their order must match the call in bind.
   */
  private ActivityGrowthChartBinding(@NonNull LinearLayout rootView, @NonNull Spinner classListSp,
      @NonNull FrameLayout growthChartFl, @NonNull Spinner studentListSp) {
    this.rootView = rootView;
    this.classListSp = classListSp;
    this.growthChartFl = growthChartFl;
    this.studentListSp = studentListSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and bind
    // receives the inflated root; attaching happens below.
    View root = inflater.inflate(R.layout.activity_growth_chart, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthChartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    missingId: {
      // The first null in this order breaks out, so a layout missing both spinners reports only
      // class_list_sp.
      id = R.id.class_list_sp;
      Spinner classListSp = ViewBindings.findChildViewById(rootView, id);
      if (classListSp == null) {
        break missingId;
      }

      id = R.id.growth_chart_fl;
      FrameLayout growthChartFl = ViewBindings.findChildViewById(rootView, id);
      if (growthChartFl == null) {
        break missingId;
      }

      id = R.id.student_list_sp;
      Spinner studentListSp = ViewBindings.findChildViewById(rootView, id);
      if (studentListSp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGrowthChartBinding((LinearLayout) rootView, classListSp, growthChartFl,
          studentListSp);
    }
    // This line is reached only through a break, so id holds the failing ID, turned into its
    // package:id/name form by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
