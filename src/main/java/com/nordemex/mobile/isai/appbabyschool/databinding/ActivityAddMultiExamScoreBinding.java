/*
 * Wraps the inflated add-multi-exam-score layout, whose root is a LinearLayout, and exposes
 * twenty-five of its views as public final fields, so callers need no repeated ID lookups. Both
 * inflate overloads end in bind, which finds every field's view under the root in a fixed order
 * and only then hands them all to the private constructor. A binding exists only once every listed
 * view has been found; otherwise bind throws before any instance is made. The fields are final, so
 * they keep pointing at the views found at bind time even if the hierarchy later changes.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;

public final class ActivityAddMultiExamScoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is LinearLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addExamClassCommentEt;

  @NonNull
  public final TextView addExamScoreClassNameTv;

  @NonNull
  public final LinearLayout addExamScoreList;

  @NonNull
  public final TextView averagePercentageTv;

  @NonNull
  public final TextView averageScoreTv;

  @NonNull
  public final TextView examDateTv;

  @NonNull
  public final EditText examNameEt;

  @NonNull
  public final LinearLayout examScoreDetailView;

  /**
   * Typed as the app's CustomGridView, so the lookup of exam_subject_list is assigned to this
   * type, and a view of another class under that ID fails the assignment with a
   * ClassCastException.
   */
  @NonNull
  public final CustomGridView examSubjectList;

  @NonNull
  public final Spinner examTypeSp;

  @NonNull
  public final TextView headerCapGradeTv;

  @NonNull
  public final TextView headerGradeTv;

  @NonNull
  public final TextView headerPercentageTv;

  @NonNull
  public final LinearLayout pickClassLl;

  @NonNull
  public final LinearLayout pickDateLl;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final LinearLayout showClassAverageCb;

  @NonNull
  public final ImageView showClassAverageIv;

  @NonNull
  public final LinearLayout showPercentageCb;

  @NonNull
  public final ImageView showPercentageIv;

  @NonNull
  public final LinearLayout showPrValueCb;

  @NonNull
  public final ImageView showPrValueIv;

  @NonNull
  public final TextView totalCountTv;

  @NonNull
  public final LinearLayout totalPercentageLl;

  @NonNull
  public final EditText totalScoreEt;

  /**
   * Private so that instances come only from bind, which has already checked every argument is a
   * non-null view found under rootView; the assignments store the references without further
   * checks.
   */
  private ActivityAddMultiExamScoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addExamClassCommentEt, @NonNull TextView addExamScoreClassNameTv,
      @NonNull LinearLayout addExamScoreList, @NonNull TextView averagePercentageTv,
      @NonNull TextView averageScoreTv, @NonNull TextView examDateTv, @NonNull EditText examNameEt,
      @NonNull LinearLayout examScoreDetailView, @NonNull CustomGridView examSubjectList,
      @NonNull Spinner examTypeSp, @NonNull TextView headerCapGradeTv,
      @NonNull TextView headerGradeTv, @NonNull TextView headerPercentageTv,
      @NonNull LinearLayout pickClassLl, @NonNull LinearLayout pickDateLl, @NonNull Button saveBtn,
      @NonNull LinearLayout showClassAverageCb, @NonNull ImageView showClassAverageIv,
      @NonNull LinearLayout showPercentageCb, @NonNull ImageView showPercentageIv,
      @NonNull LinearLayout showPrValueCb, @NonNull ImageView showPrValueIv,
      @NonNull TextView totalCountTv, @NonNull LinearLayout totalPercentageLl,
      @NonNull EditText totalScoreEt) {
    this.rootView = rootView;
    this.addExamClassCommentEt = addExamClassCommentEt;
    this.addExamScoreClassNameTv = addExamScoreClassNameTv;
    this.addExamScoreList = addExamScoreList;
    this.averagePercentageTv = averagePercentageTv;
    this.averageScoreTv = averageScoreTv;
    this.examDateTv = examDateTv;
    this.examNameEt = examNameEt;
    this.examScoreDetailView = examScoreDetailView;
    this.examSubjectList = examSubjectList;
    this.examTypeSp = examTypeSp;
    this.headerCapGradeTv = headerCapGradeTv;
    this.headerGradeTv = headerGradeTv;
    this.headerPercentageTv = headerPercentageTv;
    this.pickClassLl = pickClassLl;
    this.pickDateLl = pickDateLl;
    this.saveBtn = saveBtn;
    this.showClassAverageCb = showClassAverageCb;
    this.showClassAverageIv = showClassAverageIv;
    this.showPercentageCb = showPercentageCb;
    this.showPercentageIv = showPercentageIv;
    this.showPrValueCb = showPrValueCb;
    this.showPrValueIv = showPrValueIv;
    this.totalCountTv = totalCountTv;
    this.totalPercentageLl = totalPercentageLl;
    this.totalScoreEt = totalScoreEt;
  }

  /**
   * Returns the same LinearLayout that bind received, so an activity can hand it to setContentView
   * after inflating.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout parameters from a container;
   * the caller must attach it itself, for example through getRoot.
   */
  @NonNull
  public static ActivityAddMultiExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMultiExamScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; a non-null
    // parent is still passed so the root's layout parameters are built against it, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_add_multi_exam_score, parent, false);
    // Passing attachToParent as true with a null parent fails here with a NullPointerException, so
    // callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required ID is looked up under rootView in the order below, and the local id always holds
   * the ID being checked. A break therefore leaves it on the first view not found. For example, if
   * the first five IDs are found but exam_date_tv is absent, the break happens with id equal to
   * R.id.exam_date_tv, the later IDs are never checked, and the exception names exam_date_tv.
   */
  @NonNull
  public static ActivityAddMultiExamScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one shared exit: instead of throwing inline,
    // each null result breaks to the single error path after the block.
    missingId: {
      id = R.id.add_exam_class_comment_et;
      EditText addExamClassCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (addExamClassCommentEt == null) {
        break missingId;
      }

      id = R.id.add_exam_score_class_name_tv;
      TextView addExamScoreClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addExamScoreClassNameTv == null) {
        break missingId;
      }

      id = R.id.add_exam_score_list;
      LinearLayout addExamScoreList = ViewBindings.findChildViewById(rootView, id);
      if (addExamScoreList == null) {
        break missingId;
      }

      id = R.id.average_percentage_tv;
      TextView averagePercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (averagePercentageTv == null) {
        break missingId;
      }

      id = R.id.average_score_tv;
      TextView averageScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (averageScoreTv == null) {
        break missingId;
      }

      id = R.id.exam_date_tv;
      TextView examDateTv = ViewBindings.findChildViewById(rootView, id);
      if (examDateTv == null) {
        break missingId;
      }

      id = R.id.exam_name_et;
      EditText examNameEt = ViewBindings.findChildViewById(rootView, id);
      if (examNameEt == null) {
        break missingId;
      }

      id = R.id.exam_score_detail_view;
      LinearLayout examScoreDetailView = ViewBindings.findChildViewById(rootView, id);
      if (examScoreDetailView == null) {
        break missingId;
      }

      id = R.id.exam_subject_list;
      CustomGridView examSubjectList = ViewBindings.findChildViewById(rootView, id);
      if (examSubjectList == null) {
        break missingId;
      }

      id = R.id.exam_type_sp;
      Spinner examTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (examTypeSp == null) {
        break missingId;
      }

      id = R.id.header_cap_grade_tv;
      TextView headerCapGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (headerCapGradeTv == null) {
        break missingId;
      }

      id = R.id.header_grade_tv;
      TextView headerGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (headerGradeTv == null) {
        break missingId;
      }

      id = R.id.header_percentage_tv;
      TextView headerPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (headerPercentageTv == null) {
        break missingId;
      }

      id = R.id.pick_class_ll;
      LinearLayout pickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (pickClassLl == null) {
        break missingId;
      }

      id = R.id.pick_date_ll;
      LinearLayout pickDateLl = ViewBindings.findChildViewById(rootView, id);
      if (pickDateLl == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.show_class_average_cb;
      LinearLayout showClassAverageCb = ViewBindings.findChildViewById(rootView, id);
      if (showClassAverageCb == null) {
        break missingId;
      }

      id = R.id.show_class_average_iv;
      ImageView showClassAverageIv = ViewBindings.findChildViewById(rootView, id);
      if (showClassAverageIv == null) {
        break missingId;
      }

      id = R.id.show_percentage_cb;
      LinearLayout showPercentageCb = ViewBindings.findChildViewById(rootView, id);
      if (showPercentageCb == null) {
        break missingId;
      }

      id = R.id.show_percentage_iv;
      ImageView showPercentageIv = ViewBindings.findChildViewById(rootView, id);
      if (showPercentageIv == null) {
        break missingId;
      }

      id = R.id.show_pr_value_cb;
      LinearLayout showPrValueCb = ViewBindings.findChildViewById(rootView, id);
      if (showPrValueCb == null) {
        break missingId;
      }

      id = R.id.show_pr_value_iv;
      ImageView showPrValueIv = ViewBindings.findChildViewById(rootView, id);
      if (showPrValueIv == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      id = R.id.total_percentage_ll;
      LinearLayout totalPercentageLl = ViewBindings.findChildViewById(rootView, id);
      if (totalPercentageLl == null) {
        break missingId;
      }

      id = R.id.total_score_et;
      EditText totalScoreEt = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreEt == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; the cast requires the passed
      // root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityAddMultiExamScoreBinding((LinearLayout) rootView, addExamClassCommentEt,
          addExamScoreClassNameTv, addExamScoreList, averagePercentageTv, averageScoreTv,
          examDateTv, examNameEt, examScoreDetailView, examSubjectList, examTypeSp, headerCapGradeTv,
          headerGradeTv, headerPercentageTv, pickClassLl, pickDateLl, saveBtn, showClassAverageCb,
          showClassAverageIv, showPercentageCb, showPercentageIv, showPrValueCb, showPrValueIv,
          totalCountTv, totalPercentageLl, totalScoreEt);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a layout lacking any required view
    // breaks at bind time, not later when one of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
