/*
 * Wraps the dialog_order_meal layout: a LinearLayout root with an ImageButton and three Buttons.
 * Both inflate overloads end in bind, which walks the four ids and either returns a populated
 * instance or throws, naming the first id it could not find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogOrderMealBinding implements ViewBinding {
  /**
   * Root view as given to bind. getRoot returns it, and it is the view to attach or show.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final Button orderDinnerBtn;

  @NonNull
  public final Button orderFinishedBtn;

  @NonNull
  public final Button orderLunchBtn;

  private DialogOrderMealBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull Button orderDinnerBtn, @NonNull Button orderFinishedBtn,
      @NonNull Button orderLunchBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.orderDinnerBtn = orderDinnerBtn;
    this.orderFinishedBtn = orderFinishedBtn;
    this.orderLunchBtn = orderLunchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while keeping attachToRoot false lets the inflater create layout
    // parameters for the parent's type without attaching. Attaching follows only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderMealBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Lookups run close_btn, order_dinner_btn, order_finished_btn, order_lunch_btn. A null at any
    // step breaks out with id left on that entry, so later ids are not checked.
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.order_dinner_btn;
      Button orderDinnerBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDinnerBtn == null) {
        break missingId;
      }

      id = R.id.order_finished_btn;
      Button orderFinishedBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishedBtn == null) {
        break missingId;
      }

      id = R.id.order_lunch_btn;
      Button orderLunchBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderLunchBtn == null) {
        break missingId;
      }

      return new DialogOrderMealBinding((LinearLayout) rootView, closeBtn, orderDinnerBtn,
          orderFinishedBtn, orderLunchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
