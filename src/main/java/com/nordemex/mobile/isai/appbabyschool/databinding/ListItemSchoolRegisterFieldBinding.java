/*
 * Binds a field row, a name label and a value label, to typed fields. inflate builds the row and
 * hands it to bind. bind looks up both children and throws a NullPointerException naming the first
 * one absent; otherwise it wraps them with the LinearLayout root.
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

public final class ListItemSchoolRegisterFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldValue;

  private ListItemSchoolRegisterFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fieldName, @NonNull TextView fieldValue) {
    this.rootView = rootView;
    this.fieldName = fieldName;
    this.fieldValue = fieldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolRegisterFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolRegisterFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.list_item_school_register_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolRegisterFieldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.field_name;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      // Reached only when field_name was found; if both are absent, the error names field_name and
      // field_value is never searched.
      id = R.id.field_value;
      TextView fieldValue = ViewBindings.findChildViewById(rootView, id);
      if (fieldValue == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a non-LinearLayout root raises
      // ClassCastException, not the missing-view error.
      return new ListItemSchoolRegisterFieldBinding((LinearLayout) rootView, fieldName, fieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
