/*
 * Inflates or wraps the digital video list layout, a FrameLayout root holding one required
 * GridView. Both inflate forms end in bind. bind finds the grid by id and returns the binding, or
 * throws naming the absent id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentDigitalVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final; callers set adapters and listeners on it directly.
   */
  @NonNull
  public final GridView digitalVideoGridview;

  private FragmentDigitalVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull GridView digitalVideoGridview) {
    this.rootView = rootView;
    this.digitalVideoGridview = digitalVideoGridview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params during inflation; attaching happens separately via
   * addView, and only if attachToParent is true.
   */
  @NonNull
  public static FragmentDigitalVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalVideoListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The only lookup, so a failure here always names digital_video_gridview.
      id = R.id.digital_video_gridview;
      GridView digitalVideoGridview = ViewBindings.findChildViewById(rootView, id);
      if (digitalVideoGridview == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new FragmentDigitalVideoListBinding((FrameLayout) rootView, digitalVideoGridview);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
