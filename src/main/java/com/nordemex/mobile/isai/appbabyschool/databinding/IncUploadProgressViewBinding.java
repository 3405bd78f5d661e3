/*
 * Binds a layout with a FrameLayout root, a message TextView and a ProgressBar to typed fields.
 * Both inflate overloads end in bind, which checks the two child IDs in order. It either returns a
 * fully populated binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncUploadProgressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ProgressBar progressPb;

  private IncUploadProgressViewBinding(@NonNull FrameLayout rootView, @NonNull TextView msgTv,
      @NonNull ProgressBar progressPb) {
    this.rootView = rootView;
    this.msgTv = msgTv;
    this.progressPb = progressPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncUploadProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncUploadProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind expects; the root is added
    // to parent only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inc_upload_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncUploadProgressViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.progress_pb;
      ProgressBar progressPb = ViewBindings.findChildViewById(rootView, id);
      if (progressPb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new IncUploadProgressViewBinding((FrameLayout) rootView, msgTv, progressPb);
    }
    // If msg_tv is found but progress_pb is not, id still equals the progress_pb ID, and that
    // resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
