/*
 * Gives typed access to the views of the inc_baby_contact_book_school_change_diapers layout.
 * inflate attaches the layout to a caller's parent and hands that parent to bind, which finds a
 * Button, two TextViews and two LinearLayouts by id. The instance exists only if all five are
 * found. getRoot returns the view bind searched, so after inflate the root is the parent.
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

public final class IncBabyContactBookSchoolChangeDiapersBinding implements ViewBinding {
  /**
   * Set to the view bind searched, which after inflate is the caller's parent rather than a view
   * of this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button addDiapersItemBtn;

  @NonNull
  public final TextView changeDiaperLabelTv;

  @NonNull
  public final TextView ebabySchoolStatusChangeDiaperCountTv;

  @NonNull
  public final LinearLayout ebabySchoolStatusChangeDiaperList;

  @NonNull
  public final LinearLayout ebabySchoolStatusChangeDiaperView;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private IncBabyContactBookSchoolChangeDiapersBinding(@NonNull View rootView,
      @NonNull Button addDiapersItemBtn, @NonNull TextView changeDiaperLabelTv,
      @NonNull TextView ebabySchoolStatusChangeDiaperCountTv,
      @NonNull LinearLayout ebabySchoolStatusChangeDiaperList,
      @NonNull LinearLayout ebabySchoolStatusChangeDiaperView) {
    this.rootView = rootView;
    this.addDiapersItemBtn = addDiapersItemBtn;
    this.changeDiaperLabelTv = changeDiaperLabelTv;
    this.ebabySchoolStatusChangeDiaperCountTv = ebabySchoolStatusChangeDiaperCountTv;
    this.ebabySchoolStatusChangeDiaperList = ebabySchoolStatusChangeDiaperList;
    this.ebabySchoolStatusChangeDiaperView = ebabySchoolStatusChangeDiaperView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolChangeDiapersBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // An explicit null check, since @NonNull only documents the rule; a null parent throws
    // NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the new views to it, which bind relies
    // on to find them.
    inflater.inflate(R.layout.inc_baby_contact_book_school_change_diapers, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolChangeDiapersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Worked case: if add_diapers_item_btn and change_diaper_label_tv are present but
    // ebaby_school_status_change_diaper_count_tv is absent, id holds that third id when the break
    // leaves the block.
    missingId: {
      id = R.id.add_diapers_item_btn;
      Button addDiapersItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addDiapersItemBtn == null) {
        break missingId;
      }

      id = R.id.change_diaper_label_tv;
      TextView changeDiaperLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (changeDiaperLabelTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_change_diaper_count_tv;
      TextView ebabySchoolStatusChangeDiaperCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusChangeDiaperCountTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_change_diaper_list;
      LinearLayout ebabySchoolStatusChangeDiaperList = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusChangeDiaperList == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_change_diaper_view;
      LinearLayout ebabySchoolStatusChangeDiaperView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusChangeDiaperView == null) {
        break missingId;
      }

      // The two TextViews and the two LinearLayouts must be passed in parameter order; swapping
      // either pair would compile yet wire the wrong views.
      return new IncBabyContactBookSchoolChangeDiapersBinding(rootView, addDiapersItemBtn,
          changeDiaperLabelTv, ebabySchoolStatusChangeDiaperCountTv, ebabySchoolStatusChangeDiaperList,
          ebabySchoolStatusChangeDiaperView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
