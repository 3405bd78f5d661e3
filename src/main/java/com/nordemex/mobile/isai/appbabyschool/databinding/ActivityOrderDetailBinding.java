/*
 * Wraps the order-detail layout in an object whose public fields give direct, typed access to its
 * button, image and text views. inflate builds the layout from R.layout.activity_order_detail and
 * forwards its root to bind. bind finds all ten child views in declaration order and calls the
 * private constructor only when every one exists. A missing view ends construction with an
 * exception naming its resource id, so a partly filled binding is never returned.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * All fields are final and set once in the constructor from references that bind has already
 * null-checked.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button orderDetailCancelBtn;

  @NonNull
  public final TextView orderDetailDate;

  @NonNull
  public final TextView orderDetailIntro;

  @NonNull
  public final TextView orderDetailName;

  @NonNull
  public final TextView orderDetailNo;

  @NonNull
  public final ImageView orderDetailPic;

  @NonNull
  public final TextView orderDetailPoints;

  @NonNull
  public final TextView orderDetailPrice;

  @NonNull
  public final TextView orderDetailQty;

  @NonNull
  public final TextView orderDetailStatus;

  /**
   * Reachable only from bind. Parameter order matches field order, so a new view has to be added
   * to the fields, this signature, the assignments and the bind call together.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button orderDetailCancelBtn, @NonNull TextView orderDetailDate,
      @NonNull TextView orderDetailIntro, @NonNull TextView orderDetailName,
      @NonNull TextView orderDetailNo, @NonNull ImageView orderDetailPic,
      @NonNull TextView orderDetailPoints, @NonNull TextView orderDetailPrice,
      @NonNull TextView orderDetailQty, @NonNull TextView orderDetailStatus) {
    this.rootView = rootView;
    this.orderDetailCancelBtn = orderDetailCancelBtn;
    this.orderDetailDate = orderDetailDate;
    this.orderDetailIntro = orderDetailIntro;
    this.orderDetailName = orderDetailName;
    this.orderDetailNo = orderDetailNo;
    this.orderDetailPic = orderDetailPic;
    this.orderDetailPoints = orderDetailPoints;
    this.orderDetailPrice = orderDetailPrice;
    this.orderDetailQty = orderDetailQty;
    this.orderDetailStatus = orderDetailStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root comes back unattached.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is fixed here so the inflater returns the layout root itself; if the inflater attached
    // it, the call would return parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block either by the return at its end or by a break, and only the break
    // path reaches the throw below.
    missingId: {
      // The cancel button is checked first, so if it and later views are all missing, only
      // order_detail_cancel_btn is reported.
      id = R.id.order_detail_cancel_btn;
      Button orderDetailCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCancelBtn == null) {
        break missingId;
      }

      id = R.id.order_detail_date;
      TextView orderDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDate == null) {
        break missingId;
      }

      id = R.id.order_detail_intro;
      TextView orderDetailIntro = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailIntro == null) {
        break missingId;
      }

      id = R.id.order_detail_name;
      TextView orderDetailName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailName == null) {
        break missingId;
      }

      id = R.id.order_detail_no;
      TextView orderDetailNo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailNo == null) {
        break missingId;
      }

      id = R.id.order_detail_pic;
      ImageView orderDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPic == null) {
        break missingId;
      }

      id = R.id.order_detail_points;
      TextView orderDetailPoints = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPoints == null) {
        break missingId;
      }

      id = R.id.order_detail_price;
      TextView orderDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_qty;
      TextView orderDetailQty = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailQty == null) {
        break missingId;
      }

      id = R.id.order_detail_status;
      TextView orderDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; if bind is given a root of
      // another type, it raises ClassCastException here.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, orderDetailCancelBtn,
          orderDetailDate, orderDetailIntro, orderDetailName, orderDetailNo, orderDetailPic,
          orderDetailPoints, orderDetailPrice, orderDetailQty, orderDetailStatus);
    }
    // Converts the numeric id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
