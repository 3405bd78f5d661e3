/*
 * Binds the fragment_parent_class_notify layout to an object holding its root LinearLayout and its
 * one XListView child. Either inflate overload builds the tree and hands it to bind, which looks
 * the list up by id and throws if it is absent.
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

public final class FragmentParentClassNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView parentClassNotifyList;

  private FragmentParentClassNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull XListView parentClassNotifyList) {
    this.rootView = rootView;
    this.parentClassNotifyList = parentClassNotifyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentClassNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentClassNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parent_class_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentClassNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return, leaving id set to R.id.parent_class_notify_list
    // for the error message.
    missingId: {
      id = R.id.parent_class_notify_list;
      XListView parentClassNotifyList = ViewBindings.findChildViewById(rootView, id);
      if (parentClassNotifyList == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise it fails with a
      // ClassCastException.
      return new FragmentParentClassNotifyBinding((LinearLayout) rootView, parentClassNotifyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
