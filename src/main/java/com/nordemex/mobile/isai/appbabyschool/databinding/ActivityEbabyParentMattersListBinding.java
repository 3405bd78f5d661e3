/*
 * Gives typed access to the activity_ebaby_parent_matters_list layout: a LinearLayout root holding
 * an ImageView, a TextView and an XListView. inflate creates the tree and calls bind, which
 * resolves the three children in that order. If one is missing, bind throws a NullPointerException
 * naming the first id not found; otherwise it builds the binding, and getRoot returns the root.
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
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityEbabyParentMattersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final XListView parentMattersList;

  private ActivityEbabyParentMattersListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarIv, @NonNull TextView dateTv,
      @NonNull XListView parentMattersList) {
    this.rootView = rootView;
    this.calendarIv = calendarIv;
    this.dateTv = dateTv;
    this.parentMattersList = parentMattersList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbabyParentMattersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbabyParentMattersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by hand below so that root
    // stays the inflated layout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ebaby_parent_matters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbabyParentMattersListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps to the throw after this block with id holding the lookup that failed. For
    // example, if calendar_iv and date_tv are found but parent_matters_list is not, the exception
    // names id/parent_matters_list.
    missingId: {
      id = R.id.calendar_iv;
      ImageView calendarIv = ViewBindings.findChildViewById(rootView, id);
      if (calendarIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.parent_matters_list;
      // The view under this id must be an XListView or a subclass; another class fails with
      // ClassCastException here rather than returning null.
      XListView parentMattersList = ViewBindings.findChildViewById(rootView, id);
      if (parentMattersList == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new ActivityEbabyParentMattersListBinding((LinearLayout) rootView, calendarIv, dateTv,
          parentMattersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
