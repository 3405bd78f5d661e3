/*
 * Inflates the reserved-message management layout and binds its root LinearLayout to a single
 * required XListView. Both inflate overloads end in bind, which looks that list up and throws with
 * its resource name when it is absent; otherwise it returns an instance holding both views.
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

public final class FragmentReservedMsgMgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView msgReviewList;

  /**
   * Private; only bind constructs, and only once the list has been found.
   */
  private FragmentReservedMsgMgrBinding(@NonNull LinearLayout rootView,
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
  public static FragmentReservedMsgMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservedMsgMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root rather than parent;
    // addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_reserved_msg_mgr, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservedMsgMgrBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means msg_review_list was not found among
    // rootView's descendants.
    missingId: {
      id = R.id.msg_review_list;
      XListView msgReviewList = ViewBindings.findChildViewById(rootView, id);
      if (msgReviewList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentReservedMsgMgrBinding((LinearLayout) rootView, msgReviewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
