/*
 * Binds a small layout whose LinearLayout root holds two TextView fields, noTv and remarkTv.
 * inflate creates the tree and bind resolves both ids, throwing with the missing id's resource
 * name if either one is absent.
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

public final class IncDrugsNoteRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView remarkTv;

  private IncDrugsNoteRemarkBinding(@NonNull LinearLayout rootView, @NonNull TextView noTv,
      @NonNull TextView remarkTv) {
    this.rootView = rootView;
    this.noTv = noTv;
    this.remarkTv = remarkTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDrugsNoteRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDrugsNoteRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind to cast. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.inc_drugs_note_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDrugsNoteRemarkBinding bind(@NonNull View rootView) {
    int id;
    // no_tv is checked first, so when both views are missing the message names no_tv.
    missingId: {
      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new IncDrugsNoteRemarkBinding((LinearLayout) rootView, noTv, remarkTv);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
