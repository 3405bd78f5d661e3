/*
 * Wraps the dialog_pick_up_signature layout so callers reach its confirm button through a typed
 * field instead of repeated lookups. Both inflate overloads end in bind, which finds the button
 * and builds the holder; callers then show getRoot() and attach listeners to confirmBtn.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogPickUpSignatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmBtn;

  private DialogPickUpSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickUpSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickUpSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pick_up_signature, parent, false);
    // The inflater never attaches by itself; the view is added here only on request, and a true
    // flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickUpSignatureBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new DialogPickUpSignatureBinding((RelativeLayout) rootView, confirmBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
