/*
 * Binds the list_item_student_borrow_book_record_header layout: a LinearLayout root with a
 * book-name text view and a returned-deadline text view. inflate creates the tree, attaches it to
 * a parent only on request, and then calls bind. bind either returns a binding with both fields
 * set or throws, naming the first id it did not find.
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

public final class ListItemStudentBorrowBookRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView bookReturnedDeadlineTv;

  /**
   * Private; bind makes sure both text views are non-null before calling it.
   */
  private ListItemStudentBorrowBookRecordHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookNameTv, @NonNull TextView bookReturnedDeadlineTv) {
    this.rootView = rootView;
    this.bookNameTv = bookNameTv;
    this.bookReturnedDeadlineTv = bookReturnedDeadlineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStudentBorrowBookRecordHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStudentBorrowBookRecordHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the header root and not parent is the view that gets bound.
    View root = inflater.inflate(R.layout.list_item_student_borrow_book_record_header, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStudentBorrowBookRecordHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.book_returned_deadline_tv;
      // Checked after book_name_tv, so if both are missing the error names book_name_tv.
      TextView bookReturnedDeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (bookReturnedDeadlineTv == null) {
        break missingId;
      }

      // The cast requires the header layout's root to be a LinearLayout.
      return new ListItemStudentBorrowBookRecordHeaderBinding((LinearLayout) rootView, bookNameTv,
          bookReturnedDeadlineTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
