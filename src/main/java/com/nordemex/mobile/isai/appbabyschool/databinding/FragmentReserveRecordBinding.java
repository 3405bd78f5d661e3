/*
 * Inflates the reservation-record layout and binds its root LinearLayout to five required
 * children: two linear layouts, an amount text view, an XListView and a Spinner. Each inflate
 * overload delegates to bind, which resolves the children in order and throws naming the first
 * missing id. Only a complete set reaches the private constructor. Callers show getRoot and
 * populate the amount text, the list and the spinner through the public fields.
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
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentReserveRecordBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final LinearLayout pickStudentView;

  @NonNull
  public final TextView reserveAmountTv;

  @NonNull
  public final XListView reserveList;

  @NonNull
  public final Spinner studentSp;

  /**
   * Private; only bind creates instances, and only after all five lookups succeed.
   */
  private FragmentReserveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLl, @NonNull LinearLayout pickStudentView,
      @NonNull TextView reserveAmountTv, @NonNull XListView reserveList,
      @NonNull Spinner studentSp) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.pickStudentView = pickStudentView;
    this.reserveAmountTv = reserveAmountTv;
    this.reserveList = reserveList;
    this.studentSp = studentSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back and can be handed to bind; attaching
    // here would return parent instead.
    View root = inflater.inflate(R.layout.fragment_reserve_record, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // if student_sp is absent, the first four lookups succeed and the message names student_sp.
    missingId: {
      id = R.id.amount_ll;
      // Searches rootView's descendants only, never rootView itself.
      LinearLayout amountLl = ViewBindings.findChildViewById(rootView, id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.pick_student_view;
      LinearLayout pickStudentView = ViewBindings.findChildViewById(rootView, id);
      if (pickStudentView == null) {
        break missingId;
      }

      id = R.id.reserve_amount_tv;
      TextView reserveAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (reserveAmountTv == null) {
        break missingId;
      }

      id = R.id.reserve_list;
      XListView reserveList = ViewBindings.findChildViewById(rootView, id);
      if (reserveList == null) {
        break missingId;
      }

      id = R.id.student_sp;
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      return new FragmentReserveRecordBinding((LinearLayout) rootView, amountLl, pickStudentView,
          reserveAmountTv, reserveList, studentSp);
    }
    // getResourceName turns the id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
