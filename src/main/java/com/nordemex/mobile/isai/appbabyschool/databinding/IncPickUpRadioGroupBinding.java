/*
 * Binds a feature selector from inc_pick_up_radio_group: a RadioGroup and three radio buttons for
 * drop, fun call and pick, under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind finds all four views by id from the root and throws on the first missing one, so a
 * returned binding has every field set.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncPickUpRadioGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton featureDropRb;

  @NonNull
  public final RadioButton featureFunCallRb;

  @NonNull
  public final RadioButton featurePickRb;

  /**
   * The buttons are found from the root, not through this group, so bind does not check that they
   * sit inside it.
   */
  @NonNull
  public final RadioGroup pickUpFeatureRg;

  private IncPickUpRadioGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton featureDropRb, @NonNull RadioButton featureFunCallRb,
      @NonNull RadioButton featurePickRb, @NonNull RadioGroup pickUpFeatureRg) {
    this.rootView = rootView;
    this.featureDropRb = featureDropRb;
    this.featureFunCallRb = featureFunCallRb;
    this.featurePickRb = featurePickRb;
    this.pickUpFeatureRg = pickUpFeatureRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPickUpRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPickUpRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_pick_up_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPickUpRadioGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Buttons are looked up before the group, so a layout missing both a button and the group
    // reports the button's id.
    missingId: {
      id = R.id.feature_drop_rb;
      RadioButton featureDropRb = ViewBindings.findChildViewById(rootView, id);
      if (featureDropRb == null) {
        break missingId;
      }

      id = R.id.feature_fun_call_rb;
      RadioButton featureFunCallRb = ViewBindings.findChildViewById(rootView, id);
      if (featureFunCallRb == null) {
        break missingId;
      }

      id = R.id.feature_pick_rb;
      RadioButton featurePickRb = ViewBindings.findChildViewById(rootView, id);
      if (featurePickRb == null) {
        break missingId;
      }

      id = R.id.pick_up_feature_rg;
      RadioGroup pickUpFeatureRg = ViewBindings.findChildViewById(rootView, id);
      if (pickUpFeatureRg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown.
      return new IncPickUpRadioGroupBinding((LinearLayout) rootView, featureDropRb,
          featureFunCallRb, featurePickRb, pickUpFeatureRg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
