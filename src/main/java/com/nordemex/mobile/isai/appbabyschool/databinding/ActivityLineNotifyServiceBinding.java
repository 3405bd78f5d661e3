/*
 * Binds the activity_line_notify_service layout to typed fields. inflate creates the tree and
 * passes the root to bind, which finds an apply button, a cancel button and a tip label by id.
 * bind returns an instance wrapping them with the LinearLayout root, or throws a
 * NullPointerException naming the first id not found. All fields are final and assigned once in
 * the private constructor.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityLineNotifyServiceBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button lineNotiApplyBtn;

  @NonNull
  public final Button lineNotiCancelBtn;

  @NonNull
  public final TextView lineNotiTipTv;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivityLineNotifyServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button lineNotiApplyBtn, @NonNull Button lineNotiCancelBtn,
      @NonNull TextView lineNotiTipTv) {
    this.rootView = rootView;
    this.lineNotiApplyBtn = lineNotiApplyBtn;
    this.lineNotiCancelBtn = lineNotiCancelBtn;
    this.lineNotiTipTv = lineNotiTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineNotifyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineNotifyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only provides layout params; the explicit
    // addView handles attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_line_notify_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineNotifyServiceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Checks apply, cancel, then tip in that order; e.g. with the cancel button absent, id is left
    // at R.id.line_noti_cancel_btn and the tip label is never searched for.
    missingId: {
      id = R.id.line_noti_apply_btn;
      Button lineNotiApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineNotiApplyBtn == null) {
        break missingId;
      }

      id = R.id.line_noti_cancel_btn;
      Button lineNotiCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineNotiCancelBtn == null) {
        break missingId;
      }

      id = R.id.line_noti_tip_tv;
      TextView lineNotiTipTv = ViewBindings.findChildViewById(rootView, id);
      if (lineNotiTipTv == null) {
        break missingId;
      }

      // Reached only with all three views present; a root of another type throws
      // ClassCastException at this cast.
      return new ActivityLineNotifyServiceBinding((LinearLayout) rootView, lineNotiApplyBtn,
          lineNotiCancelBtn, lineNotiTipTv);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
