/*
 * Binds the activity_fun_call_2_calendar layout, whose LinearLayout root holds a date TextView, a
 * CalendarView and two ImageViews. Both inflate overloads end in bind. bind looks up each child in
 * turn and returns an instance only when all four are present; otherwise it throws
 * NullPointerException naming the first missing ID.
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

public final class ActivityFunCall2CalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDateTv;

  /**
   * This is the CalendarView imported from com.haibin.calendarview, not the platform
   * android.widget.CalendarView. A layout that placed the platform class under this ID would fail
   * with ClassCastException when assigned in bind.
   */
  @NonNull
  public final CalendarView funCallCalendar;

  @NonNull
  public final ImageView nextMonthBtn;

  @NonNull
  public final ImageView prevMonthBtn;

  /**
   * The constructor is private, so bind is the only source of instances. nextMonthBtn and
   * prevMonthBtn are both ImageViews, so their argument order must match bind.
   */
  private ActivityFunCall2CalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDateTv, @NonNull CalendarView funCallCalendar,
      @NonNull ImageView nextMonthBtn, @NonNull ImageView prevMonthBtn) {
    this.rootView = rootView;
    this.calendarDateTv = calendarDateTv;
    this.funCallCalendar = funCallCalendar;
    this.nextMonthBtn = nextMonthBtn;
    this.prevMonthBtn = prevMonthBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunCall2CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunCall2CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and bind gets
    // the inflated root; attaching happens below.
    View root = inflater.inflate(R.layout.activity_fun_call_2_calendar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunCall2CalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.calendar_date_tv;
      TextView calendarDateTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateTv == null) {
        break missingId;
      }

      id = R.id.fun_call_calendar;
      CalendarView funCallCalendar = ViewBindings.findChildViewById(rootView, id);
      if (funCallCalendar == null) {
        break missingId;
      }

      // Lookups run in this order; if both month buttons were absent, only next_month_btn would be
      // reported.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityFunCall2CalendarBinding((LinearLayout) rootView, calendarDateTv,
          funCallCalendar, nextMonthBtn, prevMonthBtn);
    }
    // This line is reached only through a break, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
