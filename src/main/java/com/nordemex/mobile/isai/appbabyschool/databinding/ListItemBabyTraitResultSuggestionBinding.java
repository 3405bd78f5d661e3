/*
 * Wraps the LinearLayout root of the list_item_baby_trait_result_suggestion layout together with
 * its single CheckBox. inflate builds the tree and calls bind, which returns the binding or throws
 * if the CheckBox is absent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemBabyTraitResultSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox suggestCb;

  private ListItemBabyTraitResultSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox suggestCb) {
    this.rootView = rootView;
    this.suggestCb = suggestCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBabyTraitResultSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root has no parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyTraitResultSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; addView does the attaching so the inflater returns
    // this item's root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_baby_trait_result_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyTraitResultSuggestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // With one lookup, a break can only happen with id equal to R.id.suggest_cb, so that is the
    // name in the message.
    missingId: {
      id = R.id.suggest_cb;
      CheckBox suggestCb = ViewBindings.findChildViewById(rootView, id);
      if (suggestCb == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ListItemBabyTraitResultSuggestionBinding((LinearLayout) rootView, suggestCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
