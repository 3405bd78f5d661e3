/*
 * Binds the deposit record screen's layout to typed view fields. Either inflate overload builds
 * the view tree and passes it to bind, which looks up each of the thirteen required children by id
 * in a fixed order. If a child is missing, bind stops at the first one and throws, with that
 * view's resource name in the message. Otherwise it hands every view, together with the
 * LinearLayout root, to the private constructor. The constructor is reached only from bind after
 * all lookups succeed, so no field of a returned instance is null. The instance holds nothing but
 * these final references, set once.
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
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * A view binding for the {@code R.layout.activity_order_meal_deposit_record} layout
 * file.
 */
public final class ActivityOrderMealDepositRecordBinding implements ViewBinding {
  /**
   * The same view bind received, kept so getRoot returns the top of the tree that every child
   * field was found in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout depositBalanceLl;

  @NonNull
  public final TextView depositBalanceTv;

  @NonNull
  public final XListView depositRecordList;

  @NonNull
  public final TextView monthDepositAmountTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final LinearLayout parentRecordLl;

  @NonNull
  public final ImageButton prevBtn;

  @NonNull
  public final Spinner studentSp;

  @NonNull
  public final TextView teacherDepositBalanceTv;

  @NonNull
  public final TextView teacherMonthDepositAmountTv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final LinearLayout teacherRecordLl;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument really
   * is non-null as annotated.
   */
  private ActivityOrderMealDepositRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout depositBalanceLl, @NonNull TextView depositBalanceTv,
      @NonNull XListView depositRecordList, @NonNull TextView monthDepositAmountTv,
      @NonNull TextView monthTv, @NonNull ImageButton nextBtn,
      @NonNull LinearLayout parentRecordLl, @NonNull ImageButton prevBtn,
      @NonNull Spinner studentSp, @NonNull TextView teacherDepositBalanceTv,
      @NonNull TextView teacherMonthDepositAmountTv, @NonNull TextView teacherNameTv,
      @NonNull LinearLayout teacherRecordLl) {
    this.rootView = rootView;
    this.depositBalanceLl = depositBalanceLl;
    this.depositBalanceTv = depositBalanceTv;
    this.depositRecordList = depositRecordList;
    this.monthDepositAmountTv = monthDepositAmountTv;
    this.monthTv = monthTv;
    this.nextBtn = nextBtn;
    this.parentRecordLl = parentRecordLl;
    this.prevBtn = prevBtn;
    this.studentSp = studentSp;
    this.teacherDepositBalanceTv = teacherDepositBalanceTv;
    this.teacherMonthDepositAmountTv = teacherMonthDepositAmountTv;
    this.teacherNameTv = teacherNameTv;
    this.teacherRecordLl = teacherRecordLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowing ViewBinding's View to LinearLayout holds because bind cast the root to
    // LinearLayout before constructing this object.
    return rootView;
  }

  @NonNull
  public static ActivityOrderMealDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters from a container, and
    // the caller must place the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMealDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent, if given, only supplies layout
    // parameters for the root, and inflate then returns the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_order_meal_deposit_record, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means freshly inflated views get the same required-view checks as a tree
    // bound later from elsewhere.
    return bind(root);
  }

  /**
   * Can bind a tree inflated by other code. rootView must be a LinearLayout, or the cast at
   * construction throws ClassCastException, which happens only after all thirteen lookups have
   * passed.
   */
  @NonNull
  public static ActivityOrderMealDepositRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.deposit_balance_ll;
      LinearLayout depositBalanceLl = ViewBindings.findChildViewById(rootView, id);
      if (depositBalanceLl == null) {
        break missingId;
      }

      // Each step stores the id before searching, so a break leaves id naming exactly the view
      // that failed. For example, if deposit_balance_ll is found but deposit_balance_tv is not, id
      // holds R.id.deposit_balance_tv, and none of the later lookups run.
      id = R.id.deposit_balance_tv;
      TextView depositBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (depositBalanceTv == null) {
        break missingId;
      }

      id = R.id.deposit_record_list;
      // The local is typed XListView, so the view under this id must be that class or a subclass
      // of it; the generic result is cast on assignment and throws ClassCastException otherwise.
      XListView depositRecordList = ViewBindings.findChildViewById(rootView, id);
      if (depositRecordList == null) {
        break missingId;
      }

      id = R.id.month_deposit_amount_tv;
      TextView monthDepositAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (monthDepositAmountTv == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.parent_record_ll;
      LinearLayout parentRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (parentRecordLl == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ImageButton prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.student_sp;
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      id = R.id.teacher_deposit_balance_tv;
      TextView teacherDepositBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherDepositBalanceTv == null) {
        break missingId;
      }

      id = R.id.teacher_month_deposit_amount_tv;
      TextView teacherMonthDepositAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherMonthDepositAmountTv == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      id = R.id.teacher_record_ll;
      LinearLayout teacherRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (teacherRecordLl == null) {
        break missingId;
      }

      // Reached only when all thirteen searches returned views; the order of arguments must match
      // the constructor's parameter list.
      return new ActivityOrderMealDepositRecordBinding((LinearLayout) rootView, depositBalanceLl,
          depositBalanceTv, depositRecordList, monthDepositAmountTv, monthTv, nextBtn,
          parentRecordLl, prevBtn, studentSp, teacherDepositBalanceTv, teacherMonthDepositAmountTv,
          teacherNameTv, teacherRecordLl);
    }
    // Converts the numeric id into its full resource name for a readable message; getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch; it signals a mismatch between the layout
    // and this binding at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
