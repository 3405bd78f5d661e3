/*
 * Binds fragment_health_record, resolving an XListView and a PickMonthView under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which returns a holder with both fields set
 * or throws naming the first id not found; getRoot returns the root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.PickMonthView;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentHealthRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the id health_parent_list, the same id name that FragmentHealthParentBabyBinding looks
   * up. Each bind searches only under its own rootView, so the two lookups do not interfere.
   */
  @NonNull
  public final XListView healthParentList;

  @NonNull
  public final PickMonthView pickMonthView;

  private FragmentHealthRecordBinding(@NonNull LinearLayout rootView,
      @NonNull XListView healthParentList, @NonNull PickMonthView pickMonthView) {
    this.rootView = rootView;
    this.healthParentList = healthParentList;
    this.pickMonthView = pickMonthView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; the if below attaches manually, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_health_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two lookups, a missing list always reports health_parent_list, and pick_month_view is
    // reported only when the list was found.
    missingId: {
      id = R.id.health_parent_list;
      XListView healthParentList = ViewBindings.findChildViewById(rootView, id);
      if (healthParentList == null) {
        break missingId;
      }

      id = R.id.pick_month_view;
      PickMonthView pickMonthView = ViewBindings.findChildViewById(rootView, id);
      if (pickMonthView == null) {
        break missingId;
      }

      return new FragmentHealthRecordBinding((LinearLayout) rootView, healthParentList,
          pickMonthView);
    }
    // Resolves the stored id to its package:id/entry name so the exception identifies the missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
