/*
 * Binds a month picker row from inc_pick_month_view: a month label between previous and next image
 * buttons, all under a LinearLayout root. inflate creates the view and passes it to bind. bind
 * finds each child by id and throws on the first missing one, so a returned binding always holds
 * all three views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncPickMonthViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageButton nextMonthBtn;

  @NonNull
  public final ImageButton prevMonthBtn;

  private IncPickMonthViewBinding(@NonNull LinearLayout rootView, @NonNull TextView monthTv,
      @NonNull ImageButton nextMonthBtn, @NonNull ImageButton prevMonthBtn) {
    this.rootView = rootView;
    this.monthTv = monthTv;
    this.nextMonthBtn = nextMonthBtn;
    this.prevMonthBtn = prevMonthBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPickMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPickMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own top view;
    // parent is used only for its layout params.
    View root = inflater.inflate(R.layout.inc_pick_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPickMonthViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order is label, next, previous, so if both buttons are missing the message
      // names next_month_btn.
      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.next_month_btn;
      ImageButton nextMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthBtn == null) {
        break missingId;
      }

      id = R.id.prev_month_btn;
      ImageButton prevMonthBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevMonthBtn == null) {
        break missingId;
      }

      return new IncPickMonthViewBinding((LinearLayout) rootView, monthTv, nextMonthBtn,
          prevMonthBtn);
    }
    // getResourceName maps the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
