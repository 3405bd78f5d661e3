/*
 * Gathers the five views of the school temperature section in typed fields: an add button, a list
 * container, an outer container, a label and a count text. inflate attaches the layout's views to
 * the caller's parent and binds that parent, while bind works directly on any view already holding
 * them. Each id is looked up in order, and the first one missing stops binding with an exception
 * that names it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookSchoolTemperatureBinding implements ViewBinding {
  /**
   * The view the lookups were run against. inflate stores the caller's parent here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button addTemperatureItemBtn;

  @NonNull
  public final LinearLayout ebabySchoolStatusSchoolTemperatureList;

  @NonNull
  public final LinearLayout ebabySchoolStatusTemperatureView;

  @NonNull
  public final TextView schoolTempLabelTv;

  @NonNull
  public final TextView schoolTemperatureCountTv;

  /**
   * Only bind creates instances, and only once all five views have been found.
   */
  private IncBabyContactBookSchoolTemperatureBinding(@NonNull View rootView,
      @NonNull Button addTemperatureItemBtn,
      @NonNull LinearLayout ebabySchoolStatusSchoolTemperatureList,
      @NonNull LinearLayout ebabySchoolStatusTemperatureView,
      @NonNull TextView schoolTempLabelTv, @NonNull TextView schoolTemperatureCountTv) {
    this.rootView = rootView;
    this.addTemperatureItemBtn = addTemperatureItemBtn;
    this.ebabySchoolStatusSchoolTemperatureList = ebabySchoolStatusSchoolTemperatureList;
    this.ebabySchoolStatusTemperatureView = ebabySchoolStatusTemperatureView;
    this.schoolTempLabelTv = schoolTempLabelTv;
    this.schoolTemperatureCountTv = schoolTemperatureCountTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the parent at run time, since the annotation alone does not. A null parent fails here
    // with the message "parent" instead of deeper in bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views end up as part of parent, so parent is what bind must search.
    inflater.inflate(R.layout.inc_baby_contact_book_school_temperature, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolTemperatureBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always names the view most recently searched for.
    int id;
    // A null lookup result breaks out of this block, bypassing the return and reaching the throw
    // with id still set.
    missingId: {
      id = R.id.add_temperature_item_btn;
      Button addTemperatureItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTemperatureItemBtn == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_school_temperature_list;
      LinearLayout ebabySchoolStatusSchoolTemperatureList = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusSchoolTemperatureList == null) {
        break missingId;
      }

      // Example: if the button and list container are found but this outer container is not, the
      // error names R.id.ebaby_school_status_temperature_view, and the label and count ids are
      // never checked.
      id = R.id.ebaby_school_status_temperature_view;
      LinearLayout ebabySchoolStatusTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusTemperatureView == null) {
        break missingId;
      }

      id = R.id.school_temp_label_tv;
      TextView schoolTempLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolTempLabelTv == null) {
        break missingId;
      }

      id = R.id.school_temperature_count_tv;
      TextView schoolTemperatureCountTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolTemperatureCountTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new IncBabyContactBookSchoolTemperatureBinding(rootView, addTemperatureItemBtn,
          ebabySchoolStatusSchoolTemperatureList, ebabySchoolStatusTemperatureView,
          schoolTempLabelTv, schoolTemperatureCountTv);
    }
    // Resolves the failing id to its resource name so the message shows which entry the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
