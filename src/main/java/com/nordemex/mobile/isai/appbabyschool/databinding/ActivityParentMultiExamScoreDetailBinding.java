/*
 * Binds the views of R.layout.activity_parent_multi_exam_score_detail to typed fields. inflate
 * creates the tree and calls bind, which checks eight ids in declaration order. At the first
 * absent id it breaks out of the labelled block and turns that id into a resource name for the
 * exception. When all eight are present, it casts the root to LinearLayout and stores each view
 * once.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityParentMultiExamScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classCommentTv;

  @NonNull
  public final LinearLayout examClassNameLl;

  @NonNull
  public final TextView examClassNameTv;

  @NonNull
  public final TextView examDateTv;

  @NonNull
  public final TextView examNameTv;

  @NonNull
  public final Button examScoreOptionBtn;

  @NonNull
  public final CheckBox examScoreSignCb;

  /**
   * Typed as a LinearLayout rather than a list widget, so it has no adapter of its own.
   */
  @NonNull
  public final LinearLayout multiSubjectScoreLogItemList;

  private ActivityParentMultiExamScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classCommentTv, @NonNull LinearLayout examClassNameLl,
      @NonNull TextView examClassNameTv, @NonNull TextView examDateTv, @NonNull TextView examNameTv,
      @NonNull Button examScoreOptionBtn, @NonNull CheckBox examScoreSignCb,
      @NonNull LinearLayout multiSubjectScoreLogItemList) {
    this.rootView = rootView;
    this.classCommentTv = classCommentTv;
    this.examClassNameLl = examClassNameLl;
    this.examClassNameTv = examClassNameTv;
    this.examDateTv = examDateTv;
    this.examNameTv = examNameTv;
    this.examScoreOptionBtn = examScoreOptionBtn;
    this.examScoreSignCb = examScoreSignCb;
    this.multiSubjectScoreLogItemList = multiSubjectScoreLogItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentMultiExamScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root's layout_
    // attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentMultiExamScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the inflater returns the layout root for bind; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_parent_multi_exam_score_detail, parent, false);
    // Dereferences parent when true, so parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentMultiExamScoreDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Code after this block can only be reached through a break, so id there always names a lookup
    // that returned null.
    missingId: {
      id = R.id.class_comment_tv;
      TextView classCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (classCommentTv == null) {
        break missingId;
      }

      // Each id is assigned before its lookup so that a break leaves it pointing at the view that
      // failed, e.g. exam_class_name_ll when only that view is absent.
      id = R.id.exam_class_name_ll;
      LinearLayout examClassNameLl = ViewBindings.findChildViewById(rootView, id);
      if (examClassNameLl == null) {
        break missingId;
      }

      id = R.id.exam_class_name_tv;
      TextView examClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examClassNameTv == null) {
        break missingId;
      }

      id = R.id.exam_date_tv;
      TextView examDateTv = ViewBindings.findChildViewById(rootView, id);
      if (examDateTv == null) {
        break missingId;
      }

      id = R.id.exam_name_tv;
      TextView examNameTv = ViewBindings.findChildViewById(rootView, id);
      if (examNameTv == null) {
        break missingId;
      }

      id = R.id.exam_score_option_btn;
      Button examScoreOptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (examScoreOptionBtn == null) {
        break missingId;
      }

      id = R.id.exam_score_sign_cb;
      CheckBox examScoreSignCb = ViewBindings.findChildViewById(rootView, id);
      if (examScoreSignCb == null) {
        break missingId;
      }

      id = R.id.multi_subject_score_log_item_list;
      LinearLayout multiSubjectScoreLogItemList = ViewBindings.findChildViewById(rootView, id);
      if (multiSubjectScoreLogItemList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException after all eight lookups succeed.
      return new ActivityParentMultiExamScoreDetailBinding((LinearLayout) rootView, classCommentTv,
          examClassNameLl, examClassNameTv, examDateTv, examNameTv, examScoreOptionBtn,
          examScoreSignCb, multiSubjectScoreLogItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
