/*
 * Binds a list item layout made of a LinearLayout root and four TextViews. Both inflate overloads
 * pass the inflated root to bind, which finds each TextView by id in order. A missing view makes
 * bind throw a NullPointerException naming the first missing id; otherwise it returns a binding
 * whose four fields are all non-null.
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

public final class ListItemSimsBillReserveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView sourceTv;

  /**
   * Private, so bind is the only way to get an instance; the arguments follow the field order.
   */
  private ListItemSimsBillReserveBinding(@NonNull LinearLayout rootView, @NonNull TextView amtTv,
      @NonNull TextView dateTv, @NonNull TextView remarkTv, @NonNull TextView sourceTv) {
    this.rootView = rootView;
    this.amtTv = amtTv;
    this.dateTv = dateTv;
    this.remarkTv = remarkTv;
    this.sourceTv = sourceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimsBillReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimsBillReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sims_bill_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimsBillReserveBinding bind(@NonNull View rootView) {
    int id;
    // Example: if date_tv is missing, amt_tv is found, the second lookup breaks out with id equal
    // to R.id.date_tv, and remark_tv and source_tv are never searched.
    missingId: {
      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemSimsBillReserveBinding((LinearLayout) rootView, amtTv, dateTv, remarkTv,
          sourceTv);
    }
    // getResourceName turns the int id back into its package-qualified name, so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
