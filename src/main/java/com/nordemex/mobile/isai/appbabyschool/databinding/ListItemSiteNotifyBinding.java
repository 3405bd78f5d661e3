/*
 * Holds direct references to the four child views of the list_item_site_notify layout: two text
 * views, a RoundedImageView and an ImageView, under a LinearLayout root. inflate builds the tree
 * without attaching it, adds it to a parent if asked, then calls bind. bind resolves each child by
 * id in field order and throws if any is absent; the private constructor runs only after all four
 * are found.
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

public final class ListItemSiteNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView siteNotifyItemContentTv;

  /**
   * Typed as RoundedImageView, so bind expects the view under site_notify_item_pic_iv to be that
   * class; a plain ImageView there would throw ClassCastException on assignment.
   */
  @NonNull
  public final RoundedImageView siteNotifyItemPicIv;

  @NonNull
  public final TextView siteNotifyItemTitleTv;

  @NonNull
  public final ImageView siteNotifyItemTypeIv;

  private ListItemSiteNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView siteNotifyItemContentTv, @NonNull RoundedImageView siteNotifyItemPicIv,
      @NonNull TextView siteNotifyItemTitleTv, @NonNull ImageView siteNotifyItemTypeIv) {
    this.rootView = rootView;
    this.siteNotifyItemContentTv = siteNotifyItemContentTv;
    this.siteNotifyItemPicIv = siteNotifyItemPicIv;
    this.siteNotifyItemTitleTv = siteNotifyItemTitleTv;
    this.siteNotifyItemTypeIv = siteNotifyItemTypeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSiteNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSiteNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout params while returning
    // the row itself; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.list_item_site_notify, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSiteNotifyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.site_notify_item_content_tv;
      TextView siteNotifyItemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (siteNotifyItemContentTv == null) {
        break missingId;
      }

      id = R.id.site_notify_item_pic_iv;
      RoundedImageView siteNotifyItemPicIv = ViewBindings.findChildViewById(rootView, id);
      if (siteNotifyItemPicIv == null) {
        break missingId;
      }

      id = R.id.site_notify_item_title_tv;
      TextView siteNotifyItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (siteNotifyItemTitleTv == null) {
        break missingId;
      }

      id = R.id.site_notify_item_type_iv;
      ImageView siteNotifyItemTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (siteNotifyItemTypeIv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ListItemSiteNotifyBinding((LinearLayout) rootView, siteNotifyItemContentTv,
          siteNotifyItemPicIv, siteNotifyItemTitleTv, siteNotifyItemTypeIv);
    }
    // If site_notify_item_title_tv is missing, for example, the message ends with that id's
    // resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
