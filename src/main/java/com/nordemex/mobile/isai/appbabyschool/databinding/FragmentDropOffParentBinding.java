/*
 * Inflates or wraps the drop-off layout under a RelativeLayout root and exposes four required
 * members. One of them, progressView, is a nested binding rather than a plain view: bind finds its
 * root by id and wraps it with IncUploadProgressViewBinding.bind. Lookups run in declaration
 * order, and the first absent id is reported in a NullPointerException.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentDropOffParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView daycareTv;

  /**
   * Typed as a binding, not a view, so callers reach the progress layout's own children through
   * this object.
   */
  @NonNull
  public final IncUploadProgressViewBinding progressView;

  @NonNull
  public final RecyclerView recordListRv;

  @NonNull
  public final TextView signatureTv;

  private FragmentDropOffParentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView daycareTv, @NonNull IncUploadProgressViewBinding progressView,
      @NonNull RecyclerView recordListRv, @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.daycareTv = daycareTv;
    this.progressView = progressView;
    this.recordListRv = recordListRv;
    this.signatureTv = signatureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropOffParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; attaching is done by addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentDropOffParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drop_off_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all four ids, or the lookups or the final cast fail.
   */
  @NonNull
  public static FragmentDropOffParentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.daycare_tv;
      TextView daycareTv = ViewBindings.findChildViewById(rootView, id);
      if (daycareTv == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // Looked up as a plain View, because what this class needs from it is its nested binding,
      // built next.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if record_list_rv is absent afterwards, the
      // nested binding is built and then dropped when the break fires.
      IncUploadProgressViewBinding binding_progressView = IncUploadProgressViewBinding.bind(progressView);

      // Order decides the report. For example, if both record_list_rv and signature_tv are absent,
      // id holds R.id.record_list_rv at the break.
      id = R.id.record_list_rv;
      RecyclerView recordListRv = ViewBindings.findChildViewById(rootView, id);
      if (recordListRv == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      // Reached only when every check passed; the nested binding stands in for the raw progress
      // view.
      return new FragmentDropOffParentBinding((RelativeLayout) rootView, daycareTv,
          binding_progressView, recordListRv, signatureTv);
    }
    // Converts the last assigned id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
