/*
 * Wraps the inflated vaccine_spinner_item layout, whose root is itself a TextView. inflate builds
 * the view and passes it to bind, which casts it without any child lookup. As a result, getRoot
 * and vaccineSpinnerText return the same object.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class VaccineSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, so changing its text or style changes the root view.
   */
  @NonNull
  public final TextView vaccineSpinnerText;

  private VaccineSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView vaccineSpinnerText) {
    this.rootView = rootView;
    this.vaccineSpinnerText = vaccineSpinnerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccineSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccineSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vaccine_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccineSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById here, so a root that is not a TextView fails this cast with a
    // ClassCastException rather than a missing-id NullPointerException.
    TextView vaccineSpinnerText = (TextView) rootView;

    return new VaccineSpinnerItemBinding((TextView) rootView, vaccineSpinnerText);
  }
}
