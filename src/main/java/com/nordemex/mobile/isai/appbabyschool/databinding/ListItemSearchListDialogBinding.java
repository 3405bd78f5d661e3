/*
 * Holds typed references to the image and name views of one row in a search-list dialog. Callers
 * get an instance from inflate, which creates the row and calls bind, or from bind on an existing
 * view. bind fails with a NullPointerException naming the first missing child; otherwise it casts
 * the root to LinearLayout.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemSearchListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactBookStatusIv;

  @NonNull
  public final TextView contactBookStatusNameTv;

  private ListItemSearchListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactBookStatusIv, @NonNull TextView contactBookStatusNameTv) {
    this.rootView = rootView;
    this.contactBookStatusIv = contactBookStatusIv;
    this.contactBookStatusNameTv = contactBookStatusNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the row is added below instead, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.list_item_search_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchListDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.contact_book_status_iv;
      ImageView contactBookStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookStatusIv == null) {
        break missingId;
      }

      // Searched only after contact_book_status_iv is found; if both are absent, the error names
      // contact_book_status_iv.
      id = R.id.contact_book_status_name_tv;
      TextView contactBookStatusNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookStatusNameTv == null) {
        break missingId;
      }

      return new ListItemSearchListDialogBinding((LinearLayout) rootView, contactBookStatusIv,
          contactBookStatusNameTv);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
