/*
 * Holds direct references to the three text views of a borrowed-book list row, so callers do not
 * have to look them up again. Either inflate overload builds the row from the layout resource and
 * hands the new root to bind. bind can also be called on its own with a row view that already
 * exists. It finds each child by id and wraps the children together with the root. If any of the
 * three views is missing, bind throws instead of returning a partial binding.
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

public final class ListItemSchoolBookBorrowedRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView borrowedBookCountTv;

  @NonNull
  public final TextView borrowedDateTv;

  @NonNull
  public final TextView borrowedStudentNameTv;

  private ListItemSchoolBookBorrowedRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView borrowedBookCountTv, @NonNull TextView borrowedDateTv,
      @NonNull TextView borrowedStudentNameTv) {
    this.rootView = rootView;
    this.borrowedBookCountTv = borrowedBookCountTv;
    this.borrowedDateTv = borrowedDateTv;
    this.borrowedStudentNameTv = borrowedStudentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolBookBorrowedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolBookBorrowedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row itself rather than the parent, and bind
    // needs the row as its root. parent is still passed so the row gets its layout params from it,
    // and attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.list_item_school_book_borrowed_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolBookBorrowedRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.borrowed_book_count_tv;
      TextView borrowedBookCountTv = ViewBindings.findChildViewById(rootView, id);
      if (borrowedBookCountTv == null) {
        break missingId;
      }

      id = R.id.borrowed_date_tv;
      TextView borrowedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (borrowedDateTv == null) {
        break missingId;
      }

      id = R.id.borrowed_student_name_tv;
      TextView borrowedStudentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (borrowedStudentNameTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListItemSchoolBookBorrowedRecordBinding((LinearLayout) rootView,
          borrowedBookCountTv, borrowedDateTv, borrowedStudentNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
