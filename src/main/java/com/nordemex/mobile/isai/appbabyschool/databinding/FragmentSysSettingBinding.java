/*
 * Gives typed access to the fragment_sys_setting layout: an included header, held as a nested
 * IncHeaderBinding, and a ListView. Inflating ends in bind, which finds the header first and wraps
 * it, then finds the list. bind throws for the first id that is missing.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentSysSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the header view rather than the raw view, so callers reach
   * the header's children through it.
   */
  @NonNull
  public final IncHeaderBinding sysSettingHeader;

  @NonNull
  public final ListView sysSettingList;

  private FragmentSysSettingBinding(@NonNull LinearLayout rootView,
      @NonNull IncHeaderBinding sysSettingHeader, @NonNull ListView sysSettingList) {
    this.rootView = rootView;
    this.sysSettingHeader = sysSettingHeader;
    this.sysSettingList = sysSettingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSysSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attaching happens below, so the root given to bind
    // is the layout's own view, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sys_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSysSettingBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report its id.
    int id;
    missingId: {
      // Searched first, so if both views are missing the error names sys_setting_header.
      id = R.id.sys_setting_header;
      View sysSettingHeader = ViewBindings.findChildViewById(rootView, id);
      if (sysSettingHeader == null) {
        break missingId;
      }
      // The nested binding is built before the list lookup. If sys_setting_list then turns out to
      // be missing, this binding is dropped and the error names the list.
      IncHeaderBinding binding_sysSettingHeader = IncHeaderBinding.bind(sysSettingHeader);

      id = R.id.sys_setting_list;
      ListView sysSettingList = ViewBindings.findChildViewById(rootView, id);
      if (sysSettingList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSysSettingBinding((LinearLayout) rootView, binding_sysSettingHeader,
          sysSettingList);
    }
    // id holds whichever of the two lookups failed, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
