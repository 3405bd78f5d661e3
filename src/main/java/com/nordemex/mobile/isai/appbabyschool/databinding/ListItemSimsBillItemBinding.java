/*
 * Binds the seven views of one list row to typed fields: six TextViews and a divider. bind looks
 * up the children in a fixed order and stops at the first absent one, throwing a
 * NullPointerException with its resource name; otherwise it casts the root to LinearLayout and
 * builds the binding. The inflate overloads create the row and end in bind, and the private
 * constructor leaves bind as the only way to get an instance.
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

public final class ListItemSimsBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAmountTv;

  @NonNull
  public final TextView itemDiscountAmountTv;

  @NonNull
  public final TextView itemExtendClassDateTv;

  @NonNull
  public final TextView itemLesnDateTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemRemarkTv;

  /**
   * Typed as plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View simsBillDivider;

  private ListItemSimsBillItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAmountTv, @NonNull TextView itemDiscountAmountTv,
      @NonNull TextView itemExtendClassDateTv, @NonNull TextView itemLesnDateTv,
      @NonNull TextView itemNameTv, @NonNull TextView itemRemarkTv,
      @NonNull View simsBillDivider) {
    this.rootView = rootView;
    this.itemAmountTv = itemAmountTv;
    this.itemDiscountAmountTv = itemDiscountAmountTv;
    this.itemExtendClassDateTv = itemExtendClassDateTv;
    this.itemLesnDateTv = itemLesnDateTv;
    this.itemNameTv = itemNameTv;
    this.itemRemarkTv = itemRemarkTv;
    this.simsBillDivider = simsBillDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimsBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached, without layout parameters resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimsBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so true with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.list_item_sims_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimsBillItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; a missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      // The order sets which ID is reported: with both item_amount_tv and sims_bill_divider
      // missing, the checks leave at item_amount_tv and the divider is never searched.
      id = R.id.item_amount_tv;
      TextView itemAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountTv == null) {
        break missingId;
      }

      id = R.id.item_discount_amount_tv;
      TextView itemDiscountAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountAmountTv == null) {
        break missingId;
      }

      id = R.id.item_extend_class_date_tv;
      TextView itemExtendClassDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemExtendClassDateTv == null) {
        break missingId;
      }

      id = R.id.item_lesn_date_tv;
      TextView itemLesnDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLesnDateTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_remark_tv;
      TextView itemRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkTv == null) {
        break missingId;
      }

      id = R.id.sims_bill_divider;
      View simsBillDivider = ViewBindings.findChildViewById(rootView, id);
      if (simsBillDivider == null) {
        break missingId;
      }

      // All seven lookups have succeeded here; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new ListItemSimsBillItemBinding((LinearLayout) rootView, itemAmountTv,
          itemDiscountAmountTv, itemExtendClassDateTv, itemLesnDateTv, itemNameTv, itemRemarkTv,
          simsBillDivider);
    }
    // id names the failed lookup and is turned into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
