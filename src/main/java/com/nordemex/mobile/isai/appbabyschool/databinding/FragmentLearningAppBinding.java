/*
 * Wraps the view tree of the fragment_learning_app layout, whose root must be a LinearLayout, and
 * exposes only that root. Both inflate overloads end in bind, which keeps no other views and looks
 * up no ids.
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

/**
 * 幼儿学习
 */
public final class FragmentLearningAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLearningAppBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachment is done in the next step. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_learning_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningAppBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new FragmentLearningAppBinding((LinearLayout) rootView);
  }
}
