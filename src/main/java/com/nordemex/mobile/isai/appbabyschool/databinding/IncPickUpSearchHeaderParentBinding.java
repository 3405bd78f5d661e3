/*
 * Binds a search header from inc_pick_up_search_header_parent: a calendar text, previous and next
 * image views and a student spinner, under a LinearLayout root. inflate builds the tree and hands
 * it to bind. bind finds each child by id in a fixed order and throws on the first missing one, so
 * a returned binding holds all four views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncPickUpSearchHeaderParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarTv;

  /**
   * Typed as ImageView, so any ImageView subclass placed under next_month_btn in this layout binds
   * here.
   */
  @NonNull
  public final ImageView nextMonthBtn;

  @NonNull
  public final ImageView prevMonthBtn;

  @NonNull
  public final Spinner studentSp;

  private IncPickUpSearchHeaderParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarTv, @NonNull ImageView nextMonthBtn,
      @NonNull ImageView prevMonthBtn, @NonNull Spinner studentSp) {
    this.rootView = rootView;
    this.calendarTv = calendarTv;
    this.nextMonthBtn = nextMonthBtn;
    this.prevMonthBtn = prevMonthBtn;
    this.studentSp = studentSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPickUpSearchHeaderParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPickUpSearchHeaderParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the detached root. parent serves only for layout params unless attachToParent adds
    // the root to it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_pick_up_search_header_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPickUpSearchHeaderParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is overwritten before each lookup, so after a break it holds the missing view's id; for
    // example, it is student_sp when only the spinner is absent.
    missingId: {
      id = R.id.calendar_tv;
      TextView calendarTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarTv == null) {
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

      id = R.id.student_sp;
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      return new IncPickUpSearchHeaderParentBinding((LinearLayout) rootView, calendarTv,
          nextMonthBtn, prevMonthBtn, studentSp);
    }
    // Reached only through a break; the message carries the resource name of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
