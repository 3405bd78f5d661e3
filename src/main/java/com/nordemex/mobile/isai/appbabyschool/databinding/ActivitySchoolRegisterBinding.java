/*
 * Binds the school register layout, made of a date text view and a LinearLayout container under a
 * LinearLayout root. inflate builds the tree and calls bind. bind resolves both children by id in
 * a set order and returns a binding holding non-null references, or throws naming the first id it
 * could not find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySchoolRegisterBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as the LinearLayout bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schoolRegisterDateTv;

  @NonNull
  public final LinearLayout schoolRegisterLayout;

  /**
   * Only bind calls this, once both lookups have succeeded.
   */
  private ActivitySchoolRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schoolRegisterDateTv, @NonNull LinearLayout schoolRegisterLayout) {
    this.rootView = rootView;
    this.schoolRegisterDateTv = schoolRegisterDateTv;
    this.schoolRegisterLayout = schoolRegisterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_school_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // school_register_date_tv is checked first, so it is the one named when both children are
    // missing.
    missingId: {
      id = R.id.school_register_date_tv;
      TextView schoolRegisterDateTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolRegisterDateTv == null) {
        break missingId;
      }

      id = R.id.school_register_layout;
      // A view with this id that is not a LinearLayout throws ClassCastException on assignment
      // rather than reaching the null check.
      LinearLayout schoolRegisterLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolRegisterLayout == null) {
        break missingId;
      }

      // Requires the top-level view to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySchoolRegisterBinding((LinearLayout) rootView, schoolRegisterDateTv,
          schoolRegisterLayout);
    }
    // id was last set to the failing lookup's id, giving the message its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
