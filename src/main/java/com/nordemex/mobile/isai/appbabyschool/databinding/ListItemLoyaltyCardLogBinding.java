/*
 * Binds the list_item_loyalty_card_log layout, a LinearLayout row with a date text, an image, a
 * note text and a points text. inflate turns the layout into views, adds the root to a parent only
 * when asked, and passes the root to bind. bind finds the four children by ID, in the order they
 * are listed, and stores them in final fields. Callers then update those fields directly. If any
 * child is missing, no binding is returned and an exception names the first absent ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemLoyaltyCardLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public and final: callers may change what the views show, but a binding always
   * points at the same views.
   */
  @NonNull
  public final TextView listItemLoyaltyCardLogDate;

  @NonNull
  public final ImageView listItemLoyaltyCardLogIc;

  @NonNull
  public final TextView listItemLoyaltyCardLogNote;

  @NonNull
  public final TextView listItemLoyaltyCardLogPoints;

  /**
   * Only bind creates bindings, and only after all four lookups succeed, so every field refers to
   * a real view.
   */
  private ListItemLoyaltyCardLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemLoyaltyCardLogDate, @NonNull ImageView listItemLoyaltyCardLogIc,
      @NonNull TextView listItemLoyaltyCardLogNote,
      @NonNull TextView listItemLoyaltyCardLogPoints) {
    this.rootView = rootView;
    this.listItemLoyaltyCardLogDate = listItemLoyaltyCardLogDate;
    this.listItemLoyaltyCardLogIc = listItemLoyaltyCardLogIc;
    this.listItemLoyaltyCardLogNote = listItemLoyaltyCardLogNote;
    this.listItemLoyaltyCardLogPoints = listItemLoyaltyCardLogPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoyaltyCardLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root comes back unattached, and its layout_* attributes are not applied
    // because no container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoyaltyCardLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent; bind
    // depends on that. A true attachToParent requires a non-null parent for the addView call
    // below.
    View root = inflater.inflate(R.layout.list_item_loyalty_card_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoyaltyCardLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is date, ic, note, points. The first null result breaks out with id still
    // holding that ID, and later IDs are never searched.
    missingId: {
      id = R.id.list_item_loyalty_card_log_date;
      TextView listItemLoyaltyCardLogDate = ViewBindings.findChildViewById(rootView, id);
      if (listItemLoyaltyCardLogDate == null) {
        break missingId;
      }

      id = R.id.list_item_loyalty_card_log_ic;
      ImageView listItemLoyaltyCardLogIc = ViewBindings.findChildViewById(rootView, id);
      if (listItemLoyaltyCardLogIc == null) {
        break missingId;
      }

      id = R.id.list_item_loyalty_card_log_note;
      TextView listItemLoyaltyCardLogNote = ViewBindings.findChildViewById(rootView, id);
      if (listItemLoyaltyCardLogNote == null) {
        break missingId;
      }

      id = R.id.list_item_loyalty_card_log_points;
      TextView listItemLoyaltyCardLogPoints = ViewBindings.findChildViewById(rootView, id);
      if (listItemLoyaltyCardLogPoints == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so binding a view that is not a LinearLayout
      // throws ClassCastException here, after the children were found.
      return new ListItemLoyaltyCardLogBinding((LinearLayout) rootView, listItemLoyaltyCardLogDate,
          listItemLoyaltyCardLogIc, listItemLoyaltyCardLogNote, listItemLoyaltyCardLogPoints);
    }
    // The message uses the full resource name, for example
    // "com.nordemex.mobile.isai.appbabyschool:id/list_item_loyalty_card_log_note".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
