/*
 * Binds list_item_reserve_book_name, an item with a LinearLayout root and a single book name
 * TextView. inflate builds the tree, and bind confirms book_name_tv exists before wrapping it.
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

public final class ListItemReserveBookNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookNameTv;

  /**
   * Private; the only caller is bind.
   */
  private ListItemReserveBookNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookNameTv) {
    this.rootView = rootView;
    this.bookNameTv = bookNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReserveBookNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReserveBookNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.list_item_reserve_book_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReserveBookNameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // With only one lookup, a break means book_name_tv is absent, and that is the name in the
    // exception.
    missingId: {
      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      // The cast fails if the root passed to bind is not a LinearLayout.
      return new ListItemReserveBookNameBinding((LinearLayout) rootView, bookNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
