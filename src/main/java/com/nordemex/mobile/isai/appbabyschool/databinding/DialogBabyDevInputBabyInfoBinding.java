/*
 * Exposes the views of the dialog_baby_dev_input_baby_info layout, a TextView, a Spinner and two
 * Buttons under a RelativeLayout root, as non-null final fields. Callers obtain an instance
 * through inflate, which builds and optionally attaches the tree, or through bind on a tree they
 * already have. bind searches for the four ids in declaration order and stops at the first one it
 * cannot find, reporting it by resource name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogBabyDevInputBabyInfoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView babyBirthdayTv;

  @NonNull
  public final Spinner babyGenderSpinner;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  private DialogBabyDevInputBabyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView babyBirthdayTv, @NonNull Spinner babyGenderSpinner,
      @NonNull Button cancelBtn, @NonNull Button confirmBtn) {
    this.rootView = rootView;
    this.babyBirthdayTv = babyBirthdayTv;
    this.babyGenderSpinner = babyGenderSpinner;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBabyDevInputBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBabyDevInputBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_baby_dev_input_baby_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBabyDevInputBabyInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.baby_birthday_tv;
      TextView babyBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (babyBirthdayTv == null) {
        break missingId;
      }

      // A child with this id that is not a Spinner would fail at this assignment with
      // ClassCastException, not with the missing-view error below.
      id = R.id.baby_gender_spinner;
      Spinner babyGenderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (babyGenderSpinner == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      return new DialogBabyDevInputBabyInfoBinding((RelativeLayout) rootView, babyBirthdayTv,
          babyGenderSpinner, cancelBtn, confirmBtn);
    }
    // Reached only through a break, with id holding the first unresolved child; for example it
    // holds cancel_btn when the birthday text view and the spinner were found but cancel_btn was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
