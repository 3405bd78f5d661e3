/*
 * Binds the fragment_select_school layout's single list view to a typed field, alongside the root.
 * The inflate methods build the view tree and pass its root to bind. Bind looks up the list by id
 * and throws with that id's name if it is absent.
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

public final class FragmentSelectSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ListView, so any ListView subclass at this id also satisfies the lookup in bind.
   */
  @NonNull
  public final ListView selectSchoolList;

  private FragmentSelectSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ListView selectSchoolList) {
    this.rootView = rootView;
    this.selectSchoolList = selectSchoolList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. The view is added to parent below only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSchoolBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id of the missing view.
    int id;
    missingId: {
      id = R.id.select_school_list;
      ListView selectSchoolList = ViewBindings.findChildViewById(rootView, id);
      if (selectSchoolList == null) {
        break missingId;
      }

      // Built only when the list lookup succeeded, with the root cast to LinearLayout.
      return new FragmentSelectSchoolBinding((LinearLayout) rootView, selectSchoolList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
