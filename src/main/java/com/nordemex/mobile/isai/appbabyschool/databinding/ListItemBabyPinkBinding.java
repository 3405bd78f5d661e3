/*
 * Wraps the RelativeLayout root of the list_item_baby_pink layout with the ImageView and TextView
 * found in it by ID. inflate builds the tree and calls bind. bind returns a binding only when both
 * views are found, and otherwise throws with the missing view's name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemBabyPinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView babyItemHeadImg;

  @NonNull
  public final TextView babyItemNameTxt;

  private ListItemBabyPinkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView babyItemHeadImg, @NonNull TextView babyItemNameTxt) {
    this.rootView = rootView;
    this.babyItemHeadImg = babyItemHeadImg;
    this.babyItemNameTxt = babyItemNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBabyPinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyPinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment goes through addView so that bind gets
    // the item's root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_baby_pink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyPinkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // The image is checked first, so when both views are absent the message names
    // baby_item_head_img, since id is assigned before each lookup.
    missingId: {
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ListItemBabyPinkBinding((RelativeLayout) rootView, babyItemHeadImg,
          babyItemNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
