/*
 * Binds a vaccine-record editing layout to typed fields: a LinearLayout root with ImageViews,
 * TextViews, an EditText and two LinearLayout children. inflate builds the view tree and hands it
 * to bind. bind looks up nine children by ID in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. The edit area is the root itself, so editAreaLl and
 * getRoot return the same view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncVaccineItemContentEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarIv;

  @NonNull
  public final LinearLayout deleteBtn;

  /**
   * The same object as rootView; bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout editAreaLl;

  @NonNull
  public final TextView pickImageTv;

  @NonNull
  public final TextView recordTimeTv;

  @NonNull
  public final TextView recorderNameTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final LinearLayout saveBtn;

  @NonNull
  public final TextView vaccinateDateTv;

  @NonNull
  public final ImageView vaccineImageIv;

  private IncVaccineItemContentEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarIv, @NonNull LinearLayout deleteBtn,
      @NonNull LinearLayout editAreaLl, @NonNull TextView pickImageTv,
      @NonNull TextView recordTimeTv, @NonNull TextView recorderNameTv, @NonNull EditText remarkEt,
      @NonNull LinearLayout saveBtn, @NonNull TextView vaccinateDateTv,
      @NonNull ImageView vaccineImageIv) {
    this.rootView = rootView;
    this.calendarIv = calendarIv;
    this.deleteBtn = deleteBtn;
    this.editAreaLl = editAreaLl;
    this.pickImageTv = pickImageTv;
    this.recordTimeTv = recordTimeTv;
    this.recorderNameTv = recorderNameTv;
    this.remarkEt = remarkEt;
    this.saveBtn = saveBtn;
    this.vaccinateDateTv = vaccinateDateTv;
    this.vaccineImageIv = vaccineImageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncVaccineItemContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent-derived layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncVaccineItemContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root, not parent. Attaching
    // happens on the next lines only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.inc_vaccine_item_content_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncVaccineItemContentEditBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.calendar_iv;
      ImageView calendarIv = ViewBindings.findChildViewById(rootView, id);
      if (calendarIv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root's own view is taken by a
      // cast. This step sets no id because it is not a lookup, though the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout editAreaLl = (LinearLayout) rootView;

      id = R.id.pick_image_tv;
      TextView pickImageTv = ViewBindings.findChildViewById(rootView, id);
      if (pickImageTv == null) {
        break missingId;
      }

      id = R.id.record_time_tv;
      TextView recordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeTv == null) {
        break missingId;
      }

      id = R.id.recorder_name_tv;
      TextView recorderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (recorderNameTv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.save_btn;
      LinearLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.vaccinate_date_tv;
      TextView vaccinateDateTv = ViewBindings.findChildViewById(rootView, id);
      if (vaccinateDateTv == null) {
        break missingId;
      }

      id = R.id.vaccine_image_iv;
      ImageView vaccineImageIv = ViewBindings.findChildViewById(rootView, id);
      if (vaccineImageIv == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views, so every field of the new
      // binding is set.
      return new IncVaccineItemContentEditBinding((LinearLayout) rootView, calendarIv, deleteBtn,
          editAreaLl, pickImageTv, recordTimeTv, recorderNameTv, remarkEt, saveBtn,
          vaccinateDateTv, vaccineImageIv);
    }
    // The labelled break leaves id at the failed lookup; for example, a layout that has the first
    // five IDs but lacks remark_et yields the remark_et resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
