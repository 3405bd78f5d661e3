/*
 * Wraps an inflated growth-check detail screen layout and hands out typed references to its twenty
 * views, so callers never look up ids themselves. Callers start with one of the two inflate
 * methods or go straight to bind with a view they already have, and each path ends in bind. bind
 * searches under the root for each required id in a fixed order, then passes every result to the
 * private constructor, which only stores them. The object keeps no other state and does no work
 * after construction, and getRoot returns the LinearLayout that everything was found under.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Holds each required view of the layout as a final field, so every access after bind is a plain
 * field read and never a new id search.
 */
public final class ActivityBabyGrowthCheckDtlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires, so
   * callers can add the whole screen to a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout babyGrowthBorderColor;

  @NonNull
  public final TextView babyGrowthCheckHeadAvgTxt;

  @NonNull
  public final TextView babyGrowthCheckHeadRatioLabel;

  @NonNull
  public final LinearLayout babyGrowthCheckHeadRatioLayout;

  @NonNull
  public final TextView babyGrowthCheckHeadRatioTxt;

  @NonNull
  public final TextView babyGrowthCheckHeightAvgTxt;

  @NonNull
  public final TextView babyGrowthCheckHeightRatioLabel;

  @NonNull
  public final LinearLayout babyGrowthCheckHeightRatioLayout;

  @NonNull
  public final TextView babyGrowthCheckHeightRatioTxt;

  /**
   * Like every public field here, this is non-null because bind throws before reaching the
   * constructor if the id is absent.
   */
  @NonNull
  public final Spinner babyGrowthCheckMonthSp;

  @NonNull
  public final ImageButton babyGrowthCheckNextMonthBtn;

  @NonNull
  public final ImageButton babyGrowthCheckPreviousMonthBtn;

  @NonNull
  public final TextView babyGrowthCheckStudentNameTxt;

  @NonNull
  public final ImageView babyGrowthCheckStudentPicImg;

  @NonNull
  public final TextView babyGrowthCheckWeightAvgTxt;

  @NonNull
  public final TextView babyGrowthCheckWeightRatioLabel;

  @NonNull
  public final LinearLayout babyGrowthCheckWeightRatioLayout;

  @NonNull
  public final TextView babyGrowthCheckWeightRatioTxt;

  @NonNull
  public final View dividerLine;

  /**
   * Points at the stub itself and not at what it inflates; once the stub is inflated it takes
   * itself out of the hierarchy, so this reference no longer sits on screen after that.
   */
  @NonNull
  public final ViewStub headerLayoutStub;

  /**
   * Reached only from bind, after all twenty lookups have succeeded, so it can assign without any
   * null checks.
   */
  private ActivityBabyGrowthCheckDtlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout babyGrowthBorderColor, @NonNull TextView babyGrowthCheckHeadAvgTxt,
      @NonNull TextView babyGrowthCheckHeadRatioLabel,
      @NonNull LinearLayout babyGrowthCheckHeadRatioLayout,
      @NonNull TextView babyGrowthCheckHeadRatioTxt, @NonNull TextView babyGrowthCheckHeightAvgTxt,
      @NonNull TextView babyGrowthCheckHeightRatioLabel,
      @NonNull LinearLayout babyGrowthCheckHeightRatioLayout,
      @NonNull TextView babyGrowthCheckHeightRatioTxt, @NonNull Spinner babyGrowthCheckMonthSp,
      @NonNull ImageButton babyGrowthCheckNextMonthBtn,
      @NonNull ImageButton babyGrowthCheckPreviousMonthBtn,
      @NonNull TextView babyGrowthCheckStudentNameTxt,
      @NonNull ImageView babyGrowthCheckStudentPicImg,
      @NonNull TextView babyGrowthCheckWeightAvgTxt,
      @NonNull TextView babyGrowthCheckWeightRatioLabel,
      @NonNull LinearLayout babyGrowthCheckWeightRatioLayout,
      @NonNull TextView babyGrowthCheckWeightRatioTxt, @NonNull View dividerLine,
      @NonNull ViewStub headerLayoutStub) {
    this.rootView = rootView;
    this.babyGrowthBorderColor = babyGrowthBorderColor;
    this.babyGrowthCheckHeadAvgTxt = babyGrowthCheckHeadAvgTxt;
    this.babyGrowthCheckHeadRatioLabel = babyGrowthCheckHeadRatioLabel;
    this.babyGrowthCheckHeadRatioLayout = babyGrowthCheckHeadRatioLayout;
    this.babyGrowthCheckHeadRatioTxt = babyGrowthCheckHeadRatioTxt;
    this.babyGrowthCheckHeightAvgTxt = babyGrowthCheckHeightAvgTxt;
    this.babyGrowthCheckHeightRatioLabel = babyGrowthCheckHeightRatioLabel;
    this.babyGrowthCheckHeightRatioLayout = babyGrowthCheckHeightRatioLayout;
    this.babyGrowthCheckHeightRatioTxt = babyGrowthCheckHeightRatioTxt;
    this.babyGrowthCheckMonthSp = babyGrowthCheckMonthSp;
    this.babyGrowthCheckNextMonthBtn = babyGrowthCheckNextMonthBtn;
    this.babyGrowthCheckPreviousMonthBtn = babyGrowthCheckPreviousMonthBtn;
    this.babyGrowthCheckStudentNameTxt = babyGrowthCheckStudentNameTxt;
    this.babyGrowthCheckStudentPicImg = babyGrowthCheckStudentPicImg;
    this.babyGrowthCheckWeightAvgTxt = babyGrowthCheckWeightAvgTxt;
    this.babyGrowthCheckWeightRatioLabel = babyGrowthCheckWeightRatioLabel;
    this.babyGrowthCheckWeightRatioLayout = babyGrowthCheckWeightRatioLayout;
    this.babyGrowthCheckWeightRatioTxt = babyGrowthCheckWeightRatioTxt;
    this.dividerLine = dividerLine;
    this.headerLayoutStub = headerLayoutStub;
  }

  /**
   * Returns the same root passed to bind, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is built without a parent's layout params and is
   * not attached anywhere; the caller must add getRoot to a window or container.
   */
  @NonNull
  public static ActivityBabyGrowthCheckDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout from the activity_baby_growth_check_dtl resource and then binds it, so a
   * layout that lacks any required id fails here with the exception from bind.
   */
  @NonNull
  public static ActivityBabyGrowthCheckDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always giving false lets the inflater work out layout params from
    // the parent without attaching, which leaves attaching to the step below where the flag is
    // honoured.
    View root = inflater.inflate(R.layout.activity_baby_growth_check_dtl, parent, false);
    // Attaching here, after inflating, adds the new root as the parent's last child; parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached, so both inflate paths produce
    // the same fields.
    return bind(root);
  }

  /**
   * Binds an already inflated hierarchy, such as one from a fragment's own inflation, and needs
   * rootView to be a LinearLayout holding every required id below it.
   */
  @NonNull
  public static ActivityBabyGrowthCheckDtlBinding bind(@NonNull View rootView) {
    // A missing child view records its id and leaves the block to report it below.
    int id;
    missingId: {
      // Lookups run from the top of this block down, so when several ids are missing the first in
      // this order is the one reported, for example baby_growth_border_color before divider_line.
      LinearLayout babyGrowthBorderColor = ViewBindings.findChildViewById(rootView, R.id.baby_growth_border_color);
      if (babyGrowthBorderColor == null) {
        id = R.id.baby_growth_border_color;
        break missingId;
      }

      TextView babyGrowthCheckHeadAvgTxt = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_head_avg_txt);
      if (babyGrowthCheckHeadAvgTxt == null) {
        id = R.id.baby_growth_check_head_avg_txt;
        break missingId;
      }

      TextView babyGrowthCheckHeadRatioLabel = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_head_ratio_label);
      if (babyGrowthCheckHeadRatioLabel == null) {
        id = R.id.baby_growth_check_head_ratio_label;
        break missingId;
      }

      LinearLayout babyGrowthCheckHeadRatioLayout = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_head_ratio_layout);
      if (babyGrowthCheckHeadRatioLayout == null) {
        id = R.id.baby_growth_check_head_ratio_layout;
        break missingId;
      }

      TextView babyGrowthCheckHeadRatioTxt = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_head_ratio_txt);
      if (babyGrowthCheckHeadRatioTxt == null) {
        id = R.id.baby_growth_check_head_ratio_txt;
        break missingId;
      }

      TextView babyGrowthCheckHeightAvgTxt = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_height_avg_txt);
      if (babyGrowthCheckHeightAvgTxt == null) {
        id = R.id.baby_growth_check_height_avg_txt;
        break missingId;
      }

      TextView babyGrowthCheckHeightRatioLabel = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_height_ratio_label);
      if (babyGrowthCheckHeightRatioLabel == null) {
        id = R.id.baby_growth_check_height_ratio_label;
        break missingId;
      }

      LinearLayout babyGrowthCheckHeightRatioLayout = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_height_ratio_layout);
      if (babyGrowthCheckHeightRatioLayout == null) {
        id = R.id.baby_growth_check_height_ratio_layout;
        break missingId;
      }

      TextView babyGrowthCheckHeightRatioTxt = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_height_ratio_txt);
      if (babyGrowthCheckHeightRatioTxt == null) {
        id = R.id.baby_growth_check_height_ratio_txt;
        break missingId;
      }

      // The generic return type casts to Spinner on assignment, so a view with this id but of
      // another class throws ClassCastException rather than being reported as missing.
      Spinner babyGrowthCheckMonthSp = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_month_sp);
      if (babyGrowthCheckMonthSp == null) {
        id = R.id.baby_growth_check_month_sp;
        break missingId;
      }

      ImageButton babyGrowthCheckNextMonthBtn = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_next_month_btn);
      if (babyGrowthCheckNextMonthBtn == null) {
        id = R.id.baby_growth_check_next_month_btn;
        break missingId;
      }

      ImageButton babyGrowthCheckPreviousMonthBtn = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_previous_month_btn);
      if (babyGrowthCheckPreviousMonthBtn == null) {
        id = R.id.baby_growth_check_previous_month_btn;
        break missingId;
      }

      TextView babyGrowthCheckStudentNameTxt = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_student_name_txt);
      if (babyGrowthCheckStudentNameTxt == null) {
        id = R.id.baby_growth_check_student_name_txt;
        break missingId;
      }

      ImageView babyGrowthCheckStudentPicImg = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_student_pic_img);
      if (babyGrowthCheckStudentPicImg == null) {
        id = R.id.baby_growth_check_student_pic_img;
        break missingId;
      }

      TextView babyGrowthCheckWeightAvgTxt = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_weight_avg_txt);
      if (babyGrowthCheckWeightAvgTxt == null) {
        id = R.id.baby_growth_check_weight_avg_txt;
        break missingId;
      }

      TextView babyGrowthCheckWeightRatioLabel = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_weight_ratio_label);
      if (babyGrowthCheckWeightRatioLabel == null) {
        id = R.id.baby_growth_check_weight_ratio_label;
        break missingId;
      }

      LinearLayout babyGrowthCheckWeightRatioLayout = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_weight_ratio_layout);
      if (babyGrowthCheckWeightRatioLayout == null) {
        id = R.id.baby_growth_check_weight_ratio_layout;
        break missingId;
      }

      TextView babyGrowthCheckWeightRatioTxt = ViewBindings.findChildViewById(rootView, R.id.baby_growth_check_weight_ratio_txt);
      if (babyGrowthCheckWeightRatioTxt == null) {
        id = R.id.baby_growth_check_weight_ratio_txt;
        break missingId;
      }

      View dividerLine = ViewBindings.findChildViewById(rootView, R.id.divider_line);
      if (dividerLine == null) {
        id = R.id.divider_line;
        break missingId;
      }

      // Checked last, so binding must happen before the stub is inflated; inflating it first
      // removes the stub from the tree and this lookup then fails.
      ViewStub headerLayoutStub = ViewBindings.findChildViewById(rootView, R.id.header_layout_stub);
      if (headerLayoutStub == null) {
        id = R.id.header_layout_stub;
        break missingId;
      }

      // Only reached when all twenty lookups returned views; the cast throws ClassCastException if
      // the layout's root is anything other than a LinearLayout.
      return new ActivityBabyGrowthCheckDtlBinding((LinearLayout) rootView,
          babyGrowthBorderColor, babyGrowthCheckHeadAvgTxt, babyGrowthCheckHeadRatioLabel,
          babyGrowthCheckHeadRatioLayout, babyGrowthCheckHeadRatioTxt, babyGrowthCheckHeightAvgTxt,
          babyGrowthCheckHeightRatioLabel, babyGrowthCheckHeightRatioLayout,
          babyGrowthCheckHeightRatioTxt, babyGrowthCheckMonthSp, babyGrowthCheckNextMonthBtn,
          babyGrowthCheckPreviousMonthBtn, babyGrowthCheckStudentNameTxt,
          babyGrowthCheckStudentPicImg, babyGrowthCheckWeightAvgTxt,
          babyGrowthCheckWeightRatioLabel, babyGrowthCheckWeightRatioLayout,
          babyGrowthCheckWeightRatioTxt, dividerLine, headerLayoutStub);
    }
    // Reached only through a break, which always sets id first; getResourceName gives the
    // package:type/entry form, such as one ending in id/divider_line, so the message names the
    // layout id and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException naming the first absent id, so a layout edit that drops
    // or renames a view fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
