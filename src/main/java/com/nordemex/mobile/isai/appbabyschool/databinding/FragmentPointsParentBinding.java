/*
 * Binds the fragment_points_parent layout: two spinners, an XRecyclerView list, a button and an
 * included summary block, all required. inflate builds the view tree and passes it to bind. bind
 * resolves the five ids in a fixed order and wraps the summary include in IncPointsSummaryBinding.
 * Only after that does it construct the instance, so a caller never receives a partly filled
 * binding. The root is kept as a LinearLayout and returned by getRoot.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentPointsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner courseSp;

  @NonNull
  public final XRecyclerView pointsListRv;

  @NonNull
  public final Button pointsRecordBtn;

  @NonNull
  public final Spinner studentSp;

  /**
   * Nested binding for the included summary view; its children are resolved by
   * IncPointsSummaryBinding.bind, so any failure for them comes from that call rather than from
   * the missing-view check in this class.
   */
  @NonNull
  public final IncPointsSummaryBinding summaryLl;

  private FragmentPointsParentBinding(@NonNull LinearLayout rootView, @NonNull Spinner courseSp,
      @NonNull XRecyclerView pointsListRv, @NonNull Button pointsRecordBtn,
      @NonNull Spinner studentSp, @NonNull IncPointsSummaryBinding summaryLl) {
    this.rootView = rootView;
    this.courseSp = courseSp;
    this.pointsListRv = pointsListRv;
    this.pointsRecordBtn = pointsRecordBtn;
    this.studentSp = studentSp;
    this.summaryLl = summaryLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_points_parent, parent, false);
    // attachToParent true assumes parent is non-null; the one-argument inflate passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.course_sp;
      Spinner courseSp = ViewBindings.findChildViewById(rootView, id);
      if (courseSp == null) {
        break missingId;
      }

      id = R.id.points_list_rv;
      XRecyclerView pointsListRv = ViewBindings.findChildViewById(rootView, id);
      if (pointsListRv == null) {
        break missingId;
      }

      id = R.id.points_record_btn;
      Button pointsRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointsRecordBtn == null) {
        break missingId;
      }

      id = R.id.student_sp;
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      id = R.id.summary_ll;
      // The include is looked up as a plain View because only its id is checked here; the typed
      // wrapping happens in the next step.
      View summaryLl = ViewBindings.findChildViewById(rootView, id);
      if (summaryLl == null) {
        break missingId;
      }
      IncPointsSummaryBinding binding_summaryLl = IncPointsSummaryBinding.bind(summaryLl);

      return new FragmentPointsParentBinding((LinearLayout) rootView, courseSp, pointsListRv,
          pointsRecordBtn, studentSp, binding_summaryLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
