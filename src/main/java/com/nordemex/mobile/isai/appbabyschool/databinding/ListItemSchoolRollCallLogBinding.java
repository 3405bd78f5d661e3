/*
 * Holds typed references for a roll-call log row that shows a class name and a count, both
 * TextViews under a LinearLayout root. Instances come only from bind, reached directly or through
 * inflate. The fields are final and non-null once bind returns.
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

public final class ListItemSchoolRollCallLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final TextView classRollCallCountTv;

  private ListItemSchoolRollCallLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classNameTv, @NonNull TextView classRollCallCountTv) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.classRollCallCountTv = classRollCallCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolRollCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolRollCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.list_item_school_roll_call_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolRollCallLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      // Reached only when class_name_tv was found, so the missing-view error names one ID even if
      // both are absent.
      id = R.id.class_roll_call_count_tv;
      TextView classRollCallCountTv = ViewBindings.findChildViewById(rootView, id);
      if (classRollCallCountTv == null) {
        break missingId;
      }

      return new ListItemSchoolRollCallLogBinding((LinearLayout) rootView, classNameTv,
          classRollCallCountTv);
    }
    // id holds the ID whose lookup failed, and its resource name is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
