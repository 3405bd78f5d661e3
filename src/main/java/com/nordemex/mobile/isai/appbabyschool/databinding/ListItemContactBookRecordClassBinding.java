/*
 * Binds one R.layout.list_item_contact_book_record_class row to two TextViews. inflate builds the
 * row and calls bind. bind returns a holder only when both ids are found and the root is a
 * LinearLayout. Otherwise it throws.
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

public final class ListItemContactBookRecordClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTv;

  /**
   * A TextView, so the layout must declare un_read_dot_tv as a TextView or a subclass of it for
   * the cast in bind to succeed.
   */
  @NonNull
  public final TextView unReadDotTv;

  private ListItemContactBookRecordClassBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classNameTv, @NonNull TextView unReadDotTv) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.unReadDotTv = unReadDotTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactBookRecordClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactBookRecordClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is returned instead of the parent because attachToRoot is false. Any attaching is
    // done by the next step.
    View root = inflater.inflate(R.layout.list_item_contact_book_record_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactBookRecordClassBinding bind(@NonNull View rootView) {
    int id;
    // class_name_tv is checked first. If it is missing, un_read_dot_tv is never looked up and is
    // not reported even when it is also absent.
    missingId: {
      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.un_read_dot_tv;
      TextView unReadDotTv = ViewBindings.findChildViewById(rootView, id);
      if (unReadDotTv == null) {
        break missingId;
      }

      return new ListItemContactBookRecordClassBinding((LinearLayout) rootView, classNameTv,
          unReadDotTv);
    }
    // Built from the id left by the failed lookup, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
