/*
 * Binds the inc_common_calendar_view layout, whose root is a FrameLayout, to seven required
 * descendants: text views for the date and two labels, a CalendarView from the haibin calendarview
 * library, a LinearLayout, and previous and next month ImageViews. inflate builds the tree and
 * always routes through bind, which looks the seven ids up one after another. Either all seven are
 * found and stored in final public fields, or the first missing one aborts the call with a
 * NullPointerException naming it, so no partly filled binding exists.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncCommonCalendarViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout so callers get the concrete
   * root without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDateTv;

  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView calendarViewLabel01Tv;

  @NonNull
  public final TextView calendarViewLabel02Tv;

  @NonNull
  public final ImageView nextMonthBtn;

  @NonNull
  public final ImageView prevMonthBtn;

  private IncCommonCalendarViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calendarDateTv, @NonNull LinearLayout calendarLl,
      @NonNull CalendarView calendarView, @NonNull TextView calendarViewLabel01Tv,
      @NonNull TextView calendarViewLabel02Tv, @NonNull ImageView nextMonthBtn,
      @NonNull ImageView prevMonthBtn) {
    this.rootView = rootView;
    this.calendarDateTv = calendarDateTv;
    this.calendarLl = calendarLl;
    this.calendarView = calendarView;
    this.calendarViewLabel01Tv = calendarViewLabel01Tv;
    this.calendarViewLabel02Tv = calendarViewLabel02Tv;
    this.nextMonthBtn = nextMonthBtn;
    this.prevMonthBtn = prevMonthBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCommonCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCommonCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_common_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCommonCalendarViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Seven lookups share one failure exit. For example, with the first four present and
    // calendar_view_label_02_tv absent, the fifth break fires and id names that label.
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

      id = R.id.calendar_view;
      // The generic lookup's result is cast to CalendarView on assignment, so a different view
      // type under calendar_view throws ClassCastException before the null check is reached.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendar_view_label_01_tv;
      TextView calendarViewLabel01Tv = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewLabel01Tv == null) {
        break missingId;
      }

      id = R.id.calendar_view_label_02_tv;
      TextView calendarViewLabel02Tv = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewLabel02Tv == null) {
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

      return new IncCommonCalendarViewBinding((FrameLayout) rootView, calendarDateTv, calendarLl,
          calendarView, calendarViewLabel01Tv, calendarViewLabel02Tv, nextMonthBtn, prevMonthBtn);
    }
    // getResourceName expands id into the package:id/name form, such as the package followed by
    // id/calendar_view, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
