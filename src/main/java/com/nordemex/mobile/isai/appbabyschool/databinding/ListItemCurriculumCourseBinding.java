/*
 * Gives typed access to the two TextViews of the list_item_curriculum_course row, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind, which resolves both IDs and
 * either returns a fully populated binding or throws naming the first ID it could not find.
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

public final class ListItemCurriculumCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseEmpNameTv;

  @NonNull
  public final TextView courseNameTv;

  private ListItemCurriculumCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseEmpNameTv, @NonNull TextView courseNameTv) {
    this.rootView = rootView;
    this.courseEmpNameTv = courseEmpNameTv;
    this.courseNameTv = courseNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurriculumCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes are not applied until it is
    // added to a container with suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurriculumCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_curriculum_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurriculumCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, on a break, it holds exactly the ID that
    // failed; with both views absent only course_emp_name_tv is reported.
    missingId: {
      id = R.id.course_emp_name_tv;
      TextView courseEmpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseEmpNameTv == null) {
        break missingId;
      }

      id = R.id.course_name_tv;
      TextView courseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTv == null) {
        break missingId;
      }

      // The LinearLayout cast ties this binding to that root type in the layout; any other root
      // element fails here.
      return new ListItemCurriculumCourseBinding((LinearLayout) rootView, courseEmpNameTv,
          courseNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
