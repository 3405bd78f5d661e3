/*
 * Binds the activity_sims_bill_record layout, which has a FrameLayout container and an included
 * section bound by its own IncSimsBillRecordRadioGroupBinding. inflate inflates the layout and
 * passes the root to bind. bind finds both views, binds the included section, and builds the
 * object, or throws naming the first missing id. The root must be a LinearLayout.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySimsBillRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout billContainerFl;

  /**
   * A nested binding, not a View. Views inside the included section are reached through its
   * fields.
   */
  @NonNull
  public final IncSimsBillRecordRadioGroupBinding featureGroup;

  private ActivitySimsBillRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout billContainerFl,
      @NonNull IncSimsBillRecordRadioGroupBinding featureGroup) {
    this.rootView = rootView;
    this.billContainerFl = billContainerFl;
    this.featureGroup = featureGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimsBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimsBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. Attaching happens below, and
    // only then is a non-null parent required.
    View root = inflater.inflate(R.layout.activity_sims_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimsBillRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bill_container_fl;
      FrameLayout billContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (billContainerFl == null) {
        break missingId;
      }

      id = R.id.feature_group;
      // Found as a plain View, because the nested binding's bind handles that section's own types
      // and children.
      View featureGroup = ViewBindings.findChildViewById(rootView, id);
      if (featureGroup == null) {
        break missingId;
      }
      // Called only after the null check. Any exception from this call leaves bind directly and
      // skips the missingId message below.
      IncSimsBillRecordRadioGroupBinding binding_featureGroup = IncSimsBillRecordRadioGroupBinding.bind(featureGroup);

      return new ActivitySimsBillRecordBinding((LinearLayout) rootView, billContainerFl,
          binding_featureGroup);
    }
    // id still holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
