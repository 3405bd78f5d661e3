/*
 * Holds typed references to the views of the list_item_baby layout, so callers can reach them
 * without doing their own lookups. A caller either uses one of the two inflate methods, which both
 * end in bind, or passes an already inflated root to bind directly. bind looks up five child views
 * by ID and throws a NullPointerException naming the first one that is absent. Otherwise it wraps
 * the root and the five views in an instance whose fields are final.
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

public final class ListItemBabyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout babyGrowthBorderColor;

  @NonNull
  public final LinearLayout babyItemCommonLayout;

  @NonNull
  public final ImageView babyItemHeadImg;

  @NonNull
  public final TextView babyItemNameTxt;

  @NonNull
  public final View dividerLine;

  private ListItemBabyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout babyGrowthBorderColor, @NonNull LinearLayout babyItemCommonLayout,
      @NonNull ImageView babyItemHeadImg, @NonNull TextView babyItemNameTxt,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.babyGrowthBorderColor = babyGrowthBorderColor;
    this.babyItemCommonLayout = babyItemCommonLayout;
    this.babyItemHeadImg = babyItemHeadImg;
    this.babyItemNameTxt = babyItemNameTxt;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied and the view is
   * returned detached.
   */
  @NonNull
  public static ListItemBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // the view bind needs, while parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break out of this labelled block leaves id holding the ID just looked up. For example, if
    // baby_item_head_img is absent, the search stops there, the name and divider lookups are
    // skipped, and the message names baby_item_head_img.
    missingId: {
      id = R.id.baby_growth_border_color;
      LinearLayout babyGrowthBorderColor = ViewBindings.findChildViewById(rootView, id);
      if (babyGrowthBorderColor == null) {
        break missingId;
      }

      id = R.id.baby_item_common_layout;
      LinearLayout babyItemCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (babyItemCommonLayout == null) {
        break missingId;
      }

      id = R.id.baby_item_head_img;
      ImageView babyItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (babyItemHeadImg == null) {
        break missingId;
      }

      id = R.id.baby_item_name_txt;
      TextView babyItemNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (babyItemNameTxt == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      return new ListItemBabyBinding((RelativeLayout) rootView, babyGrowthBorderColor,
          babyItemCommonLayout, babyItemHeadImg, babyItemNameTxt, dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
