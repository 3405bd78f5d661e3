/*
 * Ties together the views of the list_item_health_input_vision layout: the divider, the
 * stud_name_tv text and two inputs, value_left_et and value_right_et. Either inflate overload
 * creates the layout and hands its root to bind. bind finds each child beneath that root and
 * returns a binding that keeps them in final fields. Because bind throws on the first missing ID,
 * a binding that exists always has both inputs.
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

/**
 * Left and right values have separate EditText fields, so callers read and write each input on its
 * own.
 */
public final class ListItemHealthInputVisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView studNameTv;

  @NonNull
  public final EditText valueLeftEt;

  @NonNull
  public final EditText valueRightEt;

  /**
   * Private constructor: only bind builds instances, after confirming all four child views exist.
   */
  private ListItemHealthInputVisionBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull TextView studNameTv, @NonNull EditText valueLeftEt,
      @NonNull EditText valueRightEt) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.studNameTv = studNameTv;
    this.valueLeftEt = valueLeftEt;
    this.valueRightEt = valueRightEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthInputVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root ends up detached and without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthInputVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false guarantees that the return value is the layout's root, which is what bind
    // must receive; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.list_item_health_input_vision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthInputVisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go divider_line, stud_name_tv, value_left_et, value_right_et. If both inputs are
    // missing, id stops at R.id.value_left_et, so only the left one appears in the exception.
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

      id = R.id.value_left_et;
      EditText valueLeftEt = ViewBindings.findChildViewById(rootView, id);
      if (valueLeftEt == null) {
        break missingId;
      }

      id = R.id.value_right_et;
      EditText valueRightEt = ViewBindings.findChildViewById(rootView, id);
      if (valueRightEt == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the LinearLayout cast is the last check on the
      // root.
      return new ListItemHealthInputVisionBinding((LinearLayout) rootView, dividerLine, studNameTv,
          valueLeftEt, valueRightEt);
    }
    // The resource name, such as "com.nordemex.mobile.isai.appbabyschool:id/value_left_et", points
    // the message at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
