/*
 * Binds list_item_product_category, whose FrameLayout root holds a single CheckBox, to a typed
 * field. inflate builds the layout and calls bind, which throws when the CheckBox cannot be found.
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

public final class ListItemProductCategoryBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so that getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox listItemProductCategoryName;

  private ListItemProductCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox listItemProductCategoryName) {
    this.rootView = rootView;
    this.listItemProductCategoryName = listItemProductCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so attachment happens only through addView when asked. A null
   * parent works only with attachToParent false.
   */
  @NonNull
  public static ListItemProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductCategoryBinding bind(@NonNull View rootView) {
    // Reports the id of the required child view if it is missing.
    int id;
    // With one child the block has only two exits: a return on success, or a break when
    // list_item_product_category_name is absent.
    missingId: {
      id = R.id.list_item_product_category_name;
      CheckBox listItemProductCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductCategoryName == null) {
        break missingId;
      }

      // This cast requires the root handed to bind to be a FrameLayout.
      return new ListItemProductCategoryBinding((FrameLayout) rootView, listItemProductCategoryName);
    }
    // The name resolved here, ending in id/list_item_product_category_name, is the only id this
    // method can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
