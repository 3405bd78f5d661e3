/*
 * Wraps the order_meal_store_spinner_item layout so callers reach its LinearLayout root and the
 * student_name_tv TextView through final fields instead of repeated lookups. Inflating and binding
 * an existing view both go through bind, which either returns a fully populated holder or throws.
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

public final class OrderMealStoreSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind throws rather than building a holder with a missing
   * child.
   */
  @NonNull
  public final TextView studentNameTv;

  private OrderMealStoreSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView studentNameTv) {
    this.rootView = rootView;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMealStoreSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMealStoreSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_meal_store_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMealStoreSpinnerItemBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      return new OrderMealStoreSpinnerItemBinding((LinearLayout) rootView, studentNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the error names the
    // view, for example an entry ending in id/student_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
