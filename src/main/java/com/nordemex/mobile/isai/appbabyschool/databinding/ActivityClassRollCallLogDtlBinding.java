/*
 * Gives typed access to the three views of the activity_class_roll_call_log_dtl layout, which are
 * a class name text, a count text and an XListView under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind finds each child by id and builds the binding only if none is
 * absent; otherwise it throws, naming the first missing id.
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
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityClassRollCallLogDtlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final TextView classRollCallCountTv;

  @NonNull
  public final XListView classRollCallLogList;

  private ActivityClassRollCallLogDtlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classNameTv, @NonNull TextView classRollCallCountTv,
      @NonNull XListView classRollCallLogList) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.classRollCallCountTv = classRollCallCountTv;
    this.classRollCallLogList = classRollCallLogList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassRollCallLogDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassRollCallLogDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.activity_class_roll_call_log_dtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassRollCallLogDtlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      // class_roll_call_count_tv and class_roll_call_log_list are the same id constants
      // ActivityClassRollCallLogBinding looks up. The search is confined to rootView, so only this
      // layout's views can match.
      id = R.id.class_roll_call_count_tv;
      TextView classRollCallCountTv = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallCountTv == null) {
        break missingId;
      }

      id = R.id.class_roll_call_log_list;
      XListView classRollCallLogList = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallLogList == null) {
        break missingId;
      }

      return new ActivityClassRollCallLogDtlBinding((LinearLayout) rootView, classNameTv,
          classRollCallCountTv, classRollCallLogList);
    }
    // id still holds the id that failed, for example class_name_tv if the first lookup found
    // nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
