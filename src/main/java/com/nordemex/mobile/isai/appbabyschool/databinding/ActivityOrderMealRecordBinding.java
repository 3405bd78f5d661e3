/*
 * Binds the order meal record layout to its LinearLayout root and twelve required child views.
 * Both inflate overloads build the tree and finish in bind, which searches for each child by id in
 * a fixed sequence. On the first miss, bind throws with the resource name of that view. When all
 * are found, it passes them to the private constructor. The built object holds only final view
 * references, so state lives in the views themselves, not in this class.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * A view binding for the {@code R.layout.activity_order_meal_record} layout
 * file.
 */
public final class ActivityOrderMealRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dayRecordLl;

  /**
   * Declared as a LinearLayout, so the view under meal_list must be a LinearLayout or subclass.
   * Only the container is held here; any rows added inside it have no fields.
   */
  @NonNull
  public final LinearLayout mealList;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderTotalAmountTv;

  @NonNull
  public final TextView parentMonthMealsAmountTv;

  @NonNull
  public final LinearLayout parentMonthRecordLl;

  @NonNull
  public final ImageButton prevBtn;

  @NonNull
  public final Spinner studentSp;

  @NonNull
  public final TextView teacherMonthMealsAmountTv;

  @NonNull
  public final LinearLayout teacherMonthRecordLl;

  @NonNull
  public final TextView teacherNameTv;

  /**
   * Only bind invokes this, after all twelve lookups succeed, so the non-null annotations hold for
   * every argument.
   */
  private ActivityOrderMealRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dayRecordLl, @NonNull LinearLayout mealList,
      @NonNull ImageButton nextBtn, @NonNull TextView orderDateTv,
      @NonNull TextView orderTotalAmountTv, @NonNull TextView parentMonthMealsAmountTv,
      @NonNull LinearLayout parentMonthRecordLl, @NonNull ImageButton prevBtn,
      @NonNull Spinner studentSp, @NonNull TextView teacherMonthMealsAmountTv,
      @NonNull LinearLayout teacherMonthRecordLl, @NonNull TextView teacherNameTv) {
    this.rootView = rootView;
    this.dayRecordLl = dayRecordLl;
    this.mealList = mealList;
    this.nextBtn = nextBtn;
    this.orderDateTv = orderDateTv;
    this.orderTotalAmountTv = orderTotalAmountTv;
    this.parentMonthMealsAmountTv = parentMonthMealsAmountTv;
    this.parentMonthRecordLl = parentMonthRecordLl;
    this.prevBtn = prevBtn;
    this.studentSp = studentSp;
    this.teacherMonthMealsAmountTv = teacherMonthMealsAmountTv;
    this.teacherMonthRecordLl = teacherMonthRecordLl;
    this.teacherNameTv = teacherNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout return type is backed by the cast bind performs before construction.
    return rootView;
  }

  @NonNull
  public static ActivityOrderMealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attaching; the caller must put the returned root into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot remains false so inflate returns the layout root for bind. A given parent only
    // contributes layout parameters, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_order_meal_record, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because this call has no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMealRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.day_record_ll;
      LinearLayout dayRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (dayRecordLl == null) {
        break missingId;
      }

      // Example: if day_record_ll is found but meal_list is not, the break leaves id equal to
      // R.id.meal_list, the message names that view, and the remaining ten searches are skipped.
      id = R.id.meal_list;
      LinearLayout mealList = ViewBindings.findChildViewById(rootView, id);
      if (mealList == null) {
        break missingId;
      }

      // R.id values are shared across the app, so several layouts can use the same id. The search
      // is confined to views under rootView, so only this layout's matching view is found.
      id = R.id.next_btn;
      ImageButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.order_date_tv;
      TextView orderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTv == null) {
        break missingId;
      }

      id = R.id.order_total_amount_tv;
      TextView orderTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.parent_month_meals_amount_tv;
      TextView parentMonthMealsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (parentMonthMealsAmountTv == null) {
        break missingId;
      }

      id = R.id.parent_month_record_ll;
      LinearLayout parentMonthRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (parentMonthRecordLl == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ImageButton prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.student_sp;
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      id = R.id.teacher_month_meals_amount_tv;
      TextView teacherMonthMealsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherMonthMealsAmountTv == null) {
        break missingId;
      }

      id = R.id.teacher_month_record_ll;
      LinearLayout teacherMonthRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (teacherMonthRecordLl == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      // Only reached with all twelve views found; the cast requires rootView to be a LinearLayout,
      // and a root of another type throws ClassCastException here.
      return new ActivityOrderMealRecordBinding((LinearLayout) rootView, dayRecordLl, mealList,
          nextBtn, orderDateTv, orderTotalAmountTv, parentMonthMealsAmountTv,
          parentMonthRecordLl, prevBtn, studentSp, teacherMonthMealsAmountTv,
          teacherMonthRecordLl, teacherNameTv);
    }
    // Maps the failing id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller is forced to handle it. It surfaces a layout that lacks a required
    // view as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
