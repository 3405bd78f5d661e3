/*
 * Binds the exam score review layout: a LinearLayout root holding a select-all row (a LinearLayout
 * with an image) and an XListView list. inflate creates the tree and delegates to bind, which
 * resolves the three children by id and throws if any is absent, so a returned binding never holds
 * a null view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentExamScoreReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView examScoreReviewCheckeAllImg;

  @NonNull
  public final LinearLayout examScoreReviewCheckeAllLayout;

  @NonNull
  public final XListView examScoreReviewList;

  private FragmentExamScoreReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView examScoreReviewCheckeAllImg,
      @NonNull LinearLayout examScoreReviewCheckeAllLayout,
      @NonNull XListView examScoreReviewList) {
    this.rootView = rootView;
    this.examScoreReviewCheckeAllImg = examScoreReviewCheckeAllImg;
    this.examScoreReviewCheckeAllLayout = examScoreReviewCheckeAllLayout;
    this.examScoreReviewList = examScoreReviewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamScoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamScoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the call returns the layout's own root and
    // bind receives that root, not the parent.
    View root = inflater.inflate(R.layout.fragment_exam_score_review, parent, false);
    // Attaching with true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamScoreReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order: if both the image and the list are missing, only the
    // image's id reaches the exception.
    missingId: {
      id = R.id.exam_score_review_checke_all_img;
      ImageView examScoreReviewCheckeAllImg = ViewBindings.findChildViewById(rootView, id);
      if (examScoreReviewCheckeAllImg == null) {
        break missingId;
      }

      id = R.id.exam_score_review_checke_all_layout;
      // This LinearLayout is a child found by id and is separate from the root LinearLayout
      // returned by getRoot.
      LinearLayout examScoreReviewCheckeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (examScoreReviewCheckeAllLayout == null) {
        break missingId;
      }

      id = R.id.exam_score_review_list;
      XListView examScoreReviewList = ViewBindings.findChildViewById(rootView, id);
      if (examScoreReviewList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, or a ClassCastException is thrown.
      return new FragmentExamScoreReviewBinding((LinearLayout) rootView,
          examScoreReviewCheckeAllImg, examScoreReviewCheckeAllLayout, examScoreReviewList);
    }
    // getResourceName turns the id into text such as "<package>:id/exam_score_review_list" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
