/*
 * Binds the list_item_student layout, a FrameLayout root holding a single CheckBox, so callers get
 * the checkbox without a lookup of their own. inflate creates the tree and passes it to bind,
 * which either finds target_cb or throws naming that id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemStudentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox targetCb;

  /**
   * Only bind calls this, after target_cb has been found, so targetCb is never null.
   */
  private ListItemStudentBinding(@NonNull FrameLayout rootView, @NonNull CheckBox targetCb) {
    this.rootView = rootView;
    this.targetCb = targetCb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the FrameLayout itself because attachToRoot is false; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_student, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStudentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.target_cb;
      CheckBox targetCb = ViewBindings.findChildViewById(rootView, id);
      if (targetCb == null) {
        break missingId;
      }

      // Unlike the other bindings in this package, this one casts the root to FrameLayout; any
      // other root type throws ClassCastException.
      return new ListItemStudentBinding((FrameLayout) rootView, targetCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
