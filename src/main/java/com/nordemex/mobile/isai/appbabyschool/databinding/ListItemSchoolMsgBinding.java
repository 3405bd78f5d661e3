/*
 * Binds a message list row with two named children under a LinearLayout root: a plain View,
 * msgSubjectStatusView, and an inner LinearLayout, schoolMsgListItemLl. inflate builds the row and
 * passes its detached root to bind. bind looks up both children and returns the binding only if
 * both exist; otherwise it throws with the name of the missing id.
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

public final class ListItemSchoolMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View rather than a subclass, so only general View operations such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View msgSubjectStatusView;

  @NonNull
  public final LinearLayout schoolMsgListItemLl;

  private ListItemSchoolMsgBinding(@NonNull LinearLayout rootView,
      @NonNull View msgSubjectStatusView, @NonNull LinearLayout schoolMsgListItemLl) {
    this.rootView = rootView;
    this.msgSubjectStatusView = msgSubjectStatusView;
    this.schoolMsgListItemLl = schoolMsgListItemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null; it only lends layout params to the row.
    View root = inflater.inflate(R.layout.list_item_school_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.msg_subject_status_view;
      View msgSubjectStatusView = ViewBindings.findChildViewById(rootView, id);
      if (msgSubjectStatusView == null) {
        break missingId;
      }

      id = R.id.school_msg_list_item_ll;
      // If this lookup fails, id still holds school_msg_list_item_ll, so the error names it even
      // though msg_subject_status_view was already found.
      LinearLayout schoolMsgListItemLl = ViewBindings.findChildViewById(rootView, id);
      if (schoolMsgListItemLl == null) {
        break missingId;
      }

      return new ListItemSchoolMsgBinding((LinearLayout) rootView, msgSubjectStatusView,
          schoolMsgListItemLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
