/*
 * Binds a bill item layout: a LinearLayout root with four TextViews found by ID under it. inflate
 * builds the layout, optionally adds it to a parent, and passes the new root to bind. bind
 * resolves the four text views in sequence and constructs the binding only when all of them exist;
 * otherwise it throws with the first missing ID.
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

public final class IncBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four text fields are filled by the caller; this class only holds the references and never
   * sets text.
   */
  @NonNull
  public final TextView incBillItemDuraction;

  @NonNull
  public final TextView incBillItemMoney;

  @NonNull
  public final TextView incBillItemName;

  @NonNull
  public final TextView incBillItemNote;

  private IncBillItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView incBillItemDuraction, @NonNull TextView incBillItemMoney,
      @NonNull TextView incBillItemName, @NonNull TextView incBillItemNote) {
    this.rootView = rootView;
    this.incBillItemDuraction = incBillItemDuraction;
    this.incBillItemMoney = incBillItemMoney;
    this.incBillItemName = incBillItemName;
    this.incBillItemNote = incBillItemNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards lets bind receive the
    // layout's own root rather than the parent. With attachToParent true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.inc_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncBillItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both the name and note views were
      // missing, the message would name the name view, because it is checked third and the note
      // fourth.
      id = R.id.inc_bill_item_duraction;
      TextView incBillItemDuraction = ViewBindings.findChildViewById(rootView, id);
      if (incBillItemDuraction == null) {
        break missingId;
      }

      id = R.id.inc_bill_item_money;
      TextView incBillItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (incBillItemMoney == null) {
        break missingId;
      }

      id = R.id.inc_bill_item_name;
      TextView incBillItemName = ViewBindings.findChildViewById(rootView, id);
      if (incBillItemName == null) {
        break missingId;
      }

      id = R.id.inc_bill_item_note;
      TextView incBillItemNote = ViewBindings.findChildViewById(rootView, id);
      if (incBillItemNote == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, matching the type returned
      // by getRoot.
      return new IncBillItemBinding((LinearLayout) rootView, incBillItemDuraction, incBillItemMoney,
          incBillItemName, incBillItemNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
