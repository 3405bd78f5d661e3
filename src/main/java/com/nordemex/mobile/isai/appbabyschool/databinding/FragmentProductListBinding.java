/*
 * Binds the fragment_product_list layout: an UltimateRecyclerView for categories, an XListView for
 * products, and an empty-state FrameLayout with its hint text. inflate turns the layout into a
 * view tree and calls bind. bind looks up each of the four ids below the root, stops at the first
 * one missing and reports it by resource name. On success it yields a binding whose fields are all
 * non-null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both emptyView and emptyViewHintTv are required; the hint is searched for from the root, so it
   * is found whether or not it sits inside this frame.
   */
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final TextView emptyViewHintTv;

  @NonNull
  public final UltimateRecyclerView productCategoryList;

  @NonNull
  public final XListView productProductList;

  private FragmentProductListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout emptyView,
      @NonNull TextView emptyViewHintTv, @NonNull UltimateRecyclerView productCategoryList,
      @NonNull XListView productProductList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewHintTv = emptyViewHintTv;
    this.productCategoryList = productCategoryList;
    this.productProductList = productProductList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the message: empty_view is checked before empty_view_hint_tv, so a layout
    // lacking both reports empty_view.
    missingId: {
      id = R.id.empty_view;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_hint_tv;
      TextView emptyViewHintTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewHintTv == null) {
        break missingId;
      }

      id = R.id.product_category_list;
      UltimateRecyclerView productCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryList == null) {
        break missingId;
      }

      id = R.id.product_product_list;
      XListView productProductList = ViewBindings.findChildViewById(rootView, id);
      if (productProductList == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentProductListBinding((LinearLayout) rootView, emptyView, emptyViewHintTv,
          productCategoryList, productProductList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
