/*
 * Gives typed access to one inflated list_item_vaccine_record row: a nested LinearLayout, two
 * image views and the vaccine name text view. Both inflate overloads end in bind, which looks up
 * the four children in a fixed order. bind then builds the immutable binding or throws, naming the
 * first child it could not find. getRoot returns the outer LinearLayout that bind received, not
 * the nested one.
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

public final class ListItemVaccineRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is held apart from rootView, so getRoot never returns it even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout groupLl;

  @NonNull
  public final ImageView hasRecordIv;

  @NonNull
  public final ImageView indicatorIv;

  @NonNull
  public final TextView vaccineNameTv;

  private ListItemVaccineRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupLl, @NonNull ImageView hasRecordIv,
      @NonNull ImageView indicatorIv, @NonNull TextView vaccineNameTv) {
    this.rootView = rootView;
    this.groupLl = groupLl;
    this.hasRecordIv = hasRecordIv;
    this.indicatorIv = indicatorIv;
    this.vaccineNameTv = vaccineNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVaccineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVaccineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_vaccine_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVaccineRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order is group, has-record icon, indicator, then name. For example, if both
      // image views are missing, only has_record_iv is named.
      id = R.id.group_ll;
      LinearLayout groupLl = ViewBindings.findChildViewById(rootView, id);
      if (groupLl == null) {
        break missingId;
      }

      id = R.id.has_record_iv;
      ImageView hasRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (hasRecordIv == null) {
        break missingId;
      }

      id = R.id.indicator_iv;
      ImageView indicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIv == null) {
        break missingId;
      }

      id = R.id.vaccine_name_tv;
      TextView vaccineNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vaccineNameTv == null) {
        break missingId;
      }

      // Only rootView goes through this cast. groupLl already has its type from the generic
      // lookup.
      return new ListItemVaccineRecordBinding((LinearLayout) rootView, groupLl, hasRecordIv,
          indicatorIv, vaccineNameTv);
    }
    // Only a break reaches this line, so id is the id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
