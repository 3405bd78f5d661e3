/*
 * Wraps the list_item_qa layout, a LinearLayout root with one required text view. inflate builds
 * the layout and calls bind, which returns an instance only when that text view is found beneath
 * the root and otherwise throws a NullPointerException naming its ID.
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

@SuppressWarnings("all")
public final class ListItemQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qaItemNameTv;

  private ListItemQaBinding(@NonNull LinearLayout rootView, @NonNull TextView qaItemNameTv) {
    this.rootView = rootView;
    this.qaItemNameTv = qaItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the new root rather than the parent, which bind
    // needs; addView attaches it when requested.
    View root = inflater.inflate(R.layout.list_item_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qa_item_name_tv;
      TextView qaItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (qaItemNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // text view was found.
      return new ListItemQaBinding((LinearLayout) rootView, qaItemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
