/*
 * Binds the activity_points_record layout: a LinearLayout root with two text views, a RecyclerView
 * and an included summary section. The inflate overloads build the tree and call bind. bind finds
 * each required child by id and wraps the summary_ll subtree in an IncPointsSummaryBinding before
 * constructing this object. A missing id, in this file or inside the included summary, stops
 * binding with an exception instead of yielding a partial object.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPointsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final RecyclerView pointsRecordListRv;

  @NonNull
  public final TextView studentNameTv;

  /**
   * Exposed as a nested binding, built from the view found under summary_ll, rather than as that
   * view itself.
   */
  @NonNull
  public final IncPointsSummaryBinding summaryLl;

  private ActivityPointsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseNameTv, @NonNull RecyclerView pointsRecordListRv,
      @NonNull TextView studentNameTv, @NonNull IncPointsSummaryBinding summaryLl) {
    this.rootView = rootView;
    this.courseNameTv = courseNameTv;
    this.pointsRecordListRv = pointsRecordListRv;
    this.studentNameTv = studentNameTv;
    this.summaryLl = summaryLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only supplies layout params; the addView below
    // attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_points_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsRecordBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any null lookup leaves this block with id naming that view. For example, a missing
    // points_record_list_rv means student_name_tv and summary_ll are never checked.
    missingId: {
      id = R.id.course_name_tv;
      TextView courseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.points_record_list_rv;
      RecyclerView pointsRecordListRv = ViewBindings.findChildViewById(rootView, id);
      if (pointsRecordListRv == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.summary_ll;
      View summaryLl = ViewBindings.findChildViewById(rootView, id);
      if (summaryLl == null) {
        break missingId;
      }
      // This inner bind can throw on its own if the summary subtree lacks its required views.
      IncPointsSummaryBinding binding_summaryLl = IncPointsSummaryBinding.bind(summaryLl);

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityPointsRecordBinding((LinearLayout) rootView, courseNameTv,
          pointsRecordListRv, studentNameTv, binding_summaryLl);
    }
    // Resolves the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
