/*
 * Binds the list_item_report_card layout, exposing its class, date and title TextViews from a
 * LinearLayout root. Both inflate paths end in bind, which finds each TextView by id before the
 * private constructor runs, so the resulting final fields are all non-null. bind also accepts a
 * view tree inflated by other means, provided its root is a LinearLayout with these three
 * children.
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

public final class ListItemReportCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportCardItemClassTv;

  @NonNull
  public final TextView reportCardItemDateTv;

  @NonNull
  public final TextView reportCardItemTitleTv;

  /**
   * Takes the views already located by bind and performs no lookups itself.
   */
  private ListItemReportCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportCardItemClassTv, @NonNull TextView reportCardItemDateTv,
      @NonNull TextView reportCardItemTitleTv) {
    this.rootView = rootView;
    this.reportCardItemClassTv = reportCardItemClassTv;
    this.reportCardItemDateTv = reportCardItemDateTv;
    this.reportCardItemTitleTv = reportCardItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_report_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Each step overwrites id before its lookup, so after a break id names the step that failed;
    // with the class view present and the date view absent, that is report_card_item_date_tv.
    missingId: {
      id = R.id.report_card_item_class_tv;
      TextView reportCardItemClassTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardItemClassTv == null) {
        break missingId;
      }

      id = R.id.report_card_item_date_tv;
      TextView reportCardItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardItemDateTv == null) {
        break missingId;
      }

      id = R.id.report_card_item_title_tv;
      TextView reportCardItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardItemTitleTv == null) {
        break missingId;
      }

      return new ListItemReportCardBinding((LinearLayout) rootView, reportCardItemClassTv,
          reportCardItemDateTv, reportCardItemTitleTv);
    }
    // The resource name lookup yields the full name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
