/*
 * Binds a list row by holding typed references to its root LinearLayout and seventeen descendants,
 * three of them Buttons and four nested LinearLayouts, so callers reach every part of the row
 * through final fields. inflate loads the layout resource and passes its root to bind, which
 * checks the seventeen ids in a fixed order. bind either constructs the object or throws naming
 * the first id not found. Ids such as contact_book_first_msg_tv and first_msg_iv are also looked
 * up by the contact-book child binding, because R.id constants are shared across layouts while
 * each layout supplies its own views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemEbabyContactBookStudentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView arrowIv;

  public final TextView contactBookFirstMsgTv;

  public final ImageView contactBookReplyMsgIv;

  public final TextView contactBookSecondMsgTv;

  public final ImageView contactBookStatusIv;

  public final TextView contactBookStudentNameTv;

  public final TextView ebabyContactBookUnReadMsgCountTv;

  public final ImageView firstMsgIv;

  public final LinearLayout firstMsgView;

  public final Button passBtn;

  public final Button returnBtn;

  public final LinearLayout returnOrPassLl;

  public final ImageView secondMsgIv;

  public final LinearLayout secondMsgView;

  /**
   * The declared type follows the lookup in bind: the result of findChildViewById is assigned to a
   * LinearLayout, so a view of another class under sliding_btn fails there with
   * ClassCastException.
   */
  public final LinearLayout slidingBtn;

  public final Button submitBtn;

  public final TextView unFilledOrReturnedTv;

  /**
   * Takes seventeen views after the root, in the same order as their ids sort and as bind looks
   * them up. Two Buttons or two LinearLayouts passed in swapped order would still compile, so
   * argument order must follow the parameter names.
   */
  private ListItemEbabyContactBookStudentBinding(LinearLayout rootView, ImageView arrowIv,
      TextView contactBookFirstMsgTv, ImageView contactBookReplyMsgIv,
      TextView contactBookSecondMsgTv, ImageView contactBookStatusIv,
      TextView contactBookStudentNameTv, TextView ebabyContactBookUnReadMsgCountTv,
      ImageView firstMsgIv, LinearLayout firstMsgView, Button passBtn, Button returnBtn,
      LinearLayout returnOrPassLl, ImageView secondMsgIv, LinearLayout secondMsgView,
      LinearLayout slidingBtn, Button submitBtn, TextView unFilledOrReturnedTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.contactBookFirstMsgTv = contactBookFirstMsgTv;
    this.contactBookReplyMsgIv = contactBookReplyMsgIv;
    this.contactBookSecondMsgTv = contactBookSecondMsgTv;
    this.contactBookStatusIv = contactBookStatusIv;
    this.contactBookStudentNameTv = contactBookStudentNameTv;
    this.ebabyContactBookUnReadMsgCountTv = ebabyContactBookUnReadMsgCountTv;
    this.firstMsgIv = firstMsgIv;
    this.firstMsgView = firstMsgView;
    this.passBtn = passBtn;
    this.returnBtn = returnBtn;
    this.returnOrPassLl = returnOrPassLl;
    this.secondMsgIv = secondMsgIv;
    this.secondMsgView = secondMsgView;
    this.slidingBtn = slidingBtn;
    this.submitBtn = submitBtn;
    this.unFilledOrReturnedTv = unFilledOrReturnedTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemEbabyContactBookStudentBinding inflate(LayoutInflater inflater) {
    // With no parent there are no parent layout params and nothing is attached; the three-argument
    // form with attachToParent true needs a real parent.
    return inflate(inflater, null, false);
  }

  public static ListItemEbabyContactBookStudentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so inflate returns the row root itself; it is added by hand
    // only when asked, and bind runs after that add.
    View root = inflater.inflate(R.layout.list_item_ebaby_contact_book_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemEbabyContactBookStudentBinding bind(View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order; the first null ends the block with id
      // naming that view, and later children are never searched.
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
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

      id = R.id.first_msg_view;
      LinearLayout firstMsgView = ViewBindings.findChildViewById(rootView, id);
      if (firstMsgView == null) {
        break missingId;
      }

      id = R.id.pass_btn;
      // Each Button lookup is assigned to a Button variable, so a view of another class under
      // pass_btn, return_btn or submit_btn throws ClassCastException instead of the missing-view
      // error.
      Button passBtn = ViewBindings.findChildViewById(rootView, id);
      if (passBtn == null) {
        break missingId;
      }

      id = R.id.return_btn;
      Button returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.return_or_pass_ll;
      LinearLayout returnOrPassLl = ViewBindings.findChildViewById(rootView, id);
      if (returnOrPassLl == null) {
        break missingId;
      }

      id = R.id.second_msg_iv;
      ImageView secondMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (secondMsgIv == null) {
        break missingId;
      }

      id = R.id.second_msg_view;
      LinearLayout secondMsgView = ViewBindings.findChildViewById(rootView, id);
      if (secondMsgView == null) {
        break missingId;
      }

      id = R.id.sliding_btn;
      LinearLayout slidingBtn = ViewBindings.findChildViewById(rootView, id);
      if (slidingBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.un_filled_or_returned_tv;
      TextView unFilledOrReturnedTv = ViewBindings.findChildViewById(rootView, id);
      if (unFilledOrReturnedTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ListItemEbabyContactBookStudentBinding((LinearLayout) rootView, arrowIv,
          contactBookFirstMsgTv, contactBookReplyMsgIv, contactBookSecondMsgTv,
          contactBookStatusIv, contactBookStudentNameTv, ebabyContactBookUnReadMsgCountTv,
          firstMsgIv, firstMsgView, passBtn, returnBtn, returnOrPassLl, secondMsgIv,
          secondMsgView, slidingBtn, submitBtn, unFilledOrReturnedTv);
    }
    // For example, a layout lacking return_or_pass_ll but having every earlier view breaks with id
    // equal to R.id.return_or_pass_ll. getResourceName returns the package:type/entry form, so the
    // message ends in id/return_or_pass_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
