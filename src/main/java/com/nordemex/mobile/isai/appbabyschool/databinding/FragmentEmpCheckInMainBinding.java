/*
 * Holds typed references to the views of the fragment_emp_check_in_main layout: two RadioButtons,
 * a RadioGroup, a FrameLayout, and an included header wrapped as an IncHeaderBinding. inflate
 * inflates the layout detached, attaches it when asked and ends in bind. bind looks up the five
 * ids in order and turns the header view into its own binding only after the four plain views are
 * found. It throws naming the first missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentEmpCheckInMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkInRb;

  @NonNull
  public final RadioButton checkInRecordRb;

  @NonNull
  public final RadioGroup checkInRg;

  @NonNull
  public final FrameLayout empCheckInFrame;

  /**
   * The header is held as a binding object rather than as a View, unlike the other fields.
   */
  @NonNull
  public final IncHeaderBinding header;

  private FragmentEmpCheckInMainBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkInRb, @NonNull RadioButton checkInRecordRb,
      @NonNull RadioGroup checkInRg, @NonNull FrameLayout empCheckInFrame,
      @NonNull IncHeaderBinding header) {
    this.rootView = rootView;
    this.checkInRb = checkInRb;
    this.checkInRecordRb = checkInRecordRb;
    this.checkInRg = checkInRg;
    this.empCheckInFrame = empCheckInFrame;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmpCheckInMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmpCheckInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned because attach is false. parent, if non-null, still supplies
    // the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_emp_check_in_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmpCheckInMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if check_in_rb and check_in_record_rb exist but check_in_rg does not, id is
    // R.id.check_in_rg at the break and the two later lookups are skipped.
    missingId: {
      id = R.id.check_in_rb;
      RadioButton checkInRb = ViewBindings.findChildViewById(rootView, id);
      if (checkInRb == null) {
        break missingId;
      }

      id = R.id.check_in_record_rb;
      RadioButton checkInRecordRb = ViewBindings.findChildViewById(rootView, id);
      if (checkInRecordRb == null) {
        break missingId;
      }

      id = R.id.check_in_rg;
      RadioGroup checkInRg = ViewBindings.findChildViewById(rootView, id);
      if (checkInRg == null) {
        break missingId;
      }

      id = R.id.emp_check_in_frame;
      FrameLayout empCheckInFrame = ViewBindings.findChildViewById(rootView, id);
      if (empCheckInFrame == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and passed to IncHeaderBinding.bind.
      // An exception thrown there propagates out of this method.
      IncHeaderBinding binding_header = IncHeaderBinding.bind(header);

      return new FragmentEmpCheckInMainBinding((LinearLayout) rootView, checkInRb, checkInRecordRb,
          checkInRg, empCheckInFrame, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
