/*
 * Binds the fragment_school_book_record layout, which holds two radio buttons and their group, a
 * borrowed-book list container, a class name label with its picker row, and a SwipeRefreshLayout.
 * The inflate overloads create the tree from the layout resource and hand its root to bind. bind
 * resolves all seven child views by ID before calling the private constructor, so a returned
 * binding never holds a null field. A missing view stops the process with an exception that names
 * the resource.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentSchoolBookRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton bookRecordRb1;

  @NonNull
  public final RadioButton bookRecordRb2;

  @NonNull
  public final RadioGroup bookRecordTabRg;

  @NonNull
  public final LinearLayout borrowedBookListLl;

  @NonNull
  public final TextView schoolBookRecordClassNameTv;

  @NonNull
  public final LinearLayout schoolBookRecordPickClassLl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private FragmentSchoolBookRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton bookRecordRb1, @NonNull RadioButton bookRecordRb2,
      @NonNull RadioGroup bookRecordTabRg, @NonNull LinearLayout borrowedBookListLl,
      @NonNull TextView schoolBookRecordClassNameTv,
      @NonNull LinearLayout schoolBookRecordPickClassLl,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bookRecordRb1 = bookRecordRb1;
    this.bookRecordRb2 = bookRecordRb2;
    this.bookRecordTabRg = bookRecordTabRg;
    this.borrowedBookListLl = borrowedBookListLl;
    this.schoolBookRecordClassNameTv = schoolBookRecordClassNameTv;
    this.schoolBookRecordPickClassLl = schoolBookRecordPickClassLl;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolBookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is not attached and the root's layout_ attributes
    // from the resource go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the parent only lends layout params; attaching is
    // left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_school_book_record, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolBookRecordBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // For example, if book_record_tab_rg is absent, both radio buttons are already found, the
    // block exits with id equal to the group's ID, and the last four lookups are skipped.
    missingId: {
      id = R.id.book_record_rb1;
      RadioButton bookRecordRb1 = ViewBindings.findChildViewById(rootView, id);
      if (bookRecordRb1 == null) {
        break missingId;
      }

      id = R.id.book_record_rb2;
      RadioButton bookRecordRb2 = ViewBindings.findChildViewById(rootView, id);
      if (bookRecordRb2 == null) {
        break missingId;
      }

      id = R.id.book_record_tab_rg;
      RadioGroup bookRecordTabRg = ViewBindings.findChildViewById(rootView, id);
      if (bookRecordTabRg == null) {
        break missingId;
      }

      id = R.id.borrowed_book_list_ll;
      LinearLayout borrowedBookListLl = ViewBindings.findChildViewById(rootView, id);
      if (borrowedBookListLl == null) {
        break missingId;
      }

      id = R.id.school_book_record_class_name_tv;
      TextView schoolBookRecordClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolBookRecordClassNameTv == null) {
        break missingId;
      }

      id = R.id.school_book_record_pick_class_ll;
      LinearLayout schoolBookRecordPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (schoolBookRecordPickClassLl == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only once all seven views are non-null.
      return new FragmentSchoolBookRecordBinding((LinearLayout) rootView, bookRecordRb1,
          bookRecordRb2, bookRecordTabRg, borrowedBookListLl, schoolBookRecordClassNameTv,
          schoolBookRecordPickClassLl, swipeRefreshLayout);
    }
    // getResourceName gives the package:id/entry form of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
