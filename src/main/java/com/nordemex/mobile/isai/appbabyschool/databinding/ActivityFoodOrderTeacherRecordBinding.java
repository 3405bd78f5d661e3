/*
 * Wraps the views of the activity_food_order_teacher_record layout in typed, non-null fields so
 * callers need no ID lookups of their own. Both inflate overloads end in bind. bind finds the six
 * required children under the root, stops at the first one that is absent, and otherwise passes
 * them all to the private constructor.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Instances can only come from bind, because the constructor is private, and every field is final
 * and set once there.
 */
public final class ActivityFoodOrderTeacherRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDepositRecord;

  @NonNull
  public final Button btnOrderRecord;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final ImageButton prevBtn;

  private ActivityFoodOrderTeacherRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDepositRecord, @NonNull Button btnOrderRecord,
      @NonNull FrameLayout contentContainer, @NonNull TextView dateTv,
      @NonNull ImageButton nextBtn, @NonNull ImageButton prevBtn) {
    this.rootView = rootView;
    this.btnDepositRecord = btnDepositRecord;
    this.btnOrderRecord = btnOrderRecord;
    this.contentContainer = contentContainer;
    this.dateTv = dateTv;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodOrderTeacherRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodOrderTeacherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters during inflation
    // and the inflated root is returned, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_food_order_teacher_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodOrderTeacherRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null breaks out. If date_tv and next_btn
      // were both absent, only date_tv would be reported.
      id = R.id.btn_deposit_record;
      Button btnDepositRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnDepositRecord == null) {
        break missingId;
      }

      id = R.id.btn_order_record;
      Button btnOrderRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRecord == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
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

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityFoodOrderTeacherRecordBinding((LinearLayout) rootView, btnDepositRecord,
          btnOrderRecord, contentContainer, dateTv, nextBtn, prevBtn);
    }
    // This line is reached only through a break, so id still holds the ID whose lookup failed.
    // getResourceName turns that ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
