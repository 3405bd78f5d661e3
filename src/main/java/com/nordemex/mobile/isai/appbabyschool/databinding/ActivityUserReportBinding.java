/*
 * Binds the activity_user_report layout: a LinearLayout root holding a comment EditText and a
 * header include. bind looks up the comment field first and then the header, wrapping the header
 * view in IncHeaderBinding. Both inflate overloads inflate the layout and defer to bind.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityUserReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText userReportCommentEt;

  @NonNull
  public final IncHeaderBinding userReportHeader;

  private ActivityUserReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText userReportCommentEt, @NonNull IncHeaderBinding userReportHeader) {
    this.rootView = rootView;
    this.userReportCommentEt = userReportCommentEt;
    this.userReportHeader = userReportHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false. The root is added to
    // parent afterwards only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReportBinding bind(@NonNull View rootView) {
    int id;
    // If the comment field is missing, id stays R.id.user_report_comment_et and the header is
    // never searched.
    missingId: {
      id = R.id.user_report_comment_et;
      EditText userReportCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (userReportCommentEt == null) {
        break missingId;
      }

      id = R.id.user_report_header;
      View userReportHeader = ViewBindings.findChildViewById(rootView, id);
      if (userReportHeader == null) {
        break missingId;
      }
      // The header view is passed to IncHeaderBinding.bind; anything it throws propagates from
      // here.
      IncHeaderBinding binding_userReportHeader = IncHeaderBinding.bind(userReportHeader);

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityUserReportBinding((LinearLayout) rootView, userReportCommentEt,
          binding_userReportHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
