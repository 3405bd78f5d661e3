/*
 * Binds the pick_menu layout: a LinearLayout root with a list, three buttons, a search EditText
 * and a Spinner. inflate builds the views and hands them to bind, which looks up each child by id
 * in a fixed order and calls the private constructor only once all six are found. The list uses
 * the platform id android.R.id.list rather than an id from the app's own R class, so the layout
 * must declare it with that id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class PickMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under android.R.id.list, not an app id, so changing it in the layout to an app id would
   * make bind throw.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final Button pickMenuAllBtn;

  @NonNull
  public final Button pickMenuCancelBtn;

  @NonNull
  public final Button pickMenuDoneBtn;

  @NonNull
  public final EditText pickMenuSearchEt;

  @NonNull
  public final Spinner searchClassParent;

  private PickMenuBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull Button pickMenuAllBtn, @NonNull Button pickMenuCancelBtn,
      @NonNull Button pickMenuDoneBtn, @NonNull EditText pickMenuSearchEt,
      @NonNull Spinner searchClassParent) {
    this.rootView = rootView;
    this.list = list;
    this.pickMenuAllBtn = pickMenuAllBtn;
    this.pickMenuCancelBtn = pickMenuCancelBtn;
    this.pickMenuDoneBtn = pickMenuDoneBtn;
    this.pickMenuSearchEt = pickMenuSearchEt;
    this.searchClassParent = searchClassParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that parent, while false
    // leaves attaching to this method.
    View root = inflater.inflate(R.layout.pick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickMenuBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    // The labelled block ends early at the first null lookup, with id still holding that view's
    // id. The checks run list, all, cancel, done, search, spinner, so if both the cancel and done
    // buttons are missing, the exception names only the cancel button.
    missingId: {
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pick_menu_all_btn;
      Button pickMenuAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickMenuAllBtn == null) {
        break missingId;
      }

      id = R.id.pick_menu_cancel_btn;
      Button pickMenuCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickMenuCancelBtn == null) {
        break missingId;
      }

      id = R.id.pick_menu_done_btn;
      Button pickMenuDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickMenuDoneBtn == null) {
        break missingId;
      }

      id = R.id.pick_menu_search_et;
      EditText pickMenuSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (pickMenuSearchEt == null) {
        break missingId;
      }

      id = R.id.search_class_parent;
      Spinner searchClassParent = ViewBindings.findChildViewById(rootView, id);
      if (searchClassParent == null) {
        break missingId;
      }

      return new PickMenuBinding((LinearLayout) rootView, list, pickMenuAllBtn, pickMenuCancelBtn,
          pickMenuDoneBtn, pickMenuSearchEt, searchClassParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
