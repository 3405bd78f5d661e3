/*
 * Binds the five views of the sleep section: a button, a count text, a list container, an outer
 * container and a label. inflate attaches the layout's views to the caller's parent and then binds
 * that parent. bind can also be applied to any view that already contains them. Lookups run in
 * field order and stop at the first missing id, which the thrown message names, so a returned
 * binding always has every field filled.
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

public final class IncBabyContactBookSchoolSleepBinding implements ViewBinding {
  /**
   * The searched view. It is the caller's parent when the binding was made through inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button addSleepItemBtn;

  @NonNull
  public final TextView ebabySchoolStatusSleepCountTv;

  @NonNull
  public final LinearLayout ebabySchoolStatusSleepList;

  @NonNull
  public final LinearLayout ebabySchoolStatusSleepView;

  @NonNull
  public final TextView sleepLabelTv;

  /**
   * Private, so instances come only from bind after all five views have been found.
   */
  private IncBabyContactBookSchoolSleepBinding(@NonNull View rootView,
      @NonNull Button addSleepItemBtn, @NonNull TextView ebabySchoolStatusSleepCountTv,
      @NonNull LinearLayout ebabySchoolStatusSleepList,
      @NonNull LinearLayout ebabySchoolStatusSleepView, @NonNull TextView sleepLabelTv) {
    this.rootView = rootView;
    this.addSleepItemBtn = addSleepItemBtn;
    this.ebabySchoolStatusSleepCountTv = ebabySchoolStatusSleepCountTv;
    this.ebabySchoolStatusSleepList = ebabySchoolStatusSleepList;
    this.ebabySchoolStatusSleepView = ebabySchoolStatusSleepView;
    this.sleepLabelTv = sleepLabelTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolSleepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would otherwise let inflate run without a container and fail later inside
    // bind. This check fails first with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call adds the views to it, so bind searches parent rather than
    // any returned view.
    inflater.inflate(R.layout.inc_baby_contact_book_school_sleep, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolSleepBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null breaks out here, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.add_sleep_item_btn;
      Button addSleepItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSleepItemBtn == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_sleep_count_tv;
      TextView ebabySchoolStatusSleepCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusSleepCountTv == null) {
        break missingId;
      }

      // Example: with the button and count text present but the list container absent, id ends at
      // R.id.ebaby_school_status_sleep_list, and the last two ids are skipped.
      id = R.id.ebaby_school_status_sleep_list;
      LinearLayout ebabySchoolStatusSleepList = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusSleepList == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_sleep_view;
      LinearLayout ebabySchoolStatusSleepView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusSleepView == null) {
        break missingId;
      }

      id = R.id.sleep_label_tv;
      TextView sleepLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (sleepLabelTv == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view.
      return new IncBabyContactBookSchoolSleepBinding(rootView, addSleepItemBtn,
          ebabySchoolStatusSleepCountTv, ebabySchoolStatusSleepList, ebabySchoolStatusSleepView,
          sleepLabelTv);
    }
    // Resolves the id to its resource name for the exception text; the numeric id alone would not
    // show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
