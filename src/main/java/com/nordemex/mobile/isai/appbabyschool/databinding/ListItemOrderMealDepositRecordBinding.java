/*
 * Binds the list_item_order_meal_deposit_record layout, a LinearLayout root holding two TextViews.
 * inflate creates the tree and bind looks up both ids, building the binding only when both are
 * found.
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

public final class ListItemOrderMealDepositRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depositRecordAmountTv;

  @NonNull
  public final TextView depositRecordDateTv;

  private ListItemOrderMealDepositRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView depositRecordAmountTv, @NonNull TextView depositRecordDateTv) {
    this.rootView = rootView;
    this.depositRecordAmountTv = depositRecordAmountTv;
    this.depositRecordDateTv = depositRecordDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderMealDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params, and the caller must
    // add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderMealDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.list_item_order_meal_deposit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderMealDepositRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup; if the amount view is missing, the date view is never searched
    // and the amount id is the one reported.
    missingId: {
      id = R.id.deposit_record_amount_tv;
      TextView depositRecordAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (depositRecordAmountTv == null) {
        break missingId;
      }

      id = R.id.deposit_record_date_tv;
      TextView depositRecordDateTv = ViewBindings.findChildViewById(rootView, id);
      if (depositRecordDateTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ListItemOrderMealDepositRecordBinding((LinearLayout) rootView,
          depositRecordAmountTv, depositRecordDateTv);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
