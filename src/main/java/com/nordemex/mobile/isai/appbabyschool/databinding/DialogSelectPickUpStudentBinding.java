/*
 * Binds dialog_select_pick_up_student: a confirm Button, a Spinner and a title TextView under a
 * RelativeLayout root. bind resolves the three children once after inflation, and the fields give
 * callers direct access to the Spinner, the title and the confirm button.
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

public final class DialogSelectPickUpStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmBtn;

  /**
   * A Spinner shows nothing until an adapter is set on it; this binding only exposes the view.
   */
  @NonNull
  public final Spinner studSp;

  @NonNull
  public final TextView titleTv;

  private DialogSelectPickUpStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmBtn, @NonNull Spinner studSp, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.studSp = studSp;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPickUpStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPickUpStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; the parent only provides layout params for
    // it.
    View root = inflater.inflate(R.layout.dialog_select_pick_up_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPickUpStudentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      // confirm_btn is also the ID used in the pick-up signature layout; each lookup searches only
      // under its own root, so the shared name does not mix the two up.
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.stud_sp;
      Spinner studSp = ViewBindings.findChildViewById(rootView, id);
      if (studSp == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded, so every public field is non-null.
      return new DialogSelectPickUpStudentBinding((RelativeLayout) rootView, confirmBtn, studSp,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
