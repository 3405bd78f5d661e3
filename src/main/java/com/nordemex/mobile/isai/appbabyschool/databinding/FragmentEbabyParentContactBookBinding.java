/*
 * Holds typed references to the views of the fragment_ebaby_parent_contact_book layout: a date
 * TextView, an XListView for contact book entries and a RelativeLayout for picking the date.
 * inflate creates the layout, attaches it only when asked, and then relies on bind. bind requires
 * all three views before it builds the object and throws naming the first missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentEbabyParentContactBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactBookDateTv;

  @NonNull
  public final XListView eBabyContactBookList;

  @NonNull
  public final RelativeLayout pickDateView;

  private FragmentEbabyParentContactBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactBookDateTv, @NonNull XListView eBabyContactBookList,
      @NonNull RelativeLayout pickDateView) {
    this.rootView = rootView;
    this.contactBookDateTv = contactBookDateTv;
    this.eBabyContactBookList = eBabyContactBookList;
    this.pickDateView = pickDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbabyParentContactBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbabyParentContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means this call returns the layout root itself, which bind must receive.
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_ebaby_parent_contact_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbabyParentContactBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, with contact_book_date_tv present but eBaby_contact_book_list absent, the break
    // leaves that list's id in id and pick_date_view is never looked up.
    missingId: {
      id = R.id.contact_book_date_tv;
      TextView contactBookDateTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookDateTv == null) {
        break missingId;
      }

      id = R.id.eBaby_contact_book_list;
      XListView eBabyContactBookList = ViewBindings.findChildViewById(rootView, id);
      if (eBabyContactBookList == null) {
        break missingId;
      }

      id = R.id.pick_date_view;
      RelativeLayout pickDateView = ViewBindings.findChildViewById(rootView, id);
      if (pickDateView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass. Otherwise a ClassCastException is
      // thrown before any binding exists.
      return new FragmentEbabyParentContactBookBinding((LinearLayout) rootView, contactBookDateTv,
          eBabyContactBookList, pickDateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
