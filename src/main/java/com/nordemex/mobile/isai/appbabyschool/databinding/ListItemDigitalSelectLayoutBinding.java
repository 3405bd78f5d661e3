/*
 * Binds a row layout that holds one TextView under a LinearLayout root. inflate builds the row and
 * hands it to bind, which finds the text view and returns an object whose two fields never change
 * afterward. If the text view is missing, bind throws a NullPointerException naming its id.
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

public final class ListItemDigitalSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView digitalSelectItemText;

  private ListItemDigitalSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView digitalSelectItemText) {
    this.rootView = rootView;
    this.digitalSelectItemText = digitalSelectItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDigitalSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDigitalSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added below only when asked; attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_digital_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDigitalSelectLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // With a single required view, the only id a failure can report is
      // R.id.digital_select_item_text.
      id = R.id.digital_select_item_text;
      TextView digitalSelectItemText = ViewBindings.findChildViewById(rootView, id);
      if (digitalSelectItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ListItemDigitalSelectLayoutBinding((LinearLayout) rootView, digitalSelectItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
