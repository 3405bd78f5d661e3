/*
 * Binds an editable list row layout holding an EditText and an ImageButton under a LinearLayout
 * root. inflate builds the row from its layout resource and calls bind, which finds both views by
 * id and passes them to the private constructor. Since only bind creates instances, both fields
 * are non-null and never reassigned. A missing view makes bind throw a NullPointerException naming
 * its id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemEbabyBringItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bringItemNameEt;

  @NonNull
  public final ImageButton deleteBringItemBtn;

  private ListItemEbabyBringItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bringItemNameEt, @NonNull ImageButton deleteBringItemBtn) {
    this.rootView = rootView;
    this.bringItemNameEt = bringItemNameEt;
    this.deleteBringItemBtn = deleteBringItemBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEbabyBringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEbabyBringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added to parent afterward only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_ebaby_bring_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEbabyBringItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Looked up first; if it is missing, the button lookup never runs and the message names
      // R.id.bring_item_name_et.
      id = R.id.bring_item_name_et;
      EditText bringItemNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bringItemNameEt == null) {
        break missingId;
      }

      // Worked case: if only the delete button is missing, the EditText already found is discarded
      // and the exception names R.id.delete_bring_item_btn.
      id = R.id.delete_bring_item_btn;
      ImageButton deleteBringItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBringItemBtn == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ListItemEbabyBringItemBinding((LinearLayout) rootView, bringItemNameEt,
          deleteBringItemBtn);
    }
    // The failed id is resolved to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
