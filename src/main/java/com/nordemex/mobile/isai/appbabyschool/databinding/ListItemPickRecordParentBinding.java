/*
 * Wraps one inflated list_item_pick_record_parent row and gives callers fourteen typed references:
 * text views, image views and LinearLayouts. inflate creates the row and passes it to bind. bind
 * is also the entry point for rows that are already inflated, for example ones reused by a list.
 * bind looks up each child in a fixed order, and only when all fourteen are found does it call the
 * private constructor. Every field is final and set once, so refilling a row means changing these
 * views' contents, not reassigning the references.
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

/**
 * Rows are only built through inflate or bind, so a caller can read any public field without a
 * null check.
 */
public final class ListItemPickRecordParentBinding implements ViewBinding {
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
  public final TextView hasSignTv;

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
  public final TextView startTimeTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so bind's full check runs before any instance exists; the arguments follow the same
   * order as the lookups.
   */
  private ListItemPickRecordParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView classesTv, @NonNull ImageView daycareBtn,
      @NonNull LinearLayout daycareLl, @NonNull TextView hasSignTv, @NonNull ImageView photoIv,
      @NonNull LinearLayout photoLl, @NonNull ImageView roleImgIv, @NonNull TextView roleNameTv,
      @NonNull TextView schemaTv, @NonNull ImageView signIv, @NonNull LinearLayout signatureLl,
      @NonNull TextView startTimeTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.classesTv = classesTv;
    this.daycareBtn = daycareBtn;
    this.daycareLl = daycareLl;
    this.hasSignTv = hasSignTv;
    this.photoIv = photoIv;
    this.photoLl = photoLl;
    this.roleImgIv = roleImgIv;
    this.roleNameTv = roleNameTv;
    this.schemaTv = schemaTv;
    this.signIv = signIv;
    this.signatureLl = signatureLl;
    this.startTimeTv = startTimeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPickRecordParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPickRecordParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and the row is added to it just
    // below when attachToParent is set. In that case the parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_pick_record_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPickRecordParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing view ends the block, and later IDs are not checked. For example, if a row
    // lacks sign_iv, ten lookups succeed, the eleventh breaks with id equal to sign_iv, and
    // signature_ll, start_time_tv and time_tv are never searched for.
    missingId: {
      id = R.id.amount_tv;
      // ViewBindings.findChildViewById searches the views under rootView, and a null result means
      // the layout has no view with this ID there.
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

      id = R.id.daycare_ll;
      LinearLayout daycareLl = ViewBindings.findChildViewById(rootView, id);
      if (daycareLl == null) {
        break missingId;
      }

      id = R.id.has_sign_tv;
      TextView hasSignTv = ViewBindings.findChildViewById(rootView, id);
      if (hasSignTv == null) {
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

      // The cast to LinearLayout runs last, so a wrong outer view type surfaces as
      // ClassCastException only for a row with all fourteen children.
      return new ListItemPickRecordParentBinding((LinearLayout) rootView, amountTv, classesTv,
          daycareBtn, daycareLl, hasSignTv, photoIv, photoLl, roleImgIv, roleNameTv, schemaTv,
          signIv, signatureLl, startTimeTv, timeTv);
    }
    // The ID of the failed lookup is turned into its full resource name, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
