/*
 * Binds the fragment_baby_learning_assessment layout, rooted at a LinearLayout, to five typed
 * fields: a list, a target-picking row, a start button, a target name label and a header ViewStub.
 * inflate creates the tree and hands it to bind, and bind can also be used on a root inflated
 * elsewhere. bind checks each ID in turn and either returns a fully populated instance or throws
 * naming the first missing view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentBabyLearningAssessmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView babyLearningAssessmentList;

  @NonNull
  public final LinearLayout babyLearningAssessmentPickTargetLl;

  @NonNull
  public final Button babyLearningAssessmentStartBtn;

  @NonNull
  public final TextView babyLearningAssessmentTargetNameTv;

  /**
   * Refers to the stub itself; once ViewStub.inflate runs, the stub is removed from the hierarchy
   * and this field does not point to the inflated header.
   */
  @NonNull
  public final ViewStub headerLayoutStub;

  private FragmentBabyLearningAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull XListView babyLearningAssessmentList,
      @NonNull LinearLayout babyLearningAssessmentPickTargetLl,
      @NonNull Button babyLearningAssessmentStartBtn,
      @NonNull TextView babyLearningAssessmentTargetNameTv, @NonNull ViewStub headerLayoutStub) {
    this.rootView = rootView;
    this.babyLearningAssessmentList = babyLearningAssessmentList;
    this.babyLearningAssessmentPickTargetLl = babyLearningAssessmentPickTargetLl;
    this.babyLearningAssessmentStartBtn = babyLearningAssessmentStartBtn;
    this.babyLearningAssessmentTargetNameTv = babyLearningAssessmentTargetNameTv;
    this.headerLayoutStub = headerLayoutStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyLearningAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyLearningAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_baby_learning_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyLearningAssessmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baby_learning_assessment_list;
      XListView babyLearningAssessmentList = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentList == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_pick_target_ll;
      LinearLayout babyLearningAssessmentPickTargetLl = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentPickTargetLl == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_start_btn;
      Button babyLearningAssessmentStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentStartBtn == null) {
        break missingId;
      }

      id = R.id.baby_learning_assessment_target_name_tv;
      TextView babyLearningAssessmentTargetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (babyLearningAssessmentTargetNameTv == null) {
        break missingId;
      }

      id = R.id.header_layout_stub;
      ViewStub headerLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutStub == null) {
        break missingId;
      }

      return new FragmentBabyLearningAssessmentBinding((LinearLayout) rootView,
          babyLearningAssessmentList, babyLearningAssessmentPickTargetLl,
          babyLearningAssessmentStartBtn, babyLearningAssessmentTargetNameTv, headerLayoutStub);
    }
    // Reached only through a break, so no partially filled binding is ever created;
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
