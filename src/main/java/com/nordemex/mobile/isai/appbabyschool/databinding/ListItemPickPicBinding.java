/*
 * Wraps one inflated list_item_pick_pic row: a square image, a checked-state image, a progress bar
 * and a text view, all held in a FrameLayout. inflate creates the row and hands it to bind. bind
 * resolves the four children by ID, then builds the instance through the private constructor. The
 * outer view is stored twice: once as rootView for getRoot, and once as the public root field.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.SquareImageView;

public final class ListItemPickPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemPickPicCheckedIv;

  @NonNull
  public final ProgressBar itemPickPicGb;

  @NonNull
  public final SquareImageView itemPickPicIv;

  @NonNull
  public final TextView itemPickPicSortTv;

  /**
   * Refers to the same FrameLayout object as rootView, because bind casts rootView for this field
   * instead of looking up a child.
   */
  @NonNull
  public final FrameLayout root;

  private ListItemPickPicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemPickPicCheckedIv, @NonNull ProgressBar itemPickPicGb,
      @NonNull SquareImageView itemPickPicIv, @NonNull TextView itemPickPicSortTv,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.itemPickPicCheckedIv = itemPickPicCheckedIv;
    this.itemPickPicGb = itemPickPicGb;
    this.itemPickPicIv = itemPickPicIv;
    this.itemPickPicSortTv = itemPickPicSortTv;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPickPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPickPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params; adding the row to the parent is left to
    // the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_pick_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPickPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks with id set to that view's ID. For example, a row lacking
    // item_pick_pic_iv gets past the first two lookups and reports item_pick_pic_iv.
    missingId: {
      id = R.id.item_pick_pic_checked_iv;
      ImageView itemPickPicCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPickPicCheckedIv == null) {
        break missingId;
      }

      id = R.id.item_pick_pic_gb;
      ProgressBar itemPickPicGb = ViewBindings.findChildViewById(rootView, id);
      if (itemPickPicGb == null) {
        break missingId;
      }

      id = R.id.item_pick_pic_iv;
      // The lookup is typed to SquareImageView, so the view under this ID must be that class or a
      // subclass; a plain ImageView there would fail the implicit cast rather than return null.
      SquareImageView itemPickPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPickPicIv == null) {
        break missingId;
      }

      id = R.id.item_pick_pic_sort_tv;
      TextView itemPickPicSortTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPickPicSortTv == null) {
        break missingId;
      }

      // No lookup is done for root; if the outer view is not a FrameLayout, this cast throws
      // before the instance exists.
      FrameLayout root = (FrameLayout) rootView;

      return new ListItemPickPicBinding((FrameLayout) rootView, itemPickPicCheckedIv,
          itemPickPicGb, itemPickPicIv, itemPickPicSortTv, root);
    }
    // This is reached only through a break, which is why id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
