/*
 * Wraps the fragment_ebaby_contact_book_class layout, exposing its LinearLayout root and one
 * required LinearLayout child, class_list. inflate hands the inflated root to bind, which looks up
 * that single child and either returns the binding or throws when the child is absent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentEbabyContactBookClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout classList;

  private FragmentEbabyContactBookClassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout classList) {
    this.rootView = rootView;
    this.classList = classList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbabyContactBookClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbabyContactBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ebaby_contact_book_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbabyContactBookClassBinding bind(@NonNull View rootView) {
    // With only one view to find, the lookup and error path are written inline without a labeled
    // block. A missing class_list throws a NullPointerException whose message carries the resource
    // name of R.id.class_list.
    int id = R.id.class_list;
    LinearLayout classList = ViewBindings.findChildViewById(rootView, id);
    if (classList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentEbabyContactBookClassBinding((LinearLayout) rootView, classList);
  }
}
