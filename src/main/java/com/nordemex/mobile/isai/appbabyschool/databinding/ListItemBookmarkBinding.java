/*
 * Binds one R.layout.list_item_bookmark row: a nested LinearLayout, two TextViews and an
 * ImageButton. inflate creates the tree, and bind resolves each child by id before building the
 * holder. A bind that returns has no null fields, because any missing child ends in an exception
 * instead.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested inside the root and separate from it. Code that needs the outer row should use getRoot,
   * not this field.
   */
  @NonNull
  public final LinearLayout bookmarkItemLl;

  @NonNull
  public final TextView bookmarkNameTv;

  @NonNull
  public final TextView bookmarkPageTv;

  @NonNull
  public final ImageButton deleteBtn;

  private ListItemBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookmarkItemLl, @NonNull TextView bookmarkNameTv,
      @NonNull TextView bookmarkPageTv, @NonNull ImageButton deleteBtn) {
    this.rootView = rootView;
    this.bookmarkItemLl = bookmarkItemLl;
    this.bookmarkNameTv = bookmarkNameTv;
    this.bookmarkPageTv = bookmarkPageTv;
    this.deleteBtn = deleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root as the new row.
    // It is this row, not the parent, that bind must search.
    View root = inflater.inflate(R.layout.list_item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookmarkBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById is generic, so each assignment below casts to the declared type. A view
    // with the right id but the wrong class, for example a TextView under R.id.delete_btn, throws
    // ClassCastException rather than taking the missing-id path.
    missingId: {
      id = R.id.bookmark_item_ll;
      LinearLayout bookmarkItemLl = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkItemLl == null) {
        break missingId;
      }

      id = R.id.bookmark_name_tv;
      TextView bookmarkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameTv == null) {
        break missingId;
      }

      id = R.id.bookmark_page_tv;
      TextView bookmarkPageTv = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkPageTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      return new ListItemBookmarkBinding((LinearLayout) rootView, bookmarkItemLl, bookmarkNameTv,
          bookmarkPageTv, deleteBtn);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable name such as
    // package:id/bookmark_page_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
