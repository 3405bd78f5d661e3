/*
 * Binds the fragment_push_record layout's two required children, a list and a check box, to fields
 * on an instance created only through inflate or bind. inflate builds the view tree and passes it
 * to bind, which looks both views up, throws on the first one missing, and otherwise wraps them
 * together with the LinearLayout root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentPushRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView msgReviewList;

  @NonNull
  public final CheckBox pickAllCb;

  private FragmentPushRecordBinding(@NonNull LinearLayout rootView,
      @NonNull XListView msgReviewList, @NonNull CheckBox pickAllCb) {
    this.rootView = rootView;
    this.msgReviewList = msgReviewList;
    this.pickAllCb = pickAllCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root is returned unattached and only borrows layout params from
   * parent; with true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentPushRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_push_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // If both views are absent, only msg_review_list is reported, since its check runs first.
      id = R.id.msg_review_list;
      XListView msgReviewList = ViewBindings.findChildViewById(rootView, id);
      if (msgReviewList == null) {
        break missingId;
      }

      id = R.id.pick_all_cb;
      CheckBox pickAllCb = ViewBindings.findChildViewById(rootView, id);
      if (pickAllCb == null) {
        break missingId;
      }

      return new FragmentPushRecordBinding((LinearLayout) rootView, msgReviewList, pickAllCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
