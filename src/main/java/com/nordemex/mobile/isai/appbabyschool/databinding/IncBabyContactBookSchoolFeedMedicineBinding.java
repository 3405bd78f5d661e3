/*
 * Binds the feed-medicine section's three views to typed fields: a spinner, a linear layout and a
 * label text view. inflate adds the layout into a parent and binds that parent. bind can also be
 * used on its own with an existing hierarchy. bind checks each view in turn and throws on the
 * first one it cannot find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncBabyContactBookSchoolFeedMedicineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner ebabySchoolStatusFeedMedicineSp;

  @NonNull
  public final LinearLayout ebabySchoolStatusFeedMedicineView;

  @NonNull
  public final TextView feedMedicineLabelTv;

  /**
   * Private; bind is the only caller, and it passes views it has already confirmed exist.
   */
  private IncBabyContactBookSchoolFeedMedicineBinding(@NonNull View rootView,
      @NonNull Spinner ebabySchoolStatusFeedMedicineSp,
      @NonNull LinearLayout ebabySchoolStatusFeedMedicineView,
      @NonNull TextView feedMedicineLabelTv) {
    this.rootView = rootView;
    this.ebabySchoolStatusFeedMedicineSp = ebabySchoolStatusFeedMedicineSp;
    this.ebabySchoolStatusFeedMedicineView = ebabySchoolStatusFeedMedicineView;
    this.feedMedicineLabelTv = feedMedicineLabelTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is the view given to bind, which after inflate is the parent itself.
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolFeedMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the layout is added into the parent rather than
    // returned as a standalone view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent before bind looks for them inside it.
    inflater.inflate(R.layout.inc_baby_contact_book_school_feed_medicine, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolFeedMedicineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // The spinner is checked first, then the container, then the label. Whichever is missing first
    // ends the block and skips the remaining lookups.
    missingId: {
      id = R.id.ebaby_school_status_feed_medicine_sp;
      Spinner ebabySchoolStatusFeedMedicineSp = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusFeedMedicineSp == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_feed_medicine_view;
      LinearLayout ebabySchoolStatusFeedMedicineView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusFeedMedicineView == null) {
        break missingId;
      }

      id = R.id.feed_medicine_label_tv;
      TextView feedMedicineLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (feedMedicineLabelTv == null) {
        break missingId;
      }

      return new IncBabyContactBookSchoolFeedMedicineBinding(rootView,
          ebabySchoolStatusFeedMedicineSp, ebabySchoolStatusFeedMedicineView, feedMedicineLabelTv);
    }
    // Builds the error from the resource name of the id that failed. For example, a missing label
    // yields a message naming the label's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
