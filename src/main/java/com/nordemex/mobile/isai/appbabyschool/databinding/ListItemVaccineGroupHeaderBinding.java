/*
 * Wraps the single text view of a list_item_vaccine_group_header row, giving callers the
 * group-name field and the LinearLayout root. Both inflate overloads end in bind, which does the
 * one child lookup and either builds the binding or throws.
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

public final class ListItemVaccineGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupNameTv;

  private ListItemVaccineGroupHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupNameTv) {
    this.rootView = rootView;
    this.groupNameTv = groupNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVaccineGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVaccineGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_vaccine_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVaccineGroupHeaderBinding bind(@NonNull View rootView) {
    // With a single child, id is only ever group_name_tv, so a failure here always names that id.
    int id;
    missingId: {
      id = R.id.group_name_tv;
      TextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemVaccineGroupHeaderBinding((LinearLayout) rootView, groupNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
