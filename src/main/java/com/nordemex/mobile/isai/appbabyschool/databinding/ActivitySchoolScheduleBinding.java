/*
 * Binds the school schedule layout: three text views for a name, a date and a download label under
 * a LinearLayout root. inflate creates the tree and hands it to bind. bind looks up the three
 * children by id, breaking out at the first one that is missing to throw an exception naming it.
 * Otherwise it returns an instance whose fields are never null.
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

public final class ActivitySchoolScheduleBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as the LinearLayout bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schoolScheduleDateTv;

  @NonNull
  public final TextView schoolScheduleDownloadTv;

  @NonNull
  public final TextView schoolScheduleNameTv;

  /**
   * Private so that every instance comes from bind and so holds only views that passed their null
   * checks.
   */
  private ActivitySchoolScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schoolScheduleDateTv, @NonNull TextView schoolScheduleDownloadTv,
      @NonNull TextView schoolScheduleNameTv) {
    this.rootView = rootView;
    this.schoolScheduleDateTv = schoolScheduleDateTv;
    this.schoolScheduleDownloadTv = schoolScheduleDownloadTv;
    this.schoolScheduleNameTv = schoolScheduleNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; the addView below attaches it only
    // on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_school_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run date, download, name; if download and name are both absent, the exception names
    // school_schedule_download_tv.
    missingId: {
      id = R.id.school_schedule_date_tv;
      TextView schoolScheduleDateTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolScheduleDateTv == null) {
        break missingId;
      }

      id = R.id.school_schedule_download_tv;
      TextView schoolScheduleDownloadTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolScheduleDownloadTv == null) {
        break missingId;
      }

      id = R.id.school_schedule_name_tv;
      TextView schoolScheduleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolScheduleNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even after all three
      // children were found.
      return new ActivitySchoolScheduleBinding((LinearLayout) rootView, schoolScheduleDateTv,
          schoolScheduleDownloadTv, schoolScheduleNameTv);
    }
    // Only reached by a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
