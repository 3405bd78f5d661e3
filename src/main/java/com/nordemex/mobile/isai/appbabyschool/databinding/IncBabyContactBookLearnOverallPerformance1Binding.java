/*
 * Binds the three views of the first overall-performance include layout (a spinner, its container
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

public final class IncBabyContactBookLearnOverallPerformance1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner overallPerfSp1;

  @NonNull
  public final LinearLayout overallPerfView1;

  @NonNull
  public final TextView overallPerformanceLabelTv1;

  private IncBabyContactBookLearnOverallPerformance1Binding(@NonNull View rootView,
      @NonNull Spinner overallPerfSp1, @NonNull LinearLayout overallPerfView1,
      @NonNull TextView overallPerformanceLabelTv1) {
    this.rootView = rootView;
    this.overallPerfSp1 = overallPerfSp1;
    this.overallPerfView1 = overallPerfView1;
    this.overallPerformanceLabelTv1 = overallPerformanceLabelTv1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookLearnOverallPerformance1Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, and parent becomes the binding's root, so getRoot returns
    // the caller's container.
    inflater.inflate(R.layout.inc_baby_contact_book_learn_overall_performance1, parent);
    return bind(parent);
  }

  /**
   * Checks the spinner, then the container, then the label; if the spinner is missing, id stays at
   * R.id.overall_perf_sp1 and the message names that ID.
   */
  @NonNull
  public static IncBabyContactBookLearnOverallPerformance1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.overall_perf_sp1;
      Spinner overallPerfSp1 = ViewBindings.findChildViewById(rootView, id);
      if (overallPerfSp1 == null) {
        break missingId;
      }

      id = R.id.overall_perf_view1;
      LinearLayout overallPerfView1 = ViewBindings.findChildViewById(rootView, id);
      if (overallPerfView1 == null) {
        break missingId;
      }

      id = R.id.overall_performance_label_tv1;
      TextView overallPerformanceLabelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (overallPerformanceLabelTv1 == null) {
        break missingId;
      }

      return new IncBabyContactBookLearnOverallPerformance1Binding(rootView, overallPerfSp1,
          overallPerfView1, overallPerformanceLabelTv1);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
