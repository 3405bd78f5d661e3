/*
 * Gives typed access to the parent-side food order layout: balance and deposit rows, monthly fee
 * and stored-amount labels, a record button row, a student name label and a student spinner.
 * Either inflate overload builds the tree from inc_food_order_main_parent and passes the root to
 * bind. bind resolves all ten children in one fixed order and throws on the first absent id, so
 * every public field of a returned binding is non-null. The binding keeps only these final
 * references and no other state.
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

public final class IncFoodOrderMainParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceLl;

  @NonNull
  public final TextView balanceTv;

  /**
   * Declared as a LinearLayout rather than a Button, so it is typed by its layout class, and click
   * handling goes through the general View listener methods.
   */
  @NonNull
  public final LinearLayout depositBtn;

  @NonNull
  public final LinearLayout depositLl;

  @NonNull
  public final TextView monthFeeTv;

  @NonNull
  public final TextView monthStoredAmountTv;

  @NonNull
  public final LinearLayout monthStoredLl;

  @NonNull
  public final LinearLayout recordBtn;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final Spinner studentSp;

  /**
   * Private, so the only way to obtain an instance is through inflate or bind, which guarantee
   * every argument was found.
   */
  private IncFoodOrderMainParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceLl, @NonNull TextView balanceTv,
      @NonNull LinearLayout depositBtn, @NonNull LinearLayout depositLl,
      @NonNull TextView monthFeeTv, @NonNull TextView monthStoredAmountTv,
      @NonNull LinearLayout monthStoredLl, @NonNull LinearLayout recordBtn,
      @NonNull TextView studentNameTv, @NonNull Spinner studentSp) {
    this.rootView = rootView;
    this.balanceLl = balanceLl;
    this.balanceTv = balanceTv;
    this.depositBtn = depositBtn;
    this.depositLl = depositLl;
    this.monthFeeTv = monthFeeTv;
    this.monthStoredAmountTv = monthStoredAmountTv;
    this.monthStoredLl = monthStoredLl;
    this.recordBtn = recordBtn;
    this.studentNameTv = studentNameTv;
    this.studentSp = studentSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncFoodOrderMainParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncFoodOrderMainParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below instead of by the inflater; passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.inc_food_order_main_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncFoodOrderMainParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run from balance_ll down to student_sp; if, say, balance_tv and record_btn are
    // both missing, the error names balance_tv because it is checked earlier.
    missingId: {
      id = R.id.balance_ll;
      LinearLayout balanceLl = ViewBindings.findChildViewById(rootView, id);
      if (balanceLl == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.deposit_btn;
      // deposit_btn is looked up as a LinearLayout, so the layout must declare that id on a
      // LinearLayout or a subclass for this assignment to succeed.
      LinearLayout depositBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositBtn == null) {
        break missingId;
      }

      id = R.id.deposit_ll;
      LinearLayout depositLl = ViewBindings.findChildViewById(rootView, id);
      if (depositLl == null) {
        break missingId;
      }

      id = R.id.month_fee_tv;
      TextView monthFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (monthFeeTv == null) {
        break missingId;
      }

      id = R.id.month_stored_amount_tv;
      TextView monthStoredAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (monthStoredAmountTv == null) {
        break missingId;
      }

      id = R.id.month_stored_ll;
      LinearLayout monthStoredLl = ViewBindings.findChildViewById(rootView, id);
      if (monthStoredLl == null) {
        break missingId;
      }

      id = R.id.record_btn;
      LinearLayout recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.student_sp;
      // Last lookup; only once the spinner is found does control reach the constructor below.
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new IncFoodOrderMainParentBinding((LinearLayout) rootView, balanceLl, balanceTv,
          depositBtn, depositLl, monthFeeTv, monthStoredAmountTv, monthStoredLl, recordBtn,
          studentNameTv, studentSp);
    }
    // Reached only by a break, with id holding the first missing view; getResourceName makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
