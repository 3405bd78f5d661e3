/*
 * Wraps the dialog_book_detail layout, a LinearLayout root holding four TextViews and an
 * ImageView, so callers can reach those views without their own id lookups. inflate turns the
 * layout resource into views, adds the root to a parent only when asked, and delegates to bind.
 * bind checks the five ids in a fixed order; the first that is absent aborts construction with a
 * NullPointerException naming it, and otherwise the private constructor stores all five references
 * with the root.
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

public final class DialogBookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookAuthorNameTv;

  @NonNull
  public final TextView bookIntroductionTv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView bookPublisherTv;

  /**
   * Declared as an ImageView; the lookup in bind fails with ClassCastException if the view with
   * this id is of an unrelated type.
   */
  @NonNull
  public final ImageView closeDialogBtn;

  private DialogBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookAuthorNameTv, @NonNull TextView bookIntroductionTv,
      @NonNull TextView bookNameTv, @NonNull TextView bookPublisherTv,
      @NonNull ImageView closeDialogBtn) {
    this.rootView = rootView;
    this.bookAuthorNameTv = bookAuthorNameTv;
    this.bookIntroductionTv = bookIntroductionTv;
    this.bookNameTv = bookNameTv;
    this.bookPublisherTv = bookPublisherTv;
    this.closeDialogBtn = closeDialogBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind then casts;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Lookups run in field order and each overwrites id first, so after a break id identifies
    // exactly one missing view even if later ones are missing too.
    missingId: {
      id = R.id.book_author_name_tv;
      TextView bookAuthorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorNameTv == null) {
        break missingId;
      }

      id = R.id.book_introduction_tv;
      TextView bookIntroductionTv = ViewBindings.findChildViewById(rootView, id);
      if (bookIntroductionTv == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.book_publisher_tv;
      TextView bookPublisherTv = ViewBindings.findChildViewById(rootView, id);
      if (bookPublisherTv == null) {
        break missingId;
      }

      id = R.id.close_dialog_btn;
      ImageView closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBtn == null) {
        break missingId;
      }

      return new DialogBookDetailBinding((LinearLayout) rootView, bookAuthorNameTv,
          bookIntroductionTv, bookNameTv, bookPublisherTv, closeDialogBtn);
    }
    // For example, with book_name_tv absent, the first two lookups succeed, the third breaks, and
    // the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
