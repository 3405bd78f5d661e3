/*
 * Binds the layout fragment_parent_sims_ask_for_leave to a LinearLayout root and eight children,
 * among them a Spinner, a CompactCalendarView, two ImageViews and a SwipeRefreshLayout. inflate
 * builds the tree and forwards it to bind. bind looks up each child by id in declaration order,
 * and the private constructor stores them in final fields. A missing child stops binding with a
 * NullPointerException naming that id, so every field of a binding that exists is set.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentParentSimsAskForLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseList;

  @NonNull
  public final CompactCalendarView curriculumCompactCalendar;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final LinearLayout pickStudLl;

  @NonNull
  public final Spinner pickStudSp;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentParentSimsAskForLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseList, @NonNull CompactCalendarView curriculumCompactCalendar,
      @NonNull TextView monthTv, @NonNull ImageView nextBtn, @NonNull LinearLayout pickStudLl,
      @NonNull Spinner pickStudSp, @NonNull ImageView prevBtn,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.courseList = courseList;
    this.curriculumCompactCalendar = curriculumCompactCalendar;
    this.monthTv = monthTv;
    this.nextBtn = nextBtn;
    this.pickStudLl = pickStudLl;
    this.pickStudSp = pickStudSp;
    this.prevBtn = prevBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentSimsAskForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container-generated layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentSimsAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind receives the
    // LinearLayout and not parent.
    View root = inflater.inflate(R.layout.fragment_parent_sims_ask_for_leave, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentSimsAskForLeaveBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // A break leaves the whole labeled block and skips the return, so the error lines run only
    // with id set to the view that was not found.
    missingId: {
      // The first missing id in this sequence is the one reported; later ids are never looked up.
      id = R.id.course_list;
      LinearLayout courseList = ViewBindings.findChildViewById(rootView, id);
      if (courseList == null) {
        break missingId;
      }

      id = R.id.curriculum_compact_calendar;
      // The generic lookup is cast to CompactCalendarView at this assignment, so a view of another
      // type under this id throws ClassCastException rather than breaking out.
      CompactCalendarView curriculumCompactCalendar = ViewBindings.findChildViewById(rootView, id);
      if (curriculumCompactCalendar == null) {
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

      id = R.id.pick_stud_ll;
      LinearLayout pickStudLl = ViewBindings.findChildViewById(rootView, id);
      if (pickStudLl == null) {
        break missingId;
      }

      id = R.id.pick_stud_sp;
      Spinner pickStudSp = ViewBindings.findChildViewById(rootView, id);
      if (pickStudSp == null) {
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

      // Runs only after all eight lookups succeed; the cast requires the root passed to bind to be
      // a LinearLayout.
      return new FragmentParentSimsAskForLeaveBinding((LinearLayout) rootView, courseList,
          curriculumCompactCalendar, monthTv, nextBtn, pickStudLl, pickStudSp, prevBtn,
          swipeRefreshLayout);
    }
    // Example: with pick_stud_sp missing, id holds R.id.pick_stud_sp, so the message ends in its
    // full resource name, of the form package:id/pick_stud_sp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
