/*
 * Binds the pick-up calendar layout under a LinearLayout root. It holds a date text view, a
 * has-record text view, previous-month and next-month image views, and a CalendarView from the
 * com.haibin calendar library. inflate creates the tree and passes its root to bind. bind resolves
 * the five ids in the order listed. It either returns them in final fields or throws, naming the
 * first id it could not find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPickUpCalendarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView calendarDateTv;

  public final TextView hasRecordTv;

  public final ImageView nextMonthBtn;

  public final CalendarView pickUpCalendar;

  public final ImageView prevMonthBtn;

  /**
   * Private, so all five references come from bind and are non-null.
   */
  private ActivityPickUpCalendarBinding(LinearLayout rootView, TextView calendarDateTv,
      TextView hasRecordTv, ImageView nextMonthBtn, CalendarView pickUpCalendar,
      ImageView prevMonthBtn) {
    this.rootView = rootView;
    this.calendarDateTv = calendarDateTv;
    this.hasRecordTv = hasRecordTv;
    this.nextMonthBtn = nextMonthBtn;
    this.pickUpCalendar = pickUpCalendar;
    this.prevMonthBtn = prevMonthBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPickUpCalendarBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  public static ActivityPickUpCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent builds layout params only; attaching is explicit below, and a null parent with a
    // true flag throws at addView.
    View root = inflater.inflate(R.layout.activity_pick_up_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPickUpCalendarBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Each break leaves id on the view that failed, and the lookups after it are skipped.
    missingId: {
      id = R.id.calendar_date_tv;
      TextView calendarDateTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateTv == null) {
        break missingId;
      }

      id = R.id.has_record_tv;
      TextView hasRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (hasRecordTv == null) {
        break missingId;
      }

      id = R.id.next_month_btn;
      ImageView nextMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthBtn == null) {
        break missingId;
      }

      id = R.id.pick_up_calendar;
      // Returns null rather than throwing when the calendar is absent. A view of another class
      // under pick_up_calendar throws ClassCastException at this assignment.
      CalendarView pickUpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (pickUpCalendar == null) {
        break missingId;
      }

      id = R.id.prev_month_btn;
      ImageView prevMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityPickUpCalendarBinding((LinearLayout) rootView, calendarDateTv,
          hasRecordTv, nextMonthBtn, pickUpCalendar, prevMonthBtn);
    }
    // Example: if next_month_btn is missing, the two text views are found and id becomes
    // R.id.next_month_btn. The calendar and previous-month lookups are skipped, and the message
    // names next_month_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
