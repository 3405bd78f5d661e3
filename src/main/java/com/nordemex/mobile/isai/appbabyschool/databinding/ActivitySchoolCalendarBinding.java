/*
 * Binds the school calendar layout, which has a title text view and a LinearLayout container under
 * a LinearLayout root. inflate creates the tree and delegates to bind. bind looks up both children
 * by id and returns a binding only if both exist; otherwise it throws, naming the first missing
 * id.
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

public final class ActivitySchoolCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout schoolCalendarLayout;

  @NonNull
  public final TextView schoolCalendarTitleTv;

  /**
   * Only bind constructs instances, so both child fields are guaranteed non-null.
   */
  private ActivitySchoolCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout schoolCalendarLayout, @NonNull TextView schoolCalendarTitleTv) {
    this.rootView = rootView;
    this.schoolCalendarLayout = schoolCalendarLayout;
    this.schoolCalendarTitleTv = schoolCalendarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_school_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // school_calendar_layout is checked first, so if both views are missing the error names it.
    missingId: {
      id = R.id.school_calendar_layout;
      LinearLayout schoolCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolCalendarLayout == null) {
        break missingId;
      }

      id = R.id.school_calendar_title_tv;
      TextView schoolCalendarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolCalendarTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySchoolCalendarBinding((LinearLayout) rootView, schoolCalendarLayout,
          schoolCalendarTitleTv);
    }
    // id holds the id whose lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
