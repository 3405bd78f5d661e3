/*
 * Binds a contract list row layout, made of four TextViews and a Button under a LinearLayout root.
 * inflate builds the row and passes it to bind, which resolves the five ids in order and hands the
 * views to the private constructor. Instances come only from bind, so every field is non-null and
 * fixed once set. A missing child makes bind throw a NullPointerException naming the id that
 * failed.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemEagleContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final TextView contractNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dateTv2;

  @NonNull
  public final Button statusBtn;

  /**
   * dateTv and dateTv2 are both TextViews, so their position in this argument list is the only
   * thing keeping them apart; bind passes them in lookup order.
   */
  private ListItemEagleContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classNameTv, @NonNull TextView contractNameTv, @NonNull TextView dateTv,
      @NonNull TextView dateTv2, @NonNull Button statusBtn) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.contractNameTv = contractNameTv;
    this.dateTv = dateTv;
    this.dateTv2 = dateTv2;
    this.statusBtn = statusBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEagleContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEagleContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent adds the row below and so needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_eagle_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEagleContractBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.contract_name_tv;
      TextView contractNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contractNameTv == null) {
        break missingId;
      }

      // Because id is reassigned before each lookup, a missing date_tv2 is reported as date_tv2
      // and not as date_tv, even though their names differ only by the suffix.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.date_tv2;
      TextView dateTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dateTv2 == null) {
        break missingId;
      }

      // The result is assigned as a Button; a view of another type under this id throws
      // ClassCastException rather than reaching the missing-id message.
      id = R.id.status_btn;
      Button statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ListItemEagleContractBinding((LinearLayout) rootView, classNameTv, contractNameTv,
          dateTv, dateTv2, statusBtn);
    }
    // getResourceName gives the full resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
