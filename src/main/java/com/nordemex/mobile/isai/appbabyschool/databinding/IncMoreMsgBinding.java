/*
 * Wraps the inc_more_msg layout, a RelativeLayout root holding one TextView, in an object exposing
 * that TextView. Both inflate methods pass the inflated root to bind, which fails if the child is
 * missing.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncMoreMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moreMsgTv;

  private IncMoreMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView moreMsgTv) {
    this.rootView = rootView;
    this.moreMsgTv = moreMsgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncMoreMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncMoreMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root for bind; attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_more_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncMoreMsgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID in "id".
    int id;
    missingId: {
      // The only required child, so its absence is the only way to reach the exception below.
      id = R.id.more_msg_tv;
      TextView moreMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (moreMsgTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new IncMoreMsgBinding((RelativeLayout) rootView, moreMsgTv);
    }
    // id can only hold R.id.more_msg_tv at this point, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
