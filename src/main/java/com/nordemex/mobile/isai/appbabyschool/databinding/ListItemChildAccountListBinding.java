/*
 * Binds one R.layout.list_item_child_account_list row to its two TextViews. inflate builds the row
 * and then calls bind. bind looks up both ids and casts the root to LinearLayout before
 * constructing the holder. Any missing id or wrong root type ends in an exception, not a partly
 * filled holder.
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

public final class ListItemChildAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemChildAccount;

  @NonNull
  public final TextView listItemChildName;

  private ListItemChildAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemChildAccount, @NonNull TextView listItemChildName) {
    this.rootView = rootView;
    this.listItemChildAccount = listItemChildAccount;
    this.listItemChildName = listItemChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChildAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChildAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params; attachment happens separately below.
    View root = inflater.inflate(R.layout.list_item_child_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChildAccountListBinding bind(@NonNull View rootView) {
    int id;
    // If list_item_child_account is missing, the block exits immediately and list_item_child_name
    // is never looked up.
    missingId: {
      id = R.id.list_item_child_account;
      TextView listItemChildAccount = ViewBindings.findChildViewById(rootView, id);
      if (listItemChildAccount == null) {
        break missingId;
      }

      id = R.id.list_item_child_name;
      TextView listItemChildName = ViewBindings.findChildViewById(rootView, id);
      if (listItemChildName == null) {
        break missingId;
      }

      // The root cast happens last. A non-LinearLayout root therefore surfaces as a
      // ClassCastException only when both children are present.
      return new ListItemChildAccountListBinding((LinearLayout) rootView, listItemChildAccount,
          listItemChildName);
    }
    // Each break arrives here with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
