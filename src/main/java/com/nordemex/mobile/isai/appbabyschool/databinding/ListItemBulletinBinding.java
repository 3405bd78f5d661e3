/*
 * Gives typed access to one R.layout.list_item_bulletin row: three TextViews and an ImageView.
 * inflate builds the tree and then calls bind. bind checks the four ids in a fixed order and
 * constructs the holder only when all of them are found. A failure throws and returns no partial
 * result.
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

public final class ListItemBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView lastModifyTimeTv;

  @NonNull
  public final TextView subjectTv;

  @NonNull
  public final ImageView unreadIv;

  private ListItemBulletinBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView lastModifyTimeTv, @NonNull TextView subjectTv,
      @NonNull ImageView unreadIv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.lastModifyTimeTv = lastModifyTimeTv;
    this.subjectTv = subjectTv;
    this.unreadIv = unreadIv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout. Callers get the concrete
   * root without a cast; bind has already checked this type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bulletin, parent, false);
    if (attachToParent) {
      // This runs only after inflation, and only when the caller asked for it. A null parent with
      // attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBulletinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go content_tv, last_modify_time_tv, subject_tv, unread_iv. If only unread_iv is
    // absent, the three earlier views are found and then dropped, and the exception names
    // unread_iv.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.last_modify_time_tv;
      TextView lastModifyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastModifyTimeTv == null) {
        break missingId;
      }

      id = R.id.subject_tv;
      TextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.unread_iv;
      ImageView unreadIv = ViewBindings.findChildViewById(rootView, id);
      if (unreadIv == null) {
        break missingId;
      }

      return new ListItemBulletinBinding((LinearLayout) rootView, contentTv, lastModifyTimeTv,
          subjectTv, unreadIv);
    }
    // The labelled block is left only by a break, so this code runs only when some lookup returned
    // null. A successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
