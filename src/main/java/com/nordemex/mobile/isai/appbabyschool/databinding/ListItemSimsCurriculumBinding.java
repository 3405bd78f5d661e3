/*
 * Binds the curriculum list item layout. inflate builds R.layout.list_item_sims_curriculum and
 * hands the root to bind, which must find four TextViews by id before the private constructor
 * stores them with the root. A missing id makes bind throw with that id's resource name. A root
 * that is not a LinearLayout, or a child of an unrelated class, fails with ClassCastException.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemSimsCurriculumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemCourseNameTv;

  @NonNull
  public final TextView listItemCourseTimeTv;

  @NonNull
  public final TextView listItemEmpNameTv;

  @NonNull
  public final TextView listItemTotalCountTv;

  /**
   * Reached only from bind with all four views already checked non-null. All four are TextViews,
   * so argument order is the only thing tying each view to the right field.
   */
  private ListItemSimsCurriculumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemCourseNameTv, @NonNull TextView listItemCourseTimeTv,
      @NonNull TextView listItemEmpNameTv, @NonNull TextView listItemTotalCountTv) {
    this.rootView = rootView;
    this.listItemCourseNameTv = listItemCourseNameTv;
    this.listItemCourseTimeTv = listItemCourseTimeTv;
    this.listItemEmpNameTv = listItemEmpNameTv;
    this.listItemTotalCountTv = listItemTotalCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimsCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimsCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for LayoutParams only; attaching here would return parent rather than the
    // item root and break bind's root cast.
    View root = inflater.inflate(R.layout.list_item_sims_curriculum, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimsCurriculumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception names the first missing view.
    int id;
    // Lookups run in field-name order. If both list_item_course_time_tv and
    // list_item_total_count_tv are missing, the break happens at the time view first, so only that
    // id appears in the message.
    missingId: {
      id = R.id.list_item_course_name_tv;
      TextView listItemCourseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemCourseNameTv == null) {
        break missingId;
      }

      id = R.id.list_item_course_time_tv;
      TextView listItemCourseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemCourseTimeTv == null) {
        break missingId;
      }

      id = R.id.list_item_emp_name_tv;
      TextView listItemEmpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemEmpNameTv == null) {
        break missingId;
      }

      id = R.id.list_item_total_count_tv;
      TextView listItemTotalCountTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemTotalCountTv == null) {
        break missingId;
      }

      // All four children are found by this point; the root's LinearLayout cast is the last check.
      return new ListItemSimsCurriculumBinding((LinearLayout) rootView, listItemCourseNameTv,
          listItemCourseTimeTv, listItemEmpNameTv, listItemTotalCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message carries the readable resource name of the id that
    // failed, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
