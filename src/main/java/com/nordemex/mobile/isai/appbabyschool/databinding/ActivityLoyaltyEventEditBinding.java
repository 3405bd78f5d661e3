/*
 * Gives typed access to the loyalty event edit screen, whose LinearLayout root holds a spinner,
 * three text inputs and an image/text pair for each of the start and end dates. Both inflate
 * overloads build the view tree and hand it to bind, and a caller with an already inflated root
 * can call bind directly. bind resolves the eight required children one by one, in a fixed order,
 * and stops at the first id it cannot find. The resulting fields are final, so they keep pointing
 * at the views found when bind ran.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityLoyaltyEventEditBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner identitySp;

  @NonNull
  public final EditText loyaltyEventContentEt;

  @NonNull
  public final ImageView loyaltyEventEndDateIv;

  @NonNull
  public final TextView loyaltyEventEndDateTv;

  @NonNull
  public final EditText loyaltyEventGivePointsEt;

  @NonNull
  public final EditText loyaltyEventNameEt;

  @NonNull
  public final ImageView loyaltyEventStartDateIv;

  @NonNull
  public final TextView loyaltyEventStartDateTv;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed
   * bind's null check by the time it gets here.
   */
  private ActivityLoyaltyEventEditBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner identitySp, @NonNull EditText loyaltyEventContentEt,
      @NonNull ImageView loyaltyEventEndDateIv, @NonNull TextView loyaltyEventEndDateTv,
      @NonNull EditText loyaltyEventGivePointsEt, @NonNull EditText loyaltyEventNameEt,
      @NonNull ImageView loyaltyEventStartDateIv, @NonNull TextView loyaltyEventStartDateTv) {
    this.rootView = rootView;
    this.identitySp = identitySp;
    this.loyaltyEventContentEt = loyaltyEventContentEt;
    this.loyaltyEventEndDateIv = loyaltyEventEndDateIv;
    this.loyaltyEventEndDateTv = loyaltyEventEndDateTv;
    this.loyaltyEventGivePointsEt = loyaltyEventGivePointsEt;
    this.loyaltyEventNameEt = loyaltyEventNameEt;
    this.loyaltyEventStartDateIv = loyaltyEventStartDateIv;
    this.loyaltyEventStartDateTv = loyaltyEventStartDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no container: the inflater has no parent to resolve the root's layout
   * attributes against, and nothing is attached.
   */
  @NonNull
  public static ActivityLoyaltyEventEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, so parent only supplies layout
   * params; the view is then added by hand. Passing true with a null parent ends in a
   * NullPointerException from addView.
   */
  @NonNull
  public static ActivityLoyaltyEventEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loyalty_event_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyEventEditBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that after a break out of missingId it still names the
    // view that was not found. For example, if identity_sp is found but loyalty_event_content_et
    // is not, the second break leaves id equal to R.id.loyalty_event_content_et.
    int id;
    missingId: {
      id = R.id.identity_sp;
      Spinner identitySp = ViewBindings.findChildViewById(rootView, id);
      if (identitySp == null) {
        break missingId;
      }

      id = R.id.loyalty_event_content_et;
      EditText loyaltyEventContentEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventContentEt == null) {
        break missingId;
      }

      id = R.id.loyalty_event_end_date_iv;
      ImageView loyaltyEventEndDateIv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventEndDateIv == null) {
        break missingId;
      }

      id = R.id.loyalty_event_end_date_tv;
      TextView loyaltyEventEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventEndDateTv == null) {
        break missingId;
      }

      id = R.id.loyalty_event_give_points_et;
      EditText loyaltyEventGivePointsEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventGivePointsEt == null) {
        break missingId;
      }

      id = R.id.loyalty_event_name_et;
      EditText loyaltyEventNameEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventNameEt == null) {
        break missingId;
      }

      id = R.id.loyalty_event_start_date_iv;
      ImageView loyaltyEventStartDateIv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventStartDateIv == null) {
        break missingId;
      }

      id = R.id.loyalty_event_start_date_tv;
      TextView loyaltyEventStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyEventStartDateTv == null) {
        break missingId;
      }

      // The cast assumes the root handed to bind is a LinearLayout; any other root type throws
      // ClassCastException here even when all eight children were found.
      return new ActivityLoyaltyEventEditBinding((LinearLayout) rootView, identitySp,
          loyaltyEventContentEt, loyaltyEventEndDateIv, loyaltyEventEndDateTv,
          loyaltyEventGivePointsEt, loyaltyEventNameEt, loyaltyEventStartDateIv,
          loyaltyEventStartDateTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
