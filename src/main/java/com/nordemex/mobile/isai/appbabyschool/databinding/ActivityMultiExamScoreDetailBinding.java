/*
 * Binds the views of the exam-score detail layout to typed public fields, so callers reach them
 * without their own lookups. A caller goes through either inflate overload, which builds the
 * layout and hands its root to bind, or calls bind directly on a root it already has. bind looks
 * up each required id in a fixed order and passes them to the private constructor once all are
 * found; otherwise it throws, naming the first id that was missing. Every field is final, so a
 * binding always refers to the view tree it was built from and is never re-pointed.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityMultiExamScoreDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView averagePercentageTv;

  @NonNull
  public final TextView averageScoreTv;

  @NonNull
  public final LinearLayout averageTitleLl;

  @NonNull
  public final LinearLayout averageTitleLl2;

  /**
   * Holds a nested binding built from the included view found under cap_score_table_view, so the
   * table's own child views are reached through this object rather than through a raw View.
   */
  @NonNull
  public final IncCapScoreTableViewBinding capScoreTableView;

  @NonNull
  public final LinearLayout examAverageList;

  @NonNull
  public final LinearLayout examAverageList2;

  @NonNull
  public final LinearLayout examAverageView;

  @NonNull
  public final TextView examClassCommentTv;

  @NonNull
  public final LinearLayout examClassNameLl;

  @NonNull
  public final TextView examClassNameTv;

  @NonNull
  public final TextView examDateTv;

  @NonNull
  public final TextView examNameTv;

  @NonNull
  public final Spinner examScorePickSubjectSp;

  @NonNull
  public final LinearLayout screenHorizontalView;

  @NonNull
  public final ScrollView screenVerticalView;

  @NonNull
  public final LinearLayout showMoreLabelLl;

  @NonNull
  public final LinearLayout subjectScoreList;

  @NonNull
  public final LinearLayout subjectScoreList2;

  @NonNull
  public final LinearLayout subjectScoreTitle;

  @NonNull
  public final LinearLayout subjectScoreView;

  @NonNull
  public final TextView totalCountTv;

  @NonNull
  public final TextView totalScoreTv;

  /**
   * Private so that only bind can create instances; it does no checks of its own and relies on
   * bind having already rejected every null lookup.
   */
  private ActivityMultiExamScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView averagePercentageTv, @NonNull TextView averageScoreTv,
      @NonNull LinearLayout averageTitleLl, @NonNull LinearLayout averageTitleLl2,
      @NonNull IncCapScoreTableViewBinding capScoreTableView, @NonNull LinearLayout examAverageList,
      @NonNull LinearLayout examAverageList2, @NonNull LinearLayout examAverageView,
      @NonNull TextView examClassCommentTv, @NonNull LinearLayout examClassNameLl,
      @NonNull TextView examClassNameTv, @NonNull TextView examDateTv, @NonNull TextView examNameTv,
      @NonNull Spinner examScorePickSubjectSp, @NonNull LinearLayout screenHorizontalView,
      @NonNull ScrollView screenVerticalView, @NonNull LinearLayout showMoreLabelLl,
      @NonNull LinearLayout subjectScoreList, @NonNull LinearLayout subjectScoreList2,
      @NonNull LinearLayout subjectScoreTitle, @NonNull LinearLayout subjectScoreView,
      @NonNull TextView totalCountTv, @NonNull TextView totalScoreTv) {
    this.rootView = rootView;
    this.averagePercentageTv = averagePercentageTv;
    this.averageScoreTv = averageScoreTv;
    this.averageTitleLl = averageTitleLl;
    this.averageTitleLl2 = averageTitleLl2;
    this.capScoreTableView = capScoreTableView;
    this.examAverageList = examAverageList;
    this.examAverageList2 = examAverageList2;
    this.examAverageView = examAverageView;
    this.examClassCommentTv = examClassCommentTv;
    this.examClassNameLl = examClassNameLl;
    this.examClassNameTv = examClassNameTv;
    this.examDateTv = examDateTv;
    this.examNameTv = examNameTv;
    this.examScorePickSubjectSp = examScorePickSubjectSp;
    this.screenHorizontalView = screenHorizontalView;
    this.screenVerticalView = screenVerticalView;
    this.showMoreLabelLl = showMoreLabelLl;
    this.subjectScoreList = subjectScoreList;
    this.subjectScoreList2 = subjectScoreList2;
    this.subjectScoreTitle = subjectScoreTitle;
    this.subjectScoreView = subjectScoreView;
    this.totalCountTv = totalCountTv;
    this.totalScoreTv = totalScoreTv;
  }

  /**
   * Returns the LinearLayout that bind received, which narrows the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment, so the inflated root
   * comes back detached and with no parent to build its layout parameters.
   */
  @NonNull
  public static ActivityMultiExamScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiExamScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but false
    // stops the inflater from attaching it; with true it would return the parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_multi_exam_score_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiExamScoreDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside this block, so control only falls out of it through a
    // break, with id still holding the failed lookup's id. Example: if average_percentage_tv is
    // found but average_score_tv is not, id is R.id.average_score_tv at the break, and the
    // exception names that entry.
    missingId: {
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

      id = R.id.average_title_ll;
      LinearLayout averageTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (averageTitleLl == null) {
        break missingId;
      }

      id = R.id.average_title_ll2;
      LinearLayout averageTitleLl2 = ViewBindings.findChildViewById(rootView, id);
      if (averageTitleLl2 == null) {
        break missingId;
      }

      id = R.id.cap_score_table_view;
      // The included layout's root is looked up as a plain View, and this null check covers the
      // include itself before its inner views are bound.
      View capScoreTableView = ViewBindings.findChildViewById(rootView, id);
      if (capScoreTableView == null) {
        break missingId;
      }
      // This runs in the middle of the sequence, so if the nested bind throws, the lookups after
      // it never run.
      IncCapScoreTableViewBinding binding_capScoreTableView = IncCapScoreTableViewBinding.bind(capScoreTableView);

      id = R.id.exam_average_list;
      LinearLayout examAverageList = ViewBindings.findChildViewById(rootView, id);
      if (examAverageList == null) {
        break missingId;
      }

      id = R.id.exam_average_list2;
      LinearLayout examAverageList2 = ViewBindings.findChildViewById(rootView, id);
      if (examAverageList2 == null) {
        break missingId;
      }

      id = R.id.exam_average_view;
      LinearLayout examAverageView = ViewBindings.findChildViewById(rootView, id);
      if (examAverageView == null) {
        break missingId;
      }

      id = R.id.exam_class_comment_tv;
      TextView examClassCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (examClassCommentTv == null) {
        break missingId;
      }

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

      id = R.id.exam_score_pick_subject_sp;
      Spinner examScorePickSubjectSp = ViewBindings.findChildViewById(rootView, id);
      if (examScorePickSubjectSp == null) {
        break missingId;
      }

      id = R.id.screen_horizontal_view;
      LinearLayout screenHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (screenHorizontalView == null) {
        break missingId;
      }

      id = R.id.screen_vertical_view;
      ScrollView screenVerticalView = ViewBindings.findChildViewById(rootView, id);
      if (screenVerticalView == null) {
        break missingId;
      }

      id = R.id.show_more_label_ll;
      LinearLayout showMoreLabelLl = ViewBindings.findChildViewById(rootView, id);
      if (showMoreLabelLl == null) {
        break missingId;
      }

      id = R.id.subject_score_list;
      LinearLayout subjectScoreList = ViewBindings.findChildViewById(rootView, id);
      if (subjectScoreList == null) {
        break missingId;
      }

      id = R.id.subject_score_list2;
      LinearLayout subjectScoreList2 = ViewBindings.findChildViewById(rootView, id);
      if (subjectScoreList2 == null) {
        break missingId;
      }

      id = R.id.subject_score_title;
      LinearLayout subjectScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (subjectScoreTitle == null) {
        break missingId;
      }

      id = R.id.subject_score_view;
      LinearLayout subjectScoreView = ViewBindings.findChildViewById(rootView, id);
      if (subjectScoreView == null) {
        break missingId;
      }

      id = R.id.total_count_tv;
      TextView totalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCountTv == null) {
        break missingId;
      }

      id = R.id.total_score_tv;
      TextView totalScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; if bind is given a root of
      // another type, it fails here with ClassCastException after all lookups have succeeded.
      return new ActivityMultiExamScoreDetailBinding((LinearLayout) rootView, averagePercentageTv,
          averageScoreTv, averageTitleLl, averageTitleLl2, binding_capScoreTableView,
          examAverageList, examAverageList2, examAverageView, examClassCommentTv,
          examClassNameLl, examClassNameTv, examDateTv, examNameTv, examScorePickSubjectSp,
          screenHorizontalView, screenVerticalView, showMoreLabelLl, subjectScoreList,
          subjectScoreList2, subjectScoreTitle, subjectScoreView, totalCountTv, totalScoreTv);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form, so the
    // message is readable; it is reached only on the break path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
