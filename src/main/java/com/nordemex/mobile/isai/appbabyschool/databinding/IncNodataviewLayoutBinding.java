/*
 * Binds the inc_nodataview_layout layout, whose only bound view is its root LinearLayout. inflate
 * builds the tree and bind wraps the root without any child lookup, so binding fails only on a
 * null root or a root of another type.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncNodataviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customListviewNodataLayout;

  private IncNodataviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customListviewNodataLayout) {
    this.rootView = rootView;
    this.customListviewNodataLayout = customListviewNodataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncNodataviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncNodataviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_nodataview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncNodataviewLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed quietly, so this check is the only step that rejects a null root;
    // the message names just the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields, so customListviewNodataLayout and getRoot return one
    // object; a root that is not a LinearLayout throws ClassCastException here.
    return new IncNodataviewLayoutBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
