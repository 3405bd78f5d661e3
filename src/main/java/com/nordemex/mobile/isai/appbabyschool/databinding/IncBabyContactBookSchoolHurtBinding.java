/*
 * Binds the hurt section's views to typed fields: an add-item button, a count text view, two
 * linear layouts and a label text view. inflate places the layout's views into the given parent
 * and then binds that parent. bind resolves every view by id in a fixed order. It returns a
 * binding only when all five are present and throws otherwise, so callers can use the fields
 * without null checks.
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

public final class IncBabyContactBookSchoolHurtBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button addHurtItemBtn;

  @NonNull
  public final TextView ebabySchoolStatusHurtCountTv;

  @NonNull
  public final LinearLayout ebabySchoolStatusHurtList;

  @NonNull
  public final LinearLayout ebabySchoolStatusHurtView;

  @NonNull
  public final TextView hurtLabelTv;

  /**
   * Only bind constructs instances, and only after every lookup has returned a view.
   */
  private IncBabyContactBookSchoolHurtBinding(@NonNull View rootView,
      @NonNull Button addHurtItemBtn, @NonNull TextView ebabySchoolStatusHurtCountTv,
      @NonNull LinearLayout ebabySchoolStatusHurtList,
      @NonNull LinearLayout ebabySchoolStatusHurtView, @NonNull TextView hurtLabelTv) {
    this.rootView = rootView;
    this.addHurtItemBtn = addHurtItemBtn;
    this.ebabySchoolStatusHurtCountTv = ebabySchoolStatusHurtCountTv;
    this.ebabySchoolStatusHurtList = ebabySchoolStatusHurtList;
    this.ebabySchoolStatusHurtView = ebabySchoolStatusHurtView;
    this.hurtLabelTv = hurtLabelTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root given to bind; when created through inflate this is the caller's parent.
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolHurtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, because inflate has no standalone root to return and relies on
    // the parent as the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated children directly into parent, which bind then searches.
    inflater.inflate(R.layout.inc_baby_contact_book_school_hurt, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolHurtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Five lookups guard the constructor. A null at any step jumps past the constructor with id
    // identifying the missing view. For example, a missing list view means the container and the
    // label are not looked up at all.
    missingId: {
      id = R.id.add_hurt_item_btn;
      Button addHurtItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addHurtItemBtn == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_hurt_count_tv;
      TextView ebabySchoolStatusHurtCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusHurtCountTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_hurt_list;
      LinearLayout ebabySchoolStatusHurtList = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusHurtList == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_hurt_view;
      LinearLayout ebabySchoolStatusHurtView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusHurtView == null) {
        break missingId;
      }

      id = R.id.hurt_label_tv;
      TextView hurtLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (hurtLabelTv == null) {
        break missingId;
      }

      return new IncBabyContactBookSchoolHurtBinding(rootView, addHurtItemBtn,
          ebabySchoolStatusHurtCountTv, ebabySchoolStatusHurtList, ebabySchoolStatusHurtView,
          hurtLabelTv);
    }
    // Converts the failing id into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
