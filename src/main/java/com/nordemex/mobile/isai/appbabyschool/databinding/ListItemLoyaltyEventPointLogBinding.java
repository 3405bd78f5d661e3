/*
 * Connects the list_item_loyalty_event_point_log layout to typed fields. Both inflate overloads
 * build the view tree and hand its root to bind. bind finds the three required TextViews under
 * that root and stores them with the LinearLayout root. An instance exists only after every lookup
 * succeeds, so no caller ever holds a binding with a null field.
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

public final class ListItemLoyaltyEventPointLogBinding implements ViewBinding {
  /**
   * Set only by the constructor. bind casts the passed view to LinearLayout, so a root of any
   * other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemLogDate;

  @NonNull
  public final TextView listItemLogName;

  @NonNull
  public final TextView listItemLogPoints;

  private ListItemLoyaltyEventPointLogBinding(@NonNull LinearLayout rootView,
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
  public static ListItemLoyaltyEventPointLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not resolved against any
    // container until the row is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoyaltyEventPointLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_loyalty_event_point_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoyaltyEventPointLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in a fixed order: date, name, points. If the name view is missing, id still
    // holds R.id.list_item_log_name at the break, the error names that id, and the points view is
    // never searched.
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

      return new ListItemLoyaltyEventPointLogBinding((LinearLayout) rootView, listItemLogDate,
          listItemLogName, listItemLogPoints);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
