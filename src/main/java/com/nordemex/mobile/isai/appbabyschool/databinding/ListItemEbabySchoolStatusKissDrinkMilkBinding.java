/*
 * Wraps the inflated row layout list_item_ebaby_school_status_kiss_drink_milk so callers reach its
 * seven child views through typed fields instead of repeated id lookups. Either inflate overload
 * builds the view tree and hands its root to bind, which looks up each required id in a fixed
 * order and creates the binding only when every view is present. After construction the object
 * does not change: every field is final and is set once by the private constructor, which only
 * bind calls. A missing view stops binding with a NullPointerException that names that view's
 * resource.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemEbabySchoolStatusKissDrinkMilkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton deleteKissDrinkMilkItemBtn;

  @NonNull
  public final LinearLayout kissDrinkMilkView;

  @NonNull
  public final LinearLayout kissDrinkMotherMilkView;

  @NonNull
  public final EditText milkCcEt;

  @NonNull
  public final TextView milkTimeTv;

  @NonNull
  public final EditText motherMilkCcEt;

  @NonNull
  public final TextView motherMilkTimeTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ListItemEbabySchoolStatusKissDrinkMilkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton deleteKissDrinkMilkItemBtn, @NonNull LinearLayout kissDrinkMilkView,
      @NonNull LinearLayout kissDrinkMotherMilkView, @NonNull EditText milkCcEt,
      @NonNull TextView milkTimeTv, @NonNull EditText motherMilkCcEt,
      @NonNull TextView motherMilkTimeTv) {
    this.rootView = rootView;
    this.deleteKissDrinkMilkItemBtn = deleteKissDrinkMilkItemBtn;
    this.kissDrinkMilkView = kissDrinkMilkView;
    this.kissDrinkMotherMilkView = kissDrinkMotherMilkView;
    this.milkCcEt = milkCcEt;
    this.milkTimeTv = milkTimeTv;
    this.motherMilkCcEt = motherMilkCcEt;
    this.motherMilkTimeTv = motherMilkTimeTv;
  }

  /**
   * Returns the LinearLayout that was passed to bind, which is the row's root view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the row stays detached.
   */
  @NonNull
  public static ListItemEbabySchoolStatusKissDrinkMilkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEbabySchoolStatusKissDrinkMilkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and not parent.
    // Passing parent still lets the root's layout params be made for that container. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.list_item_ebaby_school_status_kiss_drink_milk, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEbabySchoolStatusKissDrinkMilkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the row lacks milk_cc_et, the first three lookups succeed, id becomes
    // R.id.milk_cc_et, the null check breaks out, and the message below names that resource.
    missingId: {
      id = R.id.delete_kiss_drink_milk_item_btn;
      ImageButton deleteKissDrinkMilkItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteKissDrinkMilkItemBtn == null) {
        break missingId;
      }

      id = R.id.kiss_drink_milk_view;
      LinearLayout kissDrinkMilkView = ViewBindings.findChildViewById(rootView, id);
      if (kissDrinkMilkView == null) {
        break missingId;
      }

      id = R.id.kiss_drink_mother_milk_view;
      LinearLayout kissDrinkMotherMilkView = ViewBindings.findChildViewById(rootView, id);
      if (kissDrinkMotherMilkView == null) {
        break missingId;
      }

      id = R.id.milk_cc_et;
      EditText milkCcEt = ViewBindings.findChildViewById(rootView, id);
      if (milkCcEt == null) {
        break missingId;
      }

      id = R.id.milk_time_tv;
      TextView milkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (milkTimeTv == null) {
        break missingId;
      }

      id = R.id.mother_milk_cc_et;
      EditText motherMilkCcEt = ViewBindings.findChildViewById(rootView, id);
      if (motherMilkCcEt == null) {
        break missingId;
      }

      id = R.id.mother_milk_time_tv;
      TextView motherMilkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (motherMilkTimeTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires rootView to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead.
      return new ListItemEbabySchoolStatusKissDrinkMilkBinding((LinearLayout) rootView,
          deleteKissDrinkMilkItemBtn, kissDrinkMilkView, kissDrinkMotherMilkView, milkCcEt,
          milkTimeTv, motherMilkCcEt, motherMilkTimeTv);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message points to
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
