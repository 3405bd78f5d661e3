/*
 * Binds the fragment_msg_review layout, a LinearLayout root with one required XListView exposed as
 * msgReviewList. inflate builds the tree and hands it to bind, which can also take a tree built
 * elsewhere. bind creates the binding only if the list is found, so msgReviewList is never null on
 * a built instance.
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

/**
 * 消息审核fragment的view
 */
public final class FragmentMsgReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView msgReviewList;

  private FragmentMsgReviewBinding(@NonNull LinearLayout rootView,
      @NonNull XListView msgReviewList) {
    this.rootView = rootView;
    this.msgReviewList = msgReviewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attachment is left to the step below. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_msg_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_review_list;
      XListView msgReviewList = ViewBindings.findChildViewById(rootView, id);
      if (msgReviewList == null) {
        break missingId;
      }

      return new FragmentMsgReviewBinding((LinearLayout) rootView, msgReviewList);
    }
    // With a single lookup, id here is always R.id.msg_review_list, and it is turned into a
    // "package:id/msg_review_list" style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
