/*
 * Gives typed access to a header bar whose root is a FrameLayout containing a left button, a right
 * button and a title label. inflate builds the tree from inc_header_baby and passes its root to
 * bind. bind resolves header_left_btn, header_right_btn and header_title_tv in that order and
 * throws on the first one missing, so a returned binding has all three views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncHeaderBabyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button headerLeftBtn;

  @NonNull
  public final Button headerRightBtn;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * Private, so instances come only through bind, after all three lookups have succeeded.
   */
  private IncHeaderBabyBinding(@NonNull FrameLayout rootView, @NonNull Button headerLeftBtn,
      @NonNull Button headerRightBtn, @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.headerLeftBtn = headerLeftBtn;
    this.headerRightBtn = headerRightBtn;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncHeaderBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header is detached and has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncHeaderBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.inc_header_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncHeaderBabyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the right button and the title are both missing, the error names header_right_btn because
    // it is checked first.
    missingId: {
      id = R.id.header_left_btn;
      Button headerLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBtn == null) {
        break missingId;
      }

      id = R.id.header_right_btn;
      Button headerRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerRightBtn == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new IncHeaderBabyBinding((FrameLayout) rootView, headerLeftBtn, headerRightBtn,
          headerTitleTv);
    }
    // Reached only by a break; getResourceName turns the failing id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
