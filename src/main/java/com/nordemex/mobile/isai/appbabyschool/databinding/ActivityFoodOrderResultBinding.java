/*
 * Maps a result screen with a LinearLayout root to typed fields. The root holds four text views,
 * modify and delete buttons and two LinearLayout containers. inflate loads
 * R.layout.activity_food_order_result, optionally attaches the root to a parent, and calls bind.
 * bind looks up all eight children in a fixed order. It either builds a fully populated binding
 * through the private constructor or throws for the first child it cannot find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityFoodOrderResultBinding implements ViewBinding {
  /**
   * Exposed via getRoot; the same LinearLayout instance passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout buttonViewLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView enumTimeTv;

  @NonNull
  public final Button modifyBtn;

  @NonNull
  public final TextView restNameTv;

  @NonNull
  public final LinearLayout resultListLl;

  /**
   * Private: instances come only from bind, after all eight lookups succeed.
   */
  private ActivityFoodOrderResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull LinearLayout buttonViewLl, @NonNull TextView dateTv,
      @NonNull Button deleteBtn, @NonNull TextView enumTimeTv, @NonNull Button modifyBtn,
      @NonNull TextView restNameTv, @NonNull LinearLayout resultListLl) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.buttonViewLl = buttonViewLl;
    this.dateTv = dateTv;
    this.deleteBtn = deleteBtn;
    this.enumTimeTv = enumTimeTv;
    this.modifyBtn = modifyBtn;
    this.restNameTv = restNameTv;
    this.resultListLl = resultListLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is switched off here even when requested. Inflating with attach true would return
    // parent instead of the layout's root, and bind must search that root.
    View root = inflater.inflate(R.layout.activity_food_order_result, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go amount_tv, button_view_ll, date_tv, delete_btn, enum_time_tv, modify_btn,
    // rest_name_tv, result_list_ll. Because id is reassigned before each one, a break leaves it on
    // the first missing view. For example, with date_tv and modify_btn both gone, the message
    // names date_tv.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.button_view_ll;
      LinearLayout buttonViewLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewLl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.enum_time_tv;
      TextView enumTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (enumTimeTv == null) {
        break missingId;
      }

      id = R.id.modify_btn;
      Button modifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifyBtn == null) {
        break missingId;
      }

      id = R.id.rest_name_tv;
      TextView restNameTv = ViewBindings.findChildViewById(rootView, id);
      if (restNameTv == null) {
        break missingId;
      }

      id = R.id.result_list_ll;
      LinearLayout resultListLl = ViewBindings.findChildViewById(rootView, id);
      if (resultListLl == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null. The cast needs a LinearLayout root, or
      // it throws ClassCastException.
      return new ActivityFoodOrderResultBinding((LinearLayout) rootView, amountTv, buttonViewLl,
          dateTv, deleteBtn, enumTimeTv, modifyBtn, restNameTv, resultListLl);
    }
    // The message carries the full resource name, e.g.
    // "com.nordemex.mobile.isai.appbabyschool:id/delete_btn" when the delete button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
