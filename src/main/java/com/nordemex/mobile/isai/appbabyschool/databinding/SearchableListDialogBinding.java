/*
 * Binds the searchable_list_dialog layout to its LinearLayout root, a ListView and a SearchView.
 * inflate creates the view tree, and bind resolves listItems before search, returning a holder
 * only when both exist.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class SearchableListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listItems;

  /**
   * This is the framework android.widget.SearchView, so the layout must declare this class or a
   * subclass at R.id.search, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView search;

  private SearchableListDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView listItems,
      @NonNull SearchView search) {
    this.rootView = rootView;
    this.listItems = listItems;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchableListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchableListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView, after inflation has already
    // happened.
    View root = inflater.inflate(R.layout.searchable_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchableListDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // listItems is checked first, so a layout missing both children reports listItems; search is
      // looked up only after listItems is found.
      id = R.id.listItems;
      ListView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new SearchableListDialogBinding((LinearLayout) rootView, listItems, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
