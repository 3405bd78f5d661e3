/*
 * Binds the list_item_qr_student layout to typed fields, so callers reach its name TextView and
 * underline View without their own findViewById calls. Both inflate overloads create the view tree
 * and hand its root to bind. bind checks that both children exist before it builds the holder.
 * bind can also wrap a tree that was inflated elsewhere.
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

/**
 * Instances come only from bind, since the constructor is private, so every field holds a view
 * that was found.
 */
public final class ListItemQrStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView studNameTv;

  @NonNull
  public final View underlineView;

  private ListItemQrStudentBinding(@NonNull LinearLayout rootView, @NonNull TextView studNameTv,
      @NonNull View underlineView) {
    this.rootView = rootView;
    this.studNameTv = studNameTv;
    this.underlineView = underlineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQrStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQrStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the
    // parent, while attaching stays under this method's control; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_qr_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQrStudentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // A break leaves id set to the lookup that failed: with stud_name_tv present and
    // underline_view absent, the exception names underline_view.
    missingId: {
      id = R.id.stud_name_tv;
      TextView studNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studNameTv == null) {
        break missingId;
      }

      id = R.id.underline_view;
      View underlineView = ViewBindings.findChildViewById(rootView, id);
      if (underlineView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ListItemQrStudentBinding((LinearLayout) rootView, studNameTv, underlineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
