/*
 * Wraps one inflated list row, holding typed references to its root LinearLayout and ten
 * descendant views so callers read fields instead of searching the tree themselves. Both inflate
 * overloads load the layout resource and hand its root to bind. bind looks up each child by id in
 * a fixed order. It then either builds the object through the private constructor or throws a
 * NullPointerException naming the first child it could not find. Every field is final and set
 * once, so an instance keeps pointing at the same views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemEbabyContactBookChildBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  private final LinearLayout rootView;

  public final TextView contactBookClassNameTv;

  public final TextView contactBookDateTv;

  public final TextView contactBookFirstMsgTv;

  public final ImageView contactBookReplyMsgIv;

  public final TextView contactBookSecondMsgTv;

  public final ImageView contactBookStatusIv;

  public final TextView contactBookStudentNameTv;

  public final TextView ebabyContactBookUnReadMsgCountTv;

  public final ImageView firstMsgIv;

  public final ImageView secondMsgIv;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no argument is null
   * here.
   */
  private ListItemEbabyContactBookChildBinding(LinearLayout rootView,
      TextView contactBookClassNameTv, TextView contactBookDateTv, TextView contactBookFirstMsgTv,
      ImageView contactBookReplyMsgIv, TextView contactBookSecondMsgTv,
      ImageView contactBookStatusIv, TextView contactBookStudentNameTv,
      TextView ebabyContactBookUnReadMsgCountTv, ImageView firstMsgIv, ImageView secondMsgIv) {
    this.rootView = rootView;
    this.contactBookClassNameTv = contactBookClassNameTv;
    this.contactBookDateTv = contactBookDateTv;
    this.contactBookFirstMsgTv = contactBookFirstMsgTv;
    this.contactBookReplyMsgIv = contactBookReplyMsgIv;
    this.contactBookSecondMsgTv = contactBookSecondMsgTv;
    this.contactBookStatusIv = contactBookStatusIv;
    this.contactBookStudentNameTv = contactBookStudentNameTv;
    this.ebabyContactBookUnReadMsgCountTv = ebabyContactBookUnReadMsgCountTv;
    this.firstMsgIv = firstMsgIv;
    this.secondMsgIv = secondMsgIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemEbabyContactBookChildBinding inflate(LayoutInflater inflater) {
    // A null parent means the row gets no parent layout params and is never attached; the caller
    // places the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ListItemEbabyContactBookChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row's own root rather than the parent,
    // while a non-null parent still supplies layout params. When attachToParent is true the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.list_item_ebaby_contact_book_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  public static ListItemEbabyContactBookChildBinding bind(View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so at a break id holds the one that failed;
      // findChildViewById searches rootView's descendants, not rootView itself.
      id = R.id.contact_book_class_name_tv;
      TextView contactBookClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookClassNameTv == null) {
        break missingId;
      }

      id = R.id.contact_book_date_tv;
      TextView contactBookDateTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookDateTv == null) {
        break missingId;
      }

      id = R.id.contact_book_first_msg_tv;
      TextView contactBookFirstMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookFirstMsgTv == null) {
        break missingId;
      }

      id = R.id.contact_book_reply_msg_iv;
      ImageView contactBookReplyMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReplyMsgIv == null) {
        break missingId;
      }

      id = R.id.contact_book_second_msg_tv;
      TextView contactBookSecondMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookSecondMsgTv == null) {
        break missingId;
      }

      id = R.id.contact_book_status_iv;
      ImageView contactBookStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookStatusIv == null) {
        break missingId;
      }

      id = R.id.contact_book_student_name_tv;
      TextView contactBookStudentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookStudentNameTv == null) {
        break missingId;
      }

      id = R.id.ebaby_contact_book_un_read_msg_count_tv;
      TextView ebabyContactBookUnReadMsgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabyContactBookUnReadMsgCountTv == null) {
        break missingId;
      }

      id = R.id.first_msg_iv;
      ImageView firstMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (firstMsgIv == null) {
        break missingId;
      }

      id = R.id.second_msg_iv;
      ImageView secondMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (secondMsgIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it is reached
      // only after all ten children were found.
      return new ListItemEbabyContactBookChildBinding((LinearLayout) rootView,
          contactBookClassNameTv, contactBookDateTv, contactBookFirstMsgTv,
          contactBookReplyMsgIv, contactBookSecondMsgTv, contactBookStatusIv,
          contactBookStudentNameTv, ebabyContactBookUnReadMsgCountTv, firstMsgIv, secondMsgIv);
    }
    // Reached only through a break. For example, if second_msg_iv is absent, id still holds
    // R.id.second_msg_iv and the message ends with the full resource name id/second_msg_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
