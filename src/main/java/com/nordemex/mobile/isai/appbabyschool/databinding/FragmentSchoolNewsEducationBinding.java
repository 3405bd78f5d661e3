/*
 * Binds the fragment_school_news_education layout, which has an UltimateRecyclerView for
 * categories and an XListView for entries. The layout is inflated from its resource, and its root
 * goes to bind, which resolves both views by ID before building the binding. If either ID is
 * absent, bind throws with that view's resource name.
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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentSchoolNewsEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UltimateRecyclerView schoolNewsEducationCategoryList;

  @NonNull
  public final XListView schoolNewsEducationList;

  /**
   * Private so that bindings come only from bind, after both lookups have succeeded.
   */
  private FragmentSchoolNewsEducationBinding(@NonNull LinearLayout rootView,
      @NonNull UltimateRecyclerView schoolNewsEducationCategoryList,
      @NonNull XListView schoolNewsEducationList) {
    this.rootView = rootView;
    this.schoolNewsEducationCategoryList = schoolNewsEducationCategoryList;
    this.schoolNewsEducationList = schoolNewsEducationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolNewsEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the tree is not attached and the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolNewsEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so attaching is done explicitly below; attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_school_news_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolNewsEducationBinding bind(@NonNull View rootView) {
    int id;
    // The category list is looked up first. If it is missing, id keeps its ID and
    // school_news_education_list is not searched.
    missingId: {
      id = R.id.school_news_education_category_list;
      UltimateRecyclerView schoolNewsEducationCategoryList =
          ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsEducationCategoryList == null) {
        break missingId;
      }

      id = R.id.school_news_education_list;
      XListView schoolNewsEducationList = ViewBindings.findChildViewById(rootView, id);
      if (schoolNewsEducationList == null) {
        break missingId;
      }

      return new FragmentSchoolNewsEducationBinding((LinearLayout) rootView,
          schoolNewsEducationCategoryList, schoolNewsEducationList);
    }
    // The exception message carries the package:id/entry name of the missing view, for example
    // ...:id/school_news_education_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
