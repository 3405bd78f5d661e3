/*
 * Binds fragment_fun_call_v2, whose root LinearLayout holds a FrameLayout and a text view. bind
 * requires both, returning a binding or throwing with the missing id's name. inflate inflates the
 * layout and delegates to bind, and getRoot returns the same LinearLayout for use as the
 * fragment's view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentFunCallV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout container; this class only exposes it and adds no children to it.
   */
  @NonNull
  public final FrameLayout frameFunCallFl;

  @NonNull
  public final TextView functionDisabledTv;

  private FragmentFunCallV2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameFunCallFl, @NonNull TextView functionDisabledTv) {
    this.rootView = rootView;
    this.frameFunCallFl = frameFunCallFl;
    this.functionDisabledTv = functionDisabledTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunCallV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunCallV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fun_call_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunCallV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // frame_fun_call_fl is checked before function_disabled_tv, so when both are absent the
    // message names the frame.
    missingId: {
      id = R.id.frame_fun_call_fl;
      FrameLayout frameFunCallFl = ViewBindings.findChildViewById(rootView, id);
      if (frameFunCallFl == null) {
        break missingId;
      }

      id = R.id.function_disabled_tv;
      TextView functionDisabledTv = ViewBindings.findChildViewById(rootView, id);
      if (functionDisabledTv == null) {
        break missingId;
      }

      return new FragmentFunCallV2Binding((LinearLayout) rootView, frameFunCallFl,
          functionDisabledTv);
    }
    // When control arrives here through a break, id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
