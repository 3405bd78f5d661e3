/*
 * Gives typed access to eight required widgets of one layout: three TextViews, three
 * LinearLayouts, an EditText and a Spinner, all with the suffix 2. bind finds every one by ID
 * beneath a root view or throws naming the first one missing. inflate inflates the layout into a
 * caller-supplied parent and binds that parent, so the parent, not a freshly created view, is what
 * getRoot returns.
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

public final class IncBabyContactBookLearnTodayActivities2Binding implements ViewBinding {
  /**
   * The view bind searched; after inflate this is the caller's parent container rather than a view
   * built from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView todayActLv2LabelTv2;

  @NonNull
  public final TextView todayActLv2MultiTv2;

  @NonNull
  public final LinearLayout todayActLv2View2;

  @NonNull
  public final EditText todayActOtherEt2;

  @NonNull
  public final LinearLayout todayActOtherView2;

  @NonNull
  public final Spinner todayActSp2;

  @NonNull
  public final LinearLayout todayActView2;

  @NonNull
  public final TextView todayActivityLabelTv2;

  /**
   * Reached only from bind, after all eight lookups have succeeded, so none of the public fields
   * is ever null.
   */
  private IncBabyContactBookLearnTodayActivities2Binding(@NonNull View rootView,
      @NonNull TextView todayActLv2LabelTv2, @NonNull TextView todayActLv2MultiTv2,
      @NonNull LinearLayout todayActLv2View2, @NonNull EditText todayActOtherEt2,
      @NonNull LinearLayout todayActOtherView2, @NonNull Spinner todayActSp2,
      @NonNull LinearLayout todayActView2, @NonNull TextView todayActivityLabelTv2) {
    this.rootView = rootView;
    this.todayActLv2LabelTv2 = todayActLv2LabelTv2;
    this.todayActLv2MultiTv2 = todayActLv2MultiTv2;
    this.todayActLv2View2 = todayActLv2View2;
    this.todayActOtherEt2 = todayActOtherEt2;
    this.todayActOtherView2 = todayActOtherView2;
    this.todayActSp2 = todayActSp2;
    this.todayActView2 = todayActView2;
    this.todayActivityLabelTv2 = todayActivityLabelTv2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookLearnTodayActivities2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A runtime guard, because the annotation alone does not stop a Java caller from passing a
    // null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is what makes the next line valid: the inflated views now live under
    // parent, so bind searches there.
    inflater.inflate(R.layout.inc_baby_contact_book_learn_today_activities2, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookLearnTodayActivities2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path; id
    // is reassigned before each lookup so it always names the view last searched.
    missingId: {
      id = R.id.today_act_lv2_label_tv2;
      TextView todayActLv2LabelTv2 = ViewBindings.findChildViewById(rootView, id);
      if (todayActLv2LabelTv2 == null) {
        break missingId;
      }

      id = R.id.today_act_lv2_multi_tv2;
      TextView todayActLv2MultiTv2 = ViewBindings.findChildViewById(rootView, id);
      if (todayActLv2MultiTv2 == null) {
        break missingId;
      }

      id = R.id.today_act_lv2_view2;
      LinearLayout todayActLv2View2 = ViewBindings.findChildViewById(rootView, id);
      if (todayActLv2View2 == null) {
        break missingId;
      }

      id = R.id.today_act_other_et2;
      EditText todayActOtherEt2 = ViewBindings.findChildViewById(rootView, id);
      if (todayActOtherEt2 == null) {
        break missingId;
      }

      id = R.id.today_act_other_view2;
      LinearLayout todayActOtherView2 = ViewBindings.findChildViewById(rootView, id);
      if (todayActOtherView2 == null) {
        break missingId;
      }

      id = R.id.today_act_sp2;
      Spinner todayActSp2 = ViewBindings.findChildViewById(rootView, id);
      if (todayActSp2 == null) {
        break missingId;
      }

      id = R.id.today_act_view2;
      LinearLayout todayActView2 = ViewBindings.findChildViewById(rootView, id);
      if (todayActView2 == null) {
        break missingId;
      }

      id = R.id.today_activity_label_tv2;
      TextView todayActivityLabelTv2 = ViewBindings.findChildViewById(rootView, id);
      if (todayActivityLabelTv2 == null) {
        break missingId;
      }

      return new IncBabyContactBookLearnTodayActivities2Binding(rootView, todayActLv2LabelTv2,
          todayActLv2MultiTv2, todayActLv2View2, todayActOtherEt2, todayActOtherView2, todayActSp2,
          todayActView2, todayActivityLabelTv2);
    }
    // If, say, today_act_other_et2 is missing, the first three lookups succeed,
    // today_act_other_view2 and the later IDs are never tried, and the message ends with
    // package:id/today_act_other_et2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
