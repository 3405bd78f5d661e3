/*
 * Binds the activity_qa layout: its root LinearLayout, a ListView, and an included header that is
 * exposed as its own IncHeaderBinding rather than a plain view. inflate creates the tree and
 * defers to bind. bind finds the header view, wraps it through IncHeaderBinding.bind, then finds
 * the list, and throws a NullPointerException naming the first missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header, so callers reach the header's inner views through
   * qaHeader rather than through this class.
   */
  @NonNull
  public final IncHeaderBinding qaHeader;

  @NonNull
  public final ListView qaList;

  private ActivityQaBinding(@NonNull LinearLayout rootView, @NonNull IncHeaderBinding qaHeader,
      @NonNull ListView qaList) {
    this.rootView = rootView;
    this.qaHeader = qaHeader;
    this.qaList = qaList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.qa_header;
      // Looked up as a plain View because IncHeaderBinding.bind, not this class, decides what the
      // header must contain.
      View qaHeader = ViewBindings.findChildViewById(rootView, id);
      if (qaHeader == null) {
        break missingId;
      }
      // Runs before the list lookup, so any failure inside the header's own bind surfaces first,
      // even when qa_list is missing too.
      IncHeaderBinding binding_qaHeader = IncHeaderBinding.bind(qaHeader);

      id = R.id.qa_list;
      ListView qaList = ViewBindings.findChildViewById(rootView, id);
      if (qaList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new ActivityQaBinding((LinearLayout) rootView, binding_qaHeader, qaList);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
