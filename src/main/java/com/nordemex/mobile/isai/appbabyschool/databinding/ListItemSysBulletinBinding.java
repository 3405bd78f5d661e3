/*
 * Wraps one inflated list_item_sys_bulletin row so callers reach its image button and two text
 * views through final fields instead of repeated view lookups. Both inflate overloads end in bind,
 * which resolves every child once and builds the immutable instance. getRoot then hands back the
 * same LinearLayout that bind received. A caller can inflate a new row or bind a row it already
 * holds, and a missing child fails inside bind rather than later, when the row is filled.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemSysBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton sysBulletinFileIb;

  @NonNull
  public final TextView sysBulletinIssueTimeTv;

  @NonNull
  public final TextView sysBulletinTitleTv;

  private ListItemSysBulletinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton sysBulletinFileIb, @NonNull TextView sysBulletinIssueTimeTv,
      @NonNull TextView sysBulletinTitleTv) {
    this.rootView = rootView;
    this.sysBulletinFileIb = sysBulletinFileIb;
    this.sysBulletinIssueTimeTv = sysBulletinIssueTimeTv;
    this.sysBulletinTitleTv = sysBulletinTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSysBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no container to resolve their layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSysBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. Attaching is always left false
    // here and is done by hand below, so bind always gets the row's own root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_sys_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSysBulletinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.sys_bulletin_file_ib;
      ImageButton sysBulletinFileIb = ViewBindings.findChildViewById(rootView, id);
      if (sysBulletinFileIb == null) {
        break missingId;
      }

      id = R.id.sys_bulletin_issue_time_tv;
      TextView sysBulletinIssueTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sysBulletinIssueTimeTv == null) {
        break missingId;
      }

      id = R.id.sys_bulletin_title_tv;
      TextView sysBulletinTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sysBulletinTitleTv == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The root must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ListItemSysBulletinBinding((LinearLayout) rootView, sysBulletinFileIb,
          sysBulletinIssueTimeTv, sysBulletinTitleTv);
    }
    // Only a break reaches this line, so id still holds the id that was not found. For example, a
    // missing title gives a message ending in the package:id/sys_bulletin_title_tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
