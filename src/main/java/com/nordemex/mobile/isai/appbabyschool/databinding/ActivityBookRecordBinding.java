/*
 * Wraps the activity_book_record layout as a LinearLayout root with a LinearLayout, a TextView and
 * a SwipeRefreshLayout. inflate produces the view tree, bind checks the three ids in order and
 * calls the private constructor, and getRoot hands back the root that bind received.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityBookRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookRecordListLl;

  @NonNull
  public final TextView studentNameTv;

  /**
   * The binding only holds this widget; it sets no listener or refreshing state on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityBookRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookRecordListLl, @NonNull TextView studentNameTv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bookRecordListLl = bookRecordListLl;
    this.studentNameTv = studentNameTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams only, and the addView below does the attaching, so
    // attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_book_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup ends the block. If book_record_list_ll is present but student_name_tv
    // is missing, id becomes R.id.student_name_tv, and swipe_refresh_layout is never checked.
    missingId: {
      LinearLayout bookRecordListLl = ViewBindings.findChildViewById(rootView, R.id.book_record_list_ll);
      if (bookRecordListLl == null) {
        id = R.id.book_record_list_ll;
        break missingId;
      }

      TextView studentNameTv = ViewBindings.findChildViewById(rootView, R.id.student_name_tv);
      if (studentNameTv == null) {
        id = R.id.student_name_tv;
        break missingId;
      }

      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        id = R.id.swipe_refresh_layout;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBookRecordBinding((LinearLayout) rootView, bookRecordListLl, studentNameTv,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
