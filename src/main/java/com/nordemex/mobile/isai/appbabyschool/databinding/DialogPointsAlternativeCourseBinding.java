/*
 * Binds the dialog_points_alternative_course layout, exposing a dismiss image and three text views
 * for course, time and reason. Callers get an instance from inflate or bind, then fill the texts
 * and handle taps on the dismiss icon. bind resolves all four children once, so later access needs
 * no lookups.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogPointsAlternativeCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dismissIv;

  @NonNull
  public final TextView originCourseTv;

  @NonNull
  public final TextView originTimeTv;

  @NonNull
  public final TextView reasonTv;

  private DialogPointsAlternativeCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dismissIv, @NonNull TextView originCourseTv,
      @NonNull TextView originTimeTv, @NonNull TextView reasonTv) {
    this.rootView = rootView;
    this.dismissIv = dismissIv;
    this.originCourseTv = originCourseTv;
    this.originTimeTv = originTimeTv;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsAlternativeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsAlternativeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is handled
    // below, so the inflater returns the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.dialog_points_alternative_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsAlternativeCourseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      // Lookups run in a fixed order, dismiss_iv first, so if several views are missing the
      // exception names only the first; for example, a layout lacking both origin_time_tv and
      // reason_tv reports origin_time_tv.
      id = R.id.dismiss_iv;
      ImageView dismissIv = ViewBindings.findChildViewById(rootView, id);
      if (dismissIv == null) {
        break missingId;
      }

      id = R.id.origin_course_tv;
      TextView originCourseTv = ViewBindings.findChildViewById(rootView, id);
      if (originCourseTv == null) {
        break missingId;
      }

      id = R.id.origin_time_tv;
      TextView originTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (originTimeTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      return new DialogPointsAlternativeCourseBinding((RelativeLayout) rootView, dismissIv,
          originCourseTv, originTimeTv, reasonTv);
    }
    // getResourceName gives the full package:type/entry form of the ID, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
