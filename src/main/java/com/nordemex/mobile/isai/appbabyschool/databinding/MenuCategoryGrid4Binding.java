/*
 * Binds the menu_category_grid_4 layout, a LinearLayout root holding a category name TextView and
 * four numbered sets of badge TextView, icon ImageView, name TextView and RelativeLayout. The
 * inflate overloads create the tree and pass its root to bind. bind resolves all seventeen
 * children by id, stops at the first absent one, and otherwise constructs the binding. Callers
 * then use the final fields to reach each view, and use getRoot to place the whole layout.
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

public final class MenuCategoryGrid4Binding implements ViewBinding {
  /**
   * Declared as LinearLayout, and bind casts the root view to it, so this binding only works on a
   * layout whose top element is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seventeen public fields are filled once, only by the constructor, from lookups bind has
   * already checked for null, so a live instance never holds a null view.
   */
  @NonNull
  public final TextView mainMenuItemBadge1;

  @NonNull
  public final TextView mainMenuItemBadge2;

  @NonNull
  public final TextView mainMenuItemBadge3;

  @NonNull
  public final TextView mainMenuItemBadge4;

  @NonNull
  public final ImageView mainMenuItemIcon1;

  @NonNull
  public final ImageView mainMenuItemIcon2;

  @NonNull
  public final ImageView mainMenuItemIcon3;

  @NonNull
  public final ImageView mainMenuItemIcon4;

  @NonNull
  public final TextView mainMenuItemNameTv1;

  @NonNull
  public final TextView mainMenuItemNameTv2;

  @NonNull
  public final TextView mainMenuItemNameTv3;

  @NonNull
  public final TextView mainMenuItemNameTv4;

  @NonNull
  public final RelativeLayout mainMenuLl1;

  @NonNull
  public final RelativeLayout mainMenuLl2;

  @NonNull
  public final RelativeLayout mainMenuLl3;

  @NonNull
  public final RelativeLayout mainMenuLl4;

  @NonNull
  public final TextView menuCategoryNameTv;

  /**
   * Kept private so that instances exist only through bind, which guarantees every argument was
   * found in the tree.
   */
  private MenuCategoryGrid4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView mainMenuItemBadge1, @NonNull TextView mainMenuItemBadge2,
      @NonNull TextView mainMenuItemBadge3, @NonNull TextView mainMenuItemBadge4,
      @NonNull ImageView mainMenuItemIcon1, @NonNull ImageView mainMenuItemIcon2,
      @NonNull ImageView mainMenuItemIcon3, @NonNull ImageView mainMenuItemIcon4,
      @NonNull TextView mainMenuItemNameTv1, @NonNull TextView mainMenuItemNameTv2,
      @NonNull TextView mainMenuItemNameTv3, @NonNull TextView mainMenuItemNameTv4,
      @NonNull RelativeLayout mainMenuLl1, @NonNull RelativeLayout mainMenuLl2,
      @NonNull RelativeLayout mainMenuLl3, @NonNull RelativeLayout mainMenuLl4,
      @NonNull TextView menuCategoryNameTv) {
    this.rootView = rootView;
    this.mainMenuItemBadge1 = mainMenuItemBadge1;
    this.mainMenuItemBadge2 = mainMenuItemBadge2;
    this.mainMenuItemBadge3 = mainMenuItemBadge3;
    this.mainMenuItemBadge4 = mainMenuItemBadge4;
    this.mainMenuItemIcon1 = mainMenuItemIcon1;
    this.mainMenuItemIcon2 = mainMenuItemIcon2;
    this.mainMenuItemIcon3 = mainMenuItemIcon3;
    this.mainMenuItemIcon4 = mainMenuItemIcon4;
    this.mainMenuItemNameTv1 = mainMenuItemNameTv1;
    this.mainMenuItemNameTv2 = mainMenuItemNameTv2;
    this.mainMenuItemNameTv3 = mainMenuItemNameTv3;
    this.mainMenuItemNameTv4 = mainMenuItemNameTv4;
    this.mainMenuLl1 = mainMenuLl1;
    this.mainMenuLl2 = mainMenuLl2;
    this.mainMenuLl3 = mainMenuLl3;
    this.mainMenuLl4 = mainMenuLl4;
    this.menuCategoryNameTv = menuCategoryNameTv;
  }

  /**
   * Returns the root exactly as received by bind; it is attached to a parent only if inflate was
   * called with attachToParent true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's own layout parameters have no container to be resolved against,
   * and the view stays detached until the caller adds it.
   */
  @NonNull
  public static MenuCategoryGrid4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCategoryGrid4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root. The parent is
    // still passed so the inflater can produce layout parameters matching it.
    View root = inflater.inflate(R.layout.menu_category_grid_4, parent, false);
    // If attachToParent is true, parent cannot be null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Can bind a view inflated elsewhere, provided it is a LinearLayout containing every one of the
   * seventeen ids.
   */
  @NonNull
  public static MenuCategoryGrid4Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order is all four badges, then the four icons, the four names, the four mainMenuLl
    // containers and finally the category name. A break leaves id at the first failure. For
    // example, if main_menu_item_badge_4 is missing, badges 1 to 3 pass, id stays at
    // main_menu_item_badge_4, and no icon is searched.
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

      id = R.id.main_menu_item_badge_4;
      TextView mainMenuItemBadge4 = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemBadge4 == null) {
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

      id = R.id.main_menu_item_icon_4;
      ImageView mainMenuItemIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemIcon4 == null) {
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

      id = R.id.main_menu_item_name_tv_4;
      TextView mainMenuItemNameTv4 = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemNameTv4 == null) {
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

      id = R.id.main_menu_ll_4;
      RelativeLayout mainMenuLl4 = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuLl4 == null) {
        break missingId;
      }

      id = R.id.menu_category_name_tv;
      TextView menuCategoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (menuCategoryNameTv == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups succeed. A wrong root type with
      // complete ids throws ClassCastException instead of the missing-view error.
      return new MenuCategoryGrid4Binding((LinearLayout) rootView, mainMenuItemBadge1,
          mainMenuItemBadge2, mainMenuItemBadge3, mainMenuItemBadge4, mainMenuItemIcon1,
          mainMenuItemIcon2, mainMenuItemIcon3, mainMenuItemIcon4, mainMenuItemNameTv1,
          mainMenuItemNameTv2, mainMenuItemNameTv3, mainMenuItemNameTv4, mainMenuLl1, mainMenuLl2,
          mainMenuLl3, mainMenuLl4, menuCategoryNameTv);
    }
    // Turns the numeric id into its package:type/entry name, giving a message like "Missing
    // required view with ID: <package>:id/main_menu_item_badge_4".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it needs no throws clause and propagates out of bind and inflate unless a
    // caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
