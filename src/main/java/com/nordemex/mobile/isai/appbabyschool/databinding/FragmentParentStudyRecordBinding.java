/*
 * Binds the layout fragment_parent_study_record: a LinearLayout root holding one required
 * XListView, parent_study_record_list. Both inflate overloads build the tree and end in bind. bind
 * either returns a binding with the list set or throws a NullPointerException that names the
 * missing id.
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

public final class FragmentParentStudyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView parentStudyRecordList;

  private FragmentParentStudyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull XListView parentStudyRecordList) {
    this.rootView = rootView;
    this.parentStudyRecordList = parentStudyRecordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_parent_study_record, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentStudyRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The break below skips the return and leaves id set to R.id.parent_study_record_list for the
    // error lines.
    missingId: {
      id = R.id.parent_study_record_list;
      XListView parentStudyRecordList = ViewBindings.findChildViewById(rootView, id);
      if (parentStudyRecordList == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentParentStudyRecordBinding((LinearLayout) rootView, parentStudyRecordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown only when the single list lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
