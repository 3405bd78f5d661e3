/*
 * Binds a growth chart marker made of three TextViews inside a LinearLayout root; going by their
 * ids, they hold age, date and a record value. inflate produces the view tree and passes it to
 * bind. bind resolves each TextView by id and returns a binding whose final fields hold them.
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

public final class GrowthChartMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView recordValueTv;

  private GrowthChartMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView dateTv, @NonNull TextView recordValueTv) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.dateTv = dateTv;
    this.recordValueTv = recordValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowthChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrowthChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params since attachToRoot is false; addView
    // below is the only attach step.
    View root = inflater.inflate(R.layout.growth_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowthChartMarkerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    missingId: {
      // Order is age, date, record value. With age_tv present but date_tv absent, the break leaves
      // id at R.id.date_tv and record_value_tv is never searched.
      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.record_value_tv;
      TextView recordValueTv = ViewBindings.findChildViewById(rootView, id);
      if (recordValueTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GrowthChartMarkerBinding((LinearLayout) rootView, ageTv, dateTv, recordValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
