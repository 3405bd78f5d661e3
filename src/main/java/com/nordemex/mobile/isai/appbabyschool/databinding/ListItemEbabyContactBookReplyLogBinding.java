/*
 * Holds typed references to a row's root LinearLayout and its two TextViews, built by the same
 * inflate-then-bind path. inflate loads the layout resource, and bind looks up both children by
 * id. bind either returns an instance or throws a NullPointerException naming the missing child.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemEbabyContactBookReplyLogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView contactBookReplyMsgTv;

  public final TextView contactBookReplyTimeTv;

  private ListItemEbabyContactBookReplyLogBinding(LinearLayout rootView,
      TextView contactBookReplyMsgTv, TextView contactBookReplyTimeTv) {
    this.rootView = rootView;
    this.contactBookReplyMsgTv = contactBookReplyMsgTv;
    this.contactBookReplyTimeTv = contactBookReplyTimeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemEbabyContactBookReplyLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemEbabyContactBookReplyLogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the row's root; adding it to the parent happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_ebaby_contact_book_reply_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemEbabyContactBookReplyLogBinding bind(View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The message lookup runs first, so if both children are missing the exception names
      // contact_book_reply_msg_tv.
      id = R.id.contact_book_reply_msg_tv;
      TextView contactBookReplyMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReplyMsgTv == null) {
        break missingId;
      }

      id = R.id.contact_book_reply_time_tv;
      TextView contactBookReplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReplyTimeTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new ListItemEbabyContactBookReplyLogBinding((LinearLayout) rootView,
          contactBookReplyMsgTv, contactBookReplyTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
