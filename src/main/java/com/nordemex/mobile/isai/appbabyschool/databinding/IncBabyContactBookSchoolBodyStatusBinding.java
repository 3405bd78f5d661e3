/*
 * Gives typed access to five required widgets of one layout: a TextView, an EditText, a Spinner
 * and two LinearLayouts. bind looks each one up by ID beneath a root view, builds the binding only
 * if every one is present, and otherwise throws with the resource name of the first missing ID.
 * inflate fills the caller's parent with the layout and binds that parent, so the parent is the
 * binding's root.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookSchoolBodyStatusBinding implements ViewBinding {
  /**
   * After inflate, this holds the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bodyStatusLabelTv;

  @NonNull
  public final EditText ebabySchoolStatusBodyStatusRemarkEt;

  @NonNull
  public final LinearLayout ebabySchoolStatusBodyStatusRemarkView;

  @NonNull
  public final Spinner ebabySchoolStatusBodyStatusSp;

  @NonNull
  public final LinearLayout ebabySchoolStatusBodyStatusView;

  private IncBabyContactBookSchoolBodyStatusBinding(@NonNull View rootView,
      @NonNull TextView bodyStatusLabelTv, @NonNull EditText ebabySchoolStatusBodyStatusRemarkEt,
      @NonNull LinearLayout ebabySchoolStatusBodyStatusRemarkView,
      @NonNull Spinner ebabySchoolStatusBodyStatusSp,
      @NonNull LinearLayout ebabySchoolStatusBodyStatusView) {
    this.rootView = rootView;
    this.bodyStatusLabelTv = bodyStatusLabelTv;
    this.ebabySchoolStatusBodyStatusRemarkEt = ebabySchoolStatusBodyStatusRemarkEt;
    this.ebabySchoolStatusBodyStatusRemarkView = ebabySchoolStatusBodyStatusRemarkView;
    this.ebabySchoolStatusBodyStatusSp = ebabySchoolStatusBodyStatusSp;
    this.ebabySchoolStatusBodyStatusView = ebabySchoolStatusBodyStatusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolBodyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here despite the non-null annotation, since Java callers can still
    // pass one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to it, so parent then contains the IDs
    // that bind looks for.
    inflater.inflate(R.layout.inc_baby_contact_book_school_body_status, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolBodyStatusBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that the error path after the labeled block can report
    // which ID failed.
    int id;
    missingId: {
      id = R.id.body_status_label_tv;
      TextView bodyStatusLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyStatusLabelTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_body_status_remark_et;
      EditText ebabySchoolStatusBodyStatusRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusBodyStatusRemarkEt == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_body_status_remark_view;
      LinearLayout ebabySchoolStatusBodyStatusRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusBodyStatusRemarkView == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_body_status_sp;
      Spinner ebabySchoolStatusBodyStatusSp = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusBodyStatusSp == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_body_status_view;
      LinearLayout ebabySchoolStatusBodyStatusView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusBodyStatusView == null) {
        break missingId;
      }

      return new IncBabyContactBookSchoolBodyStatusBinding(rootView, bodyStatusLabelTv,
          ebabySchoolStatusBodyStatusRemarkEt, ebabySchoolStatusBodyStatusRemarkView,
          ebabySchoolStatusBodyStatusSp, ebabySchoolStatusBodyStatusView);
    }
    // Lookups run in the order above and stop at the first miss; for example, if
    // ebaby_school_status_body_status_sp is missing, the message names it and
    // ebaby_school_status_body_status_view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
