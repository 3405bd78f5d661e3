/*
 * Binds fragment_growth_chart, whose root LinearLayout holds a RadioGroup, three RadioButtons, an
 * MPAndroidChart LineChart and a y-axis description text. inflate inflates the layout and passes
 * it to bind. bind finds all six views by id and either returns a binding holding them or throws
 * naming the first missing id. The radio buttons are exposed as separate fields alongside the
 * group, so callers can check or query each button directly.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentGrowthChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 圖表選擇
   */
  @NonNull
  public final RadioGroup chartTypeRg;

  /**
   * 圖表
   */
  @NonNull
  public final LineChart growthChartLc;

  /**
   * headRb, heightRb and weightRb are found by searching the whole tree under the root, not only
   * inside chartTypeRg, so bind still succeeds if the layout moves them outside the group.
   */
  @NonNull
  public final RadioButton headRb;

  @NonNull
  public final RadioButton heightRb;

  @NonNull
  public final RadioButton weightRb;

  /**
   * A separate text view placed outside the chart; this class does not configure the LineChart or
   * its axes.
   */
  @NonNull
  public final TextView yAxisDescriptionTv;

  private FragmentGrowthChartBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup chartTypeRg, @NonNull LineChart growthChartLc,
      @NonNull RadioButton headRb, @NonNull RadioButton heightRb, @NonNull RadioButton weightRb,
      @NonNull TextView yAxisDescriptionTv) {
    this.rootView = rootView;
    this.chartTypeRg = chartTypeRg;
    this.growthChartLc = growthChartLc;
    this.headRb = headRb;
    this.heightRb = heightRb;
    this.weightRb = weightRb;
    this.yAxisDescriptionTv = yAxisDescriptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the method works with the layout's own root even
    // when attachToParent is true. addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_growth_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowthChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order chart_type_rg, growth_chart_lc, head_rb, height_rb, weight_rb,
    // y_axis_description_tv. The first one that returns null ends the block, and its id is
    // reported.
    missingId: {
      id = R.id.chart_type_rg;
      RadioGroup chartTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (chartTypeRg == null) {
        break missingId;
      }

      id = R.id.growth_chart_lc;
      LineChart growthChartLc = ViewBindings.findChildViewById(rootView, id);
      if (growthChartLc == null) {
        break missingId;
      }

      id = R.id.head_rb;
      RadioButton headRb = ViewBindings.findChildViewById(rootView, id);
      if (headRb == null) {
        break missingId;
      }

      id = R.id.height_rb;
      RadioButton heightRb = ViewBindings.findChildViewById(rootView, id);
      if (heightRb == null) {
        break missingId;
      }

      id = R.id.weight_rb;
      RadioButton weightRb = ViewBindings.findChildViewById(rootView, id);
      if (weightRb == null) {
        break missingId;
      }

      id = R.id.y_axis_description_tv;
      TextView yAxisDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (yAxisDescriptionTv == null) {
        break missingId;
      }

      return new FragmentGrowthChartBinding((LinearLayout) rootView, chartTypeRg, growthChartLc,
          headRb, heightRb, weightRb, yAxisDescriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
