/*
 * Binds the fragment_order_meal layout to an object holding its root LinearLayout and twenty-three
 * typed child views, so callers read fields instead of looking views up by id. Control runs from
 * either inflate overload to bind and then to the private constructor. Inflate builds the view
 * tree, optionally adds it to a parent, and passes it to bind. Bind resolves each child id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 * Every reference is final and set once, so a binding keeps pointing at the views of the tree it
 * was bound from.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentOrderMealBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to LinearLayout, so a
   * layout whose top view is any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null by construction: bind throws before calling the constructor if
   * any lookup returned null.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Button classOverviewBtn;

  @NonNull
  public final LinearLayout currentMonthDepositAmountLl;

  @NonNull
  public final TextView currentMonthDepositAmountTv;

  @NonNull
  public final TextView currentMonthMealsAmountTv;

  @NonNull
  public final TextView currentMonthTeacherDepositAmountTv;

  @NonNull
  public final TextView currentMonthTeacherMealsAmountTv;

  @NonNull
  public final TextView currentMonthTeacherUnpaidAmountTv;

  @NonNull
  public final LinearLayout depositBalanceLl;

  @NonNull
  public final TextView depositBalanceTv;

  /**
   * Typed as LinearLayout rather than Button, as is orderRecordBtn below, so only View and
   * LinearLayout methods apply to it.
   */
  @NonNull
  public final LinearLayout depositRecordBtn;

  @NonNull
  public final TextView monthTv;

  /**
   * nextBtn and prevBtn are FrameLayout containers, so a click listener set on either acts on the
   * whole frame.
   */
  @NonNull
  public final FrameLayout nextBtn;

  @NonNull
  public final LinearLayout orderRecordBtn;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final FrameLayout prevBtn;

  @NonNull
  public final Spinner studentListSpinner;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView teacherDepositBalanceTv;

  @NonNull
  public final LinearLayout teacherLl;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView teacherUnpaidAmountTv;

  @NonNull
  public final LinearLayout teacherUnpaidLl;

  /**
   * Private, so bind is the only way to create an instance; the argument order must match bind's
   * call exactly, because many parameters share a type and a swap would still compile.
   */
  private FragmentOrderMealBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull Button classOverviewBtn,
      @NonNull LinearLayout currentMonthDepositAmountLl,
      @NonNull TextView currentMonthDepositAmountTv, @NonNull TextView currentMonthMealsAmountTv,
      @NonNull TextView currentMonthTeacherDepositAmountTv,
      @NonNull TextView currentMonthTeacherMealsAmountTv,
      @NonNull TextView currentMonthTeacherUnpaidAmountTv, @NonNull LinearLayout depositBalanceLl,
      @NonNull TextView depositBalanceTv, @NonNull LinearLayout depositRecordBtn,
      @NonNull TextView monthTv, @NonNull FrameLayout nextBtn, @NonNull LinearLayout orderRecordBtn,
      @NonNull LinearLayout parentLl, @NonNull FrameLayout prevBtn,
      @NonNull Spinner studentListSpinner, @NonNull TextView studentNameTv,
      @NonNull TextView teacherDepositBalanceTv, @NonNull LinearLayout teacherLl,
      @NonNull TextView teacherNameTv, @NonNull TextView teacherUnpaidAmountTv,
      @NonNull LinearLayout teacherUnpaidLl) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.classOverviewBtn = classOverviewBtn;
    this.currentMonthDepositAmountLl = currentMonthDepositAmountLl;
    this.currentMonthDepositAmountTv = currentMonthDepositAmountTv;
    this.currentMonthMealsAmountTv = currentMonthMealsAmountTv;
    this.currentMonthTeacherDepositAmountTv = currentMonthTeacherDepositAmountTv;
    this.currentMonthTeacherMealsAmountTv = currentMonthTeacherMealsAmountTv;
    this.currentMonthTeacherUnpaidAmountTv = currentMonthTeacherUnpaidAmountTv;
    this.depositBalanceLl = depositBalanceLl;
    this.depositBalanceTv = depositBalanceTv;
    this.depositRecordBtn = depositRecordBtn;
    this.monthTv = monthTv;
    this.nextBtn = nextBtn;
    this.orderRecordBtn = orderRecordBtn;
    this.parentLl = parentLl;
    this.prevBtn = prevBtn;
    this.studentListSpinner = studentListSpinner;
    this.studentNameTv = studentNameTv;
    this.teacherDepositBalanceTv = teacherDepositBalanceTv;
    this.teacherLl = teacherLl;
    this.teacherNameTv = teacherNameTv;
    this.teacherUnpaidAmountTv = teacherUnpaidAmountTv;
    this.teacherUnpaidLl = teacherUnpaidLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no parent-derived layout
   * params and is left detached for the caller to place.
   */
  @NonNull
  public static FragmentOrderMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; the parent is still given so
    // the inflater can create layout params that fit its type.
    View root = inflater.inflate(R.layout.fragment_order_meal, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a required view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and stops at the first miss; for example, if
   * class_overview_btn is absent, the calendar lookup succeeds, id is left as
   * R.id.class_overview_btn, and the thrown message names that resource.
   */
  @NonNull
  public static FragmentOrderMealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.class_overview_btn;
      Button classOverviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (classOverviewBtn == null) {
        break missingId;
      }

      id = R.id.current_month_deposit_amount_ll;
      LinearLayout currentMonthDepositAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthDepositAmountLl == null) {
        break missingId;
      }

      id = R.id.current_month_deposit_amount_tv;
      TextView currentMonthDepositAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthDepositAmountTv == null) {
        break missingId;
      }

      id = R.id.current_month_meals_amount_tv;
      TextView currentMonthMealsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthMealsAmountTv == null) {
        break missingId;
      }

      id = R.id.current_month_teacher_deposit_amount_tv;
      TextView currentMonthTeacherDepositAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthTeacherDepositAmountTv == null) {
        break missingId;
      }

      id = R.id.current_month_teacher_meals_amount_tv;
      TextView currentMonthTeacherMealsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthTeacherMealsAmountTv == null) {
        break missingId;
      }

      id = R.id.current_month_teacher_unpaid_amount_tv;
      TextView currentMonthTeacherUnpaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthTeacherUnpaidAmountTv == null) {
        break missingId;
      }

      id = R.id.deposit_balance_ll;
      LinearLayout depositBalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (depositBalanceLl == null) {
        break missingId;
      }

      id = R.id.deposit_balance_tv;
      TextView depositBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (depositBalanceTv == null) {
        break missingId;
      }

      id = R.id.deposit_record_btn;
      LinearLayout depositRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositRecordBtn == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      FrameLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.order_record_btn;
      LinearLayout orderRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordBtn == null) {
        break missingId;
      }

      id = R.id.parent_ll;
      LinearLayout parentLl = ViewBindings.findChildViewById(rootView, id);
      if (parentLl == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      FrameLayout prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.student_list_spinner;
      Spinner studentListSpinner = ViewBindings.findChildViewById(rootView, id);
      if (studentListSpinner == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.teacher_deposit_balance_tv;
      TextView teacherDepositBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherDepositBalanceTv == null) {
        break missingId;
      }

      id = R.id.teacher_ll;
      LinearLayout teacherLl = ViewBindings.findChildViewById(rootView, id);
      if (teacherLl == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      id = R.id.teacher_unpaid_amount_tv;
      TextView teacherUnpaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherUnpaidAmountTv == null) {
        break missingId;
      }

      id = R.id.teacher_unpaid_ll;
      LinearLayout teacherUnpaidLl = ViewBindings.findChildViewById(rootView, id);
      if (teacherUnpaidLl == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast requires the root itself to
      // be a LinearLayout.
      return new FragmentOrderMealBinding((LinearLayout) rootView, calendarView, classOverviewBtn,
          currentMonthDepositAmountLl, currentMonthDepositAmountTv, currentMonthMealsAmountTv,
          currentMonthTeacherDepositAmountTv, currentMonthTeacherMealsAmountTv,
          currentMonthTeacherUnpaidAmountTv, depositBalanceLl, depositBalanceTv, depositRecordBtn,
          monthTv, nextBtn, orderRecordBtn, parentLl, prevBtn, studentListSpinner, studentNameTv,
          teacherDepositBalanceTv, teacherLl, teacherNameTv, teacherUnpaidAmountTv, teacherUnpaidLl);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code catching only other exception types will not
    // intercept a layout missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
