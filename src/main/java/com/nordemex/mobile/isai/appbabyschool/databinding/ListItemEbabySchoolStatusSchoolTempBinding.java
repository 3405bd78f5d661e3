/*
 * Binds the row layout list_item_ebaby_school_status_school_temp to four typed views: an
 * ImageButton, an EditText, a Spinner and a TextView. The inflate overloads create the row from
 * the layout and pass its root to bind. bind checks each id in order and either returns a binding
 * with every field set or throws a NullPointerException naming the first missing id. Fields are
 * final, so a binding always refers to the same views it was built with.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemEbabySchoolStatusSchoolTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton deleteSchoolTempItemBtn;

  @NonNull
  public final EditText schoolTempEt;

  @NonNull
  public final Spinner schoolTempModeSp;

  @NonNull
  public final TextView schoolTempTimeTv;

  /**
   * Private, and only bind calls it, so no instance can hold a null view.
   */
  private ListItemEbabySchoolStatusSchoolTempBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton deleteSchoolTempItemBtn, @NonNull EditText schoolTempEt,
      @NonNull Spinner schoolTempModeSp, @NonNull TextView schoolTempTimeTv) {
    this.rootView = rootView;
    this.deleteSchoolTempItemBtn = deleteSchoolTempItemBtn;
    this.schoolTempEt = schoolTempEt;
    this.schoolTempModeSp = schoolTempModeSp;
    this.schoolTempTimeTv = schoolTempTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEbabySchoolStatusSchoolTempBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEbabySchoolStatusSchoolTempBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent directly; parent only supplies layout params for the
    // root, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.list_item_ebaby_school_status_school_temp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEbabySchoolStatusSchoolTempBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if school_temp_mode_sp is absent, the button and EditText are found, id is set to
    // R.id.school_temp_mode_sp, and the loop breaks before school_temp_time_tv is checked.
    missingId: {
      id = R.id.delete_school_temp_item_btn;
      ImageButton deleteSchoolTempItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteSchoolTempItemBtn == null) {
        break missingId;
      }

      id = R.id.school_temp_et;
      EditText schoolTempEt = ViewBindings.findChildViewById(rootView, id);
      if (schoolTempEt == null) {
        break missingId;
      }

      id = R.id.school_temp_mode_sp;
      Spinner schoolTempModeSp = ViewBindings.findChildViewById(rootView, id);
      if (schoolTempModeSp == null) {
        break missingId;
      }

      id = R.id.school_temp_time_tv;
      TextView schoolTempTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolTempTimeTv == null) {
        break missingId;
      }

      // The Spinner is stored as found, and no adapter or selection is set here. rootView must be
      // a LinearLayout, or the cast throws.
      return new ListItemEbabySchoolStatusSchoolTempBinding((LinearLayout) rootView,
          deleteSchoolTempItemBtn, schoolTempEt, schoolTempModeSp, schoolTempTimeTv);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
