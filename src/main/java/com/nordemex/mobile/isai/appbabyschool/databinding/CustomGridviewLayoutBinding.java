/*
 * Binds the custom_gridview_layout layout, whose root must be a RelativeLayout, to a single
 * GridView field. inflate creates the tree and forwards it to bind, which finds the GridView by id
 * and throws a NullPointerException carrying the id's resource name if it is absent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class CustomGridviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child looked up; bind refuses to build a binding without it.
   */
  @NonNull
  public final GridView customGridview;

  private CustomGridviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView customGridview) {
    this.rootView = rootView;
    this.customGridview = customGridview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGridviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGridviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is the RelativeLayout itself; when
    // attachToParent is true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.custom_gridview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGridviewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.custom_gridview;
      GridView customGridview = ViewBindings.findChildViewById(rootView, id);
      if (customGridview == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when rootView is not a RelativeLayout.
      return new CustomGridviewLayoutBinding((RelativeLayout) rootView, customGridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
