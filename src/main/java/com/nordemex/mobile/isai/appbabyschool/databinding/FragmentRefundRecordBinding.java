/*
 * Holds the fragment_refund_record layout's root LinearLayout and its single list view. Callers
 * inflate the layout through either inflate overload, or call bind on a view tree they already
 * have. Both routes end in bind, which throws if the list is missing.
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

public final class FragmentRefundRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView refundList;

  private FragmentRefundRecordBinding(@NonNull LinearLayout rootView,
      @NonNull XListView refundList) {
    this.rootView = rootView;
    this.refundList = refundList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refund_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.refund_list;
      XListView refundList = ViewBindings.findChildViewById(rootView, id);
      if (refundList == null) {
        break missingId;
      }

      // Only reached when the list exists; the cast throws ClassCastException for a layout whose
      // root is not a LinearLayout.
      return new FragmentRefundRecordBinding((LinearLayout) rootView, refundList);
    }
    // getResourceName turns the numeric ID into its name, for example a string ending in
    // id/refund_list, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
