/*
 * Binds the inc_current_points layout, a LinearLayout root holding one required TextView under
 * current_points_tv. inflate hands the new tree to bind, which returns a binding only when that
 * TextView is found and otherwise throws a NullPointerException naming the id.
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

public final class IncCurrentPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentPointsTv;

  private IncCurrentPointsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentPointsTv) {
    this.rootView = rootView;
    this.currentPointsTv = currentPointsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCurrentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCurrentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_current_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCurrentPointsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.current_points_tv;
      // A view of another type under current_points_tv makes the assignment throw
      // ClassCastException; only an absent view reaches the break.
      TextView currentPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (currentPointsTv == null) {
        break missingId;
      }

      return new IncCurrentPointsBinding((LinearLayout) rootView, currentPointsTv);
    }
    // Reached only through the break, with id still current_points_tv; the resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
