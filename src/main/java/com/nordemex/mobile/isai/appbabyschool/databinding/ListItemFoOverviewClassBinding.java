/*
 * Inflates the list_item_fo_overview_class layout and keeps typed references to its root
 * LinearLayout and seven descendant views, so callers read fields instead of calling findViewById.
 * Both inflate overloads end in bind. bind looks up each required ID in a fixed order and either
 * returns a binding whose fields are all non-null or throws a NullPointerException naming the
 * first absent ID. The references are final and set once in the private constructor, so a binding
 * stays tied to the view tree it was built from.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemFoOverviewClassBinding implements ViewBinding {
  /**
   * Top element of the inflated layout, exposed through getRoot. bind casts the passed view to
   * LinearLayout, so a different root type fails with a ClassCastException, and that happens only
   * after all the lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout backgroundLl;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final LinearLayout mealListLl;

  @NonNull
  public final Button pickBtn;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView studentCountTv;

  private ListItemFoOverviewClassBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull LinearLayout backgroundLl, @NonNull TextView classNameTv,
      @NonNull LinearLayout mealListLl, @NonNull Button pickBtn, @NonNull TextView statusTv,
      @NonNull TextView studentCountTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.backgroundLl = backgroundLl;
    this.classNameTv = classNameTv;
    this.mealListLl = mealListLl;
    this.pickBtn = pickBtn;
    this.statusTv = statusTv;
    this.studentCountTv = studentCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFoOverviewClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the row gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFoOverviewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the parent is used only to
    // build layout params. The addView below does the attaching, and inflate still returns the
    // inflated root rather than the parent. With attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_fo_overview_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFoOverviewClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the ID whose lookup returned null. For example, if amount_tv is found but
    // background_ll is not, the message names background_ll.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.background_ll;
      LinearLayout backgroundLl = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLl == null) {
        break missingId;
      }

      id = R.id.class_name_tv;
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.meal_list_ll;
      LinearLayout mealListLl = ViewBindings.findChildViewById(rootView, id);
      if (mealListLl == null) {
        break missingId;
      }

      id = R.id.pick_btn;
      Button pickBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickBtn == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.student_count_tv;
      TextView studentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (studentCountTv == null) {
        break missingId;
      }

      return new ListItemFoOverviewClassBinding((LinearLayout) rootView, amountTv, backgroundLl,
          classNameTv, mealListLl, pickBtn, statusTv, studentCountTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
