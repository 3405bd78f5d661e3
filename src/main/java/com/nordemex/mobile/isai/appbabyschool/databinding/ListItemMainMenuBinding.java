/*
 * Connects the list_item_main_menu layout to typed fields on a RelativeLayout root. The inflate
 * overloads create the tree and defer to bind, which resolves four child views by id. The binding
 * is built only when all four lookups succeed; otherwise an exception names the first id that was
 * not found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemMainMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, like mainMenuItemIcon, so the layout can use any view class here;
   * callers need a cast for type-specific methods.
   */
  @NonNull
  public final View mainMenuItemDivider;

  @NonNull
  public final View mainMenuItemIcon;

  @NonNull
  public final TextView mainMenuItemNewBadge;

  @NonNull
  public final TextView mainMenuItemTitle;

  private ListItemMainMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull View mainMenuItemDivider, @NonNull View mainMenuItemIcon,
      @NonNull TextView mainMenuItemNewBadge, @NonNull TextView mainMenuItemTitle) {
    this.rootView = rootView;
    this.mainMenuItemDivider = mainMenuItemDivider;
    this.mainMenuItemIcon = mainMenuItemIcon;
    this.mainMenuItemNewBadge = mainMenuItemNewBadge;
    this.mainMenuItemTitle = mainMenuItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a root whose layout_ attributes are not
    // yet applied to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach off lets the root take the parent's layout params,
    // and inflate returns the row itself. The manual addView below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Searches in this order: divider, icon, new badge, title. If the icon is absent, the break
    // leaves id at R.id.main_menu_item_icon, the badge and title are never looked up, and the
    // message reports the icon.
    missingId: {
      id = R.id.main_menu_item_divider;
      View mainMenuItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemDivider == null) {
        break missingId;
      }

      id = R.id.main_menu_item_icon;
      View mainMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.main_menu_item_new_badge;
      TextView mainMenuItemNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemNewBadge == null) {
        break missingId;
      }

      id = R.id.main_menu_item_title;
      TextView mainMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemTitle == null) {
        break missingId;
      }

      // This cast requires the view passed to bind to be a RelativeLayout, which the inflate path
      // guarantees by inflating this layout.
      return new ListItemMainMenuBinding((RelativeLayout) rootView, mainMenuItemDivider,
          mainMenuItemIcon, mainMenuItemNewBadge, mainMenuItemTitle);
    }
    // Runs only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
