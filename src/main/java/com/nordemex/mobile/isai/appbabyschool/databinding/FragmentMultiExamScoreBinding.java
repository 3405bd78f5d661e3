/*
 * Binds the fragment_multi_exam_score layout, a LinearLayout root with one required XListView
 * exposed as multiExamScoreList. inflate builds the tree and passes it to bind, which can also
 * take an existing tree. bind looks up the list and creates the binding only if it is present,
 * otherwise it throws with the missing id's name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentMultiExamScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView multiExamScoreList;

  private FragmentMultiExamScoreBinding(@NonNull LinearLayout rootView,
      @NonNull XListView multiExamScoreList) {
    this.rootView = rootView;
    this.multiExamScoreList = multiExamScoreList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here, and attachment is done below. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multi_exam_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiExamScoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multi_exam_score_list;
      XListView multiExamScoreList = ViewBindings.findChildViewById(rootView, id);
      if (multiExamScoreList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new FragmentMultiExamScoreBinding((LinearLayout) rootView, multiExamScoreList);
    }
    // Only one lookup exists, so id is always R.id.multi_exam_score_list when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
