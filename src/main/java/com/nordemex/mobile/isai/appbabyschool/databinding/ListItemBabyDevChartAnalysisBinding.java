/*
 * Gives typed access to the list_item_baby_dev_chart_analysis layout. Its LinearLayout root holds
 * a CustomBabyChart, a title TextView, and two LinearLayout sections, each paired with a result
 * TextView. inflate creates the view tree and delegates to bind. bind resolves all six children by
 * ID in a fixed order and either returns a binding holding them or throws a NullPointerException
 * naming the first absent ID. The view with ID custom_baby_chart must be a CustomBabyChart, or
 * assigning the lookup result fails with a ClassCastException.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CustomBabyChart;

public final class ListItemBabyDevChartAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomBabyChart rather than View, so callers can use its own methods without a cast.
   */
  @NonNull
  public final CustomBabyChart customBabyChart;

  @NonNull
  public final TextView parentResultTv;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView teacherResultTv;

  @NonNull
  public final LinearLayout teacherView;

  @NonNull
  public final TextView traitTitleTv;

  private ListItemBabyDevChartAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBabyChart customBabyChart, @NonNull TextView parentResultTv,
      @NonNull LinearLayout parentView, @NonNull TextView teacherResultTv,
      @NonNull LinearLayout teacherView, @NonNull TextView traitTitleTv) {
    this.rootView = rootView;
    this.customBabyChart = customBabyChart;
    this.parentResultTv = parentResultTv;
    this.parentView = parentView;
    this.teacherResultTv = teacherResultTv;
    this.teacherView = teacherView;
    this.traitTitleTv = traitTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBabyDevChartAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyDevChartAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the returned view is always the layout root.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.list_item_baby_dev_chart_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyDevChartAnalysisBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both custom_baby_chart and trait_title_tv
      // are missing, only custom_baby_chart appears in the message.
      id = R.id.custom_baby_chart;
      CustomBabyChart customBabyChart = ViewBindings.findChildViewById(rootView, id);
      if (customBabyChart == null) {
        break missingId;
      }

      id = R.id.parent_result_tv;
      TextView parentResultTv = ViewBindings.findChildViewById(rootView, id);
      if (parentResultTv == null) {
        break missingId;
      }

      id = R.id.parent_view;
      LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.teacher_result_tv;
      TextView teacherResultTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherResultTv == null) {
        break missingId;
      }

      id = R.id.teacher_view;
      LinearLayout teacherView = ViewBindings.findChildViewById(rootView, id);
      if (teacherView == null) {
        break missingId;
      }

      id = R.id.trait_title_tv;
      TextView traitTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (traitTitleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so the cast of the root to
      // LinearLayout is not checked until here.
      return new ListItemBabyDevChartAnalysisBinding((LinearLayout) rootView, customBabyChart,
          parentResultTv, parentView, teacherResultTv, teacherView, traitTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
