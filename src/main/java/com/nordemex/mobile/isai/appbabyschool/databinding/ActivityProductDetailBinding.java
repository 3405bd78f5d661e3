/*
 * Binds the activity_product_detail layout, whose LinearLayout root holds thirteen required views:
 * nine TextViews, one Button, one ImageView and two ImageButtons. inflate creates the tree and
 * delegates to bind, which checks each id in the order the fields are declared and stops at the
 * first one it cannot find, throwing an exception that names it. Only when all thirteen lookups
 * succeed does bind call the private constructor, so a binding that exists always carries thirteen
 * non-null views, each fixed for the binding's lifetime. Callers reach the tree through getRoot.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and assigned once in the constructor; replacing a view in the hierarchy
   * afterwards leaves this binding pointing at the old instance.
   */
  @NonNull
  public final TextView productDetailCostPoints;

  @NonNull
  public final TextView productDetailDuration;

  @NonNull
  public final TextView productDetailIntro;

  @NonNull
  public final TextView productDetailMarketPrice;

  @NonNull
  public final TextView productDetailName;

  @NonNull
  public final Button productDetailOrderBtn;

  @NonNull
  public final ImageView productDetailPic;

  @NonNull
  public final TextView productDetailQty;

  /**
   * Both quantity controls are ImageButtons, so the layout must declare ImageButton or a subclass
   * under these ids or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageButton productDetailQtyAddBtn;

  @NonNull
  public final ImageButton productDetailQtyMinBtn;

  @NonNull
  public final TextView productDetailSalesPrice;

  @NonNull
  public final TextView productDetailStock;

  @NonNull
  public final TextView productDetailTotalPrice;

  /**
   * Nine parameters share the TextView type, and Button is itself a TextView subclass, so swapping
   * two of them compiles but wires the wrong views; the call in bind must keep this exact order.
   */
  private ActivityProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetailCostPoints, @NonNull TextView productDetailDuration,
      @NonNull TextView productDetailIntro, @NonNull TextView productDetailMarketPrice,
      @NonNull TextView productDetailName, @NonNull Button productDetailOrderBtn,
      @NonNull ImageView productDetailPic, @NonNull TextView productDetailQty,
      @NonNull ImageButton productDetailQtyAddBtn, @NonNull ImageButton productDetailQtyMinBtn,
      @NonNull TextView productDetailSalesPrice, @NonNull TextView productDetailStock,
      @NonNull TextView productDetailTotalPrice) {
    this.rootView = rootView;
    this.productDetailCostPoints = productDetailCostPoints;
    this.productDetailDuration = productDetailDuration;
    this.productDetailIntro = productDetailIntro;
    this.productDetailMarketPrice = productDetailMarketPrice;
    this.productDetailName = productDetailName;
    this.productDetailOrderBtn = productDetailOrderBtn;
    this.productDetailPic = productDetailPic;
    this.productDetailQty = productDetailQty;
    this.productDetailQtyAddBtn = productDetailQtyAddBtn;
    this.productDetailQtyMinBtn = productDetailQtyMinBtn;
    this.productDetailSalesPrice = productDetailSalesPrice;
    this.productDetailStock = productDetailStock;
    this.productDetailTotalPrice = productDetailTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout parameters without
    // attaching it; the explicit addView below then attaches only when requested, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root rather than the parent, so the lookups search only this
    // layout's views.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if product_detail_pic and product_detail_total_price are both missing, the pic
    // lookup runs first, so the exception names product_detail_pic and the later lookups never
    // run.
    missingId: {
      id = R.id.product_detail_cost_points;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing carries the id.
      TextView productDetailCostPoints = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCostPoints == null) {
        break missingId;
      }

      id = R.id.product_detail_duration;
      TextView productDetailDuration = ViewBindings.findChildViewById(rootView, id);
      if (productDetailDuration == null) {
        break missingId;
      }

      id = R.id.product_detail_intro;
      TextView productDetailIntro = ViewBindings.findChildViewById(rootView, id);
      if (productDetailIntro == null) {
        break missingId;
      }

      id = R.id.product_detail_market_price;
      TextView productDetailMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailMarketPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_name;
      TextView productDetailName = ViewBindings.findChildViewById(rootView, id);
      if (productDetailName == null) {
        break missingId;
      }

      // Declared as a Button, so an ImageButton or other non-Button view under this id fails the
      // cast at assignment.
      id = R.id.product_detail_order_btn;
      Button productDetailOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (productDetailOrderBtn == null) {
        break missingId;
      }

      id = R.id.product_detail_pic;
      // The only ImageView lookup; a plain View with this id would fail the assignment.
      ImageView productDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPic == null) {
        break missingId;
      }

      id = R.id.product_detail_qty;
      TextView productDetailQty = ViewBindings.findChildViewById(rootView, id);
      if (productDetailQty == null) {
        break missingId;
      }

      id = R.id.product_detail_qty_add_btn;
      ImageButton productDetailQtyAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (productDetailQtyAddBtn == null) {
        break missingId;
      }

      id = R.id.product_detail_qty_min_btn;
      ImageButton productDetailQtyMinBtn = ViewBindings.findChildViewById(rootView, id);
      if (productDetailQtyMinBtn == null) {
        break missingId;
      }

      id = R.id.product_detail_sales_price;
      TextView productDetailSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailSalesPrice == null) {
        break missingId;
      }

      id = R.id.product_detail_stock;
      TextView productDetailStock = ViewBindings.findChildViewById(rootView, id);
      if (productDetailStock == null) {
        break missingId;
      }

      id = R.id.product_detail_total_price;
      TextView productDetailTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTotalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root class throws a
      // ClassCastException here even though all thirteen children were found.
      return new ActivityProductDetailBinding((LinearLayout) rootView, productDetailCostPoints,
          productDetailDuration, productDetailIntro, productDetailMarketPrice, productDetailName,
          productDetailOrderBtn, productDetailPic, productDetailQty, productDetailQtyAddBtn,
          productDetailQtyMinBtn, productDetailSalesPrice, productDetailStock,
          productDetailTotalPrice);
    }
    // Reached only through a break, where id still holds the failed lookup; getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
