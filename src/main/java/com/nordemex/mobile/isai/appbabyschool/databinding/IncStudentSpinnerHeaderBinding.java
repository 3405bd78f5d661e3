/*
 * Binds a header layout with a LinearLayout root, two Spinners and two LinearLayouts to typed
 * fields. Callers either inflate the layout through an inflate overload or pass an
 * already-inflated view to bind. Both paths end in bind, which looks up all four children by ID
 * before building the instance. If a child is missing, construction stops with a
 * NullPointerException naming that ID, so a returned binding has all four views set.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncStudentSpinnerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner classSp;

  @NonNull
  public final LinearLayout pickClassLl;

  @NonNull
  public final LinearLayout pickStudLl;

  @NonNull
  public final Spinner studentSp;

  private IncStudentSpinnerHeaderBinding(@NonNull LinearLayout rootView, @NonNull Spinner classSp,
      @NonNull LinearLayout pickClassLl, @NonNull LinearLayout pickStudLl,
      @NonNull Spinner studentSp) {
    this.rootView = rootView;
    this.classSp = classSp;
    this.pickClassLl = pickClassLl;
    this.pickStudLl = pickStudLl;
    this.studentSp = studentSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncStudentSpinnerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncStudentSpinnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs; attaching happens separately below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.inc_student_spinner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncStudentSpinnerHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.class_sp;
      Spinner classSp = ViewBindings.findChildViewById(rootView, id);
      if (classSp == null) {
        break missingId;
      }

      id = R.id.pick_class_ll;
      LinearLayout pickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (pickClassLl == null) {
        break missingId;
      }

      id = R.id.pick_stud_ll;
      LinearLayout pickStudLl = ViewBindings.findChildViewById(rootView, id);
      if (pickStudLl == null) {
        break missingId;
      }

      id = R.id.student_sp;
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new IncStudentSpinnerHeaderBinding((LinearLayout) rootView, classSp, pickClassLl,
          pickStudLl, studentSp);
    }
    // id still holds the ID whose lookup failed; for example, if class_sp is found but
    // pick_class_ll is not, the message names pick_class_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
