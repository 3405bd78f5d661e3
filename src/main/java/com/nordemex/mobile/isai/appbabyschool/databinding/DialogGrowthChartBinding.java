/*
 * Holds the views of the dialog_growth_chart layout: a RelativeLayout root with a Button and a
 * TextView. inflate turns the layout into a tree and passes it to bind, which resolves both
 * children before calling the private constructor, so an instance exists only for a complete tree.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogGrowthChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView messageTv;

  private DialogGrowthChartBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmBtn,
      @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrowthChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // add or show later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrowthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_growth_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrowthChartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Both lookups must succeed to reach the return. The first null exits the labeled block with
    // id set to that view's id.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // Requires the root of the tree passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new DialogGrowthChartBinding((RelativeLayout) rootView, confirmBtn, messageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
