/*
 * Holds typed references to the views of the fragment_eagle_contract layout: a RecyclerView for
 * the contract list, a student Spinner and a SwipeRefreshLayout. inflate creates the layout
 * detached, attaches it to parent only on request, then passes the root to bind. bind checks the
 * three ids in order and returns a binding only when all are present, so callers can use each
 * field without a null check.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentEagleContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contractListRv;

  @NonNull
  public final Spinner studentSp;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentEagleContractBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contractListRv, @NonNull Spinner studentSp,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contractListRv = contractListRv;
    this.studentSp = studentSp;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEagleContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEagleContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the returned view is the layout's root. Attaching, if
    // asked for, happens separately through addView below.
    View root = inflater.inflate(R.layout.fragment_eagle_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEagleContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if contract_list_rv and student_sp are found but swipe_refresh_layout is not,
    // id equals R.id.swipe_refresh_layout at the break and the exception names it.
    missingId: {
      id = R.id.contract_list_rv;
      RecyclerView contractListRv = ViewBindings.findChildViewById(rootView, id);
      if (contractListRv == null) {
        break missingId;
      }

      id = R.id.student_sp;
      Spinner studentSp = ViewBindings.findChildViewById(rootView, id);
      if (studentSp == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException.
      return new FragmentEagleContractBinding((LinearLayout) rootView, contractListRv, studentSp,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
