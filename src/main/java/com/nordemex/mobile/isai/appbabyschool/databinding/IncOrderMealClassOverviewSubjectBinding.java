/*
 * Gives typed, non-null access to the views of the inc_order_meal_class_overview_subject layout,
 * whose root is a LinearLayout. inflate builds the tree from that layout and passes its root to
 * bind. bind looks up five required children by id and throws as soon as one is missing. A
 * returned binding therefore always holds all five views plus the root.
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

public final class IncOrderMealClassOverviewSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderStudentCountTv;

  @NonNull
  public final LinearLayout storeFoodList;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView storePhoneNumberTv;

  @NonNull
  public final TextView totalAmountTv;

  /**
   * Only bind calls this, with every view already checked non-null.
   */
  private IncOrderMealClassOverviewSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderStudentCountTv, @NonNull LinearLayout storeFoodList,
      @NonNull TextView storeNameTv, @NonNull TextView storePhoneNumberTv,
      @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.orderStudentCountTv = orderStudentCountTv;
    this.storeFoodList = storeFoodList;
    this.storeNameTv = storeNameTv;
    this.storePhoneNumberTv = storePhoneNumberTv;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncOrderMealClassOverviewSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncOrderMealClassOverviewSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.inc_order_meal_class_overview_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncOrderMealClassOverviewSubjectBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the shared error path can name the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this block to the throw below; only a full pass reaches the
    // return.
    missingId: {
      id = R.id.order_student_count_tv;
      TextView orderStudentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStudentCountTv == null) {
        break missingId;
      }

      // storeFoodList is a LinearLayout; the lookup result is cast on assignment, so a view with
      // this id of another class throws ClassCastException instead of the missing-view error.
      id = R.id.store_food_list;
      LinearLayout storeFoodList = ViewBindings.findChildViewById(rootView, id);
      if (storeFoodList == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.store_phone_number_tv;
      TextView storePhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (storePhoneNumberTv == null) {
        break missingId;
      }

      // Example: if only total_amount_tv is absent, the first four lookups pass, this one breaks
      // with id set to that id, and the message names it.
      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new IncOrderMealClassOverviewSubjectBinding((LinearLayout) rootView,
          orderStudentCountTv, storeFoodList, storeNameTv, storePhoneNumberTv, totalAmountTv);
    }
    // Turns the numeric id into its resource name so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
