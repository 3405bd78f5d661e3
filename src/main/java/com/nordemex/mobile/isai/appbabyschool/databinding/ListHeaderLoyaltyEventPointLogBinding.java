/*
 * Inflates the list_header_loyalty_event_point_log layout and keeps typed references to its three
 * TextViews, so a caller can fill in date, name and points without searching by ID again. Both
 * inflate overloads end in bind, which finds every child and only then calls the private
 * constructor, so an instance is made only when all three views exist.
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

public final class ListHeaderLoyaltyEventPointLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemLogDate;

  @NonNull
  public final TextView listItemLogName;

  @NonNull
  public final TextView listItemLogPoints;

  /**
   * Private, so bind is the only way to build an instance; it just stores references that bind has
   * already checked for null.
   */
  private ListHeaderLoyaltyEventPointLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemLogDate, @NonNull TextView listItemLogName,
      @NonNull TextView listItemLogPoints) {
    this.rootView = rootView;
    this.listItemLogDate = listItemLogDate;
    this.listItemLogName = listItemLogName;
    this.listItemLogPoints = listItemLogPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderLoyaltyEventPointLogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeaderLoyaltyEventPointLogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent, while
    // false keeps inflate returning the new root rather than the parent; attaching is then done by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_header_loyalty_event_point_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderLoyaltyEventPointLogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.list_item_log_date;
      TextView listItemLogDate = ViewBindings.findChildViewById(rootView, id);
      if (listItemLogDate == null) {
        break missingId;
      }

      id = R.id.list_item_log_name;
      TextView listItemLogName = ViewBindings.findChildViewById(rootView, id);
      if (listItemLogName == null) {
        break missingId;
      }

      id = R.id.list_item_log_points;
      TextView listItemLogPoints = ViewBindings.findChildViewById(rootView, id);
      if (listItemLogPoints == null) {
        break missingId;
      }

      return new ListHeaderLoyaltyEventPointLogBinding((LinearLayout) rootView, listItemLogDate,
          listItemLogName, listItemLogPoints);
    }
    // Reached only through a break, so id holds the ID that failed; if list_item_log_name were
    // absent, getResourceName would give that entry's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
