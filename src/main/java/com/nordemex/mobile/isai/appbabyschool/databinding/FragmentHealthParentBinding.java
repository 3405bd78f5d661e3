/*
 * Binds fragment_health_parent, whose views are a child spinner, a FrameLayout, a RadioGroup and
 * two radio buttons. inflate creates the tree and passes it to bind, and bind fetches all five
 * views by id in field order. It then either builds the holder or throws naming the first id it
 * could not resolve. getRoot returns the LinearLayout root that bind received.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentHealthParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only by bind; like every public field here it is final and never null on a constructed
   * instance.
   */
  @NonNull
  public final Spinner childSp;

  @NonNull
  public final FrameLayout healthFrameFl;

  @NonNull
  public final RadioButton healthGrowthChartRb;

  @NonNull
  public final RadioButton healthRecordRb;

  @NonNull
  public final RadioGroup healthRg;

  private FragmentHealthParentBinding(@NonNull LinearLayout rootView, @NonNull Spinner childSp,
      @NonNull FrameLayout healthFrameFl, @NonNull RadioButton healthGrowthChartRb,
      @NonNull RadioButton healthRecordRb, @NonNull RadioGroup healthRg) {
    this.rootView = rootView;
    this.childSp = childSp;
    this.healthFrameFl = healthFrameFl;
    this.healthGrowthChartRb = healthGrowthChartRb;
    this.healthRecordRb = healthRecordRb;
    this.healthRg = healthRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is child_sp, health_frame_fl, health_growth_chart_rb, health_record_rb,
    // health_rg. The radio buttons are checked before health_rg, so a missing button is reported
    // even when health_rg is also absent.
    missingId: {
      id = R.id.child_sp;
      Spinner childSp = ViewBindings.findChildViewById(rootView, id);
      if (childSp == null) {
        break missingId;
      }

      id = R.id.health_frame_fl;
      FrameLayout healthFrameFl = ViewBindings.findChildViewById(rootView, id);
      if (healthFrameFl == null) {
        break missingId;
      }

      id = R.id.health_growth_chart_rb;
      RadioButton healthGrowthChartRb = ViewBindings.findChildViewById(rootView, id);
      if (healthGrowthChartRb == null) {
        break missingId;
      }

      id = R.id.health_record_rb;
      RadioButton healthRecordRb = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordRb == null) {
        break missingId;
      }

      id = R.id.health_rg;
      RadioGroup healthRg = ViewBindings.findChildViewById(rootView, id);
      if (healthRg == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; rootView must also be a LinearLayout or this
      // cast throws.
      return new FragmentHealthParentBinding((LinearLayout) rootView, childSp, healthFrameFl,
          healthGrowthChartRb, healthRecordRb, healthRg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
