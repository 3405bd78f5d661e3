/*
 * Looks up the seven views of the activity-planning include layout under a root view and keeps
 * them in public final fields, so callers reach the label, the multi text view, the toilet and
 * other edit texts and their containers without their own ID lookups. Callers either pass a root
 * to bind, or pass a parent to inflate, which adds the layout into that parent and then binds
 * against it. bind checks every ID before the private constructor runs, so an instance exists only
 * once all seven views were found.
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

public final class IncBabyContactBookLearnActivityPlanningBinding implements ViewBinding {
  /**
   * The view passed to bind; when the instance comes from inflate this is the caller's parent
   * container, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activityPlanLabelTv;

  @NonNull
  public final TextView ebabyLearnStatusActivityPlanningMultiTv;

  @NonNull
  public final EditText ebabyLearnStatusActivityPlanningOptionOtherEt;

  @NonNull
  public final LinearLayout ebabyLearnStatusActivityPlanningOptionOtherView;

  @NonNull
  public final EditText ebabyLearnStatusActivityPlanningOptionToiletEt;

  @NonNull
  public final LinearLayout ebabyLearnStatusActivityPlanningOptionToiletView;

  @NonNull
  public final LinearLayout ebabyLearnStatusActivityPlanningView;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   */
  private IncBabyContactBookLearnActivityPlanningBinding(@NonNull View rootView,
      @NonNull TextView activityPlanLabelTv,
      @NonNull TextView ebabyLearnStatusActivityPlanningMultiTv,
      @NonNull EditText ebabyLearnStatusActivityPlanningOptionOtherEt,
      @NonNull LinearLayout ebabyLearnStatusActivityPlanningOptionOtherView,
      @NonNull EditText ebabyLearnStatusActivityPlanningOptionToiletEt,
      @NonNull LinearLayout ebabyLearnStatusActivityPlanningOptionToiletView,
      @NonNull LinearLayout ebabyLearnStatusActivityPlanningView) {
    this.rootView = rootView;
    this.activityPlanLabelTv = activityPlanLabelTv;
    this.ebabyLearnStatusActivityPlanningMultiTv = ebabyLearnStatusActivityPlanningMultiTv;
    this.ebabyLearnStatusActivityPlanningOptionOtherEt = ebabyLearnStatusActivityPlanningOptionOtherEt;
    this.ebabyLearnStatusActivityPlanningOptionOtherView = ebabyLearnStatusActivityPlanningOptionOtherView;
    this.ebabyLearnStatusActivityPlanningOptionToiletEt = ebabyLearnStatusActivityPlanningOptionToiletEt;
    this.ebabyLearnStatusActivityPlanningOptionToiletView = ebabyLearnStatusActivityPlanningOptionToiletView;
    this.ebabyLearnStatusActivityPlanningView = ebabyLearnStatusActivityPlanningView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the inflated layout to parent rather than returning a detached view, so the result's
   * root is parent itself and the caller has nothing left to add to the hierarchy.
   */
  @NonNull
  public static IncBabyContactBookLearnActivityPlanningBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent", since the views must be inflated into it
    // before they can be found.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inc_baby_contact_book_learn_activity_planning, parent);
    // If parent already held views with these IDs, the lookups in bind may return those earlier
    // views instead of the ones just added.
    return bind(parent);
  }

  /**
   * Looks up the seven IDs in a fixed order and stops at the first one that is absent; a view that
   * is found but has another class fails with a ClassCastException at its typed assignment, not
   * with the missing-ID error.
   */
  @NonNull
  public static IncBabyContactBookLearnActivityPlanningBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.activity_plan_label_tv;
      TextView activityPlanLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanLabelTv == null) {
        break missingId;
      }

      id = R.id.ebaby_learn_status_activity_planning_multi_tv;
      TextView ebabyLearnStatusActivityPlanningMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusActivityPlanningMultiTv == null) {
        break missingId;
      }

      id = R.id.ebaby_learn_status_activity_planning_option_other_et;
      EditText ebabyLearnStatusActivityPlanningOptionOtherEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusActivityPlanningOptionOtherEt == null) {
        break missingId;
      }

      id = R.id.ebaby_learn_status_activity_planning_option_other_view;
      LinearLayout ebabyLearnStatusActivityPlanningOptionOtherView = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusActivityPlanningOptionOtherView == null) {
        break missingId;
      }

      id = R.id.ebaby_learn_status_activity_planning_option_toilet_et;
      EditText ebabyLearnStatusActivityPlanningOptionToiletEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusActivityPlanningOptionToiletEt == null) {
        break missingId;
      }

      id = R.id.ebaby_learn_status_activity_planning_option_toilet_view;
      LinearLayout ebabyLearnStatusActivityPlanningOptionToiletView = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusActivityPlanningOptionToiletView == null) {
        break missingId;
      }

      id = R.id.ebaby_learn_status_activity_planning_view;
      LinearLayout ebabyLearnStatusActivityPlanningView = ViewBindings.findChildViewById(rootView, id);
      if (ebabyLearnStatusActivityPlanningView == null) {
        break missingId;
      }

      return new IncBabyContactBookLearnActivityPlanningBinding(rootView, activityPlanLabelTv,
          ebabyLearnStatusActivityPlanningMultiTv, ebabyLearnStatusActivityPlanningOptionOtherEt,
          ebabyLearnStatusActivityPlanningOptionOtherView,
          ebabyLearnStatusActivityPlanningOptionToiletEt,
          ebabyLearnStatusActivityPlanningOptionToiletView,
          ebabyLearnStatusActivityPlanningView);
    }
    // id still holds the ID that failed: for example, with the label found but the multi text view
    // absent, the block is left at the second check and this resolves the multi text view's ID to
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view stops binding entirely; no partly filled instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
