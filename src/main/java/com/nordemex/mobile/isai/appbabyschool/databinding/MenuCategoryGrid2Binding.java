/*
 * Binds the LinearLayout inflated from menu_category_grid_2 to a category name TextView and two
 * numbered sets of badge, icon, name text and RelativeLayout views, all held in final public
 * fields. The inflate overloads inflate the root, optionally attach it, then call bind, which is
 * the only path to the private constructor. bind checks the nine ids in a fixed order and throws
 * with the first missing id's resource name, so each returned binding has every view present.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class MenuCategoryGrid2Binding implements ViewBinding {
/**
 * Returned by getRoot; bind casts its argument to LinearLayout, so a root of another type fails
 * with ClassCastException.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Fields ending in 1 and 2 are parallel: each number names one badge, icon, name text and
 * RelativeLayout, looked up under ids ending in _1 and _2.
 */
@NonNull
public final TextView mainMenuItemBadge1;

@NonNull
public final TextView mainMenuItemBadge2;

@NonNull
public final ImageView mainMenuItemIcon1;

@NonNull
public final ImageView mainMenuItemIcon2;

@NonNull
public final TextView mainMenuItemNameTv1;

@NonNull
public final TextView mainMenuItemNameTv2;

@NonNull
public final RelativeLayout mainMenuLl1;

@NonNull
public final RelativeLayout mainMenuLl2;

@NonNull
public final TextView menuCategoryNameTv;

/**
 * Private, so instances come only from bind. The five TextView, two ImageView and two
 * RelativeLayout parameters include same-typed neighbours that can be swapped without a compile
 * error, so bind's argument order must match.
 */
private MenuCategoryGrid2Binding(@NonNull LinearLayout rootView,
    @NonNull TextView mainMenuItemBadge1, @NonNull TextView mainMenuItemBadge2,
    @NonNull ImageView mainMenuItemIcon1, @NonNull ImageView mainMenuItemIcon2,
    @NonNull TextView mainMenuItemNameTv1, @NonNull TextView mainMenuItemNameTv2,
    @NonNull RelativeLayout mainMenuLl1, @NonNull RelativeLayout mainMenuLl2,
    @NonNull TextView menuCategoryNameTv) {
  this.rootView = rootView;
  this.mainMenuItemBadge1 = mainMenuItemBadge1;
  this.mainMenuItemBadge2 = mainMenuItemBadge2;
  this.mainMenuItemIcon1 = mainMenuItemIcon1;
  this.mainMenuItemIcon2 = mainMenuItemIcon2;
  this.mainMenuItemNameTv1 = mainMenuItemNameTv1;
  this.mainMenuItemNameTv2 = mainMenuItemNameTv2;
  this.mainMenuLl1 = mainMenuLl1;
  this.mainMenuLl2 = mainMenuLl2;
  this.menuCategoryNameTv = menuCategoryNameTv;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static MenuCategoryGrid2Binding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root is inflated without container layout params and left detached.
  return inflate(inflater, null, false);
}

@NonNull
public static MenuCategoryGrid2Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent is given only for layout params; attachment is left to the addView below, which needs a
  // non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.menu_category_grid_2, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static MenuCategoryGrid2Binding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be reported by name.
  int id;
  // Lookups run through the badges, the icons, the name texts, the two RelativeLayouts and then
  // the category name; if mainMenuLl2 and menuCategoryNameTv are both absent, the message names
  // id/main_menu_ll_2.
  missingId: {
    id = R.id.main_menu_item_badge_1;
    TextView mainMenuItemBadge1 = ViewBindings.findChildViewById(rootView, id);
    if (mainMenuItemBadge1 == null) {
      break missingId;
    }

    id = R.id.main_menu_item_badge_2;
    TextView mainMenuItemBadge2 = ViewBindings.findChildViewById(rootView, id);
    if (mainMenuItemBadge2 == null) {
      break missingId;
    }

    id = R.id.main_menu_item_icon_1;
    ImageView mainMenuItemIcon1 = ViewBindings.findChildViewById(rootView, id);
    if (mainMenuItemIcon1 == null) {
      break missingId;
    }

    id = R.id.main_menu_item_icon_2;
    ImageView mainMenuItemIcon2 = ViewBindings.findChildViewById(rootView, id);
    if (mainMenuItemIcon2 == null) {
      break missingId;
    }

    id = R.id.main_menu_item_name_tv_1;
    TextView mainMenuItemNameTv1 = ViewBindings.findChildViewById(rootView, id);
    if (mainMenuItemNameTv1 == null) {
      break missingId;
    }

    id = R.id.main_menu_item_name_tv_2;
    TextView mainMenuItemNameTv2 = ViewBindings.findChildViewById(rootView, id);
    if (mainMenuItemNameTv2 == null) {
      break missingId;
    }

    id = R.id.main_menu_ll_1;
    RelativeLayout mainMenuLl1 = ViewBindings.findChildViewById(rootView, id);
    if (mainMenuLl1 == null) {
      break missingId;
    }

    id = R.id.main_menu_ll_2;
    RelativeLayout mainMenuLl2 = ViewBindings.findChildViewById(rootView, id);
    if (mainMenuLl2 == null) {
      break missingId;
    }

    id = R.id.menu_category_name_tv;
    TextView menuCategoryNameTv = ViewBindings.findChildViewById(rootView, id);
    if (menuCategoryNameTv == null) {
      break missingId;
    }

    return new MenuCategoryGrid2Binding((LinearLayout) rootView, mainMenuItemBadge1,
        mainMenuItemBadge2, mainMenuItemIcon1, mainMenuItemIcon2, mainMenuItemNameTv1,
        mainMenuItemNameTv2, mainMenuLl1, mainMenuLl2, menuCategoryNameTv);
  }
  // Reached only by break, with id left at the lookup that returned null.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
