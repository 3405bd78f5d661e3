/*
 * Exposes the views of the fragment_comm_book_review layout as ten typed, non-null fields on a
 * LinearLayout root. Two of those views share the Button type and one is the app's XListView.
 * inflate builds the tree without attaching it, adds it to a parent only on request, and then
 * passes it to bind. bind looks up every id in a fixed order and calls the private constructor
 * only once all of them are found. The first missing one ends the call with an exception naming
 * its resource.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * Instances come only from bind. After that, every field is final and refers to a view that was
 * found in the tree.
 */
public final class FragmentCommBookReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox commBookReviewAllCheckedCb;

  @NonNull
  public final LinearLayout commBookReviewAllCheckedLl;

  @NonNull
  public final TextView commBookReviewClassNameTv;

  @NonNull
  public final TextView commBookReviewDateTv;

  @NonNull
  public final XListView commBookReviewList;

  @NonNull
  public final Button commBookReviewNextDayBtn;

  @NonNull
  public final LinearLayout commBookReviewPickClassLl;

  @NonNull
  public final LinearLayout commBookReviewPickStructLl;

  @NonNull
  public final Button commBookReviewPreviousDayBtn;

  @NonNull
  public final TextView commBookReviewStructNameTv;

  /**
   * Two Button parameters and several TextView and LinearLayout parameters sit side by side. Their
   * order must match bind's call exactly, because swapping same-typed arguments compiles but wires
   * the wrong views.
   */
  private FragmentCommBookReviewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox commBookReviewAllCheckedCb,
      @NonNull LinearLayout commBookReviewAllCheckedLl,
      @NonNull TextView commBookReviewClassNameTv, @NonNull TextView commBookReviewDateTv,
      @NonNull XListView commBookReviewList, @NonNull Button commBookReviewNextDayBtn,
      @NonNull LinearLayout commBookReviewPickClassLl,
      @NonNull LinearLayout commBookReviewPickStructLl,
      @NonNull Button commBookReviewPreviousDayBtn,
      @NonNull TextView commBookReviewStructNameTv) {
    this.rootView = rootView;
    this.commBookReviewAllCheckedCb = commBookReviewAllCheckedCb;
    this.commBookReviewAllCheckedLl = commBookReviewAllCheckedLl;
    this.commBookReviewClassNameTv = commBookReviewClassNameTv;
    this.commBookReviewDateTv = commBookReviewDateTv;
    this.commBookReviewList = commBookReviewList;
    this.commBookReviewNextDayBtn = commBookReviewNextDayBtn;
    this.commBookReviewPickClassLl = commBookReviewPickClassLl;
    this.commBookReviewPickStructLl = commBookReviewPickStructLl;
    this.commBookReviewPreviousDayBtn = commBookReviewPreviousDayBtn;
    this.commBookReviewStructNameTv = commBookReviewStructNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent only for layout parameters and is never asked to attach.
   * addView attaches when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentCommBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comm_book_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id is looked up under rootView before anything is built. The root is cast to
   * LinearLayout last, so a wrong root type surfaces only when all ten views exist.
   */
  @NonNull
  public static FragmentCommBookReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of the block, skipping the return, with id
    // still holding that lookup's id. For example, if the date view is missing, three lookups
    // succeed and the exception names R.id.comm_book_review_date_tv.
    missingId: {
      id = R.id.comm_book_review_all_checked_cb;
      CheckBox commBookReviewAllCheckedCb = ViewBindings.findChildViewById(rootView, id);
      if (commBookReviewAllCheckedCb == null) {
        break missingId;
      }

      id = R.id.comm_book_review_all_checked_ll;
      LinearLayout commBookReviewAllCheckedLl = ViewBindings.findChildViewById(rootView, id);
      if (commBookReviewAllCheckedLl == null) {
        break missingId;
      }

      id = R.id.comm_book_review_class_name_tv;
      TextView commBookReviewClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookReviewClassNameTv == null) {
        break missingId;
      }

      id = R.id.comm_book_review_date_tv;
      TextView commBookReviewDateTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookReviewDateTv == null) {
        break missingId;
      }

      // The generic lookup takes XListView as its type from this assignment. A view of another
      // class at this id throws ClassCastException here instead of returning null.
      id = R.id.comm_book_review_list;
      XListView commBookReviewList = ViewBindings.findChildViewById(rootView, id);
      if (commBookReviewList == null) {
        break missingId;
      }

      id = R.id.comm_book_review_next_day_btn;
      Button commBookReviewNextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (commBookReviewNextDayBtn == null) {
        break missingId;
      }

      id = R.id.comm_book_review_pick_class_ll;
      LinearLayout commBookReviewPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (commBookReviewPickClassLl == null) {
        break missingId;
      }

      id = R.id.comm_book_review_pick_struct_ll;
      LinearLayout commBookReviewPickStructLl = ViewBindings.findChildViewById(rootView, id);
      if (commBookReviewPickStructLl == null) {
        break missingId;
      }

      id = R.id.comm_book_review_previous_day_btn;
      Button commBookReviewPreviousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (commBookReviewPreviousDayBtn == null) {
        break missingId;
      }

      id = R.id.comm_book_review_struct_name_tv;
      TextView commBookReviewStructNameTv = ViewBindings.findChildViewById(rootView, id);
      if (commBookReviewStructNameTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned non-null views, which is what allows
      // every field to be declared non-null.
      return new FragmentCommBookReviewBinding((LinearLayout) rootView, commBookReviewAllCheckedCb,
          commBookReviewAllCheckedLl, commBookReviewClassNameTv, commBookReviewDateTv,
          commBookReviewList, commBookReviewNextDayBtn, commBookReviewPickClassLl,
          commBookReviewPickStructLl, commBookReviewPreviousDayBtn, commBookReviewStructNameTv);
    }
    // id still holds the first id that failed, and getResourceName gives its package:type/entry
    // name. The exception type is the same whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
