/*
 * Gives typed access to the activity_ebaby_parent_matters_log layout: a LinearLayout root holding
 * a TextView, an XListView and a RelativeLayout. inflate creates the tree and hands its root to
 * bind, which resolves the three children in declared order. bind either returns a complete
 * binding or throws a NullPointerException naming the first missing id, so every field of an
 * instance is non-null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityEbabyParentMattersLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parentMattersDateTv;

  @NonNull
  public final XListView parentMattersList;

  @NonNull
  public final RelativeLayout pickDateRl;

  private ActivityEbabyParentMattersLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView parentMattersDateTv, @NonNull XListView parentMattersList,
      @NonNull RelativeLayout pickDateRl) {
    this.rootView = rootView;
    this.parentMattersDateTv = parentMattersDateTv;
    this.parentMattersList = parentMattersList;
    this.pickDateRl = pickDateRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbabyParentMattersLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbabyParentMattersLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is this layout and not the parent. When
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_ebaby_parent_matters_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbabyParentMattersLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break exits here to the throw with id set to the failed lookup. For example, a missing
    // pick_date_rl leaves id as R.id.pick_date_rl after the first two checks pass.
    missingId: {
      id = R.id.parent_matters_date_tv;
      TextView parentMattersDateTv = ViewBindings.findChildViewById(rootView, id);
      if (parentMattersDateTv == null) {
        break missingId;
      }

      id = R.id.parent_matters_list;
      // R.id.parent_matters_list is also looked up by the parent-matters list binding. Since bind
      // searches only under the rootView it is given, the same id in each layout resolves to that
      // layout's own view.
      XListView parentMattersList = ViewBindings.findChildViewById(rootView, id);
      if (parentMattersList == null) {
        break missingId;
      }

      id = R.id.pick_date_rl;
      RelativeLayout pickDateRl = ViewBindings.findChildViewById(rootView, id);
      if (pickDateRl == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView must be a LinearLayout for this
      // cast.
      return new ActivityEbabyParentMattersLogBinding((LinearLayout) rootView, parentMattersDateTv,
          parentMattersList, pickDateRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
