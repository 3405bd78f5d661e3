/*
 * Binds the dialog_book_mark layout, made of an EditText, two TextViews and two Buttons under a
 * RelativeLayout root, to typed final fields. inflate builds the tree from the resource, attaches
 * it to a parent only on request, and passes its root to bind. bind resolves the five children in
 * a fixed order and returns a binding only when all are found; otherwise it throws, naming the
 * first absent id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogBookMarkBinding implements ViewBinding {
  /**
   * Returned by getRoot as the single entry point to the whole inflated tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bookmarkEt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button saveBtn;

  private DialogBookMarkBinding(@NonNull RelativeLayout rootView, @NonNull EditText bookmarkEt,
      @NonNull Button cancelBtn, @NonNull TextView dialogMsg, @NonNull TextView dialogTitle,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.bookmarkEt = bookmarkEt;
    this.cancelBtn = cancelBtn;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater size the root for that parent while still
    // returning the root; addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookMarkBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.bookmark_et;
      EditText bookmarkEt = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkEt == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_msg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Checked last, so a missing save_btn is reported only if the four earlier ids all resolved.
      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new DialogBookMarkBinding((RelativeLayout) rootView, bookmarkEt, cancelBtn, dialogMsg,
          dialogTitle, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
