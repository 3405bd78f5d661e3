/*
 * Binds the row layout list_item_ebaby_school_status_kiss_hurt to thirteen typed fields: one
 * ImageButton, several LinearLayout containers, EditTexts and TextViews. Both inflate overloads
 * create the view tree from that layout and delegate to bind. bind resolves the ids one by one
 * beneath the given root and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. All fields are final and non-null
 * once an instance exists, so code that holds a binding never has to null-check a view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemEbabySchoolStatusKissHurtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton deleteHurtItemBtn;

  @NonNull
  public final LinearLayout hurtHandleView;

  @NonNull
  public final EditText hurtPartEt;

  @NonNull
  public final LinearLayout hurtPartView;

  @NonNull
  public final EditText hurtReasonEt;

  @NonNull
  public final LinearLayout hurtReasonView;

  @NonNull
  public final LinearLayout hurtStatusView;

  @NonNull
  public final TextView hurtSymptomHandleMultiTv;

  @NonNull
  public final EditText hurtSymptomHandleRemarkEt;

  @NonNull
  public final TextView hurtSymptomMultiTv;

  @NonNull
  public final LinearLayout hurtSymptomOtherView;

  @NonNull
  public final EditText hurtSymptomRemarkEt;

  @NonNull
  public final LinearLayout symptomHandleOtherView;

  /**
   * Only bind calls this, after confirming that all thirteen views exist, so every field receives
   * a non-null view.
   */
  private ListItemEbabySchoolStatusKissHurtBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton deleteHurtItemBtn, @NonNull LinearLayout hurtHandleView,
      @NonNull EditText hurtPartEt, @NonNull LinearLayout hurtPartView,
      @NonNull EditText hurtReasonEt, @NonNull LinearLayout hurtReasonView,
      @NonNull LinearLayout hurtStatusView, @NonNull TextView hurtSymptomHandleMultiTv,
      @NonNull EditText hurtSymptomHandleRemarkEt, @NonNull TextView hurtSymptomMultiTv,
      @NonNull LinearLayout hurtSymptomOtherView, @NonNull EditText hurtSymptomRemarkEt,
      @NonNull LinearLayout symptomHandleOtherView) {
    this.rootView = rootView;
    this.deleteHurtItemBtn = deleteHurtItemBtn;
    this.hurtHandleView = hurtHandleView;
    this.hurtPartEt = hurtPartEt;
    this.hurtPartView = hurtPartView;
    this.hurtReasonEt = hurtReasonEt;
    this.hurtReasonView = hurtReasonView;
    this.hurtStatusView = hurtStatusView;
    this.hurtSymptomHandleMultiTv = hurtSymptomHandleMultiTv;
    this.hurtSymptomHandleRemarkEt = hurtSymptomHandleRemarkEt;
    this.hurtSymptomMultiTv = hurtSymptomMultiTv;
    this.hurtSymptomOtherView = hurtSymptomOtherView;
    this.hurtSymptomRemarkEt = hurtSymptomRemarkEt;
    this.symptomHandleOtherView = symptomHandleOtherView;
  }

  /**
   * Returns the LinearLayout given to bind, which is the same view produced by inflate when
   * inflate was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and does not attach the row anywhere.
   */
  @NonNull
  public static ListItemEbabySchoolStatusKissHurtBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEbabySchoolStatusKissHurtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root. Any attachment is
    // done by the explicit addView below, and only after inflation has succeeded.
    View root = inflater.inflate(R.layout.list_item_ebaby_school_status_kiss_hurt, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must pair true with a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEbabySchoolStatusKissHurtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if hurt_status_view is missing, the six lookups before it succeed, id is left at
    // R.id.hurt_status_view when the block breaks, and the exception reports that name even if
    // later views are also missing.
    missingId: {
      // The lookup order decides which id is reported: when several views are missing, only the
      // first one in this sequence appears in the message.
      id = R.id.delete_hurt_item_btn;
      ImageButton deleteHurtItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteHurtItemBtn == null) {
        break missingId;
      }

      id = R.id.hurt_handle_view;
      LinearLayout hurtHandleView = ViewBindings.findChildViewById(rootView, id);
      if (hurtHandleView == null) {
        break missingId;
      }

      id = R.id.hurt_part_et;
      EditText hurtPartEt = ViewBindings.findChildViewById(rootView, id);
      if (hurtPartEt == null) {
        break missingId;
      }

      id = R.id.hurt_part_view;
      LinearLayout hurtPartView = ViewBindings.findChildViewById(rootView, id);
      if (hurtPartView == null) {
        break missingId;
      }

      id = R.id.hurt_reason_et;
      EditText hurtReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (hurtReasonEt == null) {
        break missingId;
      }

      id = R.id.hurt_reason_view;
      LinearLayout hurtReasonView = ViewBindings.findChildViewById(rootView, id);
      if (hurtReasonView == null) {
        break missingId;
      }

      id = R.id.hurt_status_view;
      LinearLayout hurtStatusView = ViewBindings.findChildViewById(rootView, id);
      if (hurtStatusView == null) {
        break missingId;
      }

      id = R.id.hurt_symptom_handle_multi_tv;
      TextView hurtSymptomHandleMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (hurtSymptomHandleMultiTv == null) {
        break missingId;
      }

      id = R.id.hurt_symptom_handle_remark_et;
      EditText hurtSymptomHandleRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (hurtSymptomHandleRemarkEt == null) {
        break missingId;
      }

      id = R.id.hurt_symptom_multi_tv;
      TextView hurtSymptomMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (hurtSymptomMultiTv == null) {
        break missingId;
      }

      id = R.id.hurt_symptom_other_view;
      LinearLayout hurtSymptomOtherView = ViewBindings.findChildViewById(rootView, id);
      if (hurtSymptomOtherView == null) {
        break missingId;
      }

      id = R.id.hurt_symptom_remark_et;
      EditText hurtSymptomRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (hurtSymptomRemarkEt == null) {
        break missingId;
      }

      id = R.id.symptom_handle_other_view;
      LinearLayout symptomHandleOtherView = ViewBindings.findChildViewById(rootView, id);
      if (symptomHandleOtherView == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass. rootView must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new ListItemEbabySchoolStatusKissHurtBinding((LinearLayout) rootView, deleteHurtItemBtn,
          hurtHandleView, hurtPartEt, hurtPartView, hurtReasonEt, hurtReasonView, hurtStatusView,
          hurtSymptomHandleMultiTv, hurtSymptomHandleRemarkEt, hurtSymptomMultiTv,
          hurtSymptomOtherView, hurtSymptomRemarkEt, symptomHandleOtherView);
    }
    // id still holds the value from the lookup that failed, so the resource name resolved here
    // matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
