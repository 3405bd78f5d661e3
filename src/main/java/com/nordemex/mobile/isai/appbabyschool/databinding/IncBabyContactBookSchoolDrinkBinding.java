/*
 * Gives typed access to the views of the inc_baby_contact_book_school_drink layout, whose lookups
 * use the add_eat_food_btn and eat_food ids. inflate attaches the layout to a caller's parent and
 * binds the parent. bind finds a Button, two TextViews and two LinearLayouts by id. All five must
 * be present for an instance to be built, else bind throws naming the first missing id.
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

public final class IncBabyContactBookSchoolDrinkBinding implements ViewBinding {
  /**
   * The view bind searched and getRoot returns; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button addEatFoodBtn;

  @NonNull
  public final TextView eatFoodCountTv;

  @NonNull
  public final TextView eatFoodLabelTv;

  @NonNull
  public final LinearLayout ebabySchoolStatusEatFoodList;

  @NonNull
  public final LinearLayout ebabySchoolStatusEatFoodView;

  /**
   * eatFoodCountTv and eatFoodLabelTv share a type, as do the two LinearLayouts, so the call in
   * bind must keep this parameter order or fields would be swapped without a compile error.
   */
  private IncBabyContactBookSchoolDrinkBinding(@NonNull View rootView,
      @NonNull Button addEatFoodBtn, @NonNull TextView eatFoodCountTv,
      @NonNull TextView eatFoodLabelTv, @NonNull LinearLayout ebabySchoolStatusEatFoodList,
      @NonNull LinearLayout ebabySchoolStatusEatFoodView) {
    this.rootView = rootView;
    this.addEatFoodBtn = addEatFoodBtn;
    this.eatFoodCountTv = eatFoodCountTv;
    this.eatFoodLabelTv = eatFoodLabelTv;
    this.ebabySchoolStatusEatFoodList = ebabySchoolStatusEatFoodList;
    this.ebabySchoolStatusEatFoodView = ebabySchoolStatusEatFoodView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check because @NonNull is not enforced at runtime; without it a null parent
    // would reach the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views to parent so the lookups in bind can find them under it.
    inflater.inflate(R.layout.inc_baby_contact_book_school_drink, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolDrinkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first miss: with eat_food_count_tv absent, the label and later lookups
    // are skipped and that count id is reported.
    missingId: {
      id = R.id.add_eat_food_btn;
      Button addEatFoodBtn = ViewBindings.findChildViewById(rootView, id);
      if (addEatFoodBtn == null) {
        break missingId;
      }

      id = R.id.eat_food_count_tv;
      TextView eatFoodCountTv = ViewBindings.findChildViewById(rootView, id);
      if (eatFoodCountTv == null) {
        break missingId;
      }

      id = R.id.eat_food_label_tv;
      TextView eatFoodLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (eatFoodLabelTv == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_eat_food_list;
      LinearLayout ebabySchoolStatusEatFoodList = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusEatFoodList == null) {
        break missingId;
      }

      id = R.id.ebaby_school_status_eat_food_view;
      LinearLayout ebabySchoolStatusEatFoodView = ViewBindings.findChildViewById(rootView, id);
      if (ebabySchoolStatusEatFoodView == null) {
        break missingId;
      }

      return new IncBabyContactBookSchoolDrinkBinding(rootView, addEatFoodBtn, eatFoodCountTv,
          eatFoodLabelTv, ebabySchoolStatusEatFoodList, ebabySchoolStatusEatFoodView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
