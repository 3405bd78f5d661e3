/*
 * Inflates or wraps the list_item_health_input_head layout and exposes a divider, a name TextView
 * and an EditText, under a LinearLayout root. The inflate overloads hand the tree to bind, which
 * checks all three ids in order. bind returns a binding only if every id is found, and throws
 * naming the first one that is not.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

@SuppressWarnings("unused")
public final class ListItemHealthInputHeadBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView studNameTv;

  /**
   * The one editable view among the fields; callers read and set its text through this reference.
   */
  @NonNull
  public final EditText valueEt;

  private ListItemHealthInputHeadBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull TextView studNameTv, @NonNull EditText valueEt) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.studNameTv = studNameTv;
    this.valueEt = valueEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthInputHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthInputHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; adding the view is left to the
    // branch below.
    View root = inflater.inflate(R.layout.list_item_health_input_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthInputHeadBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // id is set before each lookup, so a break reports the view that was absent. If stud_name_tv
    // is missing, divider_line was already found and the message names stud_name_tv.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.stud_name_tv;
      TextView studNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studNameTv == null) {
        break missingId;
      }

      id = R.id.value_et;
      EditText valueEt = ViewBindings.findChildViewById(rootView, id);
      if (valueEt == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ListItemHealthInputHeadBinding((LinearLayout) rootView, dividerLine, studNameTv,
          valueEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
