/*
 * Wraps the activity_baby_trait_dev_quiz layout as a LinearLayout root plus five typed child views
 * held in final fields. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance exists only once every listed view has been found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityBabyTraitDevQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babyAgeTv;

  @NonNull
  public final LinearLayout babyBgBorder;

  @NonNull
  public final TextView babyNameTv;

  @NonNull
  public final ListView babyTraitDevQuizQuestionList;

  /**
   * Calling inflate() on a ViewStub replaces it in its parent with the inflated layout, after
   * which this field still refers to the detached stub rather than to the new views.
   */
  @NonNull
  public final ViewStub headerLayoutStub;

  private ActivityBabyTraitDevQuizBinding(@NonNull LinearLayout rootView,
      @NonNull TextView babyAgeTv, @NonNull LinearLayout babyBgBorder,
      @NonNull TextView babyNameTv, @NonNull ListView babyTraitDevQuizQuestionList,
      @NonNull ViewStub headerLayoutStub) {
    this.rootView = rootView;
    this.babyAgeTv = babyAgeTv;
    this.babyBgBorder = babyBgBorder;
    this.babyNameTv = babyNameTv;
    this.babyTraitDevQuizQuestionList = babyTraitDevQuizQuestionList;
    this.headerLayoutStub = headerLayoutStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyTraitDevQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyTraitDevQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and attaching
    // is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_baby_trait_dev_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyTraitDevQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, and the first null stores its id and breaks out, so only one
    // missing view is named: if baby_age_tv is found but baby_bg_border is not, the message ends
    // with a name of the form package:id/baby_bg_border.
    missingId: {
      TextView babyAgeTv = ViewBindings.findChildViewById(rootView, R.id.baby_age_tv);
      if (babyAgeTv == null) {
        id = R.id.baby_age_tv;
        break missingId;
      }

      LinearLayout babyBgBorder = ViewBindings.findChildViewById(rootView, R.id.baby_bg_border);
      if (babyBgBorder == null) {
        id = R.id.baby_bg_border;
        break missingId;
      }

      TextView babyNameTv = ViewBindings.findChildViewById(rootView, R.id.baby_name_tv);
      if (babyNameTv == null) {
        id = R.id.baby_name_tv;
        break missingId;
      }

      ListView babyTraitDevQuizQuestionList = ViewBindings.findChildViewById(rootView, R.id.baby_trait_dev_quiz_question_list);
      if (babyTraitDevQuizQuestionList == null) {
        id = R.id.baby_trait_dev_quiz_question_list;
        break missingId;
      }

      ViewStub headerLayoutStub = ViewBindings.findChildViewById(rootView, R.id.header_layout_stub);
      if (headerLayoutStub == null) {
        id = R.id.header_layout_stub;
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ActivityBabyTraitDevQuizBinding((LinearLayout) rootView, babyAgeTv, babyBgBorder,
          babyNameTv, babyTraitDevQuizQuestionList, headerLayoutStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
