/*
 * Binds a news category item whose root is a FrameLayout holding a single CheckBox. inflate
 * creates the item from its layout and passes the root to bind. bind finds the CheckBox by id and
 * returns the binding, or throws naming that id when it is absent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemSchoolNewsCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbSchoolNewsCategoryName;

  private ListItemSchoolNewsCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbSchoolNewsCategoryName) {
    this.rootView = rootView;
    this.cbSchoolNewsCategoryName = cbSchoolNewsCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_school_news_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolNewsCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, the block has one exit path: a null CheckBox breaks out with id set to
    // R.id.cb_school_news_category_name.
    missingId: {
      id = R.id.cb_school_news_category_name;
      CheckBox cbSchoolNewsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (cbSchoolNewsCategoryName == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the bound root is of any other type.
      return new ListItemSchoolNewsCategoryBinding((FrameLayout) rootView,
          cbSchoolNewsCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
