/*
 * Binds the inc_comm_book_log_calendar layout: a LinearLayout root with six required descendant
 * views, among them a CalendarView from the haibin calendarview library and two month-navigation
 * ImageViews. inflate builds the tree and passes it to bind. bind looks each id up in a fixed
 * order and stops at the first one missing. A binding either holds all seven views as final
 * non-null references or is never built, so callers can use the fields without null checks.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncCommBookLogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDateTv;

  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final CalendarView commBookCalendar;

  @NonNull
  public final ImageView nextMonthBtn;

  @NonNull
  public final ImageView prevMonthBtn;

  @NonNull
  public final LinearLayout teacherNotYetReplyLl;

  private IncCommBookLogCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDateTv, @NonNull LinearLayout calendarLl,
      @NonNull CalendarView commBookCalendar, @NonNull ImageView nextMonthBtn,
      @NonNull ImageView prevMonthBtn, @NonNull LinearLayout teacherNotYetReplyLl) {
    this.rootView = rootView;
    this.calendarDateTv = calendarDateTv;
    this.calendarLl = calendarLl;
    this.commBookCalendar = commBookCalendar;
    this.nextMonthBtn = nextMonthBtn;
    this.prevMonthBtn = prevMonthBtn;
    this.teacherNotYetReplyLl = teacherNotYetReplyLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCommBookLogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCommBookLogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_comm_book_log_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCommBookLogCalendarBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Lookup order decides which id is reported. If both calendar_ll and comm_book_calendar are
    // absent, the break happens at calendar_ll and that name goes into the message, while
    // comm_book_calendar is never searched.
    missingId: {
      id = R.id.calendar_date_tv;
      TextView calendarDateTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateTv == null) {
        break missingId;
      }

      id = R.id.calendar_ll;
      LinearLayout calendarLl = ViewBindings.findChildViewById(rootView, id);
      if (calendarLl == null) {
        break missingId;
      }

      id = R.id.comm_book_calendar;
      // Each find call casts its result to the declared type on assignment, so a view of another
      // type under comm_book_calendar throws ClassCastException rather than a missing-view error.
      CalendarView commBookCalendar = ViewBindings.findChildViewById(rootView, id);
      if (commBookCalendar == null) {
        break missingId;
      }

      id = R.id.next_month_btn;
      ImageView nextMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthBtn == null) {
        break missingId;
      }

      id = R.id.prev_month_btn;
      ImageView prevMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthBtn == null) {
        break missingId;
      }

      id = R.id.teacher_not_yet_reply_ll;
      LinearLayout teacherNotYetReplyLl = ViewBindings.findChildViewById(rootView, id);
      if (teacherNotYetReplyLl == null) {
        break missingId;
      }

      return new IncCommBookLogCalendarBinding((LinearLayout) rootView, calendarDateTv, calendarLl,
          commBookCalendar, nextMonthBtn, prevMonthBtn, teacherNotYetReplyLl);
    }
    // The numeric id is converted to its resource name so the exception text shows the id as
    // written in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
