/*
 * Holds the views of the list_item_course_emp row: two TextViews and a RoundedImageView from the
 * app's own view package, under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves the three children in order and constructs the binding only if none is missing.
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
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class ListItemCourseEmpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descEmpJobTv;

  /**
   * Typed as the app's RoundedImageView, so the layout element with this ID must be that class or
   * a subclass; a plain ImageView there fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView empAvatarIv;

  @NonNull
  public final TextView empNameTv;

  private ListItemCourseEmpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descEmpJobTv, @NonNull RoundedImageView empAvatarIv,
      @NonNull TextView empNameTv) {
    this.rootView = rootView;
    this.descEmpJobTv = descEmpJobTv;
    this.empAvatarIv = empAvatarIv;
    this.empNameTv = empNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseEmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params and attaches by hand only when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static ListItemCourseEmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_course_emp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseEmpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent ID; if only emp_avatar_iv were missing, desc_emp_job_tv
    // would be found, the exception would name emp_avatar_iv, and emp_name_tv would never be
    // searched.
    missingId: {
      id = R.id.desc_emp_job_tv;
      TextView descEmpJobTv = ViewBindings.findChildViewById(rootView, id);
      if (descEmpJobTv == null) {
        break missingId;
      }

      id = R.id.emp_avatar_iv;
      RoundedImageView empAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (empAvatarIv == null) {
        break missingId;
      }

      id = R.id.emp_name_tv;
      TextView empNameTv = ViewBindings.findChildViewById(rootView, id);
      if (empNameTv == null) {
        break missingId;
      }

      return new ListItemCourseEmpBinding((LinearLayout) rootView, descEmpJobTv, empAvatarIv,
          empNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
