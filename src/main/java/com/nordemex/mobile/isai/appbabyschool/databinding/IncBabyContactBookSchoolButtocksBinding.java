/*
 * Gives typed access to the nine views of the inc_baby_contact_book_school_buttocks layout.
 * inflate attaches that layout to a caller's parent and binds the parent. bind looks up three
 * LinearLayouts, two TextViews, two Spinners and two EditTexts by id. An instance is built only
 * once all nine lookups succeed, so no public field is ever null; otherwise bind throws a
 * NullPointerException carrying the resource name of the first id not found.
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

public final class IncBabyContactBookSchoolButtocksBinding implements ViewBinding {
  /**
   * The view bind was called with, returned by getRoot; after inflate it is the parent, not a
   * child created for this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout kissButtockDetailView;

  @NonNull
  public final TextView kissButtockLabelTv;

  @NonNull
  public final Spinner kissButtockStatusSp;

  @NonNull
  public final TextView kissButtockTimeTv;

  @NonNull
  public final LinearLayout kissButtockView;

  @NonNull
  public final EditText kissButtocksSymptomHandleEt;

  @NonNull
  public final EditText kissButtocksSymptomOtherEt;

  @NonNull
  public final LinearLayout kissButtocksSymptomOtherView;

  @NonNull
  public final Spinner kissButtocksSymptomSp;

  /**
   * Parameters come in the same order as the lookups in bind; because several share a type, a
   * reordered argument would still compile but bind the wrong view to a field.
   */
  private IncBabyContactBookSchoolButtocksBinding(@NonNull View rootView,
      @NonNull LinearLayout kissButtockDetailView, @NonNull TextView kissButtockLabelTv,
      @NonNull Spinner kissButtockStatusSp, @NonNull TextView kissButtockTimeTv,
      @NonNull LinearLayout kissButtockView, @NonNull EditText kissButtocksSymptomHandleEt,
      @NonNull EditText kissButtocksSymptomOtherEt,
      @NonNull LinearLayout kissButtocksSymptomOtherView, @NonNull Spinner kissButtocksSymptomSp) {
    this.rootView = rootView;
    this.kissButtockDetailView = kissButtockDetailView;
    this.kissButtockLabelTv = kissButtockLabelTv;
    this.kissButtockStatusSp = kissButtockStatusSp;
    this.kissButtockTimeTv = kissButtockTimeTv;
    this.kissButtockView = kissButtockView;
    this.kissButtocksSymptomHandleEt = kissButtocksSymptomHandleEt;
    this.kissButtocksSymptomOtherEt = kissButtocksSymptomOtherEt;
    this.kissButtocksSymptomOtherView = kissButtocksSymptomOtherView;
    this.kissButtocksSymptomSp = kissButtocksSymptomSp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolButtocksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at runtime; a null parent would
    // otherwise reach the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent so the lookups in bind can find them beneath it.
    inflater.inflate(R.layout.inc_baby_contact_book_school_buttocks, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolButtocksBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Nine lookups run in a fixed order and the labeled block is left on the first failure; for
    // example, with kiss_buttock_status_sp and kiss_buttocks_symptom_sp both missing, the message
    // names kiss_buttock_status_sp, the earlier one.
    missingId: {
      id = R.id.kiss_buttock_detail_view;
      LinearLayout kissButtockDetailView = ViewBindings.findChildViewById(rootView, id);
      if (kissButtockDetailView == null) {
        break missingId;
      }

      id = R.id.kiss_buttock_label_tv;
      TextView kissButtockLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (kissButtockLabelTv == null) {
        break missingId;
      }

      id = R.id.kiss_buttock_status_sp;
      Spinner kissButtockStatusSp = ViewBindings.findChildViewById(rootView, id);
      if (kissButtockStatusSp == null) {
        break missingId;
      }

      id = R.id.kiss_buttock_time_tv;
      TextView kissButtockTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (kissButtockTimeTv == null) {
        break missingId;
      }

      id = R.id.kiss_buttock_view;
      LinearLayout kissButtockView = ViewBindings.findChildViewById(rootView, id);
      if (kissButtockView == null) {
        break missingId;
      }

      id = R.id.kiss_buttocks_symptom_handle_et;
      EditText kissButtocksSymptomHandleEt = ViewBindings.findChildViewById(rootView, id);
      if (kissButtocksSymptomHandleEt == null) {
        break missingId;
      }

      id = R.id.kiss_buttocks_symptom_other_et;
      EditText kissButtocksSymptomOtherEt = ViewBindings.findChildViewById(rootView, id);
      if (kissButtocksSymptomOtherEt == null) {
        break missingId;
      }

      id = R.id.kiss_buttocks_symptom_other_view;
      LinearLayout kissButtocksSymptomOtherView = ViewBindings.findChildViewById(rootView, id);
      if (kissButtocksSymptomOtherView == null) {
        break missingId;
      }

      id = R.id.kiss_buttocks_symptom_sp;
      Spinner kissButtocksSymptomSp = ViewBindings.findChildViewById(rootView, id);
      if (kissButtocksSymptomSp == null) {
        break missingId;
      }

      // Reached only when all nine views were found, so every argument here is non-null.
      return new IncBabyContactBookSchoolButtocksBinding(rootView, kissButtockDetailView,
          kissButtockLabelTv, kissButtockStatusSp, kissButtockTimeTv, kissButtockView,
          kissButtocksSymptomHandleEt, kissButtocksSymptomOtherEt, kissButtocksSymptomOtherView,
          kissButtocksSymptomSp);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
