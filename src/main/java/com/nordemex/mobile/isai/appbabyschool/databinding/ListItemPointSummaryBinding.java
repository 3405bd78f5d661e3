/*
 * Binds a LinearLayout row from list_item_point_summary to four child views: a plain View and
 * three TextViews. Both inflate overloads funnel into bind. bind resolves each child by id and
 * stops at the first one that is absent; otherwise it constructs an instance whose public fields
 * all hold non-null views.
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

public final class ListItemPointSummaryBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout, and the children are reached through the public fields
   * instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView pointsRemainingTv;

  @NonNull
  public final TextView pointsTotalTv;

  @NonNull
  public final TextView studentNameTv;

  private ListItemPointSummaryBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView pointsRemainingTv, @NonNull TextView pointsTotalTv,
      @NonNull TextView studentNameTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.pointsRemainingTv = pointsRemainingTv;
    this.pointsTotalTv = pointsTotalTv;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attachment, and the row is added by hand afterwards, so
   * the same bind call runs whether or not the row was attached. parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ListItemPointSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_point_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointSummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Checks run in the order divider, points_remaining_tv, points_total_tv, student_name_tv. A
    // break leaves id on the failing child for the error below.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.points_remaining_tv;
      TextView pointsRemainingTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsRemainingTv == null) {
        break missingId;
      }

      id = R.id.points_total_tv;
      TextView pointsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTotalTv == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws before any instance
      // exists.
      return new ListItemPointSummaryBinding((LinearLayout) rootView, divider, pointsRemainingTv,
          pointsTotalTv, studentNameTv);
    }
    // Turns the numeric id into its resource name so the NullPointerException names the missing
    // layout entry, for example one ending in id/points_total_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
