/*
 * Binds the menu_category_grid_3 layout, a LinearLayout root holding one category name TextView
 * and three numbered sets of badge TextView, icon ImageView, name TextView and RelativeLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up all thirteen
 * children by id in a fixed order and only calls the private constructor once every one is found.
 * The resulting instance keeps those references in final fields, so callers reach each view
 * directly without further lookups.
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

public final class MenuCategoryGrid3Binding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to this type, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once by the private constructor from a non-null lookup in
   * bind, so none of them is null on a built instance.
   */
  @NonNull
  public final TextView mainMenuItemBadge1;

  @NonNull
  public final TextView mainMenuItemBadge2;

  @NonNull
  public final TextView mainMenuItemBadge3;

  @NonNull
  public final ImageView mainMenuItemIcon1;

  @NonNull
  public final ImageView mainMenuItemIcon2;

  @NonNull
  public final ImageView mainMenuItemIcon3;

  @NonNull
  public final TextView mainMenuItemNameTv1;

  @NonNull
  public final TextView mainMenuItemNameTv2;

  @NonNull
  public final TextView mainMenuItemNameTv3;

  @NonNull
  public final RelativeLayout mainMenuLl1;

  @NonNull
  public final RelativeLayout mainMenuLl2;

  @NonNull
  public final RelativeLayout mainMenuLl3;

  @NonNull
  public final TextView menuCategoryNameTv;

  /**
   * Private, so bind is the only way to build an instance, and every field is therefore backed by
   * a successful lookup.
   */
  private MenuCategoryGrid3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView mainMenuItemBadge1, @NonNull TextView mainMenuItemBadge2,
      @NonNull TextView mainMenuItemBadge3, @NonNull ImageView mainMenuItemIcon1,
      @NonNull ImageView mainMenuItemIcon2, @NonNull ImageView mainMenuItemIcon3,
      @NonNull TextView mainMenuItemNameTv1, @NonNull TextView mainMenuItemNameTv2,
      @NonNull TextView mainMenuItemNameTv3, @NonNull RelativeLayout mainMenuLl1,
      @NonNull RelativeLayout mainMenuLl2, @NonNull RelativeLayout mainMenuLl3,
      @NonNull TextView menuCategoryNameTv) {
    this.rootView = rootView;
    this.mainMenuItemBadge1 = mainMenuItemBadge1;
    this.mainMenuItemBadge2 = mainMenuItemBadge2;
    this.mainMenuItemBadge3 = mainMenuItemBadge3;
    this.mainMenuItemIcon1 = mainMenuItemIcon1;
    this.mainMenuItemIcon2 = mainMenuItemIcon2;
    this.mainMenuItemIcon3 = mainMenuItemIcon3;
    this.mainMenuItemNameTv1 = mainMenuItemNameTv1;
    this.mainMenuItemNameTv2 = mainMenuItemNameTv2;
    this.mainMenuItemNameTv3 = mainMenuItemNameTv3;
    this.mainMenuLl1 = mainMenuLl1;
    this.mainMenuLl2 = mainMenuLl2;
    this.mainMenuLl3 = mainMenuLl3;
    this.menuCategoryNameTv = menuCategoryNameTv;
  }

  /**
   * Returns the same view that was passed to bind, whether or not inflate attached it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from, and
   * nothing is attached, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static MenuCategoryGrid3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCategoryGrid3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root for parent, and
    // makes inflate return the layout root rather than parent.
    View root = inflater.inflate(R.layout.menu_category_grid_3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a lookup fails, the root stays added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate, as long as it is a LinearLayout
   * whose children carry all thirteen ids.
   */
  @NonNull
  public static MenuCategoryGrid3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before searching, so leaving the block early keeps id at the first view
    // not found, and later ids are never checked. For example, if main_menu_item_icon_2 is absent,
    // the three badges and icon 1 succeed, and id stays at main_menu_item_icon_2.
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

      id = R.id.main_menu_item_badge_3;
      TextView mainMenuItemBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemBadge3 == null) {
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

      id = R.id.main_menu_item_icon_3;
      ImageView mainMenuItemIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemIcon3 == null) {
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

      id = R.id.main_menu_item_name_tv_3;
      TextView mainMenuItemNameTv3 = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemNameTv3 == null) {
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

      id = R.id.main_menu_ll_3;
      RelativeLayout mainMenuLl3 = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuLl3 == null) {
        break missingId;
      }

      id = R.id.menu_category_name_tv;
      TextView menuCategoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (menuCategoryNameTv == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. A root of another type that has all the
      // ids therefore fails with ClassCastException rather than the missing-view error.
      return new MenuCategoryGrid3Binding((LinearLayout) rootView, mainMenuItemBadge1,
          mainMenuItemBadge2, mainMenuItemBadge3, mainMenuItemIcon1, mainMenuItemIcon2,
          mainMenuItemIcon3, mainMenuItemNameTv1, mainMenuItemNameTv2, mainMenuItemNameTv3,
          mainMenuLl1, mainMenuLl2, mainMenuLl3, menuCategoryNameTv);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/main_menu_item_icon_2".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind or inflate declare nothing, and a layout mismatch
    // surfaces as a crash unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
