/*
 * Binds the parent-side drop record row layout, exposing fourteen child views (seven TextViews,
 * four ImageViews and three nested LinearLayouts) alongside the LinearLayout root. inflate builds
 * the row from its layout resource and passes it to bind, which resolves the fourteen ids in a
 * fixed order and hands the views to the private constructor in that same order. Because only bind
 * creates instances, and only after every lookup is non-null, each field is set once and never
 * null. The first id that cannot be found stops bind with a NullPointerException naming that id,
 * and a root of another type fails the LinearLayout cast.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemDropRecordParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView classesTv;

  @NonNull
  public final ImageView daycareBtn;

  @NonNull
  public final LinearLayout daycareLl;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final LinearLayout photoLl;

  @NonNull
  public final ImageView roleImgIv;

  @NonNull
  public final TextView roleNameTv;

  @NonNull
  public final TextView schemaTv;

  @NonNull
  public final ImageView signIv;

  @NonNull
  public final LinearLayout signatureLl;

  @NonNull
  public final TextView signatureTypeTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters follow the order in which bind resolves the ids; because several share a type
   * (seven TextViews, four ImageViews, three LinearLayouts), swapping two of the same type would
   * still compile but would bind views to the wrong fields.
   */
  private ListItemDropRecordParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView classesTv, @NonNull ImageView daycareBtn,
      @NonNull LinearLayout daycareLl, @NonNull ImageView photoIv, @NonNull LinearLayout photoLl,
      @NonNull ImageView roleImgIv, @NonNull TextView roleNameTv, @NonNull TextView schemaTv,
      @NonNull ImageView signIv, @NonNull LinearLayout signatureLl,
      @NonNull TextView signatureTypeTv, @NonNull TextView startTimeTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.classesTv = classesTv;
    this.daycareBtn = daycareBtn;
    this.daycareLl = daycareLl;
    this.photoIv = photoIv;
    this.photoLl = photoLl;
    this.roleImgIv = roleImgIv;
    this.roleNameTv = roleNameTv;
    this.schemaTv = schemaTv;
    this.signIv = signIv;
    this.signatureLl = signatureLl;
    this.signatureTypeTv = signatureTypeTv;
    this.startTimeTv = startTimeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDropRecordParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDropRecordParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the row is inflated detached and added by hand
    // below, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_drop_record_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDropRecordParentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, and each reassigns id first, so a break
      // reports exactly the view that was not found.
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.classes_tv;
      TextView classesTv = ViewBindings.findChildViewById(rootView, id);
      if (classesTv == null) {
        break missingId;
      }

      id = R.id.daycare_btn;
      ImageView daycareBtn = ViewBindings.findChildViewById(rootView, id);
      if (daycareBtn == null) {
        break missingId;
      }

      // Nested layouts are looked up like leaf views; the result is assigned as a LinearLayout, so
      // a view of another type under this id fails with ClassCastException instead of breaking
      // out.
      id = R.id.daycare_ll;
      LinearLayout daycareLl = ViewBindings.findChildViewById(rootView, id);
      if (daycareLl == null) {
        break missingId;
      }

      id = R.id.photo_iv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.photo_ll;
      LinearLayout photoLl = ViewBindings.findChildViewById(rootView, id);
      if (photoLl == null) {
        break missingId;
      }

      id = R.id.role_img_iv;
      ImageView roleImgIv = ViewBindings.findChildViewById(rootView, id);
      if (roleImgIv == null) {
        break missingId;
      }

      id = R.id.role_name_tv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      id = R.id.schema_tv;
      TextView schemaTv = ViewBindings.findChildViewById(rootView, id);
      if (schemaTv == null) {
        break missingId;
      }

      // Worked case: if sign_iv is absent, the nine views already found are discarded, the
      // exception names R.id.sign_iv, and the four lookups after it never run.
      id = R.id.sign_iv;
      ImageView signIv = ViewBindings.findChildViewById(rootView, id);
      if (signIv == null) {
        break missingId;
      }

      id = R.id.signature_ll;
      LinearLayout signatureLl = ViewBindings.findChildViewById(rootView, id);
      if (signatureLl == null) {
        break missingId;
      }

      id = R.id.signature_type_tv;
      TextView signatureTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTypeTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListItemDropRecordParentBinding((LinearLayout) rootView, amountTv, classesTv,
          daycareBtn, daycareLl, photoIv, photoLl, roleImgIv, roleNameTv, schemaTv, signIv,
          signatureLl, signatureTypeTv, startTimeTv, timeTv);
    }
    // The id is resolved through the root's own resources into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
