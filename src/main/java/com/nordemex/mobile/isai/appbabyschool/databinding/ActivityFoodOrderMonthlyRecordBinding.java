/*
 * Maps a month-view screen to typed fields. Its LinearLayout root holds two text views, two
 * LinearLayout containers, previous/next image buttons and a student spinner. inflate builds the
 * tree from R.layout.activity_food_order_monthly_record, optionally attaches it, then hands the
 * root to bind. bind resolves the seven children one by one. It either returns a complete binding
 * through the private constructor or throws naming the first absent view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityFoodOrderMonthlyRecordBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout monthRecordLl;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final ImageButton prevBtn;

  @NonNull
  public final LinearLayout recordListLl;

  @NonNull
  public final Spinner studentSp;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityFoodOrderMonthlyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView dateTv, @NonNull LinearLayout monthRecordLl,
      @NonNull ImageButton nextBtn, @NonNull ImageButton prevBtn,
      @NonNull LinearLayout recordListLl, @NonNull Spinner studentSp) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.dateTv = dateTv;
    this.monthRecordLl = monthRecordLl;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.recordListLl = recordListLl;
    this.studentSp = studentSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderMonthlyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form delegates with a null parent and no attaching, so the root's layout
    // parameters come from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderMonthlyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while parent still supplies layout
    // parameters. The explicit addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_food_order_monthly_record, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderMonthlyRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The seven lookups run in the fixed order amount_tv, date_tv, month_record_ll, next_btn,
    // prev_btn, record_list_ll, student_sp. With both prev_btn and student_sp absent, id still
    // equals prev_btn at the break, so only prev_btn is reported.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.month_record_ll;
      LinearLayout monthRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (monthRecordLl == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ImageButton prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.record_list_ll;
      LinearLayout recordListLl = ViewBindings.findChildViewById(rootView, id);
      if (recordListLl == null) {
        break missingId;
      }

      id = R.id.student_sp;
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new ActivityFoodOrderMonthlyRecordBinding((LinearLayout) rootView, amountTv, dateTv,
          monthRecordLl, nextBtn, prevBtn, recordListLl, studentSp);
    }
    // getResourceName returns the "package:type/entry" form, e.g.
    // "com.nordemex.mobile.isai.appbabyschool:id/student_sp" when the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
