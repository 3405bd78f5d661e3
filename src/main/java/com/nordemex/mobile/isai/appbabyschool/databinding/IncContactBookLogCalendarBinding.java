/*
 * Binds the inc_contact_book_log_calendar layout, a LinearLayout root with six required
 * descendants. These include a CalendarView from the haibin calendarview library under
 * contact_book_calendar, month-navigation ImageViews and the teacher_not_yet_reply_ll
 * LinearLayout. inflate creates the tree and passes it to bind, which resolves each id in
 * declaration order. A binding is built only after all six lookups succeed; the first failed
 * lookup ends the call with a NullPointerException carrying that id's resource name.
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

public final class IncContactBookLogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarDateTv;

  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final CalendarView contactBookCalendar;

  @NonNull
  public final ImageView nextMonthBtn;

  @NonNull
  public final ImageView prevMonthBtn;

  @NonNull
  public final LinearLayout teacherNotYetReplyLl;

  private IncContactBookLogCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarDateTv, @NonNull LinearLayout calendarLl,
      @NonNull CalendarView contactBookCalendar, @NonNull ImageView nextMonthBtn,
      @NonNull ImageView prevMonthBtn, @NonNull LinearLayout teacherNotYetReplyLl) {
    this.rootView = rootView;
    this.calendarDateTv = calendarDateTv;
    this.calendarLl = calendarLl;
    this.contactBookCalendar = contactBookCalendar;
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
  public static IncContactBookLogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncContactBookLogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_contact_book_log_calendar, parent, false);
    // Attaching happens here rather than inside the inflater call, so bind runs on the same root
    // whether or not it was added. A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncContactBookLogCalendarBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // id is overwritten before every lookup, so at a break it holds exactly the id that failed.
    // With calendar_date_tv missing, none of the later five ids is ever searched.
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

      id = R.id.contact_book_calendar;
      CalendarView contactBookCalendar = ViewBindings.findChildViewById(rootView, id);
      if (contactBookCalendar == null) {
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

      // All six children are non-null here, so the final public fields can be read without checks.
      return new IncContactBookLogCalendarBinding((LinearLayout) rootView, calendarDateTv,
          calendarLl, contactBookCalendar, nextMonthBtn, prevMonthBtn, teacherNotYetReplyLl);
    }
    // The resource name replaces the raw integer id so the message identifies which layout id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
