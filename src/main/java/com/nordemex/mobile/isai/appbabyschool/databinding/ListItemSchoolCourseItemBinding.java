/*
 * Wraps one row of a course list: a LinearLayout root and five text views for course, duration,
 * enroll date, subject and teacher. Callers either use inflate, which turns the layout resource
 * into views and passes the root to bind, or call bind directly on a row view they already have.
 * bind resolves the five children in alphabetical field order. It returns a binding only when
 * every child is present; otherwise it reports the first missing id in an exception.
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

public final class ListItemSchoolCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public final fields are set once in the constructor and stay bound to the same views for
   * the life of this object.
   */
  @NonNull
  public final TextView schoolCourseItemCourseTv;

  @NonNull
  public final TextView schoolCourseItemDurationTv;

  @NonNull
  public final TextView schoolCourseItemEnrollDateTv;

  @NonNull
  public final TextView schoolCourseItemSubjectTv;

  @NonNull
  public final TextView schoolCourseItemTeacherTv;

  private ListItemSchoolCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schoolCourseItemCourseTv, @NonNull TextView schoolCourseItemDurationTv,
      @NonNull TextView schoolCourseItemEnrollDateTv, @NonNull TextView schoolCourseItemSubjectTv,
      @NonNull TextView schoolCourseItemTeacherTv) {
    this.rootView = rootView;
    this.schoolCourseItemCourseTv = schoolCourseItemCourseTv;
    this.schoolCourseItemDurationTv = schoolCourseItemDurationTv;
    this.schoolCourseItemEnrollDateTv = schoolCourseItemEnrollDateTv;
    this.schoolCourseItemSubjectTv = schoolCourseItemSubjectTv;
    this.schoolCourseItemTeacherTv = schoolCourseItemTeacherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null as long as attachToParent is false. With a null parent, the inflated row
    // gets no layout params from a container.
    View root = inflater.inflate(R.layout.list_item_school_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolCourseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order course, duration, enroll date, subject, teacher. If two views are
    // missing, say duration and subject, only the earlier one, duration, is named in the error.
    missingId: {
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

      id = R.id.school_course_item_subject_tv;
      TextView schoolCourseItemSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolCourseItemSubjectTv == null) {
        break missingId;
      }

      id = R.id.school_course_item_teacher_tv;
      TextView schoolCourseItemTeacherTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolCourseItemTeacherTv == null) {
        break missingId;
      }

      // The views are passed in the same order as the checks above. The root is cast to
      // LinearLayout, so a row whose top view is another type fails here.
      return new ListItemSchoolCourseItemBinding((LinearLayout) rootView,
          schoolCourseItemCourseTv, schoolCourseItemDurationTv, schoolCourseItemEnrollDateTv,
          schoolCourseItemSubjectTv, schoolCourseItemTeacherTv);
    }
    // getResourceName gives the qualified name of the failing id, which is appended to a fixed
    // message and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
