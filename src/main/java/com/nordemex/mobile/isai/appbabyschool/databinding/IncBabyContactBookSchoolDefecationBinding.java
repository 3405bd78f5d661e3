/*
 * Gives typed access to the views of the inc_baby_contact_book_school_defecation layout. inflate
 * attaches the layout to a caller's parent and binds that parent. bind finds a Button, two
 * TextViews and two LinearLayouts by id in a fixed order. An instance is returned only when all
 * five are found; the first id that is missing is reported by resource name in a
 * NullPointerException.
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

public final class IncBabyContactBookSchoolDefecationBinding implements ViewBinding {
  /**
   * getRoot returns this; built through inflate it is the parent passed in, which may hold other
   * children too.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button addDefecationItemBtn;

  @NonNull
  public final TextView defecationLabelTv;

  @NonNull
  public final TextView ebabySchoolStatusDefecationCountTv;

  @NonNull
  public final LinearLayout ebabySchoolStatusDefecationList;

  @NonNull
  public final LinearLayout ebabySchoolStatusDefecationView;

  /**
   * Private, so bind is the only producer and every argument has already been checked non-null.
   */
  private IncBabyContactBookSchoolDefecationBinding(@NonNull View rootView,
      @NonNull Button addDefecationItemBtn, @NonNull TextView defecationLabelTv,
      @NonNull TextView ebabySchoolStatusDefecationCountTv,
      @NonNull LinearLayout ebabySchoolStatusDefecationList,
      @NonNull LinearLayout ebabySchoolStatusDefecationView) {
    this.rootView = rootView;
    this.addDefecationItemBtn = addDefecationItemBtn;
    this.defecationLabelTv = defecationLabelTv;
    this.ebabySchoolStatusDefecationCountTv = ebabySchoolStatusDefecationCountTv;
    this.ebabySchoolStatusDefecationList = ebabySchoolStatusDefecationList;
    this.ebabySchoolStatusDefecationView = ebabySchoolStatusDefecationView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolDefecationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runs even though the parameter is @NonNull, because that annotation is not checked at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views as children of parent; bind then searches parent for them.
    inflater.inflate(R.layout.inc_baby_contact_book_school_defecation, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolDefecationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // If every view is present the block ends in the return below and the throw is never reached;
    // if, say, ebaby_school_status_defecation_list is missing, the three earlier lookups succeed
    // and the message names that list.
    missingId: {
      id = R.id.add_defecation_item_btn;
      Button addDefecationItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (addDefecationItemBtn == null) {
        break missingId;
      }

      id = R.id.defecation_label_tv;
      TextView defecationLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (defecationLabelTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_defecation_count_tv;
      TextView ebabySchoolStatusDefecationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusDefecationCountTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_defecation_list;
      LinearLayout ebabySchoolStatusDefecationList = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusDefecationList == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_defecation_view;
      LinearLayout ebabySchoolStatusDefecationView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusDefecationView == null) {
        break missingId;
      }

      return new IncBabyContactBookSchoolDefecationBinding(rootView, addDefecationItemBtn,
          defecationLabelTv, ebabySchoolStatusDefecationCountTv, ebabySchoolStatusDefecationList,
          ebabySchoolStatusDefecationView);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
