/*
 * Binds the excretion section's views to typed fields: an add-item button, a count text view, a
 * label text view and two linear layouts. Callers either inflate the layout into a parent or bind
 * a hierarchy that already exists. inflate delegates to bind with the parent as root. bind
 * resolves each view by id one after another. Any absent view stops construction with an exception
 * naming that view's resource.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookSchoolExcretedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button addExcretionItemBtn;

  @NonNull
  public final TextView ebabySchoolStatusExcretionCountTv;

  @NonNull
  public final LinearLayout ebabySchoolStatusExcretionList;

  @NonNull
  public final LinearLayout ebabySchoolStatusExcretionView;

  @NonNull
  public final TextView excretionLabelTv;

  /**
   * Reached only through bind, once all five lookups have succeeded, so every field is non-null.
   */
  private IncBabyContactBookSchoolExcretedBinding(@NonNull View rootView,
      @NonNull Button addExcretionItemBtn, @NonNull TextView ebabySchoolStatusExcretionCountTv,
      @NonNull LinearLayout ebabySchoolStatusExcretionList,
      @NonNull LinearLayout ebabySchoolStatusExcretionView,
      @NonNull TextView excretionLabelTv) {
    this.rootView = rootView;
    this.addExcretionItemBtn = addExcretionItemBtn;
    this.ebabySchoolStatusExcretionCountTv = ebabySchoolStatusExcretionCountTv;
    this.ebabySchoolStatusExcretionList = ebabySchoolStatusExcretionList;
    this.ebabySchoolStatusExcretionView = ebabySchoolStatusExcretionView;
    this.excretionLabelTv = excretionLabelTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent that was passed in, since the inflated views were added
    // into it rather than returned as a new root.
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolExcretedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard: without a parent the views would not be attached, and bind would have
    // nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views as children of parent; bind then finds them there.
    inflater.inflate(R.layout.inc_baby_contact_book_school_excreted, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolExcretedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // The lookups run in field order. The first null breaks to the error path below, and the later
    // views are never searched.
    missingId: {
      id = R.id.add_excretion_item_btn;
      Button addExcretionItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addExcretionItemBtn == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_excretion_count_tv;
      TextView ebabySchoolStatusExcretionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusExcretionCountTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_excretion_list;
      LinearLayout ebabySchoolStatusExcretionList = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusExcretionList == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_excretion_view;
      LinearLayout ebabySchoolStatusExcretionView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusExcretionView == null) {
        break missingId;
      }

      id = R.id.excretion_label_tv;
      TextView excretionLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (excretionLabelTv == null) {
        break missingId;
      }

      return new IncBabyContactBookSchoolExcretedBinding(rootView, addExcretionItemBtn,
          ebabySchoolStatusExcretionCountTv, ebabySchoolStatusExcretionList,
          ebabySchoolStatusExcretionView, excretionLabelTv);
    }
    // id still holds the view that failed, so the exception names that view rather than a generic
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
