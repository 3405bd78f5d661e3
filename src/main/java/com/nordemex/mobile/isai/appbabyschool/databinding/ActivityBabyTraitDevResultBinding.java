/*
 * Wraps the activity_baby_trait_dev_result layout as a LinearLayout root plus fourteen typed child
 * views: two text views, an image view, a RadioGroup, three RadioButtons, five LinearLayouts, a
 * FrameLayout and a ViewStub. inflate builds the view tree from the layout and hands it to bind,
 * and bind resolves each id before it calls the private constructor, so every child field of a
 * returned instance is non-null. The binding keeps no other state and changes none of the views it
 * holds.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityBabyTraitDevResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babyAgeTv;

  @NonNull
  public final ImageView babyImg;

  @NonNull
  public final TextView babyNameTv;

  @NonNull
  public final RadioButton babyTraitDevChartAnalysisRb;

  @NonNull
  public final LinearLayout babyTraitDevChartList;

  @NonNull
  public final LinearLayout babyTraitDevHomePerformanceList;

  @NonNull
  public final RadioButton babyTraitDevHomePerformanceRb;

  /**
   * Held apart from the three RadioButton fields; which buttons belong to this group is decided by
   * the layout, not recorded by the binding.
   */
  @NonNull
  public final RadioGroup babyTraitDevRg;

  @NonNull
  public final LinearLayout babyTraitDevSchoolPerformanceList;

  @NonNull
  public final RadioButton babyTraitDevSchoolPerformanceRb;

  @NonNull
  public final LinearLayout babyTraitDevTabChartAnalysisLl;

  @NonNull
  public final LinearLayout borderBg;

  /**
   * Once inflate() is called on this stub it removes itself from the hierarchy, so this reference
   * then points at a detached view and not at the inflated header.
   */
  @NonNull
  public final ViewStub headerLayoutStub;

  @NonNull
  public final FrameLayout inCompletedFrame;

  /**
   * Only bind calls this, after all fourteen lookups succeed. Several parameters share a type
   * (three RadioButtons, five LinearLayouts), so two swapped arguments in the call at the end of
   * bind would still compile and would bind the wrong views.
   */
  private ActivityBabyTraitDevResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView babyAgeTv, @NonNull ImageView babyImg, @NonNull TextView babyNameTv,
      @NonNull RadioButton babyTraitDevChartAnalysisRb,
      @NonNull LinearLayout babyTraitDevChartList,
      @NonNull LinearLayout babyTraitDevHomePerformanceList,
      @NonNull RadioButton babyTraitDevHomePerformanceRb, @NonNull RadioGroup babyTraitDevRg,
      @NonNull LinearLayout babyTraitDevSchoolPerformanceList,
      @NonNull RadioButton babyTraitDevSchoolPerformanceRb,
      @NonNull LinearLayout babyTraitDevTabChartAnalysisLl, @NonNull LinearLayout borderBg,
      @NonNull ViewStub headerLayoutStub, @NonNull FrameLayout inCompletedFrame) {
    this.rootView = rootView;
    this.babyAgeTv = babyAgeTv;
    this.babyImg = babyImg;
    this.babyNameTv = babyNameTv;
    this.babyTraitDevChartAnalysisRb = babyTraitDevChartAnalysisRb;
    this.babyTraitDevChartList = babyTraitDevChartList;
    this.babyTraitDevHomePerformanceList = babyTraitDevHomePerformanceList;
    this.babyTraitDevHomePerformanceRb = babyTraitDevHomePerformanceRb;
    this.babyTraitDevRg = babyTraitDevRg;
    this.babyTraitDevSchoolPerformanceList = babyTraitDevSchoolPerformanceList;
    this.babyTraitDevSchoolPerformanceRb = babyTraitDevSchoolPerformanceRb;
    this.babyTraitDevTabChartAnalysisLl = babyTraitDevTabChartAnalysisLl;
    this.borderBg = borderBg;
    this.headerLayoutStub = headerLayoutStub;
    this.inCompletedFrame = inCompletedFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBabyTraitDevResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes yield no LayoutParams; to keep them, pass a
    // parent through the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyTraitDevResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own here. The parent only supplies LayoutParams, and the
    // addView call below does the attaching, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_baby_trait_dev_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyTraitDevResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is checked in declaration order, and the first miss ends the search. For example, if
    // baby_age_tv is present but baby_img is absent, id becomes R.id.baby_img and the message
    // reads "Missing required view with ID: " followed by a name of the form package:id/baby_img.
    // Any later views that are also missing go unreported.
    missingId: {
      TextView babyAgeTv = ViewBindings.findChildViewById(rootView, R.id.baby_age_tv);
      if (babyAgeTv == null) {
        id = R.id.baby_age_tv;
        break missingId;
      }

      ImageView babyImg = ViewBindings.findChildViewById(rootView, R.id.baby_img);
      if (babyImg == null) {
        id = R.id.baby_img;
        break missingId;
      }

      TextView babyNameTv = ViewBindings.findChildViewById(rootView, R.id.baby_name_tv);
      if (babyNameTv == null) {
        id = R.id.baby_name_tv;
        break missingId;
      }

      RadioButton babyTraitDevChartAnalysisRb = ViewBindings.findChildViewById(rootView, R.id.baby_trait_dev_chart_analysis_rb);
      if (babyTraitDevChartAnalysisRb == null) {
        id = R.id.baby_trait_dev_chart_analysis_rb;
        break missingId;
      }

      LinearLayout babyTraitDevChartList = ViewBindings.findChildViewById(rootView, R.id.baby_trait_dev_chart_list);
      if (babyTraitDevChartList == null) {
        id = R.id.baby_trait_dev_chart_list;
        break missingId;
      }

      LinearLayout babyTraitDevHomePerformanceList = ViewBindings.findChildViewById(rootView, R.id.baby_trait_dev_home_performance_list);
      if (babyTraitDevHomePerformanceList == null) {
        id = R.id.baby_trait_dev_home_performance_list;
        break missingId;
      }

      RadioButton babyTraitDevHomePerformanceRb = ViewBindings.findChildViewById(rootView, R.id.baby_trait_dev_home_performance_rb);
      if (babyTraitDevHomePerformanceRb == null) {
        id = R.id.baby_trait_dev_home_performance_rb;
        break missingId;
      }

      RadioGroup babyTraitDevRg = ViewBindings.findChildViewById(rootView, R.id.baby_trait_dev_rg);
      if (babyTraitDevRg == null) {
        id = R.id.baby_trait_dev_rg;
        break missingId;
      }

      LinearLayout babyTraitDevSchoolPerformanceList = ViewBindings.findChildViewById(rootView, R.id.baby_trait_dev_school_performance_list);
      if (babyTraitDevSchoolPerformanceList == null) {
        id = R.id.baby_trait_dev_school_performance_list;
        break missingId;
      }

      RadioButton babyTraitDevSchoolPerformanceRb = ViewBindings.findChildViewById(rootView, R.id.baby_trait_dev_school_performance_rb);
      if (babyTraitDevSchoolPerformanceRb == null) {
        id = R.id.baby_trait_dev_school_performance_rb;
        break missingId;
      }

      LinearLayout babyTraitDevTabChartAnalysisLl = ViewBindings.findChildViewById(rootView, R.id.baby_trait_dev_tab_chart_analysis_ll);
      if (babyTraitDevTabChartAnalysisLl == null) {
        id = R.id.baby_trait_dev_tab_chart_analysis_ll;
        break missingId;
      }

      LinearLayout borderBg = ViewBindings.findChildViewById(rootView, R.id.border_bg);
      if (borderBg == null) {
        id = R.id.border_bg;
        break missingId;
      }

      ViewStub headerLayoutStub = ViewBindings.findChildViewById(rootView, R.id.header_layout_stub);
      if (headerLayoutStub == null) {
        id = R.id.header_layout_stub;
        break missingId;
      }

      FrameLayout inCompletedFrame = ViewBindings.findChildViewById(rootView, R.id.in_completed_frame);
      if (inCompletedFrame == null) {
        id = R.id.in_completed_frame;
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type makes this cast throw
      // ClassCastException after all children were found.
      return new ActivityBabyTraitDevResultBinding((LinearLayout) rootView, babyAgeTv, babyImg,
          babyNameTv, babyTraitDevChartAnalysisRb, babyTraitDevChartList,
          babyTraitDevHomePerformanceList, babyTraitDevHomePerformanceRb, babyTraitDevRg,
          babyTraitDevSchoolPerformanceList, babyTraitDevSchoolPerformanceRb,
          babyTraitDevTabChartAnalysisLl, borderBg, headerLayoutStub, inCompletedFrame);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
