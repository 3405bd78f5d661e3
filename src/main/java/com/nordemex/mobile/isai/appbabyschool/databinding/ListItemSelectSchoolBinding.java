/*
 * Binds the icon and label of a school-selection list row to typed fields. inflate produces the
 * row and passes it to bind. bind checks for both children in order and reports the first absent
 * one through a NullPointerException; otherwise it builds the binding around the LinearLayout
 * root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemSelectSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selecSchoolItemIv;

  @NonNull
  public final TextView selecSchoolItemTv;

  private ListItemSelectSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selecSchoolItemIv, @NonNull TextView selecSchoolItemTv) {
    this.rootView = rootView;
    this.selecSchoolItemIv = selecSchoolItemIv;
    this.selecSchoolItemTv = selecSchoolItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the row detached, with no parent to resolve its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_select_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectSchoolBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.selec_school_item_iv;
      ImageView selecSchoolItemIv = ViewBindings.findChildViewById(rootView, id);
      if (selecSchoolItemIv == null) {
        break missingId;
      }

      id = R.id.selec_school_item_tv;
      TextView selecSchoolItemTv = ViewBindings.findChildViewById(rootView, id);
      if (selecSchoolItemTv == null) {
        break missingId;
      }

      // The cast comes only after both lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ListItemSelectSchoolBinding((LinearLayout) rootView, selecSchoolItemIv,
          selecSchoolItemTv);
    }
    // id still holds selec_school_item_iv or selec_school_item_tv, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
