/*
 * Binds list_item_product, a LinearLayout row, to three TextViews and one ImageView held in public
 * final fields. inflate builds the view tree from the layout and passes its root to bind, and bind
 * can also be called on a root obtained elsewhere. bind resolves the four children in a fixed
 * order. The private constructor runs only when all of them resolve, so a returned instance never
 * carries a null field.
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

public final class ListItemProductBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot as its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemProductDuration;

  @NonNull
  public final TextView listItemProductName;

  @NonNull
  public final ImageView listItemProductPic;

  @NonNull
  public final TextView listItemProductSalesPrice;

  /**
   * Stores the references exactly as bind found them; no lookup or check happens here.
   */
  private ListItemProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemProductDuration, @NonNull TextView listItemProductName,
      @NonNull ImageView listItemProductPic, @NonNull TextView listItemProductSalesPrice) {
    this.rootView = rootView;
    this.listItemProductDuration = listItemProductDuration;
    this.listItemProductName = listItemProductName;
    this.listItemProductPic = listItemProductPic;
    this.listItemProductSalesPrice = listItemProductSalesPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because false is always handed to the inflater, the returned tree stays detached until
   * addView. Passing true with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run duration, name, pic, sales price, and the first null breaks out with id still
    // set to that child.
    missingId: {
      id = R.id.list_item_product_duration;
      TextView listItemProductDuration = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductDuration == null) {
        break missingId;
      }

      id = R.id.list_item_product_name;
      TextView listItemProductName = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductName == null) {
        break missingId;
      }

      // The assignment enforces the ImageView type, so a different kind of view under this id
      // raises ClassCastException rather than yielding null.
      id = R.id.list_item_product_pic;
      ImageView listItemProductPic = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductPic == null) {
        break missingId;
      }

      id = R.id.list_item_product_sales_price;
      TextView listItemProductSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (listItemProductSalesPrice == null) {
        break missingId;
      }

      return new ListItemProductBinding((LinearLayout) rootView, listItemProductDuration,
          listItemProductName, listItemProductPic, listItemProductSalesPrice);
    }
    // With list_item_product_pic absent, id still equals R.id.list_item_product_pic here, and the
    // exception text ends in id/list_item_product_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
