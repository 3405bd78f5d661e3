/*
 * Binds the layout fragment_pick_up_parent to a FrameLayout root, two TextViews, a RecyclerView
 * and one included layout held as a nested binding. inflate builds the tree and forwards it to
 * bind. bind checks daycare_tv, progress_view, record_list_rv and signature_tv in that order. It
 * wraps progress_view with IncUploadProgressViewBinding.bind as soon as it is found. A missing
 * outer view throws a NullPointerException naming its id. Unlike the other bindings here, the root
 * must be a FrameLayout.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentPickUpParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView daycareTv;

  /**
   * Holds the binding built from the view at progress_view, not that view itself.
   */
  @NonNull
  public final IncUploadProgressViewBinding progressView;

  @NonNull
  public final RecyclerView recordListRv;

  @NonNull
  public final TextView signatureTv;

  private FragmentPickUpParentBinding(@NonNull FrameLayout rootView, @NonNull TextView daycareTv,
      @NonNull IncUploadProgressViewBinding progressView, @NonNull RecyclerView recordListRv,
      @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.daycareTv = daycareTv;
    this.progressView = progressView;
    this.recordListRv = recordListRv;
    this.signatureTv = signatureTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickUpParentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickUpParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the FrameLayout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_pick_up_parent, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickUpParentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Each break below leaves id on the first of the four outer ids that was missing; later ids
    // are not checked.
    missingId: {
      id = R.id.daycare_tv;
      TextView daycareTv = ViewBindings.findChildViewById(rootView, id);
      if (daycareTv == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Built right after its view is found, before record_list_rv is looked up, so an exception
      // from the nested bind ends this method early and skips the id message.
      IncUploadProgressViewBinding binding_progressView = IncUploadProgressViewBinding.bind(progressView);

      id = R.id.record_list_rv;
      // The generic lookup is cast to RecyclerView here; another view type under this id throws
      // ClassCastException instead of breaking out.
      RecyclerView recordListRv = ViewBindings.findChildViewById(rootView, id);
      if (recordListRv == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not a FrameLayout.
      return new FragmentPickUpParentBinding((FrameLayout) rootView, daycareTv,
          binding_progressView, recordListRv, signatureTv);
    }
    // Example: if signature_tv is missing, id holds R.id.signature_tv, and the message carries its
    // full name in the form package:id/signature_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
