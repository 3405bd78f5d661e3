/*
 * Exposes the two text views of the list_item_student_borrow_book_record layout, book name and
 * deadline, as final fields under a LinearLayout root. inflate builds the tree and calls bind.
 * bind looks up book_name_tv and then dead_line_tv, and throws naming the first one that is
 * absent.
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

public final class ListItemStudentBorrowBookRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView deadLineTv;

  private ListItemStudentBorrowBookRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookNameTv, @NonNull TextView deadLineTv) {
    this.rootView = rootView;
    this.bookNameTv = bookNameTv;
    this.deadLineTv = deadLineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStudentBorrowBookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStudentBorrowBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row as the returned view; attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_student_borrow_book_record, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStudentBorrowBookRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.book_name_tv;
      // book_name_tv is also looked up by the header binding; each search covers only the tree
      // passed in, so the two lookups do not clash.
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.dead_line_tv;
      TextView deadLineTv = ViewBindings.findChildViewById(rootView, id);
      if (deadLineTv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ListItemStudentBorrowBookRecordBinding((LinearLayout) rootView, bookNameTv,
          deadLineTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
