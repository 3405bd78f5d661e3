/*
 * Binds the activity_ebaby_contact_book layout to a holder with a final field for each required
 * child view, including a calendar widget and an XListView. inflate creates the view tree without
 * attaching it first, optionally adds it to a parent, then hands the root to bind. bind resolves
 * every ID in a fixed order and either returns a fully populated object or throws naming the first
 * ID it could not find. Nothing is cached between calls, so each inflate or bind call builds a new
 * holder.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityEbabyContactBookBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields below are the widgets found under it, each assigned
   * once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView babyCalendar;

  @NonNull
  public final LinearLayout babyCalendarView;

  /**
   * Typed as the app's XListView, so the view registered under baby_contact_book_list must be of
   * that class for bind to succeed.
   */
  @NonNull
  public final XListView babyContactBookList;

  @NonNull
  public final TextView calendarDateTv;

  @NonNull
  public final CheckBox checkAllCb;

  @NonNull
  public final LinearLayout checkView;

  @NonNull
  public final TextView checkedContactBookCountTv;

  @NonNull
  public final RelativeLayout dateBar;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout nextMonthBtn;

  @NonNull
  public final Button passContactBookBtn;

  @NonNull
  public final RelativeLayout prevMonthBtn;

  @NonNull
  public final Button returnContactBookBtn;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final TextView searchBtnTitleTv;

  @NonNull
  public final Button submitContactBookBtn;

  /**
   * Private; bind is the only caller, so the constructor never receives a null argument from the
   * lookups.
   */
  private ActivityEbabyContactBookBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView babyCalendar, @NonNull LinearLayout babyCalendarView,
      @NonNull XListView babyContactBookList, @NonNull TextView calendarDateTv,
      @NonNull CheckBox checkAllCb, @NonNull LinearLayout checkView,
      @NonNull TextView checkedContactBookCountTv, @NonNull RelativeLayout dateBar,
      @NonNull TextView dateTv, @NonNull RelativeLayout nextMonthBtn,
      @NonNull Button passContactBookBtn, @NonNull RelativeLayout prevMonthBtn,
      @NonNull Button returnContactBookBtn, @NonNull LinearLayout searchBtn,
      @NonNull TextView searchBtnTitleTv, @NonNull Button submitContactBookBtn) {
    this.rootView = rootView;
    this.babyCalendar = babyCalendar;
    this.babyCalendarView = babyCalendarView;
    this.babyContactBookList = babyContactBookList;
    this.calendarDateTv = calendarDateTv;
    this.checkAllCb = checkAllCb;
    this.checkView = checkView;
    this.checkedContactBookCountTv = checkedContactBookCountTv;
    this.dateBar = dateBar;
    this.dateTv = dateTv;
    this.nextMonthBtn = nextMonthBtn;
    this.passContactBookBtn = passContactBookBtn;
    this.prevMonthBtn = prevMonthBtn;
    this.returnContactBookBtn = returnContactBookBtn;
    this.searchBtn = searchBtn;
    this.searchBtnTitleTv = searchBtnTitleTv;
    this.submitContactBookBtn = submitContactBookBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbabyContactBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root keeps only its own attributes and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbabyContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root separate even when a parent is given; the parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_ebaby_contact_book, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation; a true flag with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbabyContactBookBinding bind(@NonNull View rootView) {
    // Holds the most recently tried ID; the break leaves it pointing at the lookup that returned
    // null.
    int id;
    missingId: {
      id = R.id.baby_calendar;
      // findChildViewById is generic and the result is assigned to the declared type, so a view
      // with this ID but another class fails with ClassCastException rather than with the
      // missing-view error.
      CalendarView babyCalendar = ViewBindings.findChildViewById(rootView, id);
      if (babyCalendar == null) {
        break missingId;
      }

      id = R.id.baby_calendar_view;
      LinearLayout babyCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (babyCalendarView == null) {
        break missingId;
      }

      id = R.id.baby_contact_book_list;
      XListView babyContactBookList = ViewBindings.findChildViewById(rootView, id);
      if (babyContactBookList == null) {
        break missingId;
      }

      id = R.id.calendar_date_tv;
      TextView calendarDateTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateTv == null) {
        break missingId;
      }

      id = R.id.check_all_cb;
      CheckBox checkAllCb = ViewBindings.findChildViewById(rootView, id);
      if (checkAllCb == null) {
        break missingId;
      }

      id = R.id.check_view;
      LinearLayout checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.checked_contact_book_count_tv;
      TextView checkedContactBookCountTv = ViewBindings.findChildViewById(rootView, id);
      if (checkedContactBookCountTv == null) {
        break missingId;
      }

      id = R.id.date_bar;
      RelativeLayout dateBar = ViewBindings.findChildViewById(rootView, id);
      if (dateBar == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.next_month_btn;
      RelativeLayout nextMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthBtn == null) {
        break missingId;
      }

      id = R.id.pass_contact_book_btn;
      Button passContactBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (passContactBookBtn == null) {
        break missingId;
      }

      id = R.id.prev_month_btn;
      RelativeLayout prevMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthBtn == null) {
        break missingId;
      }

      id = R.id.return_contact_book_btn;
      Button returnContactBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnContactBookBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      LinearLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_btn_title_tv;
      TextView searchBtnTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnTitleTv == null) {
        break missingId;
      }

      id = R.id.submit_contact_book_btn;
      Button submitContactBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitContactBookBtn == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; a different root type fails this cast after all
      // sixteen child lookups have passed.
      return new ActivityEbabyContactBookBinding((LinearLayout) rootView, babyCalendar,
          babyCalendarView, babyContactBookList, calendarDateTv, checkAllCb, checkView,
          checkedContactBookCountTv, dateBar, dateTv, nextMonthBtn, passContactBookBtn,
          prevMonthBtn, returnContactBookBtn, searchBtn, searchBtnTitleTv, submitContactBookBtn);
    }
    // Reached only through a break, so exactly one missing ID is reported even when several are
    // absent; for example, with date_bar and search_btn both missing, the message names only
    // date_bar, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
