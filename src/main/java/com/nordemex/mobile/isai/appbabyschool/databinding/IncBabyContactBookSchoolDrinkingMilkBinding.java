/*
 * Binds the drinking-milk section's views to typed fields: an add button, a count text view, a
 * label text view and two linear layouts. inflate puts the layout's views straight into the given
 * parent and then passes that parent to bind. bind looks up every view by id in a fixed order. It
 * either returns a binding with all fields filled or throws, so a returned binding never holds a
 * null view.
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

public final class IncBabyContactBookSchoolDrinkingMilkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button addKissDrinkMilkBtn;

  @NonNull
  public final TextView kissDrinkMilkCountTv;

  @NonNull
  public final TextView kissDrinkMilkLabelTv;

  @NonNull
  public final LinearLayout kissDrinkMilkList;

  @NonNull
  public final LinearLayout kissDrinkMilkView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IncBabyContactBookSchoolDrinkingMilkBinding(@NonNull View rootView,
      @NonNull Button addKissDrinkMilkBtn, @NonNull TextView kissDrinkMilkCountTv,
      @NonNull TextView kissDrinkMilkLabelTv, @NonNull LinearLayout kissDrinkMilkList,
      @NonNull LinearLayout kissDrinkMilkView) {
    this.rootView = rootView;
    this.addKissDrinkMilkBtn = addKissDrinkMilkBtn;
    this.kissDrinkMilkCountTv = kissDrinkMilkCountTv;
    this.kissDrinkMilkLabelTv = kissDrinkMilkLabelTv;
    this.kissDrinkMilkList = kissDrinkMilkList;
    this.kissDrinkMilkView = kissDrinkMilkView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind; after inflate this is the caller's parent, not a view
    // created here.
    return rootView;
  }

  @NonNull
  public static IncBabyContactBookSchoolDrinkingMilkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so the check is explicit and fails early
    // with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so they are already children of
    // parent when bind searches it.
    inflater.inflate(R.layout.inc_baby_contact_book_school_drinking_milk, parent);
    return bind(parent);
  }

  @NonNull
  public static IncBabyContactBookSchoolDrinkingMilkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // A failed lookup breaks out with id still naming that view, which skips the constructor. Only
    // the first missing view is reported: if both the count and the label are absent, the count is
    // named because it is looked up first.
    missingId: {
      id = R.id.add_kiss_drink_milk_btn;
      Button addKissDrinkMilkBtn = ViewBindings.findChildViewById(rootView, id);
      if (addKissDrinkMilkBtn == null) {
        break missingId;
      }

      id = R.id.kiss_drink_milk_count_tv;
      TextView kissDrinkMilkCountTv = ViewBindings.findChildViewById(rootView, id);
      if (kissDrinkMilkCountTv == null) {
        break missingId;
      }

      id = R.id.kiss_drink_milk_label_tv;
      TextView kissDrinkMilkLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (kissDrinkMilkLabelTv == null) {
        break missingId;
      }

      id = R.id.kiss_drink_milk_list;
      LinearLayout kissDrinkMilkList = ViewBindings.findChildViewById(rootView, id);
      if (kissDrinkMilkList == null) {
        break missingId;
      }

      id = R.id.kiss_drink_milk_view;
      LinearLayout kissDrinkMilkView = ViewBindings.findChildViewById(rootView, id);
      if (kissDrinkMilkView == null) {
        break missingId;
      }

      return new IncBabyContactBookSchoolDrinkingMilkBinding(rootView, addKissDrinkMilkBtn,
          kissDrinkMilkCountTv, kissDrinkMilkLabelTv, kissDrinkMilkList, kissDrinkMilkView);
    }
    // Turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
