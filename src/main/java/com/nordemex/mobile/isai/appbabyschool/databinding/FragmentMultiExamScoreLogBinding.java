/*
 * Binds the fragment_multi_exam_score_log layout, a LinearLayout root with one required XListView
 * exposed as multiExamScoreRecordList. inflate builds the tree and hands it to bind, and bind also
 * accepts a tree built elsewhere. bind creates the binding only when the list is found, so the
 * field is never null on an instance.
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

public final class FragmentMultiExamScoreLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView multiExamScoreRecordList;

  private FragmentMultiExamScoreLogBinding(@NonNull LinearLayout rootView,
      @NonNull XListView multiExamScoreRecordList) {
    this.rootView = rootView;
    this.multiExamScoreRecordList = multiExamScoreRecordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiExamScoreLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiExamScoreLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params, and the view is attached in the next step. That
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multi_exam_score_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiExamScoreLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multi_exam_score_record_list;
      XListView multiExamScoreRecordList = ViewBindings.findChildViewById(rootView, id);
      if (multiExamScoreRecordList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentMultiExamScoreLogBinding((LinearLayout) rootView,
          multiExamScoreRecordList);
    }
    // Only one lookup exists, so id is always R.id.multi_exam_score_record_list here, reported as
    // a "package:id/multi_exam_score_record_list" style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
