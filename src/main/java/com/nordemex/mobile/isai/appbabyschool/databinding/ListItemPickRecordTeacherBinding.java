/*
 * Wraps one inflated list_item_pick_record_teacher row and gives callers sixteen typed, final
 * references to its text views, image views and LinearLayouts. inflate creates the row and passes
 * it to bind, which can also be called directly on an existing row. bind resolves each child by ID
 * in a fixed order and throws on the first one missing. Only when all sixteen are found does it
 * run the private constructor. Several IDs, such as amount_tv, photo_iv and time_tv, are also used
 * by the parent-row binding, but each binding searches only inside the row it is given.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Instances exist only after bind succeeds, so every public field is non-null for the life of the
 * object.
 */
public final class ListItemPickRecordTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout classListLl;

  @NonNull
  public final ImageView daycareBtn;

  @NonNull
  public final LinearLayout daycareLl;

  @NonNull
  public final ImageView leaveIv;

  @NonNull
  public final ImageView manualIv;

  @NonNull
  public final ImageView monthIv;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final ImageView roleImgIv;

  @NonNull
  public final TextView roleNameTv;

  @NonNull
  public final TextView schemaTv;

  @NonNull
  public final ImageView signIv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private so that bind's lookups always run first; each argument fills the field of the same
   * name.
   */
  private ListItemPickRecordTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull LinearLayout classListLl, @NonNull ImageView daycareBtn,
      @NonNull LinearLayout daycareLl, @NonNull ImageView leaveIv, @NonNull ImageView manualIv,
      @NonNull ImageView monthIv, @NonNull ImageView photoIv, @NonNull LinearLayout photoLl,
      @NonNull ImageView roleImgIv, @NonNull TextView roleNameTv, @NonNull TextView schemaTv,
      @NonNull ImageView signIv, @NonNull TextView startTimeTv, @NonNull TextView studentNameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.classListLl = classListLl;
    this.daycareBtn = daycareBtn;
    this.daycareLl = daycareLl;
    this.leaveIv = leaveIv;
    this.manualIv = manualIv;
    this.monthIv = monthIv;
    this.photoIv = photoIv;
    this.photoLl = photoLl;
    this.roleImgIv = roleImgIv;
    this.roleNameTv = roleNameTv;
    this.schemaTv = schemaTv;
    this.signIv = signIv;
    this.startTimeTv = startTimeTv;
    this.studentNameTv = studentNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPickRecordTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPickRecordTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent shape the layout params without attaching the row; the
    // following check attaches it, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_pick_record_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPickRecordTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break reports that ID. For example, a row
    // missing sign_iv passes twelve lookups and breaks on the thirteenth, and start_time_tv,
    // student_name_tv and time_tv are never checked.
    missingId: {
      id = R.id.amount_tv;
      // Each lookup looks below rootView; null means this row has no view with the ID, which sends
      // control past the block to the throw.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.class_list_ll;
      LinearLayout classListLl = ViewBindings.findChildViewById(rootView, id);
      if (classListLl == null) {
        break missingId;
      }

      id = R.id.daycare_btn;
      ImageView daycareBtn = ViewBindings.findChildViewById(rootView, id);
      if (daycareBtn == null) {
        break missingId;
      }

      id = R.id.daycare_ll;
      LinearLayout daycareLl = ViewBindings.findChildViewById(rootView, id);
      if (daycareLl == null) {
        break missingId;
      }

      id = R.id.leave_iv;
      ImageView leaveIv = ViewBindings.findChildViewById(rootView, id);
      if (leaveIv == null) {
        break missingId;
      }

      id = R.id.manual_iv;
      ImageView manualIv = ViewBindings.findChildViewById(rootView, id);
      if (manualIv == null) {
        break missingId;
      }

      id = R.id.month_iv;
      ImageView monthIv = ViewBindings.findChildViewById(rootView, id);
      if (monthIv == null) {
        break missingId;
      }

      id = R.id.photo_iv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.photo_ll;
      LinearLayout photoLl = ViewBindings.findChildViewById(rootView, id);
      if (photoLl == null) {
        break missingId;
      }

      id = R.id.role_img_iv;
      ImageView roleImgIv = ViewBindings.findChildViewById(rootView, id);
      if (roleImgIv == null) {
        break missingId;
      }

      id = R.id.role_name_tv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      id = R.id.schema_tv;
      TextView schemaTv = ViewBindings.findChildViewById(rootView, id);
      if (schemaTv == null) {
        break missingId;
      }

      id = R.id.sign_iv;
      ImageView signIv = ViewBindings.findChildViewById(rootView, id);
      if (signIv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The outer view is cast only after all sixteen lookups, so a root that is not a
      // LinearLayout fails with ClassCastException, not with the missing-view error.
      return new ListItemPickRecordTeacherBinding((LinearLayout) rootView, amountTv, classListLl,
          daycareBtn, daycareLl, leaveIv, manualIv, monthIv, photoIv, photoLl, roleImgIv,
          roleNameTv, schemaTv, signIv, startTimeTv, studentNameTv, timeTv);
    }
    // getResourceName turns the failing int ID into its full package, type and entry name for the
    // exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
