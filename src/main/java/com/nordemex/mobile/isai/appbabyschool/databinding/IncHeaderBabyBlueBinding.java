/*
 * Gives typed access to the blue header layout, which uses the same three child ids as the plain
 * baby header plus an extra field incHeaderBabyPink that refers to the root FrameLayout itself.
 * inflate reads inc_header_baby_blue and passes its root to bind. bind resolves the left button,
 * the right button and the title in that order and throws on the first absent one. getRoot and
 * incHeaderBabyPink return the same object, so changes made through either affect the whole
 * header.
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

public final class IncHeaderBabyBlueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button headerLeftBtn;

  @NonNull
  public final Button headerRightBtn;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * Holds the same FrameLayout as rootView; it is public, so callers can reach the root through
   * either this field or getRoot.
   */
  @NonNull
  public final FrameLayout incHeaderBabyPink;

  private IncHeaderBabyBlueBinding(@NonNull FrameLayout rootView, @NonNull Button headerLeftBtn,
      @NonNull Button headerRightBtn, @NonNull TextView headerTitleTv,
      @NonNull FrameLayout incHeaderBabyPink) {
    this.rootView = rootView;
    this.headerLeftBtn = headerLeftBtn;
    this.headerRightBtn = headerRightBtn;
    this.headerTitleTv = headerTitleTv;
    this.incHeaderBabyPink = incHeaderBabyPink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncHeaderBabyBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds the header where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncHeaderBabyBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below runs only for attachToParent true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_header_baby_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncHeaderBabyBlueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With header_left_btn and header_title_tv both missing, the error names header_left_btn
    // because it is checked first.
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

      // No lookup is done for this field: the root view is reused, so it cannot be missing and
      // adds no failure case; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout incHeaderBabyPink = (FrameLayout) rootView;

      // The cast just above already proved the root is a FrameLayout, so this second cast cannot
      // fail.
      return new IncHeaderBabyBlueBinding((FrameLayout) rootView, headerLeftBtn, headerRightBtn,
          headerTitleTv, incHeaderBabyPink);
    }
    // id holds the first missing id at this point, and getResourceName gives its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
