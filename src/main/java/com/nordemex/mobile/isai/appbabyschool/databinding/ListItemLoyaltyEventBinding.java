/*
 * Holds the views of the list_item_loyalty_event layout: a LinearLayout root containing a
 * RelativeLayout content area, a date text, edit and more images, and a title text. inflate
 * creates that tree and, when asked, adds it to a parent. It always passes the layout's own root
 * to bind. bind finds the five children by ID and returns a holder with final fields, or throws on
 * the first missing ID. getRoot gives the LinearLayout back for display.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemLoyaltyEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container found by its own ID, unlike the root; it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout loyaltyEventItemContentView;

  @NonNull
  public final TextView loyaltyEventItemDateTv;

  @NonNull
  public final ImageView loyaltyEventItemEditIv;

  @NonNull
  public final ImageView loyaltyEventItemMoreIv;

  @NonNull
  public final TextView loyaltyEventItemTitleTv;

  /**
   * Private constructor reached only after bind has found all five children, so no field is null.
   */
  private ListItemLoyaltyEventBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout loyaltyEventItemContentView,
      @NonNull TextView loyaltyEventItemDateTv, @NonNull ImageView loyaltyEventItemEditIv,
      @NonNull ImageView loyaltyEventItemMoreIv, @NonNull TextView loyaltyEventItemTitleTv) {
    this.rootView = rootView;
    this.loyaltyEventItemContentView = loyaltyEventItemContentView;
    this.loyaltyEventItemDateTv = loyaltyEventItemDateTv;
    this.loyaltyEventItemEditIv = loyaltyEventItemEditIv;
    this.loyaltyEventItemMoreIv = loyaltyEventItemMoreIv;
    this.loyaltyEventItemTitleTv = loyaltyEventItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoyaltyEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller gets a detached root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoyaltyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the LinearLayout
    // root; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.list_item_loyalty_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoyaltyEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break reports the first absent view. If the content
    // view exists but loyalty_event_item_date_tv does not, the edit, more and title lookups are
    // skipped.
    missingId: {
      id = R.id.loyalty_event_item_content_view;
      // The lookup's result type comes from the variable, so a view with this ID that is not a
      // RelativeLayout fails with ClassCastException here instead of reaching the missing-ID path.
      RelativeLayout loyaltyEventItemContentView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventItemContentView == null) {
        break missingId;
      }

      id = R.id.loyalty_event_item_date_tv;
      TextView loyaltyEventItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventItemDateTv == null) {
        break missingId;
      }

      id = R.id.loyalty_event_item_edit_iv;
      ImageView loyaltyEventItemEditIv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventItemEditIv == null) {
        break missingId;
      }

      id = R.id.loyalty_event_item_more_iv;
      ImageView loyaltyEventItemMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventItemMoreIv == null) {
        break missingId;
      }

      id = R.id.loyalty_event_item_title_tv;
      TextView loyaltyEventItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventItemTitleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the root cast throws ClassCastException
      // for a root of another type.
      return new ListItemLoyaltyEventBinding((LinearLayout) rootView, loyaltyEventItemContentView,
          loyaltyEventItemDateTv, loyaltyEventItemEditIv, loyaltyEventItemMoreIv,
          loyaltyEventItemTitleTv);
    }
    // The int ID left in id is turned into its resource name so the exception names the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
