/*
 * Gives typed access to a layout whose LinearLayout root holds a single WebView, through bind or
 * either inflate method.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentFbFansPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView fbWebview;

  private FragmentFbFansPageBinding(@NonNull LinearLayout rootView, @NonNull WebView fbWebview) {
    this.rootView = rootView;
    this.fbWebview = fbWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbFansPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFbFansPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, and the parent, if any, only supplies
    // layout params; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fb_fans_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFbFansPageBinding bind(@NonNull View rootView) {
    int id = R.id.fb_webview;
    WebView fbWebview = ViewBindings.findChildViewById(rootView, id);
    // With one required child no labeled block is needed: a missing WebView throws at once, and
    // the message names its id through getResourceName.
    if (fbWebview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentFbFansPageBinding((LinearLayout) rootView, fbWebview);
  }
}
