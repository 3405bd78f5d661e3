/*
 * View binding for the inc_points_summary layout. inflate builds the view tree and passes the root
 * to bind, which looks up the three TextViews by id and wraps them together with the root. bind
 * either returns a complete binding or throws, so a caller never gets a partly filled object.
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

/**
 * Holds the root and the three point counts of inc_points_summary: total, used and remaining.
 * All fields are non-null once bind returns.
 */
public final class IncPointsSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointsRemainingTv;

  @NonNull
  public final TextView pointsTotalTv;

  @NonNull
  public final TextView pointsUsedTv;

  private IncPointsSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointsRemainingTv, @NonNull TextView pointsTotalTv,
      @NonNull TextView pointsUsedTv) {
    this.rootView = rootView;
    this.pointsRemainingTv = pointsRemainingTv;
    this.pointsTotalTv = pointsTotalTv;
    this.pointsUsedTv = pointsUsedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPointsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPointsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.inc_points_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPointsSummaryBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The lookups run remaining, total, used. For example, if points_remaining_tv is found but
      // points_total_tv is not, the block breaks with id set to points_total_tv, and the exception
      // names that entry.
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

      id = R.id.points_used_tv;
      TextView pointsUsedTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsUsedTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new IncPointsSummaryBinding((LinearLayout) rootView, pointsRemainingTv, pointsTotalTv,
          pointsUsedTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
