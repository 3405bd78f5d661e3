/*
 * Gives typed access to the views of the inc_baby_contact_book_school_bring_back_items layout.
 * inflate adds the layout into a caller's parent and binds that parent. bind finds two TextViews,
 * an EditText and two LinearLayouts by id before wrapping them. Construction happens only after
 * all five lookups succeed, so every public field is non-null, and any missing id ends in a
 * NullPointerException naming it.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookSchoolBringBackItemsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which getRoot returns; through inflate it is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bringBackLabelTv;

  @NonNull
  public final TextView ebabySchoolStatusBringBackMultiTv;

  @NonNull
  public final LinearLayout ebabySchoolStatusBringBackOtherView;

  @NonNull
  public final EditText ebabySchoolStatusBringBackRemarkEt;

  @NonNull
  public final LinearLayout ebabySchoolStatusBringBackView;

  /**
   * Two TextViews and two LinearLayouts share a type here, so the argument order at the return in
   * bind must match this parameter order or fields would silently swap.
   */
  private IncBabyContactBookSchoolBringBackItemsBinding(@NonNull View rootView,
      @NonNull TextView bringBackLabelTv, @NonNull TextView ebabySchoolStatusBringBackMultiTv,
      @NonNull LinearLayout ebabySchoolStatusBringBackOtherView,
      @NonNull EditText ebabySchoolStatusBringBackRemarkEt,
      @NonNull LinearLayout ebabySchoolStatusBringBackView) {
    this.rootView = rootView;
    this.bringBackLabelTv = bringBackLabelTv;
    this.ebabySchoolStatusBringBackMultiTv = ebabySchoolStatusBringBackMultiTv;
    this.ebabySchoolStatusBringBackOtherView = ebabySchoolStatusBringBackOtherView;
    this.ebabySchoolStatusBringBackRemarkEt = ebabySchoolStatusBringBackRemarkEt;
    this.ebabySchoolStatusBringBackView = ebabySchoolStatusBringBackView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolBringBackItemsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check still runs despite @NonNull, since that annotation is not enforced at
    // runtime; a null parent fails here with the message parent instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.inc_baby_contact_book_school_bring_back_items, parent);
    // The result's getRoot returns parent, which may hold other children besides this layout's
    // views.
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolBringBackItemsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if bring_back_label_tv is found but ebaby_school_status_bring_back_multi_tv is not,
    // id still holds the second id when the block is left, and that is the one reported.
    missingId: {
      id = R.id.bring_back_label_tv;
      TextView bringBackLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (bringBackLabelTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_bring_back_multi_tv;
      TextView ebabySchoolStatusBringBackMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusBringBackMultiTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_bring_back_other_view;
      LinearLayout ebabySchoolStatusBringBackOtherView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusBringBackOtherView == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_bring_back_remark_et;
      EditText ebabySchoolStatusBringBackRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusBringBackRemarkEt == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_bring_back_view;
      LinearLayout ebabySchoolStatusBringBackView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusBringBackView == null) {
        break missingId;
      }

      return new IncBabyContactBookSchoolBringBackItemsBinding(rootView, bringBackLabelTv,
          ebabySchoolStatusBringBackMultiTv, ebabySchoolStatusBringBackOtherView,
          ebabySchoolStatusBringBackRemarkEt, ebabySchoolStatusBringBackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
