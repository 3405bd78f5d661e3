/*
 * Binds the activity_health_log layout to typed fields. inflate creates the view tree and passes
 * its root to bind, which resolves six required children by id. It then either builds one instance
 * holding them all or throws a NullPointerException naming the first missing id. The instance
 * never changes after construction: getRoot yields the LinearLayout root for setContentView or a
 * container, and the public final fields give direct access to the date label, class name,
 * pick-class area, day buttons and list.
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

public final class ActivityHealthLogBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot under the LinearLayout type that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthLogClassNameTv;

  @NonNull
  public final TextView healthLogDateTv;

  /**
   * Typed as XListView; bind assigns the lookup result to a variable of that type, so a different
   * view type under this id throws ClassCastException.
   */
  @NonNull
  public final XListView healthLogList;

  @NonNull
  public final Button healthLogNextDayBtn;

  @NonNull
  public final LinearLayout healthLogPickClassLl;

  @NonNull
  public final Button healthLogPreviousDayBtn;

  private ActivityHealthLogBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHealthLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent supplies layout
    // params and the explicit addView below decides attachment; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_health_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthLogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first failure; e.g. with only the next-day
    // button missing, id ends as R.id.health_log_next_day_btn and the pick-class and previous-day
    // views are not checked.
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

      // Runs only after all six lookups are non-null; the LinearLayout cast throws
      // ClassCastException if the layout's root is of another type.
      return new ActivityHealthLogBinding((LinearLayout) rootView, healthLogClassNameTv,
          healthLogDateTv, healthLogList, healthLogNextDayBtn, healthLogPickClassLl,
          healthLogPreviousDayBtn);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
