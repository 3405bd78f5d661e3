/*
 * Binds a layout with a LinearLayout root that holds a RelativeLayout, an ImageView, two
 * CustomGridView fields and an inner LinearLayout. inflate builds the view tree and passes its
 * root to bind. bind finds the five children by id in field order and constructs the holder only
 * when all of them are present. Otherwise it throws with the resource name of the first id it did
 * not find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;

public final class IncCustomMainMenuNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allFunctionView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CustomGridView homePageCustomMainMenuGv;

  @NonNull
  public final CustomGridView homePageCustomTotalMenuGv;

  @NonNull
  public final LinearLayout homePageMenuCategoryLl;

  private IncCustomMainMenuNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allFunctionView, @NonNull ImageView backBtn,
      @NonNull CustomGridView homePageCustomMainMenuGv,
      @NonNull CustomGridView homePageCustomTotalMenuGv,
      @NonNull LinearLayout homePageMenuCategoryLl) {
    this.rootView = rootView;
    this.allFunctionView = allFunctionView;
    this.backBtn = backBtn;
    this.homePageCustomMainMenuGv = homePageCustomMainMenuGv;
    this.homePageCustomTotalMenuGv = homePageCustomTotalMenuGv;
    this.homePageMenuCategoryLl = homePageMenuCategoryLl;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCustomMainMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCustomMainMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind then casts. The
    // optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_custom_main_menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCustomMainMenuNewBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the failing id. For example, if back_btn is absent, the lookup stops
    // there and home_page_custom_main_menu_gv is never searched for.
    missingId: {
      id = R.id.all_function_view;
      RelativeLayout allFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (allFunctionView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.home_page_custom_main_menu_gv;
      // The two grid views share a type and differ only by id. If their ids were swapped in the
      // layout, each would bind to the other's field without any error.
      CustomGridView homePageCustomMainMenuGv = ViewBindings.findChildViewById(rootView, id);
      if (homePageCustomMainMenuGv == null) {
        break missingId;
      }

      id = R.id.home_page_custom_total_menu_gv;
      CustomGridView homePageCustomTotalMenuGv = ViewBindings.findChildViewById(rootView, id);
      if (homePageCustomTotalMenuGv == null) {
        break missingId;
      }

      id = R.id.home_page_menu_category_ll;
      LinearLayout homePageMenuCategoryLl = ViewBindings.findChildViewById(rootView, id);
      if (homePageMenuCategoryLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException even
      // though every child was found.
      return new IncCustomMainMenuNewBinding((LinearLayout) rootView, allFunctionView, backBtn,
          homePageCustomMainMenuGv, homePageCustomTotalMenuGv, homePageMenuCategoryLl);
    }
    // The numeric id is resolved to its resource name so that the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
