/*
 * Wraps the list_item_baby_dev_category layout in a binding with final fields; its FrameLayout
 * root holds an ImageView and a TextView. Callers get the binding from inflate, which inflates the
 * layout and delegates to bind, or from bind on an existing root. bind fails fast with a
 * NullPointerException naming the first child ID it cannot find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemBabyDevCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView babyTraitDevCategoryBg;

  @NonNull
  public final TextView babyTraitDevCategoryNameTv;

  private ListItemBabyDevCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView babyTraitDevCategoryBg, @NonNull TextView babyTraitDevCategoryNameTv) {
    this.rootView = rootView;
    this.babyTraitDevCategoryBg = babyTraitDevCategoryBg;
    this.babyTraitDevCategoryNameTv = babyTraitDevCategoryNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBabyDevCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no container layout params and stays detached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyDevCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_baby_dev_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyDevCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The ImageView is looked up first, so if both views are missing the exception names
      // baby_trait_dev_category_bg.
      id = R.id.baby_trait_dev_category_bg;
      ImageView babyTraitDevCategoryBg = ViewBindings.findChildViewById(rootView, id);
      if (babyTraitDevCategoryBg == null) {
        break missingId;
      }

      id = R.id.baby_trait_dev_category_name_tv;
      TextView babyTraitDevCategoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (babyTraitDevCategoryNameTv == null) {
        break missingId;
      }

      return new ListItemBabyDevCategoryBinding((FrameLayout) rootView, babyTraitDevCategoryBg,
          babyTraitDevCategoryNameTv);
    }
    // getResourceName turns the integer ID into a readable package:type/entry name, for example
    // one ending in id/baby_trait_dev_category_name_tv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
