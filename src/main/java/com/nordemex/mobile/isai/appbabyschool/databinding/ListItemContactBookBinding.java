/*
 * Binds one R.layout.list_item_contact_book row to its thirteen child views. These are a CheckBox,
 * two ImageViews, nine TextViews and one plain View. The two inflate overloads build the row and
 * pass it to bind. bind resolves the children one id at a time, in the order the fields are
 * declared. It builds the holder only after every lookup and the root cast succeed. Because the
 * constructor is private, these factory methods are the only way to obtain an instance. Each field
 * then stays bound to the same row.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemContactBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox contactBookItemCb;

  @NonNull
  public final TextView contactBookItemClassNoteTxt;

  @NonNull
  public final ImageView contactBookItemHeadImg;

  @NonNull
  public final TextView contactBookItemNameTxt;

  @NonNull
  public final TextView contactBookItemParentNote2Txt;

  @NonNull
  public final TextView contactBookItemParentNoteTxt;

  @NonNull
  public final ImageView contactBookItemStatusImg;

  @NonNull
  public final TextView contactBookItemTeacherNoteTxt;

  @NonNull
  public final TextView teacherReply01;

  @NonNull
  public final TextView teacherReply02;

  @NonNull
  public final TextView teacherTel01;

  @NonNull
  public final TextView teacherTel02;

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View unreadDotView;

  /**
   * Thirteen positional parameters. Several are adjacent TextViews, so a swapped argument would
   * still compile, and the order must match the field list exactly.
   */
  private ListItemContactBookBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox contactBookItemCb, @NonNull TextView contactBookItemClassNoteTxt,
      @NonNull ImageView contactBookItemHeadImg, @NonNull TextView contactBookItemNameTxt,
      @NonNull TextView contactBookItemParentNote2Txt,
      @NonNull TextView contactBookItemParentNoteTxt,
      @NonNull ImageView contactBookItemStatusImg,
      @NonNull TextView contactBookItemTeacherNoteTxt, @NonNull TextView teacherReply01,
      @NonNull TextView teacherReply02, @NonNull TextView teacherTel01,
      @NonNull TextView teacherTel02, @NonNull View unreadDotView) {
    this.rootView = rootView;
    this.contactBookItemCb = contactBookItemCb;
    this.contactBookItemClassNoteTxt = contactBookItemClassNoteTxt;
    this.contactBookItemHeadImg = contactBookItemHeadImg;
    this.contactBookItemNameTxt = contactBookItemNameTxt;
    this.contactBookItemParentNote2Txt = contactBookItemParentNote2Txt;
    this.contactBookItemParentNoteTxt = contactBookItemParentNoteTxt;
    this.contactBookItemStatusImg = contactBookItemStatusImg;
    this.contactBookItemTeacherNoteTxt = contactBookItemTeacherNoteTxt;
    this.teacherReply01 = teacherReply01;
    this.teacherReply02 = teacherReply02;
    this.teacherTel01 = teacherTel01;
    this.teacherTel02 = teacherTel02;
    this.unreadDotView = unreadDotView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactBookBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached row that the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself, even though the parent still
    // supplies layout params. bind then searches the row rather than its parent.
    View root = inflater.inflate(R.layout.list_item_contact_book, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactBookBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in field order, and each sets id before it is tried. For example, if
    // teacher_tel_01 is the only absent id, ten views are found first. The eleventh lookup returns
    // null, id is left at R.id.teacher_tel_01, and the ten views already found are discarded.
    missingId: {
      id = R.id.contact_book_item_cb;
      // The assignment casts to CheckBox; a different view class under this id throws
      // ClassCastException, not the missing-id exception.
      CheckBox contactBookItemCb = ViewBindings.findChildViewById(rootView, id);
      if (contactBookItemCb == null) {
        break missingId;
      }

      id = R.id.contact_book_item_class_note_txt;
      TextView contactBookItemClassNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactBookItemClassNoteTxt == null) {
        break missingId;
      }

      id = R.id.contact_book_item_head_img;
      ImageView contactBookItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (contactBookItemHeadImg == null) {
        break missingId;
      }

      id = R.id.contact_book_item_name_txt;
      TextView contactBookItemNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactBookItemNameTxt == null) {
        break missingId;
      }

      // parent_note2_txt is checked before parent_note_txt. When both are missing, the report
      // names parent_note2_txt.
      id = R.id.contact_book_item_parent_note2_txt;
      TextView contactBookItemParentNote2Txt = ViewBindings.findChildViewById(rootView, id);
      if (contactBookItemParentNote2Txt == null) {
        break missingId;
      }

      id = R.id.contact_book_item_parent_note_txt;
      TextView contactBookItemParentNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactBookItemParentNoteTxt == null) {
        break missingId;
      }

      id = R.id.contact_book_item_status_img;
      ImageView contactBookItemStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (contactBookItemStatusImg == null) {
        break missingId;
      }

      id = R.id.contact_book_item_teacher_note_txt;
      TextView contactBookItemTeacherNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactBookItemTeacherNoteTxt == null) {
        break missingId;
      }

      id = R.id.teacher_reply_01;
      TextView teacherReply01 = ViewBindings.findChildViewById(rootView, id);
      if (teacherReply01 == null) {
        break missingId;
      }

      id = R.id.teacher_reply_02;
      TextView teacherReply02 = ViewBindings.findChildViewById(rootView, id);
      if (teacherReply02 == null) {
        break missingId;
      }

      id = R.id.teacher_tel_01;
      TextView teacherTel01 = ViewBindings.findChildViewById(rootView, id);
      if (teacherTel01 == null) {
        break missingId;
      }

      id = R.id.teacher_tel_02;
      TextView teacherTel02 = ViewBindings.findChildViewById(rootView, id);
      if (teacherTel02 == null) {
        break missingId;
      }

      id = R.id.unread_dot_view;
      // Because the target type is View, only absence can fail this lookup.
      View unreadDotView = ViewBindings.findChildViewById(rootView, id);
      if (unreadDotView == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check. It throws ClassCastException if bind was
      // handed some other root, which can only happen through a direct bind call.
      return new ListItemContactBookBinding((LinearLayout) rootView, contactBookItemCb,
          contactBookItemClassNoteTxt, contactBookItemHeadImg, contactBookItemNameTxt,
          contactBookItemParentNote2Txt, contactBookItemParentNoteTxt, contactBookItemStatusImg,
          contactBookItemTeacherNoteTxt, teacherReply01, teacherReply02, teacherTel01, teacherTel02,
          unreadDotView);
    }
    // The message uses the full resource name of id, such as package:id/teacher_reply_02, so the
    // absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
