/*
 * Wraps the inflated list_item_contact_book_review layout, whose root is a LinearLayout, and
 * exposes seventeen of its child views as final typed fields so callers can fill a list row
 * without repeated findViewById calls. Both inflate overloads end in bind, which looks up every
 * child by resource ID and only then calls the private constructor, so an instance exists only
 * when all of those views were found. The object holds nothing but these view references.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemContactBookReviewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its concrete LinearLayout type; bind obtains it
   * by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is never null once an instance
   * exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView contactBookReviewItemCheckImg;

  @NonNull
  public final TextView contactBookReviewItemDateTxt;

  @NonNull
  public final TextView contactBookReviewItemNameTxt;

  @NonNull
  public final TextView contactBookReviewItemParentNoteLabel;

  @NonNull
  public final TextView contactBookReviewItemParentNoteLabel02Tv;

  @NonNull
  public final TextView contactBookReviewItemParentNoteTxt;

  @NonNull
  public final TextView contactBookReviewItemParentNoteTxt02Tv;

  /**
   * Typed as LinearLayout, so the layout element with this ID must be a LinearLayout or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout contactBookReviewItemParentReply02View;

  @NonNull
  public final TextView contactBookReviewItemTeacherNoteTxt;

  @NonNull
  public final LinearLayout contactBookReviewItemTeacherReply02View;

  @NonNull
  public final TextView contactBookReviewItemTeacherReplyLabel;

  @NonNull
  public final TextView contactBookReviewItemTeacherReplyLabel02Tv;

  @NonNull
  public final TextView contactBookReviewItemTeacherReplyTel;

  @NonNull
  public final TextView contactBookReviewItemTeacherReplyTel02;

  @NonNull
  public final TextView contactBookReviewItemTeacherReplyTxt;

  @NonNull
  public final TextView contactBookReviewItemTeacherReplyTxt02Tv;

  /**
   * The only Button in the row; no click listener is attached anywhere in this class, so whoever
   * holds the binding must wire one.
   */
  @NonNull
  public final Button deleteStudentCommBookBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it just stores references and does no lookups of its own.
   */
  private ListItemContactBookReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactBookReviewItemCheckImg,
      @NonNull TextView contactBookReviewItemDateTxt, @NonNull TextView contactBookReviewItemNameTxt,
      @NonNull TextView contactBookReviewItemParentNoteLabel,
      @NonNull TextView contactBookReviewItemParentNoteLabel02Tv,
      @NonNull TextView contactBookReviewItemParentNoteTxt,
      @NonNull TextView contactBookReviewItemParentNoteTxt02Tv,
      @NonNull LinearLayout contactBookReviewItemParentReply02View,
      @NonNull TextView contactBookReviewItemTeacherNoteTxt,
      @NonNull LinearLayout contactBookReviewItemTeacherReply02View,
      @NonNull TextView contactBookReviewItemTeacherReplyLabel,
      @NonNull TextView contactBookReviewItemTeacherReplyLabel02Tv,
      @NonNull TextView contactBookReviewItemTeacherReplyTel,
      @NonNull TextView contactBookReviewItemTeacherReplyTel02,
      @NonNull TextView contactBookReviewItemTeacherReplyTxt,
      @NonNull TextView contactBookReviewItemTeacherReplyTxt02Tv,
      @NonNull Button deleteStudentCommBookBtn) {
    this.rootView = rootView;
    this.contactBookReviewItemCheckImg = contactBookReviewItemCheckImg;
    this.contactBookReviewItemDateTxt = contactBookReviewItemDateTxt;
    this.contactBookReviewItemNameTxt = contactBookReviewItemNameTxt;
    this.contactBookReviewItemParentNoteLabel = contactBookReviewItemParentNoteLabel;
    this.contactBookReviewItemParentNoteLabel02Tv = contactBookReviewItemParentNoteLabel02Tv;
    this.contactBookReviewItemParentNoteTxt = contactBookReviewItemParentNoteTxt;
    this.contactBookReviewItemParentNoteTxt02Tv = contactBookReviewItemParentNoteTxt02Tv;
    this.contactBookReviewItemParentReply02View = contactBookReviewItemParentReply02View;
    this.contactBookReviewItemTeacherNoteTxt = contactBookReviewItemTeacherNoteTxt;
    this.contactBookReviewItemTeacherReply02View = contactBookReviewItemTeacherReply02View;
    this.contactBookReviewItemTeacherReplyLabel = contactBookReviewItemTeacherReplyLabel;
    this.contactBookReviewItemTeacherReplyLabel02Tv = contactBookReviewItemTeacherReplyLabel02Tv;
    this.contactBookReviewItemTeacherReplyTel = contactBookReviewItemTeacherReplyTel;
    this.contactBookReviewItemTeacherReplyTel02 = contactBookReviewItemTeacherReplyTel02;
    this.contactBookReviewItemTeacherReplyTxt = contactBookReviewItemTeacherReplyTxt;
    this.contactBookReviewItemTeacherReplyTxt02Tv = contactBookReviewItemTeacherReplyTxt02Tv;
    this.deleteStudentCommBookBtn = deleteStudentCommBookBtn;
  }

  /**
   * Returns the LinearLayout that bind received, the view a parent or adapter must display; the
   * narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater does not
   * apply the root's layout_* attributes, so the caller gets a detached view.
   */
  @NonNull
  public static ListItemContactBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate but always with false lets LayoutInflater build layout params from
   * parent while the attach is done by the explicit addView below. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static ListItemContactBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contact_book_review, parent, false);
    // Attaching happens before bind, so the returned binding's root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate; rootView must be a LinearLayout
   * holding all seventeen IDs below it, else a NullPointerException (missing ID) or
   * ClassCastException (wrong type) is thrown.
   */
  @NonNull
  public static ListItemContactBookReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed; only the return at its end leaves the block normally.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one ID is reported even if
      // several are absent. For example, if the date text is missing, the image lookup succeeds,
      // the date lookup returns null, id equals R.id.contact_book_review_item_date_txt, and the
      // message names that entry.
      id = R.id.contact_book_review_item_check_img;
      // ViewBindings.findChildViewById searches the views beneath rootView rather than rootView
      // itself and returns null when nothing matches.
      ImageView contactBookReviewItemCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemCheckImg == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_date_txt;
      TextView contactBookReviewItemDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemDateTxt == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_name_txt;
      TextView contactBookReviewItemNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemNameTxt == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_parent_note_label;
      TextView contactBookReviewItemParentNoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemParentNoteLabel == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_parent_note_label_02_tv;
      TextView contactBookReviewItemParentNoteLabel02Tv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemParentNoteLabel02Tv == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_parent_note_txt;
      TextView contactBookReviewItemParentNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemParentNoteTxt == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_parent_note_txt_02_tv;
      TextView contactBookReviewItemParentNoteTxt02Tv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemParentNoteTxt02Tv == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_parent_reply_02_view;
      LinearLayout contactBookReviewItemParentReply02View = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemParentReply02View == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_teacher_note_txt;
      TextView contactBookReviewItemTeacherNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemTeacherNoteTxt == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_teacher_reply_02_view;
      LinearLayout contactBookReviewItemTeacherReply02View = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemTeacherReply02View == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_teacher_reply_label;
      TextView contactBookReviewItemTeacherReplyLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemTeacherReplyLabel == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_teacher_reply_label_02_tv;
      TextView contactBookReviewItemTeacherReplyLabel02Tv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemTeacherReplyLabel02Tv == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_teacher_reply_tel;
      TextView contactBookReviewItemTeacherReplyTel = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemTeacherReplyTel == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_teacher_reply_tel_02;
      TextView contactBookReviewItemTeacherReplyTel02 = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemTeacherReplyTel02 == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_teacher_reply_txt;
      TextView contactBookReviewItemTeacherReplyTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemTeacherReplyTxt == null) {
        break missingId;
      }

      id = R.id.contact_book_review_item_teacher_reply_txt_02_tv;
      TextView contactBookReviewItemTeacherReplyTxt02Tv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewItemTeacherReplyTxt02Tv == null) {
        break missingId;
      }

      id = R.id.delete_student_comm_book_btn;
      Button deleteStudentCommBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteStudentCommBookBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a different root type fails
      // here even after every lookup has succeeded.
      return new ListItemContactBookReviewBinding((LinearLayout) rootView,
          contactBookReviewItemCheckImg, contactBookReviewItemDateTxt, contactBookReviewItemNameTxt,
          contactBookReviewItemParentNoteLabel, contactBookReviewItemParentNoteLabel02Tv,
          contactBookReviewItemParentNoteTxt, contactBookReviewItemParentNoteTxt02Tv,
          contactBookReviewItemParentReply02View, contactBookReviewItemTeacherNoteTxt,
          contactBookReviewItemTeacherReply02View, contactBookReviewItemTeacherReplyLabel,
          contactBookReviewItemTeacherReplyLabel02Tv, contactBookReviewItemTeacherReplyTel,
          contactBookReviewItemTeacherReplyTel02, contactBookReviewItemTeacherReplyTxt,
          contactBookReviewItemTeacherReplyTxt02Tv, deleteStudentCommBookBtn);
    }
    // Reached only through a break; getResourceName turns the failing integer ID into its
    // package:type/entry name so the message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-bound object and need
    // no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
