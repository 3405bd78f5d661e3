/*
 * Gives typed access to three required widgets of one layout: an EditText, a TextView and a
 * LinearLayout. bind finds all three under a root view or throws, and inflate inflates the layout
 * into the caller's parent and binds that parent, so getRoot returns the parent.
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

public final class IncBabyContactBookSchoolAccidentHandlingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText accidentHandlingEt;

  @NonNull
  public final TextView accidentHandlingLabelTv;

  @NonNull
  public final LinearLayout ebabySchoolStatusAccidentHandlingView;

  private IncBabyContactBookSchoolAccidentHandlingBinding(@NonNull View rootView,
      @NonNull EditText accidentHandlingEt, @NonNull TextView accidentHandlingLabelTv,
      @NonNull LinearLayout ebabySchoolStatusAccidentHandlingView) {
    this.rootView = rootView;
    this.accidentHandlingEt = accidentHandlingEt;
    this.accidentHandlingLabelTv = accidentHandlingLabelTv;
    this.ebabySchoolStatusAccidentHandlingView = ebabySchoolStatusAccidentHandlingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolAccidentHandlingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // This runtime null check is needed because the annotation alone does not stop Java callers
    // from passing null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so parent is the view bind must search.
    inflater.inflate(R.layout.inc_baby_contact_book_school_accident_handling, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolAccidentHandlingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; breaking out of this block skips the return and leaves id
    // on the view that was not found.
    missingId: {
      id = R.id.accident_handling_et;
      EditText accidentHandlingEt = ViewBindings.findChildViewById(rootView, id);
      if (accidentHandlingEt == null) {
        break missingId;
      }

      id = R.id.accident_handling_label_tv;
      TextView accidentHandlingLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (accidentHandlingLabelTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_accident_handling_view;
      LinearLayout ebabySchoolStatusAccidentHandlingView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusAccidentHandlingView == null) {
        break missingId;
      }

      return new IncBabyContactBookSchoolAccidentHandlingBinding(rootView, accidentHandlingEt,
          accidentHandlingLabelTv, ebabySchoolStatusAccidentHandlingView);
    }
    // Only one name is ever reported, the first missing one; if accident_handling_et is absent,
    // the other two views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
