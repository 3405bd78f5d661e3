/*
 * Wraps the inflated list_item_multi_subject_score_avg layout, whose root LinearLayout is the only
 * view this class exposes. The root is held twice: privately as rootView, which getRoot returns,
 * and publicly as listItemBg. inflate builds the view tree and hands it to bind, which does no
 * child lookups.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemMultiSubjectScoreAvgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listItemBg;

  private ListItemMultiSubjectScoreAvgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listItemBg) {
    this.rootView = rootView;
    this.listItemBg = listItemBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMultiSubjectScoreAvgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMultiSubjectScoreAvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so the inflater only takes layout params from it; attaching
    // happens below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_multi_subject_score_avg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMultiSubjectScoreAvgBinding bind(@NonNull View rootView) {
    // This check makes a null argument fail at once, with rootView named in the message, before
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the listItemBg view, so both fields refer to the same object; a root that
    // is not a LinearLayout throws ClassCastException here.
    LinearLayout listItemBg = (LinearLayout) rootView;

    return new ListItemMultiSubjectScoreAvgBinding((LinearLayout) rootView, listItemBg);
  }
}
