/*
 * Binds the activity_atm_virtual_acc_pay layout to six typed child views under a LinearLayout
 * root: three TextViews, a Button, a nested LinearLayout and a FrameLayout. inflate creates the
 * view tree and passes it to bind. bind checks the six ids in a fixed order and throws on the
 * first absent one, so every public field of a returned binding is non-null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityAtmVirtualAccPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankCodeTv;

  @NonNull
  public final Button copyAccountBtn;

  /**
   * remindNoteList is itself a LinearLayout; only this container is bound, so any children it
   * holds must be reached through it.
   */
  @NonNull
  public final LinearLayout remindNoteList;

  /**
   * Typed as FrameLayout, so the view under sims_bill_remind_view must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout simsBillRemindView;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView virtualAccountTv;

  private ActivityAtmVirtualAccPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankCodeTv, @NonNull Button copyAccountBtn,
      @NonNull LinearLayout remindNoteList, @NonNull FrameLayout simsBillRemindView,
      @NonNull TextView totalAmountTv, @NonNull TextView virtualAccountTv) {
    this.rootView = rootView;
    this.bankCodeTv = bankCodeTv;
    this.copyAccountBtn = copyAccountBtn;
    this.remindNoteList = remindNoteList;
    this.simsBillRemindView = simsBillRemindView;
    this.totalAmountTv = totalAmountTv;
    this.virtualAccountTv = virtualAccountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtmVirtualAccPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds the root itself, for example by
    // passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtmVirtualAccPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_atm_virtual_acc_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtmVirtualAccPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from bank_code_tv to virtual_account_tv; id is overwritten before
    // each one, so a break carries the id of the first view not found.
    missingId: {
      id = R.id.bank_code_tv;
      TextView bankCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (bankCodeTv == null) {
        break missingId;
      }

      id = R.id.copy_account_btn;
      Button copyAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyAccountBtn == null) {
        break missingId;
      }

      id = R.id.remind_note_list;
      LinearLayout remindNoteList = ViewBindings.findChildViewById(rootView, id);
      if (remindNoteList == null) {
        break missingId;
      }

      id = R.id.sims_bill_remind_view;
      FrameLayout simsBillRemindView = ViewBindings.findChildViewById(rootView, id);
      if (simsBillRemindView == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.virtual_account_tv;
      TextView virtualAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (virtualAccountTv == null) {
        break missingId;
      }

      // Only reached after all six lookups returned views; casting rootView to LinearLayout
      // matches the getRoot return type.
      return new ActivityAtmVirtualAccPayBinding((LinearLayout) rootView, bankCodeTv, copyAccountBtn,
          remindNoteList, simsBillRemindView, totalAmountTv, virtualAccountTv);
    }
    // The thrown NullPointerException carries the resource name, for instance one ending in
    // total_amount_tv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
