/*
 * Wraps the activity_ebaby_contact_book_reply_log layout, whose LinearLayout root holds one
 * required LinearLayout child. inflate builds the tree and passes its root to bind, which looks up
 * that child and throws a NullPointerException naming its id when it is absent. Otherwise bind
 * returns a binding whose getRoot gives the root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityEbabyContactBookReplyLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactBookReplyLogList;

  private ActivityEbabyContactBookReplyLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactBookReplyLogList) {
    this.rootView = rootView;
    this.contactBookReplyLogList = contactBookReplyLogList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbabyContactBookReplyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbabyContactBookReplyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so root stays the inflated layout; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ebaby_contact_book_reply_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbabyContactBookReplyLogBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block. The id is written out both here and in the
    // error path, so renaming it means changing both.
    LinearLayout contactBookReplyLogList = ViewBindings.findChildViewById(rootView,
        R.id.contact_book_reply_log_list);
    if (contactBookReplyLogList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.contact_book_reply_log_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityEbabyContactBookReplyLogBinding((LinearLayout) rootView,
        contactBookReplyLogList);
  }
}
