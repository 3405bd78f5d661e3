/*
 * Gives typed access to the check-in record layout, whose LinearLayout root holds a record list, a
 * month label between previous and next arrow images, a teacher name label and a teacher spinner.
 * Both inflate methods build the view tree and pass its root to bind. bind looks up every child by
 * id and returns an instance only when all six are found. The fields are final and set once in the
 * private constructor, so each binding stays tied to the one view tree it was built from.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentEmpCheckInRecordBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView checkInListRecordRv;

  @NonNull
  public final TextView headerTeacherNameTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageView nextMonthIv;

  @NonNull
  public final ImageView previousMonthIv;

  @NonNull
  public final Spinner teacherSp;

  private FragmentEmpCheckInRecordBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView checkInListRecordRv, @NonNull TextView headerTeacherNameTv,
      @NonNull TextView monthTv, @NonNull ImageView nextMonthIv,
      @NonNull ImageView previousMonthIv, @NonNull Spinner teacherSp) {
    this.rootView = rootView;
    this.checkInListRecordRv = checkInListRecordRv;
    this.headerTeacherNameTv = headerTeacherNameTv;
    this.monthTv = monthTv;
    this.nextMonthIv = nextMonthIv;
    this.previousMonthIv = previousMonthIv;
    this.teacherSp = teacherSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmpCheckInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmpCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so LayoutInflater returns the layout's own
    // root rather than the parent, while the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_emp_check_in_record, parent, false);
    // Attaching here requires a non-null parent and keeps the returned binding pointing at the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmpCheckInRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the view not found;
    // when several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.check_in_list_record_rv;
      XRecyclerView checkInListRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (checkInListRecordRv == null) {
        break missingId;
      }

      id = R.id.header_teacher_name_tv;
      TextView headerTeacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTeacherNameTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.next_month_iv;
      ImageView nextMonthIv = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthIv == null) {
        break missingId;
      }

      id = R.id.previous_month_iv;
      ImageView previousMonthIv = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthIv == null) {
        break missingId;
      }

      id = R.id.teacher_sp;
      Spinner teacherSp = ViewBindings.findChildViewById(rootView, id);
      if (teacherSp == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even after every lookup succeeds.
      return new FragmentEmpCheckInRecordBinding((LinearLayout) rootView, checkInListRecordRv,
          headerTeacherNameTv, monthTv, nextMonthIv, previousMonthIv, teacherSp);
    }
    // Turns the numeric id into its readable resource name, so a missing month label yields a
    // message ending in "<package>:id/month_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
