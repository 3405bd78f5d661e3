/*
 * Binds the activity_intelligent_dev_record layout: inflate builds the tree and bind finds an
 * XListView and a ViewStub by id. bind then wraps them with the LinearLayout root, or throws
 * naming whichever id is absent first. The ViewStub is stored as found, so inflating it later is
 * left to callers through this field.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityIntelligentDevRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView babyIntelligentDevRecordList;

  /**
   * Holds the stub itself; since ViewStub.inflate replaces the stub in its parent with the
   * inflated layout, this final field keeps referring to the stub afterwards, not to the new
   * header views.
   */
  @NonNull
  public final ViewStub headerLayoutStub;

  /**
   * Private, reached only from bind once both views are found.
   */
  private ActivityIntelligentDevRecordBinding(@NonNull LinearLayout rootView,
      @NonNull XListView babyIntelligentDevRecordList, @NonNull ViewStub headerLayoutStub) {
    this.rootView = rootView;
    this.babyIntelligentDevRecordList = babyIntelligentDevRecordList;
    this.headerLayoutStub = headerLayoutStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntelligentDevRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays unattached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntelligentDevRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intelligent_dev_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntelligentDevRecordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Two lookups in order: if the list is missing, id stays at
    // R.id.baby_intelligent_dev_record_list and the stub is not searched for.
    missingId: {
      id = R.id.baby_intelligent_dev_record_list;
      XListView babyIntelligentDevRecordList = ViewBindings.findChildViewById(rootView, id);
      if (babyIntelligentDevRecordList == null) {
        break missingId;
      }

      id = R.id.header_layout_stub;
      ViewStub headerLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutStub == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityIntelligentDevRecordBinding((LinearLayout) rootView,
          babyIntelligentDevRecordList, headerLayoutStub);
    }
    // Names the missing resource for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
