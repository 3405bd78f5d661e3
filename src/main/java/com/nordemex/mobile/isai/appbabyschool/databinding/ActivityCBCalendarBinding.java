/*
 * Wraps the activity_c_b_calendar layout as a LinearLayout root with a single required child
 * LinearLayout, and instances are only created through inflate and bind.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityCBCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactBookRecordClassList;

  private ActivityCBCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactBookRecordClassList) {
    this.rootView = rootView;
    this.contactBookRecordClassList = contactBookRecordClassList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCBCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCBCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done by the addView below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_c_b_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCBCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup the block either returns the binding or leaves with id set to
    // contact_book_record_class_list, the only id this method can report.
    missingId: {
      LinearLayout contactBookRecordClassList = ViewBindings.findChildViewById(rootView, R.id.contact_book_record_class_list);
      if (contactBookRecordClassList == null) {
        id = R.id.contact_book_record_class_list;
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityCBCalendarBinding((LinearLayout) rootView, contactBookRecordClassList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
