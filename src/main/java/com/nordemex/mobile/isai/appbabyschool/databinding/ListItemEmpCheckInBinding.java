/*
 * Binds the row layout list_item_emp_check_in to three TextViews and its LinearLayout root. The
 * inflate overloads create the row and hand it to bind, which looks up off_time_tv,
 * teacher_name_tv and work_time_tv in that order. Binding fails with a NullPointerException naming
 * the first id that is absent.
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

public final class ListItemEmpCheckInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView offTimeTv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView workTimeTv;

  private ListItemEmpCheckInBinding(@NonNull LinearLayout rootView, @NonNull TextView offTimeTv,
      @NonNull TextView teacherNameTv, @NonNull TextView workTimeTv) {
    this.rootView = rootView;
    this.offTimeTv = offTimeTv;
    this.teacherNameTv = teacherNameTv;
    this.workTimeTv = workTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmpCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmpCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the row root is returned; attachToParent then decides
    // whether it is added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.list_item_emp_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmpCheckInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if teacher_name_tv is missing, off_time_tv is found first, id is set to
    // R.id.teacher_name_tv, and the exception names it without checking work_time_tv.
    missingId: {
      id = R.id.off_time_tv;
      TextView offTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (offTimeTv == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      id = R.id.work_time_tv;
      TextView workTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (workTimeTv == null) {
        break missingId;
      }

      // Reached only when all three TextViews exist. rootView must be a LinearLayout, or the cast
      // throws.
      return new ListItemEmpCheckInBinding((LinearLayout) rootView, offTimeTv, teacherNameTv,
          workTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
