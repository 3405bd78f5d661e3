/*
 * Holds typed references to the views of the fragment_emp_check_in layout: an XRecyclerView from
 * the jcodecraeer library for the check-in list, a date TextView, and next-day and previous-day
 * Buttons. inflate inflates the layout detached, adds it to parent when asked, and passes the root
 * to bind. bind needs all four views and throws for the first one missing, so every field of a
 * built instance is set.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentEmpCheckInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView checkInListRv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final Button nextDayBtn;

  @NonNull
  public final Button previousDayBtn;

  private FragmentEmpCheckInBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView checkInListRv, @NonNull TextView dateTv, @NonNull Button nextDayBtn,
      @NonNull Button previousDayBtn) {
    this.rootView = rootView;
    this.checkInListRv = checkInListRv;
    this.dateTv = dateTv;
    this.nextDayBtn = nextDayBtn;
    this.previousDayBtn = previousDayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmpCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmpCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emp_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmpCheckInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If check_in_list_rv is missing, the break happens before any other lookup. The message then
    // names check_in_list_rv even when date_tv or the buttons are also missing.
    missingId: {
      id = R.id.check_in_list_rv;
      // Assigning to XRecyclerView casts the found view, so an id bound to a different class
      // throws a ClassCastException instead of breaking out.
      XRecyclerView checkInListRv = ViewBindings.findChildViewById(rootView, id);
      if (checkInListRv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.next_day_btn;
      Button nextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextDayBtn == null) {
        break missingId;
      }

      id = R.id.previous_day_btn;
      Button previousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousDayBtn == null) {
        break missingId;
      }

      return new FragmentEmpCheckInBinding((LinearLayout) rootView, checkInListRv, dateTv,
          nextDayBtn, previousDayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
