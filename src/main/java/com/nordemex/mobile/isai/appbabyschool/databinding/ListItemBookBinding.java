/*
 * Wraps the LinearLayout root of the list_item_book layout with two TextViews and a CheckBox found
 * in it by ID. inflate creates the tree and hands it to bind. bind either returns a binding with
 * all three views or throws, naming the first missing one.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView bookStockTv;

  @NonNull
  public final CheckBox borrowCb;

  private ListItemBookBinding(@NonNull LinearLayout rootView, @NonNull TextView bookNameTv,
      @NonNull TextView bookStockTv, @NonNull CheckBox borrowCb) {
    this.rootView = rootView;
    this.bookNameTv = bookNameTv;
    this.bookStockTv = bookStockTv;
    this.borrowCb = borrowCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; addView attaches, so the book item's root is bound,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.list_item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // id is set before each lookup, in the order name, stock, then checkbox; if only borrow_cb is
    // absent, the two TextViews are found and discarded, and the message names borrow_cb.
    missingId: {
      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.book_stock_tv;
      TextView bookStockTv = ViewBindings.findChildViewById(rootView, id);
      if (bookStockTv == null) {
        break missingId;
      }

      id = R.id.borrow_cb;
      CheckBox borrowCb = ViewBindings.findChildViewById(rootView, id);
      if (borrowCb == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ListItemBookBinding((LinearLayout) rootView, bookNameTv, bookStockTv, borrowCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
