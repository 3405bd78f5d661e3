/*
 * Gives typed access to the fifteen views of the unwell-status layout, which is added straight
 * into a container supplied by the caller. inflate attaches the layout's content to that container
 * and hands the container itself to bind, so the binding's root is the caller's view rather than
 * one created here. bind looks up every child by ID in a fixed sequence and builds the binding
 * only when all are found; otherwise it throws, naming the first ID that failed. The constructor
 * is private and called only from bind, so every public field of an instance holds a non-null
 * view.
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

public final class IncBabyContactBookSchoolUnwellStatusBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. When the binding comes from inflate, this is the caller's
   * parent container, which is why it is typed as a plain View rather than a layout class.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is set once by the constructor. A pair such as an EditText and a
   * LinearLayout sharing a name stem comes from two separate lookups from the root, and bind does
   * not check that one is nested in the other.
   */
  @NonNull
  public final TextView ebabyLearnStatusUnWellMultiTv;

  @NonNull
  public final TextView ebabySchoolStatusUnWellAllergiesPartMultiTv;

  @NonNull
  public final LinearLayout ebabySchoolStatusUnWellAllergiesPartView;

  @NonNull
  public final EditText ebabySchoolStatusUnWellDiarrhoeaTimesEt;

  @NonNull
  public final LinearLayout ebabySchoolStatusUnWellDiarrhoeaTimesView;

  @NonNull
  public final TextView ebabySchoolStatusUnWellErythemaPartMultiTv;

  @NonNull
  public final LinearLayout ebabySchoolStatusUnWellErythemaPartView;

  @NonNull
  public final EditText ebabySchoolStatusUnWellFeverEt;

  @NonNull
  public final LinearLayout ebabySchoolStatusUnWellFeverView;

  @NonNull
  public final EditText ebabySchoolStatusUnWellRemarkEt;

  @NonNull
  public final LinearLayout ebabySchoolStatusUnWellRemarkView;

  @NonNull
  public final LinearLayout ebabySchoolStatusUnWellView;

  @NonNull
  public final EditText ebabySchoolStatusUnWellVomitingTimesEt;

  @NonNull
  public final LinearLayout ebabySchoolStatusUnWellVomitingTimesView;

  @NonNull
  public final TextView unWellLabelTv;

  /**
   * Private, so an instance can only come from bind, which has already found each argument.
   */
  private IncBabyContactBookSchoolUnwellStatusBinding(@NonNull View rootView,
      @NonNull TextView ebabyLearnStatusUnWellMultiTv,
      @NonNull TextView ebabySchoolStatusUnWellAllergiesPartMultiTv,
      @NonNull LinearLayout ebabySchoolStatusUnWellAllergiesPartView,
      @NonNull EditText ebabySchoolStatusUnWellDiarrhoeaTimesEt,
      @NonNull LinearLayout ebabySchoolStatusUnWellDiarrhoeaTimesView,
      @NonNull TextView ebabySchoolStatusUnWellErythemaPartMultiTv,
      @NonNull LinearLayout ebabySchoolStatusUnWellErythemaPartView,
      @NonNull EditText ebabySchoolStatusUnWellFeverEt,
      @NonNull LinearLayout ebabySchoolStatusUnWellFeverView,
      @NonNull EditText ebabySchoolStatusUnWellRemarkEt,
      @NonNull LinearLayout ebabySchoolStatusUnWellRemarkView,
      @NonNull LinearLayout ebabySchoolStatusUnWellView,
      @NonNull EditText ebabySchoolStatusUnWellVomitingTimesEt,
      @NonNull LinearLayout ebabySchoolStatusUnWellVomitingTimesView,
      @NonNull TextView unWellLabelTv) {
    this.rootView = rootView;
    this.ebabyLearnStatusUnWellMultiTv = ebabyLearnStatusUnWellMultiTv;
    this.ebabySchoolStatusUnWellAllergiesPartMultiTv = ebabySchoolStatusUnWellAllergiesPartMultiTv;
    this.ebabySchoolStatusUnWellAllergiesPartView = ebabySchoolStatusUnWellAllergiesPartView;
    this.ebabySchoolStatusUnWellDiarrhoeaTimesEt = ebabySchoolStatusUnWellDiarrhoeaTimesEt;
    this.ebabySchoolStatusUnWellDiarrhoeaTimesView = ebabySchoolStatusUnWellDiarrhoeaTimesView;
    this.ebabySchoolStatusUnWellErythemaPartMultiTv = ebabySchoolStatusUnWellErythemaPartMultiTv;
    this.ebabySchoolStatusUnWellErythemaPartView = ebabySchoolStatusUnWellErythemaPartView;
    this.ebabySchoolStatusUnWellFeverEt = ebabySchoolStatusUnWellFeverEt;
    this.ebabySchoolStatusUnWellFeverView = ebabySchoolStatusUnWellFeverView;
    this.ebabySchoolStatusUnWellRemarkEt = ebabySchoolStatusUnWellRemarkEt;
    this.ebabySchoolStatusUnWellRemarkView = ebabySchoolStatusUnWellRemarkView;
    this.ebabySchoolStatusUnWellView = ebabySchoolStatusUnWellView;
    this.ebabySchoolStatusUnWellVomitingTimesEt = ebabySchoolStatusUnWellVomitingTimesEt;
    this.ebabySchoolStatusUnWellVomitingTimesView = ebabySchoolStatusUnWellVomitingTimesView;
    this.unWellLabelTv = unWellLabelTv;
  }

  /**
   * Returns the container given to inflate or the view given to bind, not a view made by this
   * layout, so detaching it also detaches whatever else that container holds.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag and no overload without a parent: a parent is required and the
   * content is always attached to it.
   */
  @NonNull
  public static IncBabyContactBookSchoolUnwellStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here, with an exception
    // named after the argument, before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form with a non-null root adds the inflated content to parent. Its return
    // value is not needed because bind is given parent directly.
    inflater.inflate(R.layout.inc_baby_contact_book_school_unwell_status, parent);
    // bind searches the whole parent, so the lookups can see views the parent held before this
    // call, not only the ones just added.
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolUnwellStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets each failed lookup use break to jump past the return to the throw
    // below. id keeps the last ID tried, so the message names exactly the view that was missing.
    missingId: {
      // Lookups run in this fixed order, and if several views are missing only the first in the
      // order is reported. For example, a layout lacking only the fever EditText passes the first
      // seven checks, sets id to the fever ID on the eighth, gets null and breaks out.
      id = R.id.ebaby_learn_status_un_well_multi_tv;
      TextView ebabyLearnStatusUnWellMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusUnWellMultiTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_allergies_part_multi_tv;
      TextView ebabySchoolStatusUnWellAllergiesPartMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellAllergiesPartMultiTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_allergies_part_view;
      LinearLayout ebabySchoolStatusUnWellAllergiesPartView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellAllergiesPartView == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_diarrhoea_times_et;
      EditText ebabySchoolStatusUnWellDiarrhoeaTimesEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellDiarrhoeaTimesEt == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_diarrhoea_times_view;
      LinearLayout ebabySchoolStatusUnWellDiarrhoeaTimesView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellDiarrhoeaTimesView == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_erythema_part_multi_tv;
      TextView ebabySchoolStatusUnWellErythemaPartMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellErythemaPartMultiTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_erythema_part_view;
      LinearLayout ebabySchoolStatusUnWellErythemaPartView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellErythemaPartView == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_fever_et;
      EditText ebabySchoolStatusUnWellFeverEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellFeverEt == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_fever_view;
      LinearLayout ebabySchoolStatusUnWellFeverView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellFeverView == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_remark_et;
      EditText ebabySchoolStatusUnWellRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellRemarkEt == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_remark_view;
      LinearLayout ebabySchoolStatusUnWellRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellRemarkView == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_view;
      LinearLayout ebabySchoolStatusUnWellView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellView == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_vomiting_times_et;
      EditText ebabySchoolStatusUnWellVomitingTimesEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellVomitingTimesEt == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_un_well_vomiting_times_view;
      LinearLayout ebabySchoolStatusUnWellVomitingTimesView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusUnWellVomitingTimesView == null) {
        break missingId;
      }

      id = R.id.un_well_label_tv;
      TextView unWellLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (unWellLabelTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have returned non-null.
      return new IncBabyContactBookSchoolUnwellStatusBinding(rootView,
          ebabyLearnStatusUnWellMultiTv, ebabySchoolStatusUnWellAllergiesPartMultiTv,
          ebabySchoolStatusUnWellAllergiesPartView, ebabySchoolStatusUnWellDiarrhoeaTimesEt,
          ebabySchoolStatusUnWellDiarrhoeaTimesView, ebabySchoolStatusUnWellErythemaPartMultiTv,
          ebabySchoolStatusUnWellErythemaPartView, ebabySchoolStatusUnWellFeverEt,
          ebabySchoolStatusUnWellFeverView, ebabySchoolStatusUnWellRemarkEt,
          ebabySchoolStatusUnWellRemarkView, ebabySchoolStatusUnWellView,
          ebabySchoolStatusUnWellVomitingTimesEt, ebabySchoolStatusUnWellVomitingTimesView,
          unWellLabelTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. In the fever case
    // above, the message ends with the entry name of the fever EditText.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a lookup-specific type, so
    // callers that handle missing views must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
