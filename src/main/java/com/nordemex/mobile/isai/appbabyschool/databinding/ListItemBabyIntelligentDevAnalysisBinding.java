/*
 * Provides typed access to the three TextViews inside the list_item_baby_intelligent_dev_analysis
 * layout, whose root is a LinearLayout. The inflate overloads create the layout and pass its root
 * to bind, and bind can also be called on a root inflated elsewhere. Lookups run in a fixed order,
 * and the first one that returns null aborts with a NullPointerException naming that ID. A
 * returned binding therefore never holds a null view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemBabyIntelligentDevAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babyIntelligentDevAnalysisTitleTv;

  @NonNull
  public final TextView babyIntelligentDevResultDescriptionTv;

  @NonNull
  public final TextView babyIntelligentDevResultTv;

  private ListItemBabyIntelligentDevAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView babyIntelligentDevAnalysisTitleTv,
      @NonNull TextView babyIntelligentDevResultDescriptionTv,
      @NonNull TextView babyIntelligentDevResultTv) {
    this.rootView = rootView;
    this.babyIntelligentDevAnalysisTitleTv = babyIntelligentDevAnalysisTitleTv;
    this.babyIntelligentDevResultDescriptionTv = babyIntelligentDevResultDescriptionTv;
    this.babyIntelligentDevResultTv = babyIntelligentDevResultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBabyIntelligentDevAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the XML root are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyIntelligentDevAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_baby_intelligent_dev_analysis, parent, false);
    // parent is marked Nullable but is dereferenced here, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyIntelligentDevAnalysisBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.baby_intelligent_dev_analysis_title_tv;
      TextView babyIntelligentDevAnalysisTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (babyIntelligentDevAnalysisTitleTv == null) {
        break missingId;
      }

      // This lookup runs only if the title lookup above succeeded; a missing title stops the
      // search before this ID is tried.
      id = R.id.baby_intelligent_dev_result_description_tv;
      TextView babyIntelligentDevResultDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (babyIntelligentDevResultDescriptionTv == null) {
        break missingId;
      }

      id = R.id.baby_intelligent_dev_result_tv;
      TextView babyIntelligentDevResultTv = ViewBindings.findChildViewById(rootView, id);
      if (babyIntelligentDevResultTv == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new ListItemBabyIntelligentDevAnalysisBinding((LinearLayout) rootView,
          babyIntelligentDevAnalysisTitleTv, babyIntelligentDevResultDescriptionTv,
          babyIntelligentDevResultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
