/*
 * Inflates the list_item_advise_info layout and keeps references to its title and content
 * TextViews, an ImageView and a RoundedImageView from the app's view package. Callers use one of
 * the inflate overloads, or call bind directly on a view already inflated from this layout. Both
 * paths end in bind, which checks the four IDs in order and either returns a filled holder or
 * throws.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.RoundedImageView;

public final class ListItemAdviseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adviseInfoItemContentTv;

  @NonNull
  public final ImageView adviseInfoItemNewIv;

  /**
   * Typed as the app's RoundedImageView, so the view found under this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RoundedImageView adviseInfoItemPicIv;

  @NonNull
  public final TextView adviseInfoItemTitleTv;

  private ListItemAdviseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adviseInfoItemContentTv, @NonNull ImageView adviseInfoItemNewIv,
      @NonNull RoundedImageView adviseInfoItemPicIv, @NonNull TextView adviseInfoItemTitleTv) {
    this.rootView = rootView;
    this.adviseInfoItemContentTv = adviseInfoItemContentTv;
    this.adviseInfoItemNewIv = adviseInfoItemNewIv;
    this.adviseInfoItemPicIv = adviseInfoItemPicIv;
    this.adviseInfoItemTitleTv = adviseInfoItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdviseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAdviseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_advise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAdviseInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Four lookups run in order; a break at any one skips the construction below and leaves id set
    // to the view that was missing.
    missingId: {
      id = R.id.advise_info_item_content_tv;
      TextView adviseInfoItemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (adviseInfoItemContentTv == null) {
        break missingId;
      }

      id = R.id.advise_info_item_new_iv;
      ImageView adviseInfoItemNewIv = ViewBindings.findChildViewById(rootView, id);
      if (adviseInfoItemNewIv == null) {
        break missingId;
      }

      id = R.id.advise_info_item_pic_iv;
      RoundedImageView adviseInfoItemPicIv = ViewBindings.findChildViewById(rootView, id);
      if (adviseInfoItemPicIv == null) {
        break missingId;
      }

      id = R.id.advise_info_item_title_tv;
      TextView adviseInfoItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (adviseInfoItemTitleTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so none of the constructor's arguments is
      // null.
      return new ListItemAdviseInfoBinding((LinearLayout) rootView, adviseInfoItemContentTv,
          adviseInfoItemNewIv, adviseInfoItemPicIv, adviseInfoItemTitleTv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
