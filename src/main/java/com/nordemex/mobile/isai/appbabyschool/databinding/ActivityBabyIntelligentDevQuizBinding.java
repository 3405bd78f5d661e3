/*
 * Gives typed access to the views of the activity_baby_intelligent_dev_quiz layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up five required children by
 * id in a fixed order, throws for the first one absent, and otherwise hands them and the root to
 * the private constructor. The fields and getRoot all point into that one tree.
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

public final class ActivityBabyIntelligentDevQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babyAgeTv;

  @NonNull
  public final LinearLayout babyBgBorder;

  @NonNull
  public final ListView babyIntelligentDevQuizQuestionList;

  @NonNull
  public final TextView babyNameTv;

  /**
   * This field holds the stub itself. Inflating the stub replaces it in the tree with its layout,
   * but the field still refers to the stub and not to the inflated header.
   */
  @NonNull
  public final ViewStub headerLayoutStub;

  private ActivityBabyIntelligentDevQuizBinding(@NonNull LinearLayout rootView,
      @NonNull TextView babyAgeTv, @NonNull LinearLayout babyBgBorder,
      @NonNull ListView babyIntelligentDevQuizQuestionList, @NonNull TextView babyNameTv,
      @NonNull ViewStub headerLayoutStub) {
    this.rootView = rootView;
    this.babyAgeTv = babyAgeTv;
    this.babyBgBorder = babyBgBorder;
    this.babyIntelligentDevQuizQuestionList = babyIntelligentDevQuizQuestionList;
    this.babyNameTv = babyNameTv;
    this.headerLayoutStub = headerLayoutStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyIntelligentDevQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and then added by hand, so bind gets the same root either
   * way. parent must be non-null when attachToParent is true, because it is then dereferenced.
   */
  @NonNull
  public static ActivityBabyIntelligentDevQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_baby_intelligent_dev_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyIntelligentDevQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below, with id still holding the failed lookup. For
    // example, if baby_name_tv is absent, the first three lookups succeed, id becomes
    // R.id.baby_name_tv, and that name is reported.
    missingId: {
      id = R.id.baby_age_tv;
      TextView babyAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (babyAgeTv == null) {
        break missingId;
      }

      id = R.id.baby_bg_border;
      LinearLayout babyBgBorder = ViewBindings.findChildViewById(rootView, id);
      if (babyBgBorder == null) {
        break missingId;
      }

      id = R.id.baby_intelligent_dev_quiz_question_list;
      ListView babyIntelligentDevQuizQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (babyIntelligentDevQuizQuestionList == null) {
        break missingId;
      }

      id = R.id.baby_name_tv;
      TextView babyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (babyNameTv == null) {
        break missingId;
      }

      id = R.id.header_layout_stub;
      ViewStub headerLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutStub == null) {
        break missingId;
      }

      return new ActivityBabyIntelligentDevQuizBinding((LinearLayout) rootView, babyAgeTv,
          babyBgBorder, babyIntelligentDevQuizQuestionList, babyNameTv, headerLayoutStub);
    }
    // getResourceName gives a name of the form package:id/entry, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
