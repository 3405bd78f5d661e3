/*
 * Binds the fragment_school_emp_qr_code layout: a close ImageButton, an ImageView for the QR code
 * and a school name TextView. The layout is inflated from its resource, and the root goes to bind,
 * which must find all three views by ID before it builds the binding. If any of them is missing,
 * bind throws with that view's resource name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentSchoolEmpQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView schoolNameTv;

  /**
   * Private, so every instance comes from bind with three resolved views.
   */
  private FragmentSchoolEmpQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull ImageView qrCodeIv, @NonNull TextView schoolNameTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.qrCodeIv = qrCodeIv;
    this.schoolNameTv = schoolNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolEmpQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolEmpQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the parent only provides layout params; when attachToParent is
    // true, the view is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_school_emp_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolEmpQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Checks close_btn, then qr_code_iv, then school_name_tv. If qr_code_iv is missing, id stays
    // at its value, school_name_tv is never checked, and the exception names qr_code_iv.
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.school_name_tv;
      TextView schoolNameTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameTv == null) {
        break missingId;
      }

      return new FragmentSchoolEmpQrCodeBinding((LinearLayout) rootView, closeBtn, qrCodeIv,
          schoolNameTv);
    }
    // Reports the resource name of the first ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
