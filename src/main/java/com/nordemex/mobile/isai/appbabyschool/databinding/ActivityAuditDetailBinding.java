/*
 * Binds the activity_audit_detail layout, whose LinearLayout root holds a single XListView from
 * the app's view package. bind performs the one lookup and either returns the binding or throws
 * with the missing id's name.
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
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityAuditDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as XListView, so the view found under msg_review_receiver_list must be an XListView
   * or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XListView msgReviewReceiverList;

  private ActivityAuditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull XListView msgReviewReceiverList) {
    this.rootView = rootView;
    this.msgReviewReceiverList = msgReviewReceiverList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attaching happens through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_audit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the only way to leave this block by break is a missing
    // msg_review_receiver_list, so the message always names it.
    missingId: {
      id = R.id.msg_review_receiver_list;
      XListView msgReviewReceiverList = ViewBindings.findChildViewById(rootView, id);
      if (msgReviewReceiverList == null) {
        break missingId;
      }

      return new ActivityAuditDetailBinding((LinearLayout) rootView, msgReviewReceiverList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
