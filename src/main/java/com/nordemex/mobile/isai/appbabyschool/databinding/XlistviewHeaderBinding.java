/*
 * Wraps the inflated xlistview_header layout: a LinearLayout root with six bound descendants.
 * These are an arrow ImageView, a content RelativeLayout, a hint TextView, a ProgressBar, a text
 * LinearLayout and a time TextView. inflate builds the view and delegates to bind, which finds the
 * six by id in that order and builds the binding only when every one is present. The first absent
 * id stops the search and becomes the NullPointerException message.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class XlistviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView xlistviewHeaderArrow;

  @NonNull
  public final RelativeLayout xlistviewHeaderContent;

  @NonNull
  public final TextView xlistviewHeaderHintTextview;

  @NonNull
  public final ProgressBar xlistviewHeaderProgressbar;

  /**
   * This view is found by id below the root, so it is a separate view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout xlistviewHeaderText;

  @NonNull
  public final TextView xlistviewHeaderTime;

  private XlistviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView xlistviewHeaderArrow, @NonNull RelativeLayout xlistviewHeaderContent,
      @NonNull TextView xlistviewHeaderHintTextview,
      @NonNull ProgressBar xlistviewHeaderProgressbar, @NonNull LinearLayout xlistviewHeaderText,
      @NonNull TextView xlistviewHeaderTime) {
    this.rootView = rootView;
    this.xlistviewHeaderArrow = xlistviewHeaderArrow;
    this.xlistviewHeaderContent = xlistviewHeaderContent;
    this.xlistviewHeaderHintTextview = xlistviewHeaderHintTextview;
    this.xlistviewHeaderProgressbar = xlistviewHeaderProgressbar;
    this.xlistviewHeaderText = xlistviewHeaderText;
    this.xlistviewHeaderTime = xlistviewHeaderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attaching is left to the branch
    // below. That branch requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.xlistview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlistviewHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Lookups run in declaration order and each sets id first, so a break carries the failing id.
    // For example, with arrow, content and hint present but no progressbar, id stays
    // R.id.xlistview_header_progressbar and the text and time lookups never run.
    missingId: {
      id = R.id.xlistview_header_arrow;
      ImageView xlistviewHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderArrow == null) {
        break missingId;
      }

      id = R.id.xlistview_header_content;
      RelativeLayout xlistviewHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.xlistview_header_hint_textview;
      TextView xlistviewHeaderHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.xlistview_header_progressbar;
      ProgressBar xlistviewHeaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.xlistview_header_text;
      LinearLayout xlistviewHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderText == null) {
        break missingId;
      }

      id = R.id.xlistview_header_time;
      TextView xlistviewHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (xlistviewHeaderTime == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout root is not a LinearLayout.
      // findChildViewById is generic, so a child of the wrong type fails in the same way when it
      // is assigned to its declared local.
      return new XlistviewHeaderBinding((LinearLayout) rootView, xlistviewHeaderArrow,
          xlistviewHeaderContent, xlistviewHeaderHintTextview, xlistviewHeaderProgressbar,
          xlistviewHeaderText, xlistviewHeaderTime);
    }
    // getResourceName returns the package:type/entry form, so a missing time view yields a message
    // ending in id/xlistview_header_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
