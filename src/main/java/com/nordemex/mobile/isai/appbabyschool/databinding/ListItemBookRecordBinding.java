/*
 * Holds one row built from R.layout.list_item_book_record together with its five TextViews. Both
 * inflate overloads build the view tree and pass it to bind. bind can also be called on a row
 * inflated elsewhere. bind finds each child by id and casts the root to LinearLayout. It either
 * returns a holder whose fields are all set, or it throws. The fields are assigned once in the
 * private constructor, so a holder stays tied to the row it was bound to.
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

public final class ListItemBookRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookBorrowDate;

  @NonNull
  public final TextView bookBorrowerName;

  @NonNull
  public final TextView bookDueDate;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookReturnDate;

  private ListItemBookRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookBorrowDate, @NonNull TextView bookBorrowerName,
      @NonNull TextView bookDueDate, @NonNull TextView bookName,
      @NonNull TextView bookReturnDate) {
    this.rootView = rootView;
    this.bookBorrowDate = bookBorrowDate;
    this.bookBorrowerName = bookBorrowerName;
    this.bookDueDate = bookDueDate;
    this.bookName = bookName;
    this.bookReturnDate = bookReturnDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. With true, LayoutInflater.inflate
    // returns the parent instead of the new row, so bind would search the wrong tree. The parent
    // is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.list_item_book_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view in the
    // order used here. For example, if both bookDueDate and bookName are absent, the report names
    // bookDueDate, because it is checked third.
    missingId: {
      id = R.id.bookBorrowDate;
      TextView bookBorrowDate = ViewBindings.findChildViewById(rootView, id);
      if (bookBorrowDate == null) {
        break missingId;
      }

      id = R.id.bookBorrowerName;
      TextView bookBorrowerName = ViewBindings.findChildViewById(rootView, id);
      if (bookBorrowerName == null) {
        break missingId;
      }

      id = R.id.bookDueDate;
      TextView bookDueDate = ViewBindings.findChildViewById(rootView, id);
      if (bookDueDate == null) {
        break missingId;
      }

      id = R.id.bookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.bookReturnDate;
      TextView bookReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (bookReturnDate == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ListItemBookRecordBinding((LinearLayout) rootView, bookBorrowDate,
          bookBorrowerName, bookDueDate, bookName, bookReturnDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
