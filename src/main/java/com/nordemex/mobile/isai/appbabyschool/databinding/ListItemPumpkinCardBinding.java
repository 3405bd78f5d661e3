/*
 * Builds typed access to the three text views of the list_item_pumpkin_card layout and to its
 * LinearLayout root. An instance comes only from bind, called directly or through either inflate
 * overload. bind returns one only after every child lookup succeeds, so the public fields are
 * never null.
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

@SuppressWarnings("all")
public final class ListItemPumpkinCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pumpkinCardItemClassTv;

  @NonNull
  public final TextView pumpkinCardItemDateTv;

  @NonNull
  public final TextView pumpkinCardItemTitleTv;

  private ListItemPumpkinCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pumpkinCardItemClassTv, @NonNull TextView pumpkinCardItemDateTv,
      @NonNull TextView pumpkinCardItemTitleTv) {
    this.rootView = rootView;
    this.pumpkinCardItemClassTv = pumpkinCardItemClassTv;
    this.pumpkinCardItemDateTv = pumpkinCardItemDateTv;
    this.pumpkinCardItemTitleTv = pumpkinCardItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPumpkinCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout parameters for the root, so layout
    // attributes on the layout's top element are not applied to it here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPumpkinCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_pumpkin_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPumpkinCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each one. When a lookup returns null,
    // the break leaves id set to that first missing view's ID.
    missingId: {
      id = R.id.pumpkin_card_item_class_tv;
      TextView pumpkinCardItemClassTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardItemClassTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_item_date_tv;
      TextView pumpkinCardItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardItemDateTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_item_title_tv;
      TextView pumpkinCardItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardItemTitleTv == null) {
        break missingId;
      }

      // The cast needs the given view to be a LinearLayout; any other root type throws
      // ClassCastException here even if all three children were found.
      return new ListItemPumpkinCardBinding((LinearLayout) rootView, pumpkinCardItemClassTv,
          pumpkinCardItemDateTv, pumpkinCardItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
