/*
 * Binds the inc_loyalty_card_user_picker_view layout, a LinearLayout root with a TextView and a
 * Spinner, to final fields of one object. Either inflate method inflates the root and passes it to
 * bind, which callers may also use directly on an inflated view. bind finds available_tv and then
 * user_sp, throwing on the first one missing, so a returned instance always has both fields set.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncLoyaltyCardUserPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final Spinner userSp;

  private IncLoyaltyCardUserPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableTv, @NonNull Spinner userSp) {
    this.rootView = rootView;
    this.availableTv = availableTv;
    this.userSp = userSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncLoyaltyCardUserPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncLoyaltyCardUserPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; the addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.inc_loyalty_card_user_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncLoyaltyCardUserPickerViewBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its ID in "id".
    int id;
    missingId: {
      id = R.id.available_tv;
      TextView availableTv = ViewBindings.findChildViewById(rootView, id);
      if (availableTv == null) {
        break missingId;
      }

      // The lookup result is cast to Spinner at this assignment, so a view with this ID of another
      // type throws ClassCastException.
      id = R.id.user_sp;
      Spinner userSp = ViewBindings.findChildViewById(rootView, id);
      if (userSp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new IncLoyaltyCardUserPickerViewBinding((LinearLayout) rootView, availableTv, userSp);
    }
    // For example, a layout with available_tv but no user_sp reaches here with id equal to
    // R.id.user_sp, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
