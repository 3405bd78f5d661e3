/*
 * Gives typed access to a header layout holding a calendar row, a date label and a meal-time
 * spinner, so callers skip repeated id lookups. Either inflate overload builds the tree from
 * inc_fo_help_header and passes its root to bind. bind resolves each child by id in a fixed order
 * and throws on the first one absent, so a returned binding always has all three views.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncFoHelpHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final Spinner mealTimeSp;

  private IncFoHelpHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout calendarLl,
      @NonNull TextView dateTv, @NonNull Spinner mealTimeSp) {
    this.rootView = rootView;
    this.calendarLl = calendarLl;
    this.dateTv = dateTv;
    this.mealTimeSp = mealTimeSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncFoHelpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncFoHelpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and the view is added by hand below, so parent can still
    // supply layout params; attaching needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.inc_fo_help_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncFoHelpHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run calendar_ll, then date_tv, then meal_time_sp, so if both the label and the
    // spinner are missing the error names date_tv.
    missingId: {
      id = R.id.calendar_ll;
      LinearLayout calendarLl = ViewBindings.findChildViewById(rootView, id);
      if (calendarLl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.meal_time_sp;
      Spinner mealTimeSp = ViewBindings.findChildViewById(rootView, id);
      if (mealTimeSp == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new IncFoHelpHeaderBinding((LinearLayout) rootView, calendarLl, dateTv, mealTimeSp);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
