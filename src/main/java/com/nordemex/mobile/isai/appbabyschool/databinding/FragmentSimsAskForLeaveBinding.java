/*
 * Gives typed access to the views of the fragment_sims_ask_for_leave layout so callers don't look
 * each one up themselves. Both inflate overloads end in bind, and bind can also be called directly
 * on a view that already exists. bind looks up the seven child ids in a fixed order. It builds the
 * object only when every one is found; otherwise it throws, naming the first id that is absent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentSimsAskForLeaveBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. It is private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor. The constructor runs only after
   * every lookup in bind succeeded, so none of these fields is null.
   */
  @NonNull
  public final LinearLayout courseList;

  @NonNull
  public final CompactCalendarView curriculumCompactCalendar;

  @NonNull
  public final Button leaveRecordBtn;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view.
   */
  private FragmentSimsAskForLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseList, @NonNull CompactCalendarView curriculumCompactCalendar,
      @NonNull Button leaveRecordBtn, @NonNull TextView monthTv, @NonNull ImageView nextBtn,
      @NonNull ImageView prevBtn, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.courseList = courseList;
    this.curriculumCompactCalendar = curriculumCompactCalendar;
    this.leaveRecordBtn = leaveRecordBtn;
    this.monthTv = monthTv;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimsAskForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimsAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent is only used to work out layout params,
    // and attaching is done by hand below, so bind always gets the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_sims_ask_for_leave, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimsAskForLeaveBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report its id.
    int id;
    missingId: {
      // Example: if course_list, curriculum_compact_calendar and leave_record_btn are found but
      // month_tv is not, id still holds R.id.month_tv at the break. The message then ends in
      // id/month_tv, and the three ids after it are never searched.
      id = R.id.course_list;
      LinearLayout courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.curriculum_compact_calendar;
      CompactCalendarView curriculumCompactCalendar = ViewBindings.findChildViewById(rootView, id);
      if (curriculumCompactCalendar == null) {
        break missingId;
      }

      id = R.id.leave_record_btn;
      Button leaveRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecordBtn == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ImageView prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and that is checked
      // only after all seven lookups pass.
      return new FragmentSimsAskForLeaveBinding((LinearLayout) rootView, courseList,
          curriculumCompactCalendar, leaveRecordBtn, monthTv, nextBtn, prevBtn,
          swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // error is an unchecked NullPointerException, so callers are not made to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
