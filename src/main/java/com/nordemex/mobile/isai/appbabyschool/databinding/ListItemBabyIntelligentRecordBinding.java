/*
 * Binds the list_item_baby_intelligent_record layout, a RelativeLayout root holding one TextView
 * with ID intelligent_dev_record_btn. inflate creates the layout and delegates to bind. bind
 * returns the binding when that view is found and otherwise throws a NullPointerException naming
 * its ID.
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

public final class ListItemBabyIntelligentRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so a view with this ID of another type fails when bind assigns the lookup
   * result.
   */
  @NonNull
  public final TextView intelligentDevRecordBtn;

  private ListItemBabyIntelligentRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView intelligentDevRecordBtn) {
    this.rootView = rootView;
    this.intelligentDevRecordBtn = intelligentDevRecordBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBabyIntelligentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyIntelligentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_baby_intelligent_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. inflate itself never attaches, so it
      // returns the layout root that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyIntelligentRecordBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure always reports intelligent_dev_record_btn. id is declared
    // outside the block so the throw below can read it.
    int id;
    missingId: {
      id = R.id.intelligent_dev_record_btn;
      TextView intelligentDevRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (intelligentDevRecordBtn == null) {
        break missingId;
      }

      return new ListItemBabyIntelligentRecordBinding((RelativeLayout) rootView,
          intelligentDevRecordBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
