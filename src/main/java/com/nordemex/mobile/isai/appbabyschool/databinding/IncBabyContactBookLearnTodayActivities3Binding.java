/*
 * Gives typed access to eight required widgets of one layout, suffixed 3: three TextViews, three
 * LinearLayouts, an EditText and a Spinner. bind looks each one up by ID under a root view and
 * only builds the binding if all are present; otherwise it throws with the resource name of the
 * first absent ID. inflate inflates the layout into the caller's parent and then binds that
 * parent, making the parent the root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookLearnTodayActivities3Binding implements ViewBinding {
  /**
   * After inflate, this holds the caller's parent; getRoot hands it back without any further
   * lookup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView todayActLv2LabelTv3;

  @NonNull
  public final TextView todayActLv2MultiTv3;

  @NonNull
  public final LinearLayout todayActLv2View3;

  @NonNull
  public final EditText todayActOtherEt3;

  @NonNull
  public final LinearLayout todayActOtherView3;

  @NonNull
  public final Spinner todayActSp3;

  @NonNull
  public final LinearLayout todayActView3;

  @NonNull
  public final TextView todayActivityLabelTv3;

  /**
   * Private, so bind is the only way to obtain an instance, and every field it receives has
   * already been checked as non-null.
   */
  private IncBabyContactBookLearnTodayActivities3Binding(@NonNull View rootView,
      @NonNull TextView todayActLv2LabelTv3, @NonNull TextView todayActLv2MultiTv3,
      @NonNull LinearLayout todayActLv2View3, @NonNull EditText todayActOtherEt3,
      @NonNull LinearLayout todayActOtherView3, @NonNull Spinner todayActSp3,
      @NonNull LinearLayout todayActView3, @NonNull TextView todayActivityLabelTv3) {
    this.rootView = rootView;
    this.todayActLv2LabelTv3 = todayActLv2LabelTv3;
    this.todayActLv2MultiTv3 = todayActLv2MultiTv3;
    this.todayActLv2View3 = todayActLv2View3;
    this.todayActOtherEt3 = todayActOtherEt3;
    this.todayActOtherView3 = todayActOtherView3;
    this.todayActSp3 = todayActSp3;
    this.todayActView3 = todayActView3;
    this.todayActivityLabelTv3 = todayActivityLabelTv3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookLearnTodayActivities3Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since Java callers are not prevented from passing one
    // despite the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to parent, so parent is the view that bind
    // must search.
    inflater.inflate(R.layout.inc_baby_contact_book_learn_today_activities3, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookLearnTodayActivities3Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so when a check fails and breaks out of
    // this block, the code that follows can report exactly which view was not found.
    missingId: {
      id = R.id.today_act_lv2_label_tv3;
      TextView todayActLv2LabelTv3 = ViewBindings.findChildViewById(rootView, id);
      if (todayActLv2LabelTv3 == null) {
        break missingId;
      }

      id = R.id.today_act_lv2_multi_tv3;
      TextView todayActLv2MultiTv3 = ViewBindings.findChildViewById(rootView, id);
      if (todayActLv2MultiTv3 == null) {
        break missingId;
      }

      id = R.id.today_act_lv2_view3;
      LinearLayout todayActLv2View3 = ViewBindings.findChildViewById(rootView, id);
      if (todayActLv2View3 == null) {
        break missingId;
      }

      id = R.id.today_act_other_et3;
      EditText todayActOtherEt3 = ViewBindings.findChildViewById(rootView, id);
      if (todayActOtherEt3 == null) {
        break missingId;
      }

      id = R.id.today_act_other_view3;
      LinearLayout todayActOtherView3 = ViewBindings.findChildViewById(rootView, id);
      if (todayActOtherView3 == null) {
        break missingId;
      }

      id = R.id.today_act_sp3;
      Spinner todayActSp3 = ViewBindings.findChildViewById(rootView, id);
      if (todayActSp3 == null) {
        break missingId;
      }

      id = R.id.today_act_view3;
      LinearLayout todayActView3 = ViewBindings.findChildViewById(rootView, id);
      if (todayActView3 == null) {
        break missingId;
      }

      id = R.id.today_activity_label_tv3;
      TextView todayActivityLabelTv3 = ViewBindings.findChildViewById(rootView, id);
      if (todayActivityLabelTv3 == null) {
        break missingId;
      }

      return new IncBabyContactBookLearnTodayActivities3Binding(rootView, todayActLv2LabelTv3,
          todayActLv2MultiTv3, todayActLv2View3, todayActOtherEt3, todayActOtherView3, todayActSp3,
          todayActView3, todayActivityLabelTv3);
    }
    // Lookup order decides the message: if today_act_lv2_label_tv3 is missing, no other view is
    // searched at all and that name alone is reported, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
