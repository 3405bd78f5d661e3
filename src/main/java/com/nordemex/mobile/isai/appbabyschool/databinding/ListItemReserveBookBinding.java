/*
 * Binds the list_item_reserve_book layout: count, date and student name TextViews under a
 * LinearLayout. Whichever inflate overload is used, the root goes to bind. bind requires all three
 * TextViews and throws naming the first one missing. The fields are final, so a holder does not
 * change once built.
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

public final class ListItemReserveBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemReserveBookCountTv;

  @NonNull
  public final TextView listItemReserveDateTv;

  @NonNull
  public final TextView listItemReserveStudentNameTv;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ListItemReserveBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemReserveBookCountTv, @NonNull TextView listItemReserveDateTv,
      @NonNull TextView listItemReserveStudentNameTv) {
    this.rootView = rootView;
    this.listItemReserveBookCountTv = listItemReserveBookCountTv;
    this.listItemReserveDateTv = listItemReserveDateTv;
    this.listItemReserveStudentNameTv = listItemReserveStudentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReserveBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReserveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever attachToParent is, so root is always the inflated layout and
    // never parent.
    View root = inflater.inflate(R.layout.list_item_reserve_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReserveBookBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Lookups go book count, date, then student name; a layout lacking only
    // list_item_reserve_student_name_tv passes the first two and breaks on the third.
    missingId: {
      id = R.id.list_item_reserve_book_count_tv;
      TextView listItemReserveBookCountTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemReserveBookCountTv == null) {
        break missingId;
      }

      id = R.id.list_item_reserve_date_tv;
      TextView listItemReserveDateTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemReserveDateTv == null) {
        break missingId;
      }

      id = R.id.list_item_reserve_student_name_tv;
      TextView listItemReserveStudentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemReserveStudentNameTv == null) {
        break missingId;
      }

      return new ListItemReserveBookBinding((LinearLayout) rootView, listItemReserveBookCountTv,
          listItemReserveDateTv, listItemReserveStudentNameTv);
    }
    // The resource name turns the numeric id into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
