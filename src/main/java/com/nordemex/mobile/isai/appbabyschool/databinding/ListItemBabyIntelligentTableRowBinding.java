/*
 * Wraps the root RelativeLayout of the list_item_baby_intelligent_table_row layout and the eight
 * TextViews found in it by ID, so callers reach each view through a field instead of searching the
 * tree. Both inflate overloads build the view tree and hand it to bind, which does every lookup.
 * bind can also be called directly on a tree inflated elsewhere. The constructor is private and
 * every field is final, so a binding only exists once all eight views were found, and it never
 * changes after that.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemBabyIntelligentTableRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView columnNameColumn1;

  @NonNull
  public final TextView columnNameColumn2;

  @NonNull
  public final TextView columnNameColumn3;

  @NonNull
  public final TextView columnNameColumn4;

  @NonNull
  public final TextView columnNameColumn5;

  @NonNull
  public final TextView columnNameColumn6;

  @NonNull
  public final TextView columnNameColumn7;

  @NonNull
  public final TextView columnNameMonthAge;

  private ListItemBabyIntelligentTableRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView columnNameColumn1, @NonNull TextView columnNameColumn2,
      @NonNull TextView columnNameColumn3, @NonNull TextView columnNameColumn4,
      @NonNull TextView columnNameColumn5, @NonNull TextView columnNameColumn6,
      @NonNull TextView columnNameColumn7, @NonNull TextView columnNameMonthAge) {
    this.rootView = rootView;
    this.columnNameColumn1 = columnNameColumn1;
    this.columnNameColumn2 = columnNameColumn2;
    this.columnNameColumn3 = columnNameColumn3;
    this.columnNameColumn4 = columnNameColumn4;
    this.columnNameColumn5 = columnNameColumn5;
    this.columnNameColumn6 = columnNameColumn6;
    this.columnNameColumn7 = columnNameColumn7;
    this.columnNameMonthAge = columnNameMonthAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBabyIntelligentTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyIntelligentTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // refused here and done by addView below. If the inflater attached the view itself, it would
    // return the parent, not the row's own root that bind expects. When attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_baby_intelligent_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyIntelligentTableRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that was
    // not found. For example, if column_name_column3 is absent, the first two lookups succeed and
    // the third breaks with id set to R.id.column_name_column3. The message then names that
    // resource, and the two views already found are dropped.
    missingId: {
      id = R.id.column_name_column1;
      TextView columnNameColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (columnNameColumn1 == null) {
        break missingId;
      }

      id = R.id.column_name_column2;
      TextView columnNameColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (columnNameColumn2 == null) {
        break missingId;
      }

      id = R.id.column_name_column3;
      TextView columnNameColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (columnNameColumn3 == null) {
        break missingId;
      }

      id = R.id.column_name_column4;
      TextView columnNameColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (columnNameColumn4 == null) {
        break missingId;
      }

      id = R.id.column_name_column5;
      TextView columnNameColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (columnNameColumn5 == null) {
        break missingId;
      }

      id = R.id.column_name_column6;
      TextView columnNameColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (columnNameColumn6 == null) {
        break missingId;
      }

      id = R.id.column_name_column7;
      TextView columnNameColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (columnNameColumn7 == null) {
        break missingId;
      }

      id = R.id.column_name_month_age;
      TextView columnNameMonthAge = ViewBindings.findChildViewById(rootView, id);
      if (columnNameMonthAge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ListItemBabyIntelligentTableRowBinding((RelativeLayout) rootView, columnNameColumn1,
          columnNameColumn2, columnNameColumn3, columnNameColumn4, columnNameColumn5,
          columnNameColumn6, columnNameColumn7, columnNameMonthAge);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
