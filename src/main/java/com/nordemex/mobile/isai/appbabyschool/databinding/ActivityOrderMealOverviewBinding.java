/*
 * Binds the order meal overview layout to its LinearLayout root and four required child views.
 * inflate builds the tree and always ends in bind, which looks up each child in turn. If a child
 * is missing, bind throws and names the first missing one. Otherwise it creates the instance
 * through the private constructor, whose final fields are never reassigned.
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
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * A view binding for the {@code R.layout.activity_order_meal_overview} layout
 * file.
 */
public final class ActivityOrderMealOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout, so the view with this id must be a LinearLayout or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout calendarBtn;

  @NonNull
  public final XListView classOrderList;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final Spinner mealTypeSp;

  private ActivityOrderMealOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarBtn, @NonNull XListView classOrderList,
      @NonNull TextView dateTv, @NonNull Spinner mealTypeSp) {
    this.rootView = rootView;
    this.calendarBtn = calendarBtn;
    this.classOrderList = classOrderList;
    this.dateTv = dateTv;
    this.mealTypeSp = mealTypeSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMealOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMealOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind; parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_order_meal_overview, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMealOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If calendar_btn is absent, the very first break leaves id at R.id.calendar_btn, and none
      // of the other three lookups run.
      id = R.id.calendar_btn;
      LinearLayout calendarBtn = ViewBindings.findChildViewById(rootView, id);
      if (calendarBtn == null) {
        break missingId;
      }

      id = R.id.class_order_list;
      XListView classOrderList = ViewBindings.findChildViewById(rootView, id);
      if (classOrderList == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.meal_type_sp;
      Spinner mealTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeSp == null) {
        break missingId;
      }

      // Runs only after all four views were found; rootView must be a LinearLayout for this cast.
      return new ActivityOrderMealOverviewBinding((LinearLayout) rootView, calendarBtn,
          classOrderList, dateTv, mealTypeSp);
    }
    // Turns the failing id into its resource name for the message; an id not found in these
    // resources throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
