/*
 * Binds the food order main layout: a LinearLayout root with a CalendarView, a month label between
 * previous and next FrameLayout buttons, and two included sections for parent and school info.
 * bind resolves each child by id, and for each included section it wraps the found view in that
 * section's own binding class. The public fields therefore expose nested bindings for the included
 * parts and plain views for the rest.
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

import com.haibin.calendarview.CalendarView;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentFoodOrderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final FrameLayout nextBtn;

  /**
   * Holds the binding built for the included layout, not a View; its root is the view found under
   * parent_info_view.
   */
  @NonNull
  public final IncFoodOrderMainParentBinding parentInfoView;

  @NonNull
  public final FrameLayout prevBtn;

  @NonNull
  public final IncFoodOrderMainSchoolBinding schoolInfoView;

  private FragmentFoodOrderMainBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView monthTv, @NonNull FrameLayout nextBtn,
      @NonNull IncFoodOrderMainParentBinding parentInfoView, @NonNull FrameLayout prevBtn,
      @NonNull IncFoodOrderMainSchoolBinding schoolInfoView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.monthTv = monthTv;
    this.nextBtn = nextBtn;
    this.parentInfoView = parentInfoView;
    this.prevBtn = prevBtn;
    this.schoolInfoView = schoolInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_food_order_main, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodOrderMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The first id whose view is missing, in lookup order, is kept in id for the exception below.
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      FrameLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.parent_info_view;
      // The include is looked up as a plain View by the include's id and only then wrapped by its
      // binding class.
      View parentInfoView = ViewBindings.findChildViewById(rootView, id);
      if (parentInfoView == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the remaining lookups
      // run.
      IncFoodOrderMainParentBinding binding_parentInfoView = IncFoodOrderMainParentBinding.bind(parentInfoView);

      id = R.id.prev_btn;
      FrameLayout prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.school_info_view;
      View schoolInfoView = ViewBindings.findChildViewById(rootView, id);
      if (schoolInfoView == null) {
        break missingId;
      }
      IncFoodOrderMainSchoolBinding binding_schoolInfoView = IncFoodOrderMainSchoolBinding.bind(schoolInfoView);

      // The cast needs a LinearLayout root; nested bindings are passed in place of the included
      // views.
      return new FragmentFoodOrderMainBinding((LinearLayout) rootView, calendarView, monthTv,
          nextBtn, binding_parentInfoView, prevBtn, binding_schoolInfoView);
    }
    // Produces a readable id name such as "<package>:id/school_info_view" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
