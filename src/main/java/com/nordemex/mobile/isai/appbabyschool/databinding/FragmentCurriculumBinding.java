/*
 * Inflates or wraps the curriculum screen layout and exposes its eleven required child views, plus
 * the LinearLayout root, as final fields. Both inflate overloads end in bind. bind looks up each
 * view by id in a fixed order. It then either builds the object through the private constructor or
 * throws an exception naming the first id it could not find. The fields are set once and never
 * reassigned, so one instance always refers to a single inflated view tree; a new tree needs a new
 * inflate or bind call.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentCurriculumBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot, which is the one
   * method the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseList;

  @NonNull
  public final CompactCalendarView curriculumCompactCalendar;

  @NonNull
  public final RadioButton curriculumRb01;

  @NonNull
  public final RadioButton curriculumRb02;

  @NonNull
  public final RadioGroup curriculumRg;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final LinearLayout pickStudLl;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final Spinner studentSp;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private FragmentCurriculumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseList, @NonNull CompactCalendarView curriculumCompactCalendar,
      @NonNull RadioButton curriculumRb01, @NonNull RadioButton curriculumRb02,
      @NonNull RadioGroup curriculumRg, @NonNull TextView dateTv, @NonNull ImageView nextBtn,
      @NonNull LinearLayout pickStudLl, @NonNull ImageView prevBtn, @NonNull Spinner studentSp,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.courseList = courseList;
    this.curriculumCompactCalendar = curriculumCompactCalendar;
    this.curriculumRb01 = curriculumRb01;
    this.curriculumRb02 = curriculumRb02;
    this.curriculumRg = curriculumRg;
    this.dateTv = dateTv;
    this.nextBtn = nextBtn;
    this.pickStudLl = pickStudLl;
    this.prevBtn = prevBtn;
    this.studentSp = studentSp;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets it build layout params suited to
   * parent's type; addView then does the attaching. A true attachToParent needs a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, but its root must be a LinearLayout, or the cast in the
   * return statement throws ClassCastException.
   */
  @NonNull
  public static FragmentCurriculumBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each lookup searches the views under rootView, and the order decides which id gets
      // reported. For example, if both date_tv and next_btn are absent, the break fires while id
      // still holds R.id.date_tv, so date_tv is named.
      id = R.id.course_list;
      LinearLayout courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.curriculum_compact_calendar;
      // findChildViewById is generic and takes its type from this variable, so a view with this id
      // but another class fails with ClassCastException here rather than returning null.
      CompactCalendarView curriculumCompactCalendar = ViewBindings.findChildViewById(rootView, id);
      if (curriculumCompactCalendar == null) {
        break missingId;
      }

      id = R.id.curriculum_rb_01;
      RadioButton curriculumRb01 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumRb01 == null) {
        break missingId;
      }

      id = R.id.curriculum_rb_02;
      RadioButton curriculumRb02 = ViewBindings.findChildViewById(rootView, id);
      if (curriculumRb02 == null) {
        break missingId;
      }

      id = R.id.curriculum_rg;
      RadioGroup curriculumRg = ViewBindings.findChildViewById(rootView, id);
      if (curriculumRg == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pick_stud_ll;
      LinearLayout pickStudLl = ViewBindings.findChildViewById(rootView, id);
      if (pickStudLl == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ImageView prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.student_sp;
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so no field of the new binding is null,
      // matching the @NonNull annotations.
      return new FragmentCurriculumBinding((LinearLayout) rootView, courseList,
          curriculumCompactCalendar, curriculumRb01, curriculumRb02, curriculumRg, dateTv, nextBtn,
          pickStudLl, prevBtn, studentSp, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message, and
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
