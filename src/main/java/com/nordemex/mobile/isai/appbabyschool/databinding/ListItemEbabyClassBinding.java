/*
 * Binds a class list row layout holding two TextViews under a LinearLayout root. inflate builds
 * the row from its layout resource and then calls bind, which looks both text views up by id and
 * passes them to the private constructor. Only bind creates instances, so both fields are non-null
 * and fixed. If either view is missing, bind throws a NullPointerException naming the first id
 * that failed.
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

public final class ListItemEbabyClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ebabyClassNameTv;

  @NonNull
  public final TextView ebabyClassUnReadCountTv;

  private ListItemEbabyClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ebabyClassNameTv, @NonNull TextView ebabyClassUnReadCountTv) {
    this.rootView = rootView;
    this.ebabyClassNameTv = ebabyClassNameTv;
    this.ebabyClassUnReadCountTv = ebabyClassUnReadCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEbabyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEbabyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching stays under the caller's control; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_ebaby_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEbabyClassBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Both lookups return TextView, so the order of these steps, not the type, decides which
      // view lands in which constructor argument.
      id = R.id.ebaby_class_name_tv;
      TextView ebabyClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabyClassNameTv == null) {
        break missingId;
      }

      // Worked case: if this unread count view is absent, the name view already found is dropped
      // and the message names R.id.ebaby_class_un_read_count_tv.
      id = R.id.ebaby_class_un_read_count_tv;
      TextView ebabyClassUnReadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabyClassUnReadCountTv == null) {
        break missingId;
      }

      // Runs only when both views were found; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new ListItemEbabyClassBinding((LinearLayout) rootView, ebabyClassNameTv,
          ebabyClassUnReadCountTv);
    }
    // The id left by the failed step is resolved through the root's resources into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
