/*
 * Binds the views of R.layout.activity_order_meal_teacher_deposit_record to typed fields, so
 * callers reach them without findViewById. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up five child ids in a fixed order and either returns a binding holding
 * all of them or throws. Every field is final and is set once by the private constructor, which
 * only bind calls, so a binding never changes after it is built.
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
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class ActivityOrderMealTeacherDepositRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout depositBalanceLl;

  @NonNull
  public final TextView depositBalanceTv;

  @NonNull
  public final XListView depositRecordList;

  @NonNull
  public final TextView foTeacherNameTv;

  @NonNull
  public final TextView monthDepositAmountTv;

  private ActivityOrderMealTeacherDepositRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout depositBalanceLl, @NonNull TextView depositBalanceTv,
      @NonNull XListView depositRecordList, @NonNull TextView foTeacherNameTv,
      @NonNull TextView monthDepositAmountTv) {
    this.rootView = rootView;
    this.depositBalanceLl = depositBalanceLl;
    this.depositBalanceTv = depositBalanceTv;
    this.depositRecordList = depositRecordList;
    this.foTeacherNameTv = foTeacherNameTv;
    this.monthDepositAmountTv = monthDepositAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMealTeacherDepositRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMealTeacherDepositRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the inflater build layout params
    // from parent while still returning the inflated root, which bind needs; passing true would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_order_meal_teacher_deposit_record, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMealTeacherDepositRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if deposit_balance_tv and
      // deposit_record_list are both absent, the block exits with id still set to
      // deposit_balance_tv.
      id = R.id.deposit_balance_ll;
      LinearLayout depositBalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (depositBalanceLl == null) {
        break missingId;
      }

      id = R.id.deposit_balance_tv;
      TextView depositBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (depositBalanceTv == null) {
        break missingId;
      }

      id = R.id.deposit_record_list;
      XListView depositRecordList = ViewBindings.findChildViewById(rootView, id);
      if (depositRecordList == null) {
        break missingId;
      }

      id = R.id.fo_teacher_name_tv;
      TextView foTeacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (foTeacherNameTv == null) {
        break missingId;
      }

      id = R.id.month_deposit_amount_tv;
      TextView monthDepositAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (monthDepositAmountTv == null) {
        break missingId;
      }

      return new ActivityOrderMealTeacherDepositRecordBinding((LinearLayout) rootView,
          depositBalanceLl, depositBalanceTv, depositRecordList, foTeacherNameTv,
          monthDepositAmountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
