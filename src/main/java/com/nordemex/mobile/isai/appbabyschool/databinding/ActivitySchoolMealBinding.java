/*
 * Binds the school meal layout: a title text view and a LinearLayout container. Both inflate
 * overloads end in bind. bind finds the two children by id and stops at the first absent one with
 * an exception naming it. Otherwise it wraps the root and children in an immutable binding.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivitySchoolMealBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout schoolMealLayout;

  @NonNull
  public final TextView schoolMealTitleTv;

  /**
   * Private so that bind, after its null checks, is the only creator.
   */
  private ActivitySchoolMealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout schoolMealLayout, @NonNull TextView schoolMealTitleTv) {
    this.rootView = rootView;
    this.schoolMealLayout = schoolMealLayout;
    this.schoolMealTitleTv = schoolMealTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; addView below does that when asked, and it needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.activity_school_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolMealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If neither child exists, school_meal_layout is reported because it is looked up first.
    missingId: {
      id = R.id.school_meal_layout;
      LinearLayout schoolMealLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolMealLayout == null) {
        break missingId;
      }

      id = R.id.school_meal_title_tv;
      TextView schoolMealTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolMealTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySchoolMealBinding((LinearLayout) rootView, schoolMealLayout,
          schoolMealTitleTv);
    }
    // id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
