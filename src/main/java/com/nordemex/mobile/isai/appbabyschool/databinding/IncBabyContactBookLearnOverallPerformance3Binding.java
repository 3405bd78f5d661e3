/*
 * Binds the three views of the third overall-performance include layout (a spinner, its container
 * and its label), either under a root given to bind or after inflate has added the layout into a
 * parent. bind resolves all three IDs before construction, so the public fields are never null,
 * and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookLearnOverallPerformance3Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner overallPerfSp3;

  @NonNull
  public final LinearLayout overallPerfView3;

  @NonNull
  public final TextView overallPerformanceLabelTv3;

  private IncBabyContactBookLearnOverallPerformance3Binding(@NonNull View rootView,
      @NonNull Spinner overallPerfSp3, @NonNull LinearLayout overallPerfView3,
      @NonNull TextView overallPerformanceLabelTv3) {
    this.rootView = rootView;
    this.overallPerfSp3 = overallPerfSp3;
    this.overallPerfView3 = overallPerfView3;
    this.overallPerformanceLabelTv3 = overallPerformanceLabelTv3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookLearnOverallPerformance3Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, and parent becomes the binding's root, so getRoot returns
    // the caller's container.
    inflater.inflate(R.layout.inc_baby_contact_book_learn_overall_performance3, parent);
    return bind(parent);
  }

  /**
   * Checks the spinner, then the container, then the label; if only the label is missing, both
   * earlier checks pass, id stays at R.id.overall_performance_label_tv3 and the message names that
   * ID.
   */
  @NonNull
  public static IncBabyContactBookLearnOverallPerformance3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.overall_perf_sp3;
      Spinner overallPerfSp3 = ViewBindings.findChildViewById(rootView, id);
      if (overallPerfSp3 == null) {
        break missingId;
      }

      id = R.id.overall_perf_view3;
      LinearLayout overallPerfView3 = ViewBindings.findChildViewById(rootView, id);
      if (overallPerfView3 == null) {
        break missingId;
      }

      id = R.id.overall_performance_label_tv3;
      TextView overallPerformanceLabelTv3 = ViewBindings.findChildViewById(rootView, id);
      if (overallPerformanceLabelTv3 == null) {
        break missingId;
      }

      return new IncBabyContactBookLearnOverallPerformance3Binding(rootView, overallPerfSp3,
          overallPerfView3, overallPerformanceLabelTv3);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
