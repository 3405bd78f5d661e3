/*
 * Gives typed, final access to the four child views of the activity_health_input layout, whose
 * root is a FrameLayout: a TextView, a ProgressBar, a LinearLayout and a RecyclerView. inflate
 * builds the tree and passes it to bind, which finds each view by id and either constructs the
 * object or throws, naming the first missing view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityHealthInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ProgressBar progressPb;

  @NonNull
  public final LinearLayout progressViewLl;

  @NonNull
  public final RecyclerView recordListRv;

  private ActivityHealthInputBinding(@NonNull FrameLayout rootView, @NonNull TextView messageTv,
      @NonNull ProgressBar progressPb, @NonNull LinearLayout progressViewLl,
      @NonNull RecyclerView recordListRv) {
    this.rootView = rootView;
    this.messageTv = messageTv;
    this.progressPb = progressPb;
    this.progressViewLl = progressViewLl;
    this.recordListRv = recordListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens on the next line and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthInputBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return. id then holds the id whose lookup returned null, for example
    // record_list_rv if only that view is absent.
    missingId: {
      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.progress_pb;
      ProgressBar progressPb = ViewBindings.findChildViewById(rootView, id);
      if (progressPb == null) {
        break missingId;
      }

      id = R.id.progress_view_ll;
      LinearLayout progressViewLl = ViewBindings.findChildViewById(rootView, id);
      if (progressViewLl == null) {
        break missingId;
      }

      id = R.id.record_list_rv;
      RecyclerView recordListRv = ViewBindings.findChildViewById(rootView, id);
      if (recordListRv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and runs only after all four lookups succeed.
      return new ActivityHealthInputBinding((FrameLayout) rootView, messageTv, progressPb,
          progressViewLl, recordListRv);
    }
    // Builds the message from the full resource name and throws rather than returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
