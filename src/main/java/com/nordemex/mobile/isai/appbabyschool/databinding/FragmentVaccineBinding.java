/*
 * Binds the fragment_vaccine layout: a FrameLayout root holding a RecyclerView and an included
 * progress view. inflate builds the tree and passes the root to bind. bind finds the include by id
 * and wraps it in its own IncUploadProgressViewBinding, then finds the RecyclerView. It throws
 * with the first missing id or returns a new instance holding both.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentVaccineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncUploadProgressViewBinding progressView;

  @NonNull
  public final RecyclerView vaccineRv;

  private FragmentVaccineBinding(@NonNull FrameLayout rootView,
      @NonNull IncUploadProgressViewBinding progressView, @NonNull RecyclerView vaccineRv) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.vaccineRv = vaccineRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind gets the layout's own root; addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaccineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progress_view;
      // Typed as plain View because it is handed on whole to the nested binding below, not kept as
      // a widget.
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Built only after the include is found and before vaccine_rv is searched.
      IncUploadProgressViewBinding binding_progressView = IncUploadProgressViewBinding.bind(progressView);

      id = R.id.vaccine_rv;
      RecyclerView vaccineRv = ViewBindings.findChildViewById(rootView, id);
      if (vaccineRv == null) {
        break missingId;
      }

      // Reached only when both views were found; the nested binding is passed in place of the raw
      // include view.
      return new FragmentVaccineBinding((FrameLayout) rootView, binding_progressView, vaccineRv);
    }
    // Reached only through a break, with id holding whichever of progress_view or vaccine_rv was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
