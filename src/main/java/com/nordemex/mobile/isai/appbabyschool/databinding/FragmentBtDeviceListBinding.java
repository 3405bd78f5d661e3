/*
 * Binds the fragment_bt_device_list layout, rooted at a RelativeLayout, exposing a scan button,
 * lists of paired and newly found devices with their wrapper rows, and an included header. The
 * header is not stored as a raw view: bind finds it by ID and wraps it with IncHeaderBinding.bind,
 * so callers reach its children through that nested binding. inflate builds the tree and defers to
 * bind, which returns a complete binding or throws naming the first missing ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentBtDeviceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the included header, built from the view with ID
   * bt_device_list_header rather than from this root.
   */
  @NonNull
  public final IncHeaderBinding btDeviceListHeader;

  @NonNull
  public final ListView btDeviceListNewDevices;

  @NonNull
  public final LinearLayout btDeviceListNewDevicesView;

  @NonNull
  public final ListView btDeviceListPairedDevices;

  @NonNull
  public final LinearLayout btDeviceListPairedDevicesView;

  @NonNull
  public final Button btDeviceListScanButton;

  private FragmentBtDeviceListBinding(@NonNull RelativeLayout rootView,
      @NonNull IncHeaderBinding btDeviceListHeader, @NonNull ListView btDeviceListNewDevices,
      @NonNull LinearLayout btDeviceListNewDevicesView,
      @NonNull ListView btDeviceListPairedDevices,
      @NonNull LinearLayout btDeviceListPairedDevicesView, @NonNull Button btDeviceListScanButton) {
    this.rootView = rootView;
    this.btDeviceListHeader = btDeviceListHeader;
    this.btDeviceListNewDevices = btDeviceListNewDevices;
    this.btDeviceListNewDevicesView = btDeviceListNewDevicesView;
    this.btDeviceListPairedDevices = btDeviceListPairedDevices;
    this.btDeviceListPairedDevicesView = btDeviceListPairedDevicesView;
    this.btDeviceListScanButton = btDeviceListScanButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBtDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBtDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to compute layout params for the RelativeLayout root;
    // attaching, if requested, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_bt_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBtDeviceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_device_list_header;
      // Typed as plain View because its only use is to pass it to IncHeaderBinding.bind; the null
      // check must come first so that call never receives null.
      View btDeviceListHeader = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceListHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from IncHeaderBinding.bind surfaces
      // before a missing list or button would be reported.
      IncHeaderBinding binding_btDeviceListHeader = IncHeaderBinding.bind(btDeviceListHeader);

      id = R.id.bt_device_list_new_devices;
      ListView btDeviceListNewDevices = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceListNewDevices == null) {
        break missingId;
      }

      id = R.id.bt_device_list_new_devices_view;
      LinearLayout btDeviceListNewDevicesView = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceListNewDevicesView == null) {
        break missingId;
      }

      id = R.id.bt_device_list_paired_devices;
      ListView btDeviceListPairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceListPairedDevices == null) {
        break missingId;
      }

      id = R.id.bt_device_list_paired_devices_view;
      LinearLayout btDeviceListPairedDevicesView = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceListPairedDevicesView == null) {
        break missingId;
      }

      id = R.id.bt_device_list_scan_button;
      Button btDeviceListScanButton = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceListScanButton == null) {
        break missingId;
      }

      // The nested binding, not the raw header view, is passed here; the root must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new FragmentBtDeviceListBinding((RelativeLayout) rootView, binding_btDeviceListHeader,
          btDeviceListNewDevices, btDeviceListNewDevicesView, btDeviceListPairedDevices,
          btDeviceListPairedDevicesView, btDeviceListScanButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
