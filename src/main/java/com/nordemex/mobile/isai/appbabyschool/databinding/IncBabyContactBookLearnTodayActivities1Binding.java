/*
 * Gives typed access to eight required widgets of one layout: three TextViews, three
 * LinearLayouts, an EditText and a Spinner. bind resolves them by ID under a root view on an
 * all-or-nothing basis and hands them to the private constructor. inflate inflates the layout into
 * the caller's parent and binds that parent, so the parent itself is the root. Apart from the
 * numeric suffix 1, the fields match those of the bindings for 2 and 3.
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

public final class IncBabyContactBookLearnTodayActivities1Binding implements ViewBinding {
  /**
   * The searched view, which getRoot returns unchanged; when the binding is created through
   * inflate, this is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView todayActLv2LabelTv1;

  @NonNull
  public final TextView todayActLv2MultiTv1;

  @NonNull
  public final LinearLayout todayActLv2View1;

  @NonNull
  public final EditText todayActOtherEt1;

  @NonNull
  public final LinearLayout todayActOtherView1;

  @NonNull
  public final Spinner todayActSp1;

  @NonNull
  public final LinearLayout todayActView1;

  @NonNull
  public final TextView todayActivityLabelTv1;

  /**
   * Private so that every instance comes from bind and therefore holds non-null views in all eight
   * fields.
   */
  private IncBabyContactBookLearnTodayActivities1Binding(@NonNull View rootView,
      @NonNull TextView todayActLv2LabelTv1, @NonNull TextView todayActLv2MultiTv1,
      @NonNull LinearLayout todayActLv2View1, @NonNull EditText todayActOtherEt1,
      @NonNull LinearLayout todayActOtherView1, @NonNull Spinner todayActSp1,
      @NonNull LinearLayout todayActView1, @NonNull TextView todayActivityLabelTv1) {
    this.rootView = rootView;
    this.todayActLv2LabelTv1 = todayActLv2LabelTv1;
    this.todayActLv2MultiTv1 = todayActLv2MultiTv1;
    this.todayActLv2View1 = todayActLv2View1;
    this.todayActOtherEt1 = todayActOtherEt1;
    this.todayActOtherView1 = todayActOtherView1;
    this.todayActSp1 = todayActSp1;
    this.todayActView1 = todayActView1;
    this.todayActivityLabelTv1 = todayActivityLabelTv1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookLearnTodayActivities1Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced for Java callers, so a null parent is rejected here
    // with a message naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which leaves parent as the
    // view to search.
    inflater.inflate(R.layout.inc_baby_contact_book_learn_today_activities1, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookLearnTodayActivities1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up, so a break leaves id pointing at the
    // failing view and the code after the block can name it.
    missingId: {
      id = R.id.today_act_lv2_label_tv1;
      TextView todayActLv2LabelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (todayActLv2LabelTv1 == null) {
        break missingId;
      }

      id = R.id.today_act_lv2_multi_tv1;
      TextView todayActLv2MultiTv1 = ViewBindings.findChildViewById(rootView, id);
      if (todayActLv2MultiTv1 == null) {
        break missingId;
      }

      id = R.id.today_act_lv2_view1;
      LinearLayout todayActLv2View1 = ViewBindings.findChildViewById(rootView, id);
      if (todayActLv2View1 == null) {
        break missingId;
      }

      id = R.id.today_act_other_et1;
      EditText todayActOtherEt1 = ViewBindings.findChildViewById(rootView, id);
      if (todayActOtherEt1 == null) {
        break missingId;
      }

      id = R.id.today_act_other_view1;
      LinearLayout todayActOtherView1 = ViewBindings.findChildViewById(rootView, id);
      if (todayActOtherView1 == null) {
        break missingId;
      }

      id = R.id.today_act_sp1;
      Spinner todayActSp1 = ViewBindings.findChildViewById(rootView, id);
      if (todayActSp1 == null) {
        break missingId;
      }

      id = R.id.today_act_view1;
      LinearLayout todayActView1 = ViewBindings.findChildViewById(rootView, id);
      if (todayActView1 == null) {
        break missingId;
      }

      id = R.id.today_activity_label_tv1;
      TextView todayActivityLabelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (todayActivityLabelTv1 == null) {
        break missingId;
      }

      return new IncBabyContactBookLearnTodayActivities1Binding(rootView, todayActLv2LabelTv1,
          todayActLv2MultiTv1, todayActLv2View1, todayActOtherEt1, todayActOtherView1, todayActSp1,
          todayActView1, todayActivityLabelTv1);
    }
    // Lookups stop at the first miss: if today_act_sp1 is absent, today_act_view1 and
    // today_activity_label_tv1 are never searched, and the message names only today_act_sp1, using
    // getResourceName in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
