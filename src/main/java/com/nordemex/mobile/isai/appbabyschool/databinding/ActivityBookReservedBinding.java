/*
 * Wraps the activity_book_reserved layout as a LinearLayout root with two TextViews, a
 * LinearLayout and a SwipeRefreshLayout. Both inflate overloads pass the new tree to bind, which
 * looks up the four ids in order and builds the instance only when none is missing; otherwise it
 * throws NullPointerException naming the first absent id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityBookReservedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelReserveBookNameTv;

  @NonNull
  public final LinearLayout reserveBookListLl;

  @NonNull
  public final TextView studentNameTv;

  /**
   * Only the reference is kept; no refresh listener or refreshing flag is set on it here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityBookReservedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelReserveBookNameTv, @NonNull LinearLayout reserveBookListLl,
      @NonNull TextView studentNameTv, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.labelReserveBookNameTv = labelReserveBookNameTv;
    this.reserveBookListLl = reserveBookListLl;
    this.studentNameTv = studentNameTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookReservedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the manual addView below does it, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_reserved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookReservedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported. With label_reserve_book_name_tv absent the method
    // throws at once, naming package:id/label_reserve_book_name_tv, whatever the state of the
    // other three views.
    missingId: {
      TextView labelReserveBookNameTv = ViewBindings.findChildViewById(rootView, R.id.label_reserve_book_name_tv);
      if (labelReserveBookNameTv == null) {
        id = R.id.label_reserve_book_name_tv;
        break missingId;
      }

      LinearLayout reserveBookListLl = ViewBindings.findChildViewById(rootView, R.id.reserve_book_list_ll);
      if (reserveBookListLl == null) {
        id = R.id.reserve_book_list_ll;
        break missingId;
      }

      TextView studentNameTv = ViewBindings.findChildViewById(rootView, R.id.student_name_tv);
      if (studentNameTv == null) {
        id = R.id.student_name_tv;
        break missingId;
      }

      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        id = R.id.swipe_refresh_layout;
        break missingId;
      }

      // rootView is cast without a check, so a root of any other type throws ClassCastException
      // here.
      return new ActivityBookReservedBinding((LinearLayout) rootView, labelReserveBookNameTv,
          reserveBookListLl, studentNameTv, swipeRefreshLayout);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
