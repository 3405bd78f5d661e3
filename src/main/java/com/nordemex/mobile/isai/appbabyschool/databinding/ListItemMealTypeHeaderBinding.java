/*
 * Connects the list_item_meal_type_header layout to typed fields: a TextView and a LinearLayout
 * named moneyLl, both under a LinearLayout root. The inflate overloads create the tree and call
 * bind. bind looks the two children up by id and only constructs the binding when both exist.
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

public final class ListItemMealTypeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mealsTypeTv;

  /**
   * Exposed as a container, so callers can fill or change its children at runtime.
   */
  @NonNull
  public final LinearLayout moneyLl;

  private ListItemMealTypeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mealsTypeTv, @NonNull LinearLayout moneyLl) {
    this.rootView = rootView;
    this.mealsTypeTv = mealsTypeTv;
    this.moneyLl = moneyLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMealTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMealTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the row root is returned, with parent used only for layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_meal_type_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMealTypeHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // meals_type_tv is checked first, so if both views are absent the message names that id, and
    // money_ll is never searched.
    missingId: {
      id = R.id.meals_type_tv;
      TextView mealsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mealsTypeTv == null) {
        break missingId;
      }

      id = R.id.money_ll;
      LinearLayout moneyLl = ViewBindings.findChildViewById(rootView, id);
      if (moneyLl == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; another root type passed directly to bind raises
      // ClassCastException.
      return new ListItemMealTypeHeaderBinding((LinearLayout) rootView, mealsTypeTv, moneyLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
