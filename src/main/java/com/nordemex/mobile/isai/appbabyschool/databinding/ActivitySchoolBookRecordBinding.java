/*
 * Binds the school book record layout: a date bar with its text, a class name label, two linear
 * containers and a swipe-to-refresh wrapper. inflate builds the view tree and hands it to bind.
 * bind fetches each of the six children by id in a fixed order and stores them in an immutable
 * instance. Any missing child aborts construction with an exception naming that id, so a returned
 * binding never holds a null view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySchoolBookRecordBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dateBar;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView schoolBookRecordClassNameTv;

  @NonNull
  public final LinearLayout schoolBookRecordListLl;

  @NonNull
  public final LinearLayout schoolBookRecordPickClassLl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after all six lookups have passed, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private ActivitySchoolBookRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dateBar, @NonNull TextView dateTv,
      @NonNull TextView schoolBookRecordClassNameTv, @NonNull LinearLayout schoolBookRecordListLl,
      @NonNull LinearLayout schoolBookRecordPickClassLl,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dateBar = dateBar;
    this.dateTv = dateTv;
    this.schoolBookRecordClassNameTv = schoolBookRecordClassNameTv;
    this.schoolBookRecordListLl = schoolBookRecordListLl;
    this.schoolBookRecordPickClassLl = schoolBookRecordPickClassLl;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolBookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the bound root the layout's own top
    // view whatever attachToParent is. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_school_book_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBookRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup reassigns id before searching, so a break carries the id of the view that was
    // not found. For example, if date_tv and swipe_refresh_layout are both absent, only date_tv is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.date_bar;
      RelativeLayout dateBar = ViewBindings.findChildViewById(rootView, id);
      if (dateBar == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.school_book_record_class_name_tv;
      TextView schoolBookRecordClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolBookRecordClassNameTv == null) {
        break missingId;
      }

      id = R.id.school_book_record_list_ll;
      LinearLayout schoolBookRecordListLl = ViewBindings.findChildViewById(rootView, id);
      if (schoolBookRecordListLl == null) {
        break missingId;
      }

      id = R.id.school_book_record_pick_class_ll;
      LinearLayout schoolBookRecordPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (schoolBookRecordPickClassLl == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Declared types must match the layout: a view with this id that is not a SwipeRefreshLayout
      // fails with ClassCastException at this assignment rather than reaching the null check.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast means bind throws ClassCastException when given a view whose top level is
      // not a LinearLayout, even if all children were found.
      return new ActivitySchoolBookRecordBinding((LinearLayout) rootView, dateBar, dateTv,
          schoolBookRecordClassNameTv, schoolBookRecordListLl, schoolBookRecordPickClassLl,
          swipeRefreshLayout);
    }
    // Only reached through a break, so id is one of the R ids above and the message shows its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
