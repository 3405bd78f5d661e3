/*
 * Binds a LinearLayout-rooted screen with amount and teacher name text views and two nested
 * LinearLayouts to typed fields. The inflate overloads load
 * R.layout.activity_food_order_teacher_monthly_record and pass the root to bind. bind resolves all
 * four children before calling the private constructor, so every returned instance has non-null
 * fields. A missing child makes bind throw with that child's resource name.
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

public final class ActivityFoodOrderTeacherMonthlyRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root view bind was called with.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView foTeacherNameTv;

  @NonNull
  public final LinearLayout monthRecordLl;

  @NonNull
  public final LinearLayout recordListLl;

  private ActivityFoodOrderTeacherMonthlyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView foTeacherNameTv,
      @NonNull LinearLayout monthRecordLl, @NonNull LinearLayout recordListLl) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.foTeacherNameTv = foTeacherNameTv;
    this.monthRecordLl = monthRecordLl;
    this.recordListLl = recordListLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderTeacherMonthlyRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is left standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderTeacherMonthlyRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root for bind. parent still contributes
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_food_order_teacher_monthly_record, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderTeacherMonthlyRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Four lookups in the order amount_tv, fo_teacher_name_tv, month_record_ll, record_list_ll. If
    // month_record_ll and record_list_ll are both missing, id stops at month_record_ll and only
    // that name is reported.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.fo_teacher_name_tv;
      TextView foTeacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (foTeacherNameTv == null) {
        break missingId;
      }

      id = R.id.month_record_ll;
      LinearLayout monthRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (monthRecordLl == null) {
        break missingId;
      }

      id = R.id.record_list_ll;
      LinearLayout recordListLl = ViewBindings.findChildViewById(rootView, id);
      if (recordListLl == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityFoodOrderTeacherMonthlyRecordBinding((LinearLayout) rootView, amountTv,
          foTeacherNameTv, monthRecordLl, recordListLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull promise: callers get a complete binding or an exception,
    // never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
