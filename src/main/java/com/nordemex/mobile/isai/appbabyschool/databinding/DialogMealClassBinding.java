/*
 * Exposes the dialog_meal_class layout through typed fields: a RelativeLayout root containing two
 * LinearLayouts, a RecyclerView, an ImageButton and a Button. inflate produces the tree and
 * forwards it to bind. bind finds all five children by id and throws if any is absent, so every
 * field of a returned instance refers to a view in that tree.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DialogMealClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout classListAreaLl;

  @NonNull
  public final RecyclerView classRv;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Bound from R.id.dialog, a LinearLayout; being a LinearLayout, it is never the RelativeLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final Button recordBtn;

  private DialogMealClassBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout classListAreaLl, @NonNull RecyclerView classRv,
      @NonNull ImageButton closeBtn, @NonNull LinearLayout dialog, @NonNull Button recordBtn) {
    this.rootView = rootView;
    this.classListAreaLl = classListAreaLl;
    this.classRv = classRv;
    this.closeBtn = closeBtn;
    this.dialog = dialog;
    this.recordBtn = recordBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMealClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMealClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false to the inflater so that the result is the layout root. Attaching
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_meal_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMealClassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // The five ids are tried in field order. For example, a tree containing class_list_area_ll and
    // class_rv but no close_btn breaks out with id equal to R.id.close_btn, and getResourceName
    // puts that name in the message.
    missingId: {
      id = R.id.class_list_area_ll;
      LinearLayout classListAreaLl = ViewBindings.findChildViewById(rootView, id);
      if (classListAreaLl == null) {
        break missingId;
      }

      id = R.id.class_rv;
      RecyclerView classRv = ViewBindings.findChildViewById(rootView, id);
      if (classRv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog;
      LinearLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.record_btn;
      Button recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      // The cast happens only after every lookup passed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view exception.
      return new DialogMealClassBinding((RelativeLayout) rootView, classListAreaLl, classRv,
          closeBtn, dialog, recordBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
