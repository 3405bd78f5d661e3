/*
 * Gives typed access to an overview layout made of a container row and a total-amount label.
 * inflate builds the tree from inc_fo_pick_overview_view and hands the root to bind, which looks
 * up rest_list_ll and then total_amount_tv. If either is absent, bind throws naming the first
 * missing id, so no binding exists with a null field.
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

public final class IncFoPickOverviewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout restListLl;

  @NonNull
  public final TextView totalAmountTv;

  private IncFoPickOverviewViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout restListLl, @NonNull TextView totalAmountTv) {
    this.rootView = rootView;
    this.restListLl = restListLl;
    this.totalAmountTv = totalAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncFoPickOverviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncFoPickOverviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached separately below rather than by the inflater; with attachToParent true
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.inc_fo_pick_overview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncFoPickOverviewViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the message: with both views missing the exception names
    // rest_list_ll, since it is checked first.
    missingId: {
      id = R.id.rest_list_ll;
      LinearLayout restListLl = ViewBindings.findChildViewById(rootView, id);
      if (restListLl == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new IncFoPickOverviewViewBinding((LinearLayout) rootView, restListLl, totalAmountTv);
    }
    // The id variable still holds the id that failed, and getResourceName converts it into a name
    // readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
