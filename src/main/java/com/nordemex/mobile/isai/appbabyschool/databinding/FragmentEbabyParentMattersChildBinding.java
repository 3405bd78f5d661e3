/*
 * Wraps the fragment_ebaby_parent_matters_child layout, exposing its LinearLayout root and one
 * required LinearLayout child, parent_matters_child_list. Both inflate overloads end in bind,
 * which either finds that child and builds the binding or throws.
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

public final class FragmentEbabyParentMattersChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentMattersChildList;

  private FragmentEbabyParentMattersChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentMattersChildList) {
    this.rootView = rootView;
    this.parentMattersChildList = parentMattersChildList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbabyParentMattersChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbabyParentMattersChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ebaby_parent_matters_child, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, because attaching to a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbabyParentMattersChildBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block. When the child is missing, the NullPointerException
    // is thrown right here with the id's resource name, and the LinearLayout cast below is never
    // reached.
    int id = R.id.parent_matters_child_list;
    LinearLayout parentMattersChildList = ViewBindings.findChildViewById(rootView, id);
    if (parentMattersChildList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentEbabyParentMattersChildBinding((LinearLayout) rootView,
        parentMattersChildList);
  }
}
