/*
 * Binds the activity_sims_course_stud layout: two text views, a RecyclerView and a
 * SwipeRefreshLayout. inflate inflates the layout and passes the root to bind. bind looks up the
 * four views in a fixed order and either builds the object or throws naming the first missing id.
 * The root must be a LinearLayout, because bind casts it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySimsCourseStudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseDateTv;

  @NonNull
  public final TextView courseTotalStudCountTv;

  /**
   * The list view held here has no adapter or layout manager set by this class; the caller is left
   * to configure it.
   */
  @NonNull
  public final RecyclerView simsCurriculumStudListRv;

  /**
   * Typed as SwipeRefreshLayout, so callers can use its refresh methods without casting.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivitySimsCourseStudBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseDateTv, @NonNull TextView courseTotalStudCountTv,
      @NonNull RecyclerView simsCurriculumStudListRv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.courseDateTv = courseDateTv;
    this.courseTotalStudCountTv = courseTotalStudCountTv;
    this.simsCurriculumStudListRv = simsCurriculumStudListRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimsCourseStudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimsCourseStudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but does not attach. Attaching happens below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_sims_course_stud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimsCourseStudBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break reports the view that was just
    // missing.
    missingId: {
      id = R.id.course_date_tv;
      TextView courseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (courseDateTv == null) {
        break missingId;
      }

      id = R.id.course_total_stud_count_tv;
      TextView courseTotalStudCountTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTotalStudCountTv == null) {
        break missingId;
      }

      id = R.id.sims_curriculum_stud_list_rv;
      // The lookup searches descendants at any depth below rootView, so it does not depend on how
      // the list and the refresh layout are nested.
      RecyclerView simsCurriculumStudListRv = ViewBindings.findChildViewById(rootView, id);
      if (simsCurriculumStudListRv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Last lookup. If the three views before it exist but this one does not, the message names
      // swipe_refresh_layout.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only with all four views found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySimsCourseStudBinding((LinearLayout) rootView, courseDateTv,
          courseTotalStudCountTv, simsCurriculumStudListRv, swipeRefreshLayout);
    }
    // Turns the failed id into its full package:type/entry name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
