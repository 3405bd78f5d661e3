/*
 * Binds the root of the list_item_baby_blue layout and its two child views, an ImageView and a
 * TextView, into one object. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up both children by ID and throws a NullPointerException naming the first missing
 * one, so a returned binding always has every field set.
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

public final class ListItemBabyBlueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView babyItemHeadImg;

  @NonNull
  public final TextView babyItemNameTxt;

  private ListItemBabyBlueBinding(@NonNull RelativeLayout rootView,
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
  public static ListItemBabyBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBabyBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, not parent.
    // Attaching afterwards with addView gives the same hierarchy while bind still receives the
    // right view.
    View root = inflater.inflate(R.layout.list_item_baby_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBabyBlueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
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

      // The cast runs only after both lookups succeed, so a root that is not a RelativeLayout
      // fails here with a ClassCastException rather than a missing-view error.
      return new ListItemBabyBlueBinding((RelativeLayout) rootView, babyItemHeadImg, babyItemNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
