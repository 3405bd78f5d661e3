/*
 * Inflates list_item_fo_pick_student and binds its root LinearLayout, a nested LinearLayout and a
 * TextView. inflate delegates to bind, which throws a NullPointerException naming whichever of the
 * two IDs it fails to find first.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemFoPickStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mealListLl;

  @NonNull
  public final TextView studentNameTv;

  private ListItemFoPickStudentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mealListLl, @NonNull TextView studentNameTv) {
    this.rootView = rootView;
    this.mealListLl = mealListLl;
    this.studentNameTv = studentNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFoPickStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFoPickStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated row, not the parent, is passed to bind because attachToRoot is false. With
    // attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_fo_pick_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFoPickStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out leaves id at the failed lookup. If meal_list_ll is absent, student_name_tv is
    // never looked up and the message names meal_list_ll.
    missingId: {
      id = R.id.meal_list_ll;
      LinearLayout mealListLl = ViewBindings.findChildViewById(rootView, id);
      if (mealListLl == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or this throws a ClassCastException.
      return new ListItemFoPickStudentBinding((LinearLayout) rootView, mealListLl, studentNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
