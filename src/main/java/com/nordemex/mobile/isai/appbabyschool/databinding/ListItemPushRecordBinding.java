/*
 * Binds the list_item_push_record layout, whose LinearLayout root holds two text views and two
 * image views that callers reach through public final fields. inflate creates the tree and calls
 * bind, which requires all four children and returns an instance only when each was found. The
 * first absent child produces a NullPointerException naming its ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

@SuppressWarnings("all")
public final class ListItemPushRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgSubjectIssueDateTv;

  @NonNull
  public final TextView msgSubjectUserNameTv;

  @NonNull
  public final ImageView pushRecordCheckIv;

  @NonNull
  public final ImageView pushRecordReadStatusIv;

  private ListItemPushRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgSubjectIssueDateTv, @NonNull TextView msgSubjectUserNameTv,
      @NonNull ImageView pushRecordCheckIv, @NonNull ImageView pushRecordReadStatusIv) {
    this.rootView = rootView;
    this.msgSubjectIssueDateTv = msgSubjectIssueDateTv;
    this.msgSubjectUserNameTv = msgSubjectUserNameTv;
    this.pushRecordCheckIv = pushRecordCheckIv;
    this.pushRecordReadStatusIv = pushRecordReadStatusIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPushRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // parent-built layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPushRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate hands back the new root; the given parent only supplies layout
    // parameters until addView runs.
    View root = inflater.inflate(R.layout.list_item_push_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPushRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id holding
    // that lookup's ID.
    missingId: {
      id = R.id.msg_subject_issue_date_tv;
      TextView msgSubjectIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectIssueDateTv == null) {
        break missingId;
      }

      id = R.id.msg_subject_user_name_tv;
      TextView msgSubjectUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectUserNameTv == null) {
        break missingId;
      }

      id = R.id.push_record_check_iv;
      ImageView pushRecordCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (pushRecordCheckIv == null) {
        break missingId;
      }

      // For example, if this last lookup fails after the other three succeed, the message names
      // push_record_read_status_iv.
      id = R.id.push_record_read_status_iv;
      ImageView pushRecordReadStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (pushRecordReadStatusIv == null) {
        break missingId;
      }

      // Casting needs a LinearLayout root; another root type throws ClassCastException here.
      return new ListItemPushRecordBinding((LinearLayout) rootView, msgSubjectIssueDateTv,
          msgSubjectUserNameTv, pushRecordCheckIv, pushRecordReadStatusIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
