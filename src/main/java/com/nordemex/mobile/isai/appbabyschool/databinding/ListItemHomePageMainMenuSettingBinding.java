/*
 * Gives typed access to the views of the list_item_home_page_main_menu_setting layout, whose root
 * is a RelativeLayout. The children reached by ID are the badge text, the RoundedImageView icon,
 * the name text, the sort text and the unselected-background text. inflate creates the tree and
 * passes its root to bind, which looks up each child in turn. bind fills the fields from these
 * lookups and from the root, and stores the root twice: as rootView and as mainMenuItemBg. A
 * missing child ends binding with an exception that names its ID.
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
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class ListItemHomePageMainMenuSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mainMenuItemBadgeTv;

  /**
   * The same object as rootView, since bind fills it from the root instead of a child lookup;
   * changes made through either field affect the same view.
   */
  @NonNull
  public final RelativeLayout mainMenuItemBg;

  @NonNull
  public final RoundedImageView mainMenuItemIcon;

  @NonNull
  public final TextView mainMenuItemNameTv;

  @NonNull
  public final TextView mainMenuItemSortTv;

  @NonNull
  public final TextView mainMenuItemUnSelectedBgTv;

  /**
   * Private, reached only from bind, which passes the root cast to RelativeLayout twice, once for
   * rootView and once for mainMenuItemBg.
   */
  private ListItemHomePageMainMenuSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainMenuItemBadgeTv, @NonNull RelativeLayout mainMenuItemBg,
      @NonNull RoundedImageView mainMenuItemIcon, @NonNull TextView mainMenuItemNameTv,
      @NonNull TextView mainMenuItemSortTv, @NonNull TextView mainMenuItemUnSelectedBgTv) {
    this.rootView = rootView;
    this.mainMenuItemBadgeTv = mainMenuItemBadgeTv;
    this.mainMenuItemBg = mainMenuItemBg;
    this.mainMenuItemIcon = mainMenuItemIcon;
    this.mainMenuItemNameTv = mainMenuItemNameTv;
    this.mainMenuItemSortTv = mainMenuItemSortTv;
    this.mainMenuItemUnSelectedBgTv = mainMenuItemUnSelectedBgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomePageMainMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomePageMainMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's RelativeLayout root, which bind
    // needs for its casts; attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_home_page_main_menu_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomePageMainMenuSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id is set to the ID being sought, so a break leaves the failing ID for
    // the message. For example, if the badge and icon are found but main_menu_item_name_tv is not,
    // the sort and unselected views are never searched.
    missingId: {
      id = R.id.main_menu_item_badge_tv;
      TextView mainMenuItemBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemBadgeTv == null) {
        break missingId;
      }

      // The background view is the root itself, so it needs no lookup and can never trigger the
      // missing-ID path; a root that is not a RelativeLayout throws ClassCastException here,
      // before the remaining lookups.
      RelativeLayout mainMenuItemBg = (RelativeLayout) rootView;

      id = R.id.main_menu_item_icon;
      RoundedImageView mainMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.main_menu_item_name_tv;
      TextView mainMenuItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemNameTv == null) {
        break missingId;
      }

      id = R.id.main_menu_item_sort_tv;
      TextView mainMenuItemSortTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemSortTv == null) {
        break missingId;
      }

      id = R.id.main_menu_item_un_selected_bg_tv;
      TextView mainMenuItemUnSelectedBgTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemUnSelectedBgTv == null) {
        break missingId;
      }

      // All five child lookups succeeded by this point, and the cast to RelativeLayout cannot fail
      // because it already passed for mainMenuItemBg.
      return new ListItemHomePageMainMenuSettingBinding((RelativeLayout) rootView,
          mainMenuItemBadgeTv, mainMenuItemBg, mainMenuItemIcon, mainMenuItemNameTv,
          mainMenuItemSortTv, mainMenuItemUnSelectedBgTv);
    }
    // The exception uses the resource name for the ID left in id. A main_menu_item_bg ID is never
    // reported, because that view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
