/*
 * Binds the activity_health_log_baby layout to typed fields: inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up six required child views by id and either
 * wraps them, with the root, in a new instance or throws an exception naming the first id it could
 * not find. Callers use getRoot as the content view and reach the children through the public
 * final fields, which are set once in the private constructor. The layout's root must be a
 * LinearLayout, because bind casts it after every lookup succeeds.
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

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityHealthLogBabyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so only the typed child fields
   * are exposed directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthLogClassNameTv;

  @NonNull
  public final TextView healthLogDateTv;

  /**
   * Typed as the app's XListView so its own methods are reachable without a cast; a view of
   * another type under this id makes bind throw a ClassCastException.
   */
  @NonNull
  public final XListView healthLogList;

  @NonNull
  public final Button healthLogNextDayBtn;

  @NonNull
  public final LinearLayout healthLogPickClassLl;

  @NonNull
  public final Button healthLogPreviousDayBtn;

  /**
   * Private, so instances come only from inflate or bind, which pass a constructor argument only
   * after it has been found.
   */
  private ActivityHealthLogBabyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView healthLogClassNameTv, @NonNull TextView healthLogDateTv,
      @NonNull XListView healthLogList, @NonNull Button healthLogNextDayBtn,
      @NonNull LinearLayout healthLogPickClassLl, @NonNull Button healthLogPreviousDayBtn) {
    this.rootView = rootView;
    this.healthLogClassNameTv = healthLogClassNameTv;
    this.healthLogDateTv = healthLogDateTv;
    this.healthLogList = healthLogList;
    this.healthLogNextDayBtn = healthLogNextDayBtn;
    this.healthLogPickClassLl = healthLogPickClassLl;
    this.healthLogPreviousDayBtn = healthLogPreviousDayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthLogBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthLogBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without adding the root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_health_log_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthLogBabyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, if health_log_list is absent, the first two lookups succeed, id stays at
    // R.id.health_log_list, and the last three views are never searched for.
    missingId: {
      id = R.id.health_log_class_name_tv;
      TextView healthLogClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (healthLogClassNameTv == null) {
        break missingId;
      }

      id = R.id.health_log_date_tv;
      TextView healthLogDateTv = ViewBindings.findChildViewById(rootView, id);
      if (healthLogDateTv == null) {
        break missingId;
      }

      id = R.id.health_log_list;
      XListView healthLogList = ViewBindings.findChildViewById(rootView, id);
      if (healthLogList == null) {
        break missingId;
      }

      id = R.id.health_log_next_day_btn;
      Button healthLogNextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthLogNextDayBtn == null) {
        break missingId;
      }

      id = R.id.health_log_pick_class_ll;
      LinearLayout healthLogPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (healthLogPickClassLl == null) {
        break missingId;
      }

      id = R.id.health_log_previous_day_btn;
      Button healthLogPreviousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthLogPreviousDayBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityHealthLogBabyBinding((LinearLayout) rootView, healthLogClassNameTv,
          healthLogDateTv, healthLogList, healthLogNextDayBtn, healthLogPickClassLl,
          healthLogPreviousDayBtn);
    }
    // getResourceName returns the package, type and entry of the id, so the message shows which
    // layout entry is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
