/*
 * Binds the header row of a course list to its five text views for class, course, duration, enroll
 * date and teacher. inflate builds the view tree from the layout and passes the unattached root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent.
 * Otherwise it keeps all five together with the LinearLayout root that getRoot returns. Callers
 * get either a complete binding or an exception, never a binding with null fields.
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

public final class ListItemSchoolCourseHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schoolCourseItemClassTv;

  @NonNull
  public final TextView schoolCourseItemCourseTv;

  @NonNull
  public final TextView schoolCourseItemDurationTv;

  @NonNull
  public final TextView schoolCourseItemEnrollDateTv;

  @NonNull
  public final TextView schoolCourseItemTeacherTv;

  /**
   * Private so that instances come only from bind, after every field has been checked to be
   * non-null.
   */
  private ListItemSchoolCourseHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schoolCourseItemClassTv, @NonNull TextView schoolCourseItemCourseTv,
      @NonNull TextView schoolCourseItemDurationTv, @NonNull TextView schoolCourseItemEnrollDateTv,
      @NonNull TextView schoolCourseItemTeacherTv) {
    this.rootView = rootView;
    this.schoolCourseItemClassTv = schoolCourseItemClassTv;
    this.schoolCourseItemCourseTv = schoolCourseItemCourseTv;
    this.schoolCourseItemDurationTv = schoolCourseItemDurationTv;
    this.schoolCourseItemEnrollDateTv = schoolCourseItemEnrollDateTv;
    this.schoolCourseItemTeacherTv = schoolCourseItemTeacherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the row gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_school_course_header, parent, false);
    // Attaching is done here rather than inside inflate so that the view handed to bind is the
    // row, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolCourseHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still set to the view that failed. For
    // example, a layout lacking the teacher view passes the first four checks and exits with id
    // equal to R.id.school_course_item_teacher_tv.
    missingId: {
      id = R.id.school_course_item_class_tv;
      TextView schoolCourseItemClassTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolCourseItemClassTv == null) {
        break missingId;
      }

      id = R.id.school_course_item_course_tv;
      TextView schoolCourseItemCourseTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolCourseItemCourseTv == null) {
        break missingId;
      }

      id = R.id.school_course_item_duration_tv;
      TextView schoolCourseItemDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolCourseItemDurationTv == null) {
        break missingId;
      }

      id = R.id.school_course_item_enroll_date_tv;
      TextView schoolCourseItemEnrollDateTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolCourseItemEnrollDateTv == null) {
        break missingId;
      }

      id = R.id.school_course_item_teacher_tv;
      TextView schoolCourseItemTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolCourseItemTeacherTv == null) {
        break missingId;
      }

      return new ListItemSchoolCourseHeaderBinding((LinearLayout) rootView,
          schoolCourseItemClassTv, schoolCourseItemCourseTv, schoolCourseItemDurationTv,
          schoolCourseItemEnrollDateTv, schoolCourseItemTeacherTv);
    }
    // Turns the numeric id into its resource name for the message. If the resources cannot resolve
    // the id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
