/*
 * Holds typed references to the eight child views of the fragment_contact_book_review layout,
 * among them two buttons, a checkbox and the app's XListView. The inflate overloads build the
 * layout without attaching it through the inflater, optionally add it to a parent, and then call
 * bind. bind searches the root's children for each required id in field order, and the private
 * constructor runs only after all of them are found. A missing view therefore surfaces as an
 * exception from bind, never as a null field.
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

public final class FragmentContactBookReviewBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot. bind casts its argument to LinearLayout, so the layout's
   * root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is set once, in the constructor, and is non-null because the constructor is
   * reachable only after every lookup succeeded.
   */
  @NonNull
  public final CheckBox contactBookReviewAllCheckedCb;

  @NonNull
  public final LinearLayout contactBookReviewAllCheckedLl;

  @NonNull
  public final TextView contactBookReviewClassNameTv;

  @NonNull
  public final TextView contactBookReviewDateTv;

  /**
   * Typed as the app's XListView. A differently typed view under contact_book_review_list makes
   * bind throw a ClassCastException.
   */
  @NonNull
  public final XListView contactBookReviewList;

  @NonNull
  public final Button contactBookReviewNextDayBtn;

  @NonNull
  public final LinearLayout contactBookReviewPickClassLl;

  @NonNull
  public final Button contactBookReviewPreviousDayBtn;

  /**
   * Private so that only bind creates instances, after confirming each argument exists; the values
   * are stored unchecked.
   */
  private FragmentContactBookReviewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox contactBookReviewAllCheckedCb,
      @NonNull LinearLayout contactBookReviewAllCheckedLl,
      @NonNull TextView contactBookReviewClassNameTv, @NonNull TextView contactBookReviewDateTv,
      @NonNull XListView contactBookReviewList, @NonNull Button contactBookReviewNextDayBtn,
      @NonNull LinearLayout contactBookReviewPickClassLl,
      @NonNull Button contactBookReviewPreviousDayBtn) {
    this.rootView = rootView;
    this.contactBookReviewAllCheckedCb = contactBookReviewAllCheckedCb;
    this.contactBookReviewAllCheckedLl = contactBookReviewAllCheckedLl;
    this.contactBookReviewClassNameTv = contactBookReviewClassNameTv;
    this.contactBookReviewDateTv = contactBookReviewDateTv;
    this.contactBookReviewList = contactBookReviewList;
    this.contactBookReviewNextDayBtn = contactBookReviewNextDayBtn;
    this.contactBookReviewPickClassLl = contactBookReviewPickClassLl;
    this.contactBookReviewPreviousDayBtn = contactBookReviewPreviousDayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not applied against a
    // container, and the caller attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attachToRoot is false so the returned view is
    // the layout root bind expects, not parent.
    View root = inflater.inflate(R.layout.fragment_contact_book_review, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBookReviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the failed view.
    // Example: if contact_book_review_date_tv is absent, the first three lookups succeed, id stays
    // R.id.contact_book_review_date_tv, and the list and both day buttons are never searched.
    missingId: {
      id = R.id.contact_book_review_all_checked_cb;
      // findChildViewById looks only among rootView's children and returns null when none has the
      // id.
      CheckBox contactBookReviewAllCheckedCb = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewAllCheckedCb == null) {
        break missingId;
      }

      id = R.id.contact_book_review_all_checked_ll;
      LinearLayout contactBookReviewAllCheckedLl = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewAllCheckedLl == null) {
        break missingId;
      }

      id = R.id.contact_book_review_class_name_tv;
      TextView contactBookReviewClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewClassNameTv == null) {
        break missingId;
      }

      id = R.id.contact_book_review_date_tv;
      TextView contactBookReviewDateTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewDateTv == null) {
        break missingId;
      }

      id = R.id.contact_book_review_list;
      XListView contactBookReviewList = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewList == null) {
        break missingId;
      }

      id = R.id.contact_book_review_next_day_btn;
      Button contactBookReviewNextDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewNextDayBtn == null) {
        break missingId;
      }

      id = R.id.contact_book_review_pick_class_ll;
      LinearLayout contactBookReviewPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewPickClassLl == null) {
        break missingId;
      }

      id = R.id.contact_book_review_previous_day_btn;
      Button contactBookReviewPreviousDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBookReviewPreviousDayBtn == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the LinearLayout cast on rootView is
      // the final check.
      return new FragmentContactBookReviewBinding((LinearLayout) rootView,
          contactBookReviewAllCheckedCb, contactBookReviewAllCheckedLl, contactBookReviewClassNameTv,
          contactBookReviewDateTv, contactBookReviewList, contactBookReviewNextDayBtn,
          contactBookReviewPickClassLl, contactBookReviewPreviousDayBtn);
    }
    // Resolves the stored id to its resource name, so the exception text names the missing view,
    // such as an entry ending in id/contact_book_review_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it propagates out of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
