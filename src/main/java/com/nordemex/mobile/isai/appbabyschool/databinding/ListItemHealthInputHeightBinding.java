/*
 * Wraps the list_item_health_input_height layout so callers reach its views through fields instead
 * of repeated lookups. One of the inflate methods builds the view tree, and bind then finds the
 * divider, the stud_name_tv text and the value_et input beneath the root. It packs them, with the
 * root cast to LinearLayout, into one immutable holder. getRoot returns that root so an adapter or
 * parent can display it.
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

public final class ListItemHealthInputHeightBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts it to LinearLayout, and getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView studNameTv;

  @NonNull
  public final EditText valueEt;

  /**
   * Only bind calls this constructor, after each lookup has succeeded, so every field of a
   * finished binding refers to a real view.
   */
  private ListItemHealthInputHeightBinding(@NonNull LinearLayout rootView,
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
  public static ListItemHealthInputHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthInputHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because with true the inflater returns
    // the parent instead of the new root, and bind would then search the wrong tree. The parent is
    // still used to build LayoutParams for the root.
    View root = inflater.inflate(R.layout.list_item_health_input_height, parent, false);
    // attachToParent set to true needs a non-null parent, since the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthInputHeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if divider_line is found but stud_name_tv is not, id holds
    // R.id.stud_name_tv and value_et is never looked up.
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

      // The cast throws ClassCastException when the view handed to bind is not a LinearLayout, so
      // bind accepts only this layout's own root.
      return new ListItemHealthInputHeightBinding((LinearLayout) rootView, dividerLine, studNameTv,
          valueEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
