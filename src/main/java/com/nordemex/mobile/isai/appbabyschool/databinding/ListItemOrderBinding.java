/*
 * Binds the list_item_order layout, a LinearLayout root holding seven TextViews and two
 * ImageViews, to final fields so callers can fill an order row without searching the tree. inflate
 * creates the tree and passes it to bind. bind checks each of the nine ids in turn; it either
 * builds the binding through the private constructor or throws with the name of the first missing
 * id.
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

public final class ListItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemOrderDate;

  @NonNull
  public final TextView listItemOrderName;

  @NonNull
  public final TextView listItemOrderOwnerNameTv;

  /**
   * This is one of two ImageViews, with listItemOrderStatusImg; the other seven children are
   * TextViews. Each lookup's type must match the view's class in the layout.
   */
  @NonNull
  public final ImageView listItemOrderPic;

  @NonNull
  public final TextView listItemOrderPoints;

  @NonNull
  public final TextView listItemOrderPrice;

  @NonNull
  public final TextView listItemOrderQty;

  @NonNull
  public final ImageView listItemOrderStatusImg;

  @NonNull
  public final TextView listItemOrderStatusTxt;

  private ListItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemOrderDate, @NonNull TextView listItemOrderName,
      @NonNull TextView listItemOrderOwnerNameTv, @NonNull ImageView listItemOrderPic,
      @NonNull TextView listItemOrderPoints, @NonNull TextView listItemOrderPrice,
      @NonNull TextView listItemOrderQty, @NonNull ImageView listItemOrderStatusImg,
      @NonNull TextView listItemOrderStatusTxt) {
    this.rootView = rootView;
    this.listItemOrderDate = listItemOrderDate;
    this.listItemOrderName = listItemOrderName;
    this.listItemOrderOwnerNameTv = listItemOrderOwnerNameTv;
    this.listItemOrderPic = listItemOrderPic;
    this.listItemOrderPoints = listItemOrderPoints;
    this.listItemOrderPrice = listItemOrderPrice;
    this.listItemOrderQty = listItemOrderQty;
    this.listItemOrderStatusImg = listItemOrderStatusImg;
    this.listItemOrderStatusTxt = listItemOrderStatusTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attaching; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it without adding
    // the view. Attaching is handled below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the code after the block
    // always knows which id failed. The return inside is reached only when all nine views were
    // found.
    missingId: {
      id = R.id.list_item_order_date;
      TextView listItemOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrderDate == null) {
        break missingId;
      }

      id = R.id.list_item_order_name;
      TextView listItemOrderName = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrderName == null) {
        break missingId;
      }

      id = R.id.list_item_order_owner_name_tv;
      TextView listItemOrderOwnerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrderOwnerNameTv == null) {
        break missingId;
      }

      id = R.id.list_item_order_pic;
      // findChildViewById returns a generic type, so the cast to ImageView happens at this
      // assignment; a view of another class with this id throws ClassCastException.
      ImageView listItemOrderPic = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrderPic == null) {
        break missingId;
      }

      id = R.id.list_item_order_points;
      TextView listItemOrderPoints = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrderPoints == null) {
        break missingId;
      }

      id = R.id.list_item_order_price;
      TextView listItemOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrderPrice == null) {
        break missingId;
      }

      id = R.id.list_item_order_qty;
      TextView listItemOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrderQty == null) {
        break missingId;
      }

      id = R.id.list_item_order_status_img;
      ImageView listItemOrderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrderStatusImg == null) {
        break missingId;
      }

      id = R.id.list_item_order_status_txt;
      TextView listItemOrderStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (listItemOrderStatusTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type fails here.
      return new ListItemOrderBinding((LinearLayout) rootView, listItemOrderDate, listItemOrderName,
          listItemOrderOwnerNameTv, listItemOrderPic, listItemOrderPoints, listItemOrderPrice,
          listItemOrderQty, listItemOrderStatusImg, listItemOrderStatusTxt);
    }
    // Example: if list_item_order_qty is absent, six lookups succeed and the seventh breaks out
    // with id equal to R.id.list_item_order_qty, whose resource name is then added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
