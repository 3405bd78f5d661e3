/*
 * Binds the single manage button of the inc_permission_media_select_view layout together with its
 * LinearLayout root. inflate builds the tree and passes it to bind, which confirms the button
 * exists before building the binding, so manageBtn is never null on a returned instance.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncPermissionMediaSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button manageBtn;

  private IncPermissionMediaSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button manageBtn) {
    this.rootView = rootView;
    this.manageBtn = manageBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPermissionMediaSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPermissionMediaSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.inc_permission_media_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPermissionMediaSelectViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With one lookup, the only way out through the break is a missing manage_btn, so the error
    // always names that id.
    missingId: {
      id = R.id.manage_btn;
      Button manageBtn = ViewBindings.findChildViewById(rootView, id);
      if (manageBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new IncPermissionMediaSelectViewBinding((LinearLayout) rootView, manageBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
