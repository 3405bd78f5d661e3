/*
 * Collects typed references to the 24 required child views of the
 * activity_baby_learning_assessment_dtl layout. Among them are a RadarChart from the
 * MPAndroidChart library, six EditText inputs, two month Button fields, a RadioGroup, two
 * RadioButton fields and two content containers. Either inflate overload inflates the layout and
 * passes its root to bind. bind resolves every id in a fixed order and throws on the first one
 * absent. Otherwise it hands every view and the root LinearLayout to the private constructor.
 * Nothing here sets text, listeners, chart data or visibility; the fields only expose the views to
 * callers.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.RadarChart;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityBabyLearningAssessmentDtlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout babyLearningAssessmentBorderColor;

  /**
   * This chart is found by id like the framework widgets. The layout must declare this chart
   * class, or a subclass of it, at that id.
   */
  @NonNull
  public final RadarChart babyLearningAssessmentChart;

  @NonNull
  public final TextView babyLearningAssessmentChildNameTv;

  /**
   * This is the first of six EditText fields. The binding holds them only, so reading, parsing or
   * checking their input is done by whoever uses the binding.
   */
  @NonNull
  public final EditText babyLearningAssessmentItemIntegrationEt;

  @NonNull
  public final EditText babyLearningAssessmentItemIntellectEt;

  @NonNull
  public final EditText babyLearningAssessmentItemMathEt;

  @NonNull
  public final EditText babyLearningAssessmentItemMemoryEt;

  @NonNull
  public final EditText babyLearningAssessmentItemSenseEt;

  @NonNull
  public final EditText babyLearningAssessmentItemSpaceEt;

  /**
   * The next and previous month buttons are plain references. This class attaches no click
   * handling, so a month change has to be wired by the caller.
   */
  @NonNull
  public final Button babyLearningAssessmentNextMonthBtn;

  @NonNull
  public final LinearLayout babyLearningAssessmentPickChildView;

  @NonNull
  public final Button babyLearningAssessmentPreviousMonthBtn;

  @NonNull
  public final TextView babyLearningAssessmentSelMonthTv;

  @NonNull
  public final LinearLayout babyLearningAssessmentSelMonthView;

  @NonNull
  public final TextView babyLearningAssessmentStudentAgeTxt;

  @NonNull
  public final TextView babyLearningAssessmentStudentNameTxt;

  @NonNull
  public final ImageView babyLearningAssessmentStudentPicImg;

  @NonNull
  public final LinearLayout babyLearningAssessmentStudentView;

  /**
   * The two RadioButton fields and the two content fields are independent of each other. Nothing
   * in this class pairs a button with a container or switches between them.
   */
  @NonNull
  public final RadioButton babyLearningAssessmentTabRb1;

  @NonNull
  public final ScrollView babyLearningAssessmentTabRb1Content;

  @NonNull
  public final RadioButton babyLearningAssessmentTabRb2;

  @NonNull
  public final FrameLayout babyLearningAssessmentTabRb2Content;

  /**
   * The RadioGroup is bound separately from the two RadioButton fields. Whether the buttons sit
   * inside this group is decided by the layout, not by this code.
   */
  @NonNull
  public final RadioGroup babyLearningAssessmentTabRg;

  /**
   * This field keeps referring to the stub even after the stub is inflated and removed from the
   * tree, so the inflated header has to be taken from the stub's inflate result.
   */
  @NonNull
  public final ViewStub headerLayoutStub;

  /**
   * The constructor is private, so instances come only from bind. There, every argument has
   * already been checked non-null before this constructor runs, and nothing here does more than
   * store them.
   */
  private ActivityBabyLearningAssessmentDtlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout babyLearningAssessmentBorderColor,
      @NonNull RadarChart babyLearningAssessmentChart,
      @NonNull TextView babyLearningAssessmentChildNameTv,
      @NonNull EditText babyLearningAssessmentItemIntegrationEt,
      @NonNull EditText babyLearningAssessmentItemIntellectEt,
      @NonNull EditText babyLearningAssessmentItemMathEt,
      @NonNull EditText babyLearningAssessmentItemMemoryEt,
      @NonNull EditText babyLearningAssessmentItemSenseEt,
      @NonNull EditText babyLearningAssessmentItemSpaceEt,
      @NonNull Button babyLearningAssessmentNextMonthBtn,
      @NonNull LinearLayout babyLearningAssessmentPickChildView,
      @NonNull Button babyLearningAssessmentPreviousMonthBtn,
      @NonNull TextView babyLearningAssessmentSelMonthTv,
      @NonNull LinearLayout babyLearningAssessmentSelMonthView,
      @NonNull TextView babyLearningAssessmentStudentAgeTxt,
      @NonNull TextView babyLearningAssessmentStudentNameTxt,
      @NonNull ImageView babyLearningAssessmentStudentPicImg,
      @NonNull LinearLayout babyLearningAssessmentStudentView,
      @NonNull RadioButton babyLearningAssessmentTabRb1,
      @NonNull ScrollView babyLearningAssessmentTabRb1Content,
      @NonNull RadioButton babyLearningAssessmentTabRb2,
      @NonNull FrameLayout babyLearningAssessmentTabRb2Content,
      @NonNull RadioGroup babyLearningAssessmentTabRg, @NonNull ViewStub headerLayoutStub) {
    this.rootView = rootView;
    this.babyLearningAssessmentBorderColor = babyLearningAssessmentBorderColor;
    this.babyLearningAssessmentChart = babyLearningAssessmentChart;
    this.babyLearningAssessmentChildNameTv = babyLearningAssessmentChildNameTv;
    this.babyLearningAssessmentItemIntegrationEt = babyLearningAssessmentItemIntegrationEt;
    this.babyLearningAssessmentItemIntellectEt = babyLearningAssessmentItemIntellectEt;
    this.babyLearningAssessmentItemMathEt = babyLearningAssessmentItemMathEt;
    this.babyLearningAssessmentItemMemoryEt = babyLearningAssessmentItemMemoryEt;
    this.babyLearningAssessmentItemSenseEt = babyLearningAssessmentItemSenseEt;
    this.babyLearningAssessmentItemSpaceEt = babyLearningAssessmentItemSpaceEt;
    this.babyLearningAssessmentNextMonthBtn = babyLearningAssessmentNextMonthBtn;
    this.babyLearningAssessmentPickChildView = babyLearningAssessmentPickChildView;
    this.babyLearningAssessmentPreviousMonthBtn = babyLearningAssessmentPreviousMonthBtn;
    this.babyLearningAssessmentSelMonthTv = babyLearningAssessmentSelMonthTv;
    this.babyLearningAssessmentSelMonthView = babyLearningAssessmentSelMonthView;
    this.babyLearningAssessmentStudentAgeTxt = babyLearningAssessmentStudentAgeTxt;
    this.babyLearningAssessmentStudentNameTxt = babyLearningAssessmentStudentNameTxt;
    this.babyLearningAssessmentStudentPicImg = babyLearningAssessmentStudentPicImg;
    this.babyLearningAssessmentStudentView = babyLearningAssessmentStudentView;
    this.babyLearningAssessmentTabRb1 = babyLearningAssessmentTabRb1;
    this.babyLearningAssessmentTabRb1Content = babyLearningAssessmentTabRb1Content;
    this.babyLearningAssessmentTabRb2 = babyLearningAssessmentTabRb2;
    this.babyLearningAssessmentTabRb2Content = babyLearningAssessmentTabRb2Content;
    this.babyLearningAssessmentTabRg = babyLearningAssessmentTabRg;
    this.headerLayoutStub = headerLayoutStub;
  }

  /**
   * This returns the same LinearLayout given to the constructor, narrowed from the View that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This uses no parent and no attach. The root therefore gets no layout params from its layout_
   * attributes until the caller adds it to a container.
   */
  @NonNull
  public static ActivityBabyLearningAssessmentDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled here instead of by the inflater, so the root is added whole before
   * bind runs. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityBabyLearningAssessmentDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params suited to
    // that parent, without adding the view yet.
    View root = inflater.inflate(R.layout.activity_baby_learning_assessment_dtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any already inflated tree, as long as it contains all 24 ids and its root is a
   * LinearLayout.
   */
  @NonNull
  public static ActivityBabyLearningAssessmentDtlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out past the return, so id names the view that was not found. For
    // example, if baby_learning_assessment_tab_rb2 is absent, the first twenty lookups succeed and
    // id is set to that view's id before the break. tab_rg and header_layout_stub are then never
    // checked, so only the first missing view is reported per call.
    missingId: {
      id = R.id.baby_learning_assessment_border_color;
      LinearLayout babyLearningAssessmentBorderColor = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentBorderColor == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_chart;
      // The lookup's generic result is cast to the local's type. A view of another class at this
      // id throws ClassCastException instead of reaching the missing-view report.
      RadarChart babyLearningAssessmentChart = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentChart == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_child_name_tv;
      TextView babyLearningAssessmentChildNameTv = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentChildNameTv == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_item_integration_et;
      EditText babyLearningAssessmentItemIntegrationEt = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentItemIntegrationEt == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_item_intellect_et;
      EditText babyLearningAssessmentItemIntellectEt = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentItemIntellectEt == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_item_math_et;
      EditText babyLearningAssessmentItemMathEt = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentItemMathEt == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_item_memory_et;
      EditText babyLearningAssessmentItemMemoryEt = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentItemMemoryEt == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_item_sense_et;
      EditText babyLearningAssessmentItemSenseEt = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentItemSenseEt == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_item_space_et;
      EditText babyLearningAssessmentItemSpaceEt = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentItemSpaceEt == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_next_month_btn;
      Button babyLearningAssessmentNextMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentNextMonthBtn == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_pick_child_view;
      LinearLayout babyLearningAssessmentPickChildView = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentPickChildView == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_previous_month_btn;
      Button babyLearningAssessmentPreviousMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentPreviousMonthBtn == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_sel_month_tv;
      TextView babyLearningAssessmentSelMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentSelMonthTv == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_sel_month_view;
      LinearLayout babyLearningAssessmentSelMonthView = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentSelMonthView == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_student_age_txt;
      TextView babyLearningAssessmentStudentAgeTxt = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentStudentAgeTxt == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_student_name_txt;
      TextView babyLearningAssessmentStudentNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentStudentNameTxt == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_student_pic_img;
      ImageView babyLearningAssessmentStudentPicImg = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentStudentPicImg == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_student_view;
      LinearLayout babyLearningAssessmentStudentView = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentStudentView == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_tab_rb1;
      RadioButton babyLearningAssessmentTabRb1 = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentTabRb1 == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_tab_rb1_content;
      ScrollView babyLearningAssessmentTabRb1Content = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentTabRb1Content == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_tab_rb2;
      RadioButton babyLearningAssessmentTabRb2 = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentTabRb2 == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_tab_rb2_content;
      FrameLayout babyLearningAssessmentTabRb2Content = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentTabRb2Content == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_tab_rg;
      RadioGroup babyLearningAssessmentTabRg = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentTabRg == null) {
        break missingId;
      }

      // The stub must still be in the tree when bind runs. An already inflated ViewStub has
      // removed itself, so this lookup would return null and the whole bind would fail.
      id = R.id.header_layout_stub;
      ViewStub headerLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutStub == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. A different root type
      // throws here even after all 24 children were found.
      return new ActivityBabyLearningAssessmentDtlBinding((LinearLayout) rootView,
          babyLearningAssessmentBorderColor, babyLearningAssessmentChart,
          babyLearningAssessmentChildNameTv, babyLearningAssessmentItemIntegrationEt,
          babyLearningAssessmentItemIntellectEt, babyLearningAssessmentItemMathEt,
          babyLearningAssessmentItemMemoryEt, babyLearningAssessmentItemSenseEt,
          babyLearningAssessmentItemSpaceEt, babyLearningAssessmentNextMonthBtn,
          babyLearningAssessmentPickChildView, babyLearningAssessmentPreviousMonthBtn,
          babyLearningAssessmentSelMonthTv, babyLearningAssessmentSelMonthView,
          babyLearningAssessmentStudentAgeTxt, babyLearningAssessmentStudentNameTxt,
          babyLearningAssessmentStudentPicImg, babyLearningAssessmentStudentView,
          babyLearningAssessmentTabRb1, babyLearningAssessmentTabRb1Content,
          babyLearningAssessmentTabRb2, babyLearningAssessmentTabRb2Content,
          babyLearningAssessmentTabRg, headerLayoutStub);
    }
    // The message carries the resource name in package:id/entry form, which points straight at the
    // entry to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
