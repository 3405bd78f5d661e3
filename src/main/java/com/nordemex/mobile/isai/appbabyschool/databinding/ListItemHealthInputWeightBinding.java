/*
 * Wraps the list_item_health_input_weight layout, whose children are the divider, the stud_name_tv
 * text and a single value_et input. inflate creates the tree, optionally adds it to a parent, and
 * returns what bind produces for the new root. bind either returns a holder with all three views
 * in final fields or throws, naming the first ID it could not find. getRoot gives back the
 * LinearLayout root for placement in a list or container.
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

public final class ListItemHealthInputWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView studNameTv;

  @NonNull
  public final EditText valueEt;

  /**
   * Every argument comes from a successful lookup in bind, so no field of a binding is ever null.
   */
  private ListItemHealthInputWeightBinding(@NonNull LinearLayout rootView,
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
  public static ListItemHealthInputWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout's root is returned detached; with no parent its layout_* attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthInputWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root rather than the parent; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.list_item_health_input_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthInputWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id holding that view's ID. If only value_et is absent, the
    // first two lookups succeed and the message names value_et.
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

      // The root is taken as a LinearLayout by a cast, so binding a view of another type throws
      // ClassCastException here.
      return new ListItemHealthInputWeightBinding((LinearLayout) rootView, dividerLine, studNameTv,
          valueEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
