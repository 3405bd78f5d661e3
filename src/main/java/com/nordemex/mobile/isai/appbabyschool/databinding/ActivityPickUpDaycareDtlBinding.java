/*
 * Gives typed access to the views of the activity_pick_up_daycare_dtl layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and pass its root to bind. bind looks
 * up seven required children by id and hands them to the private constructor. If any child is
 * absent, bind throws NullPointerException naming the first missing id in lookup order. All
 * references are final, so one instance stays tied to the single view tree it was bound to.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPickUpDaycareDtlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView daycarePlanNameTv;

  @NonNull
  public final TextView daycareStartTimeTv;

  @NonNull
  public final TextView daycareTotalAmountTv;

  @NonNull
  public final TextView scanTimeTv;

  /**
   * Typed as CircleImageView, so the stud_avatar_iv element must be that class. A different view
   * class there makes the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView studAvatarIv;

  @NonNull
  public final TextView studNameTv;

  private ActivityPickUpDaycareDtlBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtn, @NonNull TextView daycarePlanNameTv,
      @NonNull TextView daycareStartTimeTv, @NonNull TextView daycareTotalAmountTv,
      @NonNull TextView scanTimeTv, @NonNull CircleImageView studAvatarIv,
      @NonNull TextView studNameTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.daycarePlanNameTv = daycarePlanNameTv;
    this.daycareStartTimeTv = daycareStartTimeTv;
    this.daycareTotalAmountTv = daycareTotalAmountTv;
    this.scanTimeTv = scanTimeTv;
    this.studAvatarIv = studAvatarIv;
    this.studNameTv = studNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpDaycareDtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpDaycareDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only provides layout params. Attaching, if
    // asked, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pick_up_daycare_dtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpDaycareDtlBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // A null lookup exits this block early with id left at the failing view. For example, a
    // missing scan_time_tv skips the two lookups after it and goes straight to the throw.
    missingId: {
      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.daycare_plan_name_tv;
      TextView daycarePlanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (daycarePlanNameTv == null) {
        break missingId;
      }

      id = R.id.daycare_start_time_tv;
      TextView daycareStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (daycareStartTimeTv == null) {
        break missingId;
      }

      id = R.id.daycare_total_amount_tv;
      TextView daycareTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (daycareTotalAmountTv == null) {
        break missingId;
      }

      id = R.id.scan_time_tv;
      TextView scanTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTimeTv == null) {
        break missingId;
      }

      id = R.id.stud_avatar_iv;
      CircleImageView studAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (studAvatarIv == null) {
        break missingId;
      }

      id = R.id.stud_name_tv;
      TextView studNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studNameTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a root of another type fails with
      // ClassCastException even when all children exist.
      return new ActivityPickUpDaycareDtlBinding((LinearLayout) rootView, confirmBtn,
          daycarePlanNameTv, daycareStartTimeTv, daycareTotalAmountTv, scanTimeTv, studAvatarIv,
          studNameTv);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
