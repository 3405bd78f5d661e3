/*
 * Binds the views of the activity_sims_leave_records layout into typed, non-null fields so callers
 * skip repeated id lookups. An instance comes from either inflate overload, which builds the view
 * tree and hands it to bind, or from calling bind directly on a tree already inflated. bind looks
 * up each of the sixteen views by id in a fixed order and returns the binding only when all are
 * found. The first absent id ends the search with a NullPointerException that names it. After
 * construction the fields are final and point into the same tree that getRoot returns.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySimsLeaveRecordsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, whose return type
   * narrows the ViewBinding contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final Button headerLeftBtn;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final RelativeLayout incHeaderRelativelayout;

  @NonNull
  public final Spinner leaveClassListSp;

  @NonNull
  public final ImageButton leaveStudentSearchBtn;

  @NonNull
  public final AutoCompleteTextView leaveStudentSearchEt;

  @NonNull
  public final TextView leaveTotalCountTv;

  @NonNull
  public final Button nextDayBtn;

  @NonNull
  public final TextView otherLeaveCountTv;

  @NonNull
  public final TextView personalLeaveCountTv;

  @NonNull
  public final Button previousDayBtn;

  @NonNull
  public final LinearLayout recordList;

  @NonNull
  public final NestedScrollView recordListNs;

  @NonNull
  public final SwipeRefreshLayout recordListSl;

  @NonNull
  public final TextView sickLeaveCountTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references and checks nothing.
   */
  private ActivitySimsLeaveRecordsBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull Button headerLeftBtn, @NonNull TextView headerTitleTv,
      @NonNull RelativeLayout incHeaderRelativelayout, @NonNull Spinner leaveClassListSp,
      @NonNull ImageButton leaveStudentSearchBtn, @NonNull AutoCompleteTextView leaveStudentSearchEt,
      @NonNull TextView leaveTotalCountTv, @NonNull Button nextDayBtn,
      @NonNull TextView otherLeaveCountTv, @NonNull TextView personalLeaveCountTv,
      @NonNull Button previousDayBtn, @NonNull LinearLayout recordList,
      @NonNull NestedScrollView recordListNs, @NonNull SwipeRefreshLayout recordListSl,
      @NonNull TextView sickLeaveCountTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.headerLeftBtn = headerLeftBtn;
    this.headerTitleTv = headerTitleTv;
    this.incHeaderRelativelayout = incHeaderRelativelayout;
    this.leaveClassListSp = leaveClassListSp;
    this.leaveStudentSearchBtn = leaveStudentSearchBtn;
    this.leaveStudentSearchEt = leaveStudentSearchEt;
    this.leaveTotalCountTv = leaveTotalCountTv;
    this.nextDayBtn = nextDayBtn;
    this.otherLeaveCountTv = otherLeaveCountTv;
    this.personalLeaveCountTv = personalLeaveCountTv;
    this.previousDayBtn = previousDayBtn;
    this.recordList = recordList;
    this.recordListNs = recordListNs;
    this.recordListSl = recordListSl;
    this.sickLeaveCountTv = sickLeaveCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that bind received, so attaching or detaching it moves every
    // bound field along with it.
    return rootView;
  }

  @NonNull
  public static ActivitySimsLeaveRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no layout params are taken from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimsLeaveRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false here and is done below, because with true the inflater would return the parent
    // instead of the inflated root that bind must search.
    View root = inflater.inflate(R.layout.activity_sims_leave_records, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimsLeaveRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each lookup stores its id in id before searching, so any break leaves id
    // holding the first absent view for the code after the block to report.
    missingId: {
      id = R.id.date_tv;
      // findChildViewById returns null rather than throwing when no view under rootView carries
      // the id. The declared type of the local fixes the expected widget class, and a view of
      // another class fails the generic cast with ClassCastException.
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.header_left_btn;
      Button headerLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBtn == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      id = R.id.inc_header_relativelayout;
      RelativeLayout incHeaderRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderRelativelayout == null) {
        break missingId;
      }

      id = R.id.leave_class_list_sp;
      Spinner leaveClassListSp = ViewBindings.findChildViewById(rootView, id);
      if (leaveClassListSp == null) {
        break missingId;
      }

      id = R.id.leave_student_search_btn;
      ImageButton leaveStudentSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (leaveStudentSearchBtn == null) {
        break missingId;
      }

      id = R.id.leave_student_search_et;
      AutoCompleteTextView leaveStudentSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (leaveStudentSearchEt == null) {
        break missingId;
      }

      id = R.id.leave_total_count_tv;
      TextView leaveTotalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveTotalCountTv == null) {
        break missingId;
      }

      id = R.id.next_day_btn;
      Button nextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextDayBtn == null) {
        break missingId;
      }

      id = R.id.other_leave_count_tv;
      TextView otherLeaveCountTv = ViewBindings.findChildViewById(rootView, id);
      if (otherLeaveCountTv == null) {
        break missingId;
      }

      id = R.id.personal_leave_count_tv;
      TextView personalLeaveCountTv = ViewBindings.findChildViewById(rootView, id);
      if (personalLeaveCountTv == null) {
        break missingId;
      }

      id = R.id.previous_day_btn;
      Button previousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousDayBtn == null) {
        break missingId;
      }

      id = R.id.record_list;
      LinearLayout recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.record_list_ns;
      NestedScrollView recordListNs = ViewBindings.findChildViewById(rootView, id);
      if (recordListNs == null) {
        break missingId;
      }

      id = R.id.record_list_sl;
      SwipeRefreshLayout recordListSl = ViewBindings.findChildViewById(rootView, id);
      if (recordListSl == null) {
        break missingId;
      }

      id = R.id.sick_leave_count_tv;
      TextView sickLeaveCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveCountTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the root to be a
      // LinearLayout, and any other root type fails here with ClassCastException.
      return new ActivitySimsLeaveRecordsBinding((LinearLayout) rootView, dateTv, headerLeftBtn,
          headerTitleTv, incHeaderRelativelayout, leaveClassListSp, leaveStudentSearchBtn,
          leaveStudentSearchEt, leaveTotalCountTv, nextDayBtn, otherLeaveCountTv,
          personalLeaveCountTv, previousDayBtn, recordList, recordListNs, recordListSl,
          sickLeaveCountTv);
    }
    // Example: if record_list is absent, every lookup through previous_day_btn succeeds and id is
    // left at R.id.record_list. The message ends with that view's full resource name, and the
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
