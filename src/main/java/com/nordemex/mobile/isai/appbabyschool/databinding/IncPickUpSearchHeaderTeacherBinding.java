/*
 * Binds a search header from inc_pick_up_search_header_teacher with seven children under a
 * LinearLayout root: actual and expected count text views, a calendar image and text, a class
 * spinner, and a search field with its button. inflate creates the tree and calls bind. bind looks
 * up every child by id before the private constructor runs, so a returned binding never holds a
 * null view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncPickUpSearchHeaderTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualCountTv;

  @NonNull
  public final ImageView calendarIv;

  @NonNull
  public final TextView calendarTv;

  @NonNull
  public final Spinner classSp;

  @NonNull
  public final TextView expectedCountTv;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchEt;

  private IncPickUpSearchHeaderTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualCountTv, @NonNull ImageView calendarIv, @NonNull TextView calendarTv,
      @NonNull Spinner classSp, @NonNull TextView expectedCountTv, @NonNull Button searchBtn,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.actualCountTv = actualCountTv;
    this.calendarIv = calendarIv;
    this.calendarTv = calendarTv;
    this.classSp = classSp;
    this.expectedCountTv = expectedCountTv;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPickUpSearchHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPickUpSearchHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root. parent, if given, supplies layout
    // params, and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.inc_pick_up_search_header_teacher, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPickUpSearchHeaderTeacherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Seven lookups run in alphabetical id order, and the first null breaks out with id still set.
    // For example, a layout lacking both class_sp and search_et reports class_sp.
    missingId: {
      id = R.id.actual_count_tv;
      TextView actualCountTv = ViewBindings.findChildViewById(rootView, id);
      if (actualCountTv == null) {
        break missingId;
      }

      id = R.id.calendar_iv;
      ImageView calendarIv = ViewBindings.findChildViewById(rootView, id);
      if (calendarIv == null) {
        break missingId;
      }

      id = R.id.calendar_tv;
      TextView calendarTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarTv == null) {
        break missingId;
      }

      id = R.id.class_sp;
      Spinner classSp = ViewBindings.findChildViewById(rootView, id);
      if (classSp == null) {
        break missingId;
      }

      id = R.id.expected_count_tv;
      TextView expectedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (expectedCountTv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException. The views passed on
      // are the ones just checked.
      return new IncPickUpSearchHeaderTeacherBinding((LinearLayout) rootView, actualCountTv,
          calendarIv, calendarTv, classSp, expectedCountTv, searchBtn, searchEt);
    }
    // getResourceName converts the stored int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
