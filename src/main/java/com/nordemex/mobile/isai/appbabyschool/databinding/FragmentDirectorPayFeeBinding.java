/*
 * Inflates or wraps the director fee layout, a LinearLayout root that must contain one XListView.
 * inflate hands the tree to bind. bind returns the binding or throws naming the absent id.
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

public final class FragmentDirectorPayFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child view exposed; it is required, so bind never produces an instance without it.
   */
  @NonNull
  public final XListView payFeeDirectorList;

  private FragmentDirectorPayFeeBinding(@NonNull LinearLayout rootView,
      @NonNull XListView payFeeDirectorList) {
    this.rootView = rootView;
    this.payFeeDirectorList = payFeeDirectorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectorPayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation; the root is attached by addView only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentDirectorPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_director_pay_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectorPayFeeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // This is the only lookup, so any failure reports pay_fee_director_list.
      id = R.id.pay_fee_director_list;
      XListView payFeeDirectorList = ViewBindings.findChildViewById(rootView, id);
      if (payFeeDirectorList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentDirectorPayFeeBinding((LinearLayout) rootView, payFeeDirectorList);
    }
    // getResourceName converts the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
