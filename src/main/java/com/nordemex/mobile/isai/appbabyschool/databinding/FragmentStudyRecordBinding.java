/*
 * Gives typed access to the six child views of the fragment_study_record layout: two TextViews, an
 * XListView, two Buttons and a LinearLayout. Inflating ends in bind, which searches the ids in a
 * fixed order. bind either returns a binding with every field set or throws for the first id it
 * could not find. Callers may also call bind directly on an existing root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentStudyRecordBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final, set once in the constructor, and non-null, because bind
   * constructs only after all six lookups succeed.
   */
  @NonNull
  public final TextView studyRecordClassNameTv;

  @NonNull
  public final TextView studyRecordDateTv;

  @NonNull
  public final XListView studyRecordList;

  @NonNull
  public final Button studyRecordNextDayBtn;

  @NonNull
  public final LinearLayout studyRecordPickClassLl;

  @NonNull
  public final Button studyRecordPreviousDayBtn;

  /**
   * Only bind calls this private constructor, after every child view was found.
   */
  private FragmentStudyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView studyRecordClassNameTv, @NonNull TextView studyRecordDateTv,
      @NonNull XListView studyRecordList, @NonNull Button studyRecordNextDayBtn,
      @NonNull LinearLayout studyRecordPickClassLl, @NonNull Button studyRecordPreviousDayBtn) {
    this.rootView = rootView;
    this.studyRecordClassNameTv = studyRecordClassNameTv;
    this.studyRecordDateTv = studyRecordDateTv;
    this.studyRecordList = studyRecordList;
    this.studyRecordNextDayBtn = studyRecordNextDayBtn;
    this.studyRecordPickClassLl = studyRecordPickClassLl;
    this.studyRecordPreviousDayBtn = studyRecordPreviousDayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from returning parent. bind must receive the layout's
    // root, and attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_study_record, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyRecordBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report its id.
    int id;
    missingId: {
      // Example: if study_record_class_name_tv, study_record_date_tv and study_record_list are
      // found but study_record_next_day_btn is not, id stays at R.id.study_record_next_day_btn.
      // The error names it, and the last two ids are never searched.
      id = R.id.study_record_class_name_tv;
      TextView studyRecordClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordClassNameTv == null) {
        break missingId;
      }

      id = R.id.study_record_date_tv;
      TextView studyRecordDateTv = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordDateTv == null) {
        break missingId;
      }

      id = R.id.study_record_list;
      XListView studyRecordList = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordList == null) {
        break missingId;
      }

      id = R.id.study_record_next_day_btn;
      Button studyRecordNextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordNextDayBtn == null) {
        break missingId;
      }

      id = R.id.study_record_pick_class_ll;
      LinearLayout studyRecordPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordPickClassLl == null) {
        break missingId;
      }

      id = R.id.study_record_previous_day_btn;
      Button studyRecordPreviousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordPreviousDayBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentStudyRecordBinding((LinearLayout) rootView, studyRecordClassNameTv,
          studyRecordDateTv, studyRecordList, studyRecordNextDayBtn, studyRecordPickClassLl,
          studyRecordPreviousDayBtn);
    }
    // Reached only by a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
