/*
 * Wraps one inflated diaper-change list row and exposes its twenty-one required child views as
 * final fields. There are two groups: a change-diaper part with a time label and a container, and
 * a kissDiaper part with a condition container, a kind label, a time label and parallel pee and
 * poo sections. Each of those sections has a colour spinner and a status spinner, each with its
 * own EditText and containers. inflate always ends in bind, which checks every child in a fixed
 * order and constructs the object only when all are found; the first missing id is reported in a
 * NullPointerException.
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

/**
 * getRoot() exposes the row, and every other field is a child view found once, inside that row,
 * during bind.
 */
public final class ListItemEbabySchoolStatusChangeDiaperBinding implements ViewBinding {
  /**
   * The view passed to bind is cast to LinearLayout and stored here, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields belong to the change-diaper group, and its delete button sits beside the
   * kissDiaper group's delete button. The two buttons are separate views with separate ids.
   */
  @NonNull
  public final TextView changeDiaperTimeTv;

  @NonNull
  public final LinearLayout changeDiaperView;

  @NonNull
  public final ImageButton deleteDiaperItemBtn;

  @NonNull
  public final ImageButton deleteKissDiaperItemBtn;

  /**
   * kissDiaperConditionView and kissDiaperKindMultiTv are looked up like every other child, so
   * both must exist in the layout even when a row uses only one group.
   */
  @NonNull
  public final LinearLayout kissDiaperConditionView;

  @NonNull
  public final TextView kissDiaperKindMultiTv;

  /**
   * The pee section has a colour spinner and a status spinner. Each spinner has an EditText and a
   * LinearLayout container, and a detail container holds the section.
   */
  @NonNull
  public final EditText kissDiaperPeeColorOtherEt;

  @NonNull
  public final LinearLayout kissDiaperPeeColorOtherView;

  @NonNull
  public final Spinner kissDiaperPeeColorSp;

  @NonNull
  public final LinearLayout kissDiaperPeeDetailView;

  @NonNull
  public final EditText kissDiaperPeeStatusOtherEt;

  @NonNull
  public final LinearLayout kissDiaperPeeStatusOtherView;

  @NonNull
  public final Spinner kissDiaperPeeStatusSp;

  /**
   * The poo section repeats the pee section's shape field for field, under its own ids.
   */
  @NonNull
  public final EditText kissDiaperPooColorOtherEt;

  @NonNull
  public final LinearLayout kissDiaperPooColorOtherView;

  @NonNull
  public final Spinner kissDiaperPooColorSp;

  @NonNull
  public final LinearLayout kissDiaperPooDetailView;

  @NonNull
  public final EditText kissDiaperPooStatusOtherEt;

  @NonNull
  public final LinearLayout kissDiaperPooStatusOtherView;

  @NonNull
  public final Spinner kissDiaperPooStatusSp;

  @NonNull
  public final TextView kissDiaperTimeTv;

  /**
   * The constructor is private, so bind is the only route to an instance, and every field it sets
   * has been checked non-null. Many neighbouring parameters share a type, such as runs of
   * LinearLayout, Spinner and EditText. Reordering arguments in bind or here would therefore
   * compile but attach the wrong views, so the two lists must stay in step.
   */
  private ListItemEbabySchoolStatusChangeDiaperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeDiaperTimeTv, @NonNull LinearLayout changeDiaperView,
      @NonNull ImageButton deleteDiaperItemBtn, @NonNull ImageButton deleteKissDiaperItemBtn,
      @NonNull LinearLayout kissDiaperConditionView, @NonNull TextView kissDiaperKindMultiTv,
      @NonNull EditText kissDiaperPeeColorOtherEt,
      @NonNull LinearLayout kissDiaperPeeColorOtherView, @NonNull Spinner kissDiaperPeeColorSp,
      @NonNull LinearLayout kissDiaperPeeDetailView, @NonNull EditText kissDiaperPeeStatusOtherEt,
      @NonNull LinearLayout kissDiaperPeeStatusOtherView,
      @NonNull Spinner kissDiaperPeeStatusSp, @NonNull EditText kissDiaperPooColorOtherEt,
      @NonNull LinearLayout kissDiaperPooColorOtherView, @NonNull Spinner kissDiaperPooColorSp,
      @NonNull LinearLayout kissDiaperPooDetailView, @NonNull EditText kissDiaperPooStatusOtherEt,
      @NonNull LinearLayout kissDiaperPooStatusOtherView,
      @NonNull Spinner kissDiaperPooStatusSp, @NonNull TextView kissDiaperTimeTv) {
    this.rootView = rootView;
    this.changeDiaperTimeTv = changeDiaperTimeTv;
    this.changeDiaperView = changeDiaperView;
    this.deleteDiaperItemBtn = deleteDiaperItemBtn;
    this.deleteKissDiaperItemBtn = deleteKissDiaperItemBtn;
    this.kissDiaperConditionView = kissDiaperConditionView;
    this.kissDiaperKindMultiTv = kissDiaperKindMultiTv;
    this.kissDiaperPeeColorOtherEt = kissDiaperPeeColorOtherEt;
    this.kissDiaperPeeColorOtherView = kissDiaperPeeColorOtherView;
    this.kissDiaperPeeColorSp = kissDiaperPeeColorSp;
    this.kissDiaperPeeDetailView = kissDiaperPeeDetailView;
    this.kissDiaperPeeStatusOtherEt = kissDiaperPeeStatusOtherEt;
    this.kissDiaperPeeStatusOtherView = kissDiaperPeeStatusOtherView;
    this.kissDiaperPeeStatusSp = kissDiaperPeeStatusSp;
    this.kissDiaperPooColorOtherEt = kissDiaperPooColorOtherEt;
    this.kissDiaperPooColorOtherView = kissDiaperPooColorOtherView;
    this.kissDiaperPooColorSp = kissDiaperPooColorSp;
    this.kissDiaperPooDetailView = kissDiaperPooDetailView;
    this.kissDiaperPooStatusOtherEt = kissDiaperPooStatusOtherEt;
    this.kissDiaperPooStatusOtherView = kissDiaperPooStatusOtherView;
    this.kissDiaperPooStatusSp = kissDiaperPooStatusSp;
    this.kissDiaperTimeTv = kissDiaperTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The narrowed LinearLayout return type lets callers add or arrange children without casting.
    return rootView;
  }

  @NonNull
  public static ListItemEbabySchoolStatusChangeDiaperBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached and without parent-derived layout params. The
    // caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEbabySchoolStatusChangeDiaperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes the inflater build layout params from the
    // parent but return the row itself. That matters because bind must receive the row, not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_ebaby_school_status_change_diaper, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but it must be non-null whenever attachToParent is true, since
      // addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEbabySchoolStatusChangeDiaperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of their ids, and that order decides which id is
      // reported when several are absent. If both change_diaper_view and kiss_diaper_pee_color_sp
      // are missing, the scan stops at change_diaper_view first, so only that name appears in the
      // error.
      id = R.id.change_diaper_time_tv;
      TextView changeDiaperTimeTv = ViewBindings.findChildViewById(rootView, R.id.change_diaper_time_tv);
      if (changeDiaperTimeTv == null) {
        break missingId;
      }

      id = R.id.change_diaper_view;
      LinearLayout changeDiaperView = ViewBindings.findChildViewById(rootView, R.id.change_diaper_view);
      if (changeDiaperView == null) {
        break missingId;
      }

      id = R.id.delete_diaper_item_btn;
      ImageButton deleteDiaperItemBtn = ViewBindings.findChildViewById(rootView, R.id.delete_diaper_item_btn);
      if (deleteDiaperItemBtn == null) {
        break missingId;
      }

      // This is the second delete button, found under its own id. The class holds the reference
      // only and attaches no behaviour.
      id = R.id.delete_kiss_diaper_item_btn;
      ImageButton deleteKissDiaperItemBtn = ViewBindings.findChildViewById(rootView, R.id.delete_kiss_diaper_item_btn);
      if (deleteKissDiaperItemBtn == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_condition_view;
      LinearLayout kissDiaperConditionView = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_condition_view);
      if (kissDiaperConditionView == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_kind_multi_tv;
      TextView kissDiaperKindMultiTv = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_kind_multi_tv);
      if (kissDiaperKindMultiTv == null) {
        break missingId;
      }

      // The six pee lookups run before the six poo lookups. If a whole section is missing from the
      // layout, the error names its first id in this order, kiss_diaper_pee_color_other_et.
      id = R.id.kiss_diaper_pee_color_other_et;
      EditText kissDiaperPeeColorOtherEt = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_pee_color_other_et);
      if (kissDiaperPeeColorOtherEt == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_pee_color_other_view;
      LinearLayout kissDiaperPeeColorOtherView = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_pee_color_other_view);
      if (kissDiaperPeeColorOtherView == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_pee_color_sp;
      Spinner kissDiaperPeeColorSp = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_pee_color_sp);
      if (kissDiaperPeeColorSp == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_pee_detail_view;
      LinearLayout kissDiaperPeeDetailView = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_pee_detail_view);
      if (kissDiaperPeeDetailView == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_pee_status_other_et;
      EditText kissDiaperPeeStatusOtherEt = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_pee_status_other_et);
      if (kissDiaperPeeStatusOtherEt == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_pee_status_other_view;
      LinearLayout kissDiaperPeeStatusOtherView = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_pee_status_other_view);
      if (kissDiaperPeeStatusOtherView == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_pee_status_sp;
      Spinner kissDiaperPeeStatusSp = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_pee_status_sp);
      if (kissDiaperPeeStatusSp == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_poo_color_other_et;
      EditText kissDiaperPooColorOtherEt = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_poo_color_other_et);
      if (kissDiaperPooColorOtherEt == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_poo_color_other_view;
      LinearLayout kissDiaperPooColorOtherView = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_poo_color_other_view);
      if (kissDiaperPooColorOtherView == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_poo_color_sp;
      Spinner kissDiaperPooColorSp = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_poo_color_sp);
      if (kissDiaperPooColorSp == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_poo_detail_view;
      LinearLayout kissDiaperPooDetailView = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_poo_detail_view);
      if (kissDiaperPooDetailView == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_poo_status_other_et;
      EditText kissDiaperPooStatusOtherEt = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_poo_status_other_et);
      if (kissDiaperPooStatusOtherEt == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_poo_status_other_view;
      LinearLayout kissDiaperPooStatusOtherView = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_poo_status_other_view);
      if (kissDiaperPooStatusOtherView == null) {
        break missingId;
      }

      id = R.id.kiss_diaper_poo_status_sp;
      Spinner kissDiaperPooStatusSp = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_poo_status_sp);
      if (kissDiaperPooStatusSp == null) {
        break missingId;
      }

      // The last check is on kiss_diaper_time_tv. If only this view is missing, all twenty earlier
      // lookups succeed before the break.
      id = R.id.kiss_diaper_time_tv;
      TextView kissDiaperTimeTv = ViewBindings.findChildViewById(rootView, R.id.kiss_diaper_time_tv);
      if (kissDiaperTimeTv == null) {
        break missingId;
      }

      // This line is reached only when all twenty-one lookups return non-null views. The cast to
      // LinearLayout throws ClassCastException if the inflated root is some other type.
      return new ListItemEbabySchoolStatusChangeDiaperBinding((LinearLayout) rootView,
          changeDiaperTimeTv, changeDiaperView, deleteDiaperItemBtn, deleteKissDiaperItemBtn,
          kissDiaperConditionView, kissDiaperKindMultiTv, kissDiaperPeeColorOtherEt,
          kissDiaperPeeColorOtherView, kissDiaperPeeColorSp, kissDiaperPeeDetailView,
          kissDiaperPeeStatusOtherEt, kissDiaperPeeStatusOtherView, kissDiaperPeeStatusSp,
          kissDiaperPooColorOtherEt, kissDiaperPooColorOtherView, kissDiaperPooColorSp,
          kissDiaperPooDetailView, kissDiaperPooStatusOtherEt, kissDiaperPooStatusOtherView,
          kissDiaperPooStatusSp, kissDiaperTimeTv);
    }
    // getResourceName turns the stored integer id into package:id/entry text, for example ending
    // in id/kiss_diaper_time_tv, so the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown only when a required child is absent, which means the layout and
    // this class disagree about which views the row holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
