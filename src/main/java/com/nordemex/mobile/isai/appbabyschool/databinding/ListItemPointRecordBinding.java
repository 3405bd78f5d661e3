/*
 * Binds a LinearLayout row inflated from list_item_point_record to typed references for its seven
 * child views: one LinearLayout, five TextViews and a plain View. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an already inflated
 * root straight to bind. bind looks up every child by id and builds an instance only when all of
 * them are present, so each public field is set once and is never null afterwards.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemPointRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a bare View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alternativeLl;

  @NonNull
  public final TextView alternativeTv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView courseTimeTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView pointsUsedTv;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ListItemPointRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alternativeLl, @NonNull TextView alternativeTv,
      @NonNull TextView courseNameTv, @NonNull TextView courseTimeTv, @NonNull View divider,
      @NonNull TextView pointsUsedTv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.alternativeLl = alternativeLl;
    this.alternativeTv = alternativeTv;
    this.courseNameTv = courseNameTv;
    this.courseTimeTv = courseTimeTv;
    this.divider = divider;
    this.pointsUsedTv = pointsUsedTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so that its layout parameters apply, and attaching is
   * left to addView below. When attachToParent is true, parent must be non-null or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ListItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_point_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves the labelled block, skips the constructor call and falls through to the throw
    // with id still holding the lookup that failed. Lookups run in the order below, so if
    // alternative_ll and status_tv were both absent, only alternative_ll would be reported.
    missingId: {
      id = R.id.alternative_ll;
      LinearLayout alternativeLl = ViewBindings.findChildViewById(rootView, id);
      if (alternativeLl == null) {
        break missingId;
      }

      id = R.id.alternative_tv;
      TextView alternativeTv = ViewBindings.findChildViewById(rootView, id);
      if (alternativeTv == null) {
        break missingId;
      }

      id = R.id.course_name_tv;
      TextView courseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.course_time_tv;
      TextView courseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTimeTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.points_used_tv;
      TextView pointsUsedTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsUsedTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ListItemPointRecordBinding((LinearLayout) rootView, alternativeLl, alternativeTv,
          courseNameTv, courseTimeTv, divider, pointsUsedTv, statusTv);
    }
    // getResourceName gives the package:type/entry form, so a missing course_time_tv yields a
    // message ending in id/course_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
