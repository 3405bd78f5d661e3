/*
 * Binds the row layout list_item_emp_check_in_record to four TextViews: date_tv, followed by the
 * same three ids that ListItemEmpCheckInBinding uses. inflate creates the row and bind resolves
 * each id beneath its root, either returning a binding with all fields set or throwing a
 * NullPointerException naming the first missing id. Because each lookup is limited to the given
 * root, ids shared with other layouts resolve only to views inside this row.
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

public final class ListItemEmpCheckInRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView offTimeTv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView workTimeTv;

  private ListItemEmpCheckInRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView offTimeTv, @NonNull TextView teacherNameTv, @NonNull TextView workTimeTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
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
  public static ListItemEmpCheckInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmpCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned; when attachToParent is true the
    // row is added next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_emp_check_in_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmpCheckInRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if date_tv is missing, the very first check breaks out with id at R.id.date_tv, and
    // none of the other three ids are looked up.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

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

      // All four views were found. The cast requires rootView to be a LinearLayout.
      return new ListItemEmpCheckInRecordBinding((LinearLayout) rootView, dateTv, offTimeTv,
          teacherNameTv, workTimeTv);
    }
    // Resolves the failing id to its full resource name, so the message shows which view in this
    // row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
