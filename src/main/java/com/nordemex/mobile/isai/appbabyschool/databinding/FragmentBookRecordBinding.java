/*
 * Collects sixteen required views of the fragment_book_record layout behind one LinearLayout root:
 * two XListViews, two Spinners, a search EditText, a RadioGroup with three RadioButtons, four
 * count or title labels and three container rows. Callers obtain an instance through inflate,
 * which builds the view tree and passes its root to bind, or they call bind on a root they already
 * have. bind resolves the IDs in a fixed order. It either returns a binding whose fields are all
 * set or throws a NullPointerException naming the first ID it could not resolve.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentBookRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableBookCountTv;

  @NonNull
  public final Spinner bookCategorySp;

  /**
   * bookList and bookRecordList are distinct views of the same type, found by different IDs
   * (book_list and book_record_list), so mixing up the two fields still compiles but targets the
   * other list.
   */
  @NonNull
  public final XListView bookList;

  @NonNull
  public final XListView bookRecordList;

  @NonNull
  public final TextView bookRecordListTitle;

  @NonNull
  public final LinearLayout bookRecordLl;

  /**
   * The three radio buttons are bound as separate fields in addition to bookRecordTabRg, so code
   * can read or set each one directly without asking the group for a child.
   */
  @NonNull
  public final RadioButton bookRecordRb1;

  @NonNull
  public final RadioButton bookRecordRb2;

  @NonNull
  public final RadioButton bookRecordRb3;

  @NonNull
  public final RadioGroup bookRecordTabRg;

  @NonNull
  public final LinearLayout bookStudentLl;

  @NonNull
  public final LinearLayout borrowBookLl;

  @NonNull
  public final TextView borrowedBookCountTv;

  @NonNull
  public final TextView confirmingBookCountTv;

  @NonNull
  public final EditText searchBookEt;

  @NonNull
  public final Spinner studentSp;

  /**
   * Only bind calls this constructor, passing views already checked for null. The argument order
   * must match the field list, since several parameters share a type and a swap would not be
   * caught at compile time.
   */
  private FragmentBookRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableBookCountTv, @NonNull Spinner bookCategorySp,
      @NonNull XListView bookList, @NonNull XListView bookRecordList,
      @NonNull TextView bookRecordListTitle, @NonNull LinearLayout bookRecordLl,
      @NonNull RadioButton bookRecordRb1, @NonNull RadioButton bookRecordRb2,
      @NonNull RadioButton bookRecordRb3, @NonNull RadioGroup bookRecordTabRg,
      @NonNull LinearLayout bookStudentLl, @NonNull LinearLayout borrowBookLl,
      @NonNull TextView borrowedBookCountTv, @NonNull TextView confirmingBookCountTv,
      @NonNull EditText searchBookEt, @NonNull Spinner studentSp) {
    this.rootView = rootView;
    this.availableBookCountTv = availableBookCountTv;
    this.bookCategorySp = bookCategorySp;
    this.bookList = bookList;
    this.bookRecordList = bookRecordList;
    this.bookRecordListTitle = bookRecordListTitle;
    this.bookRecordLl = bookRecordLl;
    this.bookRecordRb1 = bookRecordRb1;
    this.bookRecordRb2 = bookRecordRb2;
    this.bookRecordRb3 = bookRecordRb3;
    this.bookRecordTabRg = bookRecordTabRg;
    this.bookStudentLl = bookStudentLl;
    this.borrowBookLl = borrowBookLl;
    this.borrowedBookCountTv = borrowedBookCountTv;
    this.confirmingBookCountTv = confirmingBookCountTv;
    this.searchBookEt = searchBookEt;
    this.studentSp = studentSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent before bind runs, so if bind throws, the root stays attached to
   * parent.
   */
  @NonNull
  public static FragmentBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. Worked case: if book_record_rb2 is absent, the
    // seven earlier lookups succeed, id becomes R.id.book_record_rb2, findChildViewById returns
    // null, and the break jumps past the constructor with that ID still held.
    missingId: {
      id = R.id.available_book_count_tv;
      TextView availableBookCountTv = ViewBindings.findChildViewById(rootView, id);
      if (availableBookCountTv == null) {
        break missingId;
      }

      id = R.id.book_category_sp;
      Spinner bookCategorySp = ViewBindings.findChildViewById(rootView, id);
      if (bookCategorySp == null) {
        break missingId;
      }

      id = R.id.book_list;
      XListView bookList = ViewBindings.findChildViewById(rootView, id);
      if (bookList == null) {
        break missingId;
      }

      id = R.id.book_record_list;
      XListView bookRecordList = ViewBindings.findChildViewById(rootView, id);
      if (bookRecordList == null) {
        break missingId;
      }

      id = R.id.book_record_list_title;
      TextView bookRecordListTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookRecordListTitle == null) {
        break missingId;
      }

      id = R.id.book_record_ll;
      LinearLayout bookRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (bookRecordLl == null) {
        break missingId;
      }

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

      id = R.id.book_record_rb3;
      RadioButton bookRecordRb3 = ViewBindings.findChildViewById(rootView, id);
      if (bookRecordRb3 == null) {
        break missingId;
      }

      id = R.id.book_record_tab_rg;
      RadioGroup bookRecordTabRg = ViewBindings.findChildViewById(rootView, id);
      if (bookRecordTabRg == null) {
        break missingId;
      }

      id = R.id.book_student_ll;
      LinearLayout bookStudentLl = ViewBindings.findChildViewById(rootView, id);
      if (bookStudentLl == null) {
        break missingId;
      }

      id = R.id.borrow_book_ll;
      LinearLayout borrowBookLl = ViewBindings.findChildViewById(rootView, id);
      if (borrowBookLl == null) {
        break missingId;
      }

      id = R.id.borrowed_book_count_tv;
      TextView borrowedBookCountTv = ViewBindings.findChildViewById(rootView, id);
      if (borrowedBookCountTv == null) {
        break missingId;
      }

      id = R.id.confirming_book_count_tv;
      TextView confirmingBookCountTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmingBookCountTv == null) {
        break missingId;
      }

      id = R.id.search_book_et;
      EditText searchBookEt = ViewBindings.findChildViewById(rootView, id);
      if (searchBookEt == null) {
        break missingId;
      }

      // student_sp is the last check; reaching the constructor below means all sixteen lookups
      // returned non-null views.
      id = R.id.student_sp;
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only at run time; a root of any other type throws
      // ClassCastException here.
      return new FragmentBookRecordBinding((LinearLayout) rootView, availableBookCountTv,
          bookCategorySp, bookList, bookRecordList, bookRecordListTitle, bookRecordLl,
          bookRecordRb1, bookRecordRb2, bookRecordRb3, bookRecordTabRg, bookStudentLl, borrowBookLl,
          borrowedBookCountTv, confirmingBookCountTv, searchBookEt, studentSp);
    }
    // In the book_record_rb2 case, the message reads "Missing required view with ID:" followed by
    // the package-qualified name ending in id/book_record_rb2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
