/*
 * Binds the three views of the second overall-performance include layout (a spinner, its container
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

public final class IncBabyContactBookLearnOverallPerformance2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner overallPerfSp2;

  @NonNull
  public final LinearLayout overallPerfView2;

  @NonNull
  public final TextView overallPerformanceLabelTv2;

  private IncBabyContactBookLearnOverallPerformance2Binding(@NonNull View rootView,
      @NonNull Spinner overallPerfSp2, @NonNull LinearLayout overallPerfView2,
      @NonNull TextView overallPerformanceLabelTv2) {
    this.rootView = rootView;
    this.overallPerfSp2 = overallPerfSp2;
    this.overallPerfView2 = overallPerfView2;
    this.overallPerformanceLabelTv2 = overallPerformanceLabelTv2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookLearnOverallPerformance2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, and parent becomes the binding's root, so getRoot returns
    // the caller's container.
    inflater.inflate(R.layout.inc_baby_contact_book_learn_overall_performance2, parent);
    return bind(parent);
  }

  /**
   * Checks the spinner, then the container, then the label; if the spinner is present but the
   * container is missing, id stays at R.id.overall_perf_view2 and the message names that ID.
   */
  @NonNull
  public static IncBabyContactBookLearnOverallPerformance2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.overall_perf_sp2;
      Spinner overallPerfSp2 = ViewBindings.findChildViewById(rootView, id);
      if (overallPerfSp2 == null) {
        break missingId;
      }

      id = R.id.overall_perf_view2;
      LinearLayout overallPerfView2 = ViewBindings.findChildViewById(rootView, id);
      if (overallPerfView2 == null) {
        break missingId;
      }

      id = R.id.overall_performance_label_tv2;
      TextView overallPerformanceLabelTv2 = ViewBindings.findChildViewById(rootView, id);
      if (overallPerformanceLabelTv2 == null) {
        break missingId;
      }

      return new IncBabyContactBookLearnOverallPerformance2Binding(rootView, overallPerfSp2,
          overallPerfView2, overallPerformanceLabelTv2);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
