/*
 * Binds the activity_home_menu_setting layout: inflate builds the tree and passes the root to
 * bind. bind resolves the clear and save buttons, a last-edit-time label and two CustomGridView
 * grids by id. If all are present, bind returns an instance holding them with the LinearLayout
 * root; if any is absent, it throws before any instance exists. Fields are final and set only by
 * the private constructor, so a binding always refers to the same views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;

public final class ActivityHomeMenuSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final TextView lastEditTimeTv;

  @NonNull
  public final Button saveBtn;

  /**
   * Both grids share the CustomGridView type, so they are told apart only by their ids,
   * selected_main_menu_list and total_main_menu_list.
   */
  @NonNull
  public final CustomGridView selectedMainMenuList;

  @NonNull
  public final CustomGridView totalMainMenuList;

  /**
   * Private, so callers obtain instances only through inflate or bind, which check every view
   * first.
   */
  private ActivityHomeMenuSettingBinding(@NonNull LinearLayout rootView, @NonNull Button clearBtn,
      @NonNull TextView lastEditTimeTv, @NonNull Button saveBtn,
      @NonNull CustomGridView selectedMainMenuList, @NonNull CustomGridView totalMainMenuList) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.lastEditTimeTv = lastEditTimeTv;
    this.saveBtn = saveBtn;
    this.selectedMainMenuList = selectedMainMenuList;
    this.totalMainMenuList = totalMainMenuList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_menu_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMenuSettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // With five lookups in order, the first null wins; e.g. if clear_btn is found but
    // last_edit_time_tv is not, id is left at R.id.last_edit_time_tv and the save button and grids
    // are not looked up.
    missingId: {
      id = R.id.clear_btn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.last_edit_time_tv;
      TextView lastEditTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastEditTimeTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.selected_main_menu_list;
      CustomGridView selectedMainMenuList = ViewBindings.findChildViewById(rootView, id);
      if (selectedMainMenuList == null) {
        break missingId;
      }

      id = R.id.total_main_menu_list;
      CustomGridView totalMainMenuList = ViewBindings.findChildViewById(rootView, id);
      if (totalMainMenuList == null) {
        break missingId;
      }

      // Only reached when all five views exist; a non-LinearLayout root throws ClassCastException
      // here.
      return new ActivityHomeMenuSettingBinding((LinearLayout) rootView, clearBtn, lastEditTimeTv,
          saveBtn, selectedMainMenuList, totalMainMenuList);
    }
    // Converts the id held at the break into a readable resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
