/*
 * Binds the meal section's twenty-one views to typed fields. There is a label, an outer container,
 * and three parallel meal groups: afternoon snack, lunch and morning snack. Each group holds a
 * multi-option text view, an "other" edit text with its own layout, a quantity edit text, a time
 * text view and a group layout. inflate adds the layout into a parent and passes that parent to
 * bind. bind looks up every view in a fixed order and either returns a binding with all fields set
 * or throws on the first missing one.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookSchoolMealBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Fields for the afternoon-snack group: options text, "other" entry and its layout, quantity
   * entry, time text and the group's layout.
   */
  @NonNull
  public final TextView kissMealAfternoonSnackMultiOptionTv;

  @NonNull
  public final EditText kissMealAfternoonSnackOtherEt;

  @NonNull
  public final LinearLayout kissMealAfternoonSnackOtherView;

  @NonNull
  public final EditText kissMealAfternoonSnackQtyEt;

  @NonNull
  public final TextView kissMealAfternoonSnackTimeTv;

  @NonNull
  public final LinearLayout kissMealAfternoonSnackView;

  /**
   * Single label text view for the whole meal section, shared by all three groups.
   */
  @NonNull
  public final TextView kissMealLabelTv;

  /**
   * Fields for the lunch group, which uses the same six roles as the afternoon-snack group above.
   */
  @NonNull
  public final TextView kissMealLunchMultiOptionTv;

  @NonNull
  public final EditText kissMealLunchOtherEt;

  @NonNull
  public final LinearLayout kissMealLunchOtherView;

  @NonNull
  public final EditText kissMealLunchQtyEt;

  @NonNull
  public final TextView kissMealLunchTimeTv;

  @NonNull
  public final LinearLayout kissMealLunchView;

  /**
   * Fields for the morning-snack group, which repeats the same six roles once more.
   */
  @NonNull
  public final TextView kissMealMorningSnackMultiOptionTv;

  @NonNull
  public final EditText kissMealMorningSnackOtherEt;

  @NonNull
  public final LinearLayout kissMealMorningSnackOtherView;

  @NonNull
  public final EditText kissMealMorningSnackQtyEt;

  @NonNull
  public final TextView kissMealMorningSnackTimeTv;

  @NonNull
  public final LinearLayout kissMealMorningSnackView;

  /**
   * Outer layout holding the whole meal section.
   */
  @NonNull
  public final LinearLayout kissMealView;

  /**
   * Private, with twenty-one views after the root; bind supplies them in the same order as the
   * fields, so a parameter added or moved here must also change in bind's final call.
   */
  private IncBabyContactBookSchoolMealBinding(@NonNull View rootView,
      @NonNull TextView kissMealAfternoonSnackMultiOptionTv,
      @NonNull EditText kissMealAfternoonSnackOtherEt,
      @NonNull LinearLayout kissMealAfternoonSnackOtherView,
      @NonNull EditText kissMealAfternoonSnackQtyEt,
      @NonNull TextView kissMealAfternoonSnackTimeTv,
      @NonNull LinearLayout kissMealAfternoonSnackView, @NonNull TextView kissMealLabelTv,
      @NonNull TextView kissMealLunchMultiOptionTv, @NonNull EditText kissMealLunchOtherEt,
      @NonNull LinearLayout kissMealLunchOtherView, @NonNull EditText kissMealLunchQtyEt,
      @NonNull TextView kissMealLunchTimeTv, @NonNull LinearLayout kissMealLunchView,
      @NonNull TextView kissMealMorningSnackMultiOptionTv,
      @NonNull EditText kissMealMorningSnackOtherEt,
      @NonNull LinearLayout kissMealMorningSnackOtherView,
      @NonNull EditText kissMealMorningSnackQtyEt, @NonNull TextView kissMealMorningSnackTimeTv,
      @NonNull LinearLayout kissMealMorningSnackView, @NonNull LinearLayout kissMealView) {
    this.rootView = rootView;
    this.kissMealAfternoonSnackMultiOptionTv = kissMealAfternoonSnackMultiOptionTv;
    this.kissMealAfternoonSnackOtherEt = kissMealAfternoonSnackOtherEt;
    this.kissMealAfternoonSnackOtherView = kissMealAfternoonSnackOtherView;
    this.kissMealAfternoonSnackQtyEt = kissMealAfternoonSnackQtyEt;
    this.kissMealAfternoonSnackTimeTv = kissMealAfternoonSnackTimeTv;
    this.kissMealAfternoonSnackView = kissMealAfternoonSnackView;
    this.kissMealLabelTv = kissMealLabelTv;
    this.kissMealLunchMultiOptionTv = kissMealLunchMultiOptionTv;
    this.kissMealLunchOtherEt = kissMealLunchOtherEt;
    this.kissMealLunchOtherView = kissMealLunchOtherView;
    this.kissMealLunchQtyEt = kissMealLunchQtyEt;
    this.kissMealLunchTimeTv = kissMealLunchTimeTv;
    this.kissMealLunchView = kissMealLunchView;
    this.kissMealMorningSnackMultiOptionTv = kissMealMorningSnackMultiOptionTv;
    this.kissMealMorningSnackOtherEt = kissMealMorningSnackOtherEt;
    this.kissMealMorningSnackOtherView = kissMealMorningSnackOtherView;
    this.kissMealMorningSnackQtyEt = kissMealMorningSnackQtyEt;
    this.kissMealMorningSnackTimeTv = kissMealMorningSnackTimeTv;
    this.kissMealMorningSnackView = kissMealMorningSnackView;
    this.kissMealView = kissMealView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view passed to bind, which is the parent when the binding came from inflate.
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolMealBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, since the inflated views are attached to it and
    // bind searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the meal layout's views to parent, so bind finds them as
    // descendants of parent.
    inflater.inflate(R.layout.inc_baby_contact_book_school_meal, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolMealBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Twenty-one lookups run in alphabetical field order, and each must succeed before the next
    // runs. A missing view at any point breaks out with id naming it, and no binding is built.
    missingId: {
      // Afternoon-snack views come first in this order, so a missing afternoon-snack view is
      // reported ahead of any lunch or morning-snack view.
      id = R.id.kiss_meal_afternoon_snack_multi_option_tv;
      TextView kissMealAfternoonSnackMultiOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (kissMealAfternoonSnackMultiOptionTv == null) {
        break missingId;
      }

      id = R.id.kiss_meal_afternoon_snack_other_et;
      EditText kissMealAfternoonSnackOtherEt = ViewBindings.findChildViewById(rootView, id);
      if (kissMealAfternoonSnackOtherEt == null) {
        break missingId;
      }

      id = R.id.kiss_meal_afternoon_snack_other_view;
      LinearLayout kissMealAfternoonSnackOtherView = ViewBindings.findChildViewById(rootView, id);
      if (kissMealAfternoonSnackOtherView == null) {
        break missingId;
      }

      id = R.id.kiss_meal_afternoon_snack_qty_et;
      EditText kissMealAfternoonSnackQtyEt = ViewBindings.findChildViewById(rootView, id);
      if (kissMealAfternoonSnackQtyEt == null) {
        break missingId;
      }

      id = R.id.kiss_meal_afternoon_snack_time_tv;
      TextView kissMealAfternoonSnackTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (kissMealAfternoonSnackTimeTv == null) {
        break missingId;
      }

      id = R.id.kiss_meal_afternoon_snack_view;
      LinearLayout kissMealAfternoonSnackView = ViewBindings.findChildViewById(rootView, id);
      if (kissMealAfternoonSnackView == null) {
        break missingId;
      }

      // The section label is looked up between the afternoon-snack and lunch groups because the
      // order is alphabetical, not grouped by section.
      id = R.id.kiss_meal_label_tv;
      TextView kissMealLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (kissMealLabelTv == null) {
        break missingId;
      }

      // Lunch group lookups, with the same six roles checked in the same order as the afternoon
      // snack.
      id = R.id.kiss_meal_lunch_multi_option_tv;
      TextView kissMealLunchMultiOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (kissMealLunchMultiOptionTv == null) {
        break missingId;
      }

      id = R.id.kiss_meal_lunch_other_et;
      EditText kissMealLunchOtherEt = ViewBindings.findChildViewById(rootView, id);
      if (kissMealLunchOtherEt == null) {
        break missingId;
      }

      id = R.id.kiss_meal_lunch_other_view;
      LinearLayout kissMealLunchOtherView = ViewBindings.findChildViewById(rootView, id);
      if (kissMealLunchOtherView == null) {
        break missingId;
      }

      id = R.id.kiss_meal_lunch_qty_et;
      EditText kissMealLunchQtyEt = ViewBindings.findChildViewById(rootView, id);
      if (kissMealLunchQtyEt == null) {
        break missingId;
      }

      id = R.id.kiss_meal_lunch_time_tv;
      TextView kissMealLunchTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (kissMealLunchTimeTv == null) {
        break missingId;
      }

      id = R.id.kiss_meal_lunch_view;
      LinearLayout kissMealLunchView = ViewBindings.findChildViewById(rootView, id);
      if (kissMealLunchView == null) {
        break missingId;
      }

      // Morning-snack group lookups. If, say, both its quantity and time views are missing, only
      // the quantity view is reported, because it comes first.
      id = R.id.kiss_meal_morning_snack_multi_option_tv;
      TextView kissMealMorningSnackMultiOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (kissMealMorningSnackMultiOptionTv == null) {
        break missingId;
      }

      id = R.id.kiss_meal_morning_snack_other_et;
      EditText kissMealMorningSnackOtherEt = ViewBindings.findChildViewById(rootView, id);
      if (kissMealMorningSnackOtherEt == null) {
        break missingId;
      }

      id = R.id.kiss_meal_morning_snack_other_view;
      LinearLayout kissMealMorningSnackOtherView = ViewBindings.findChildViewById(rootView, id);
      if (kissMealMorningSnackOtherView == null) {
        break missingId;
      }

      id = R.id.kiss_meal_morning_snack_qty_et;
      EditText kissMealMorningSnackQtyEt = ViewBindings.findChildViewById(rootView, id);
      if (kissMealMorningSnackQtyEt == null) {
        break missingId;
      }

      id = R.id.kiss_meal_morning_snack_time_tv;
      TextView kissMealMorningSnackTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (kissMealMorningSnackTimeTv == null) {
        break missingId;
      }

      id = R.id.kiss_meal_morning_snack_view;
      LinearLayout kissMealMorningSnackView = ViewBindings.findChildViewById(rootView, id);
      if (kissMealMorningSnackView == null) {
        break missingId;
      }

      // The outer container is checked last, so its absence is reported only when every other view
      // was found.
      id = R.id.kiss_meal_view;
      LinearLayout kissMealView = ViewBindings.findChildViewById(rootView, id);
      if (kissMealView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so each view lands in its matching
      // field.
      return new IncBabyContactBookSchoolMealBinding(rootView, kissMealAfternoonSnackMultiOptionTv,
          kissMealAfternoonSnackOtherEt, kissMealAfternoonSnackOtherView, kissMealAfternoonSnackQtyEt,
          kissMealAfternoonSnackTimeTv, kissMealAfternoonSnackView, kissMealLabelTv,
          kissMealLunchMultiOptionTv, kissMealLunchOtherEt, kissMealLunchOtherView, kissMealLunchQtyEt,
          kissMealLunchTimeTv, kissMealLunchView, kissMealMorningSnackMultiOptionTv,
          kissMealMorningSnackOtherEt, kissMealMorningSnackOtherView, kissMealMorningSnackQtyEt,
          kissMealMorningSnackTimeTv, kissMealMorningSnackView, kissMealView);
    }
    // Maps the failing id to its resource name, letting the message identify which of the
    // twenty-one views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
