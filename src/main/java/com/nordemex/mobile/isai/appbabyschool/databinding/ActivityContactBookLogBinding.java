/*
 * Gives typed access to the activity_contact_book_log layout: a class name text, an XListView, a
 * class picker LinearLayout and a RelativeLayout date bar with a date text, under a LinearLayout
 * root. inflate builds the tree, and bind resolves the five children by id and then calls the
 * private constructor. Any absent child ends in a NullPointerException instead.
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

public final class ActivityContactBookLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactBookLogClassNameTv;

  @NonNull
  public final XListView contactBookLogList;

  @NonNull
  public final LinearLayout contactBookLogPickClassLl;

  @NonNull
  public final RelativeLayout dateBar;

  @NonNull
  public final TextView dateTv;

  private ActivityContactBookLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactBookLogClassNameTv, @NonNull XListView contactBookLogList,
      @NonNull LinearLayout contactBookLogPickClassLl, @NonNull RelativeLayout dateBar,
      @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.contactBookLogClassNameTv = contactBookLogClassNameTv;
    this.contactBookLogList = contactBookLogList;
    this.contactBookLogPickClassLl = contactBookLogPickClassLl;
    this.dateBar = dateBar;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBookLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBookLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not parent, is returned and bound; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_contact_book_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBookLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Five lookups run in alphabetical order of id name, and after a break id is the first view
      // not found. If contact_book_log_list is missing, the class name check has already passed
      // and the remaining three are skipped.
      id = R.id.contact_book_log_class_name_tv;
      TextView contactBookLogClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookLogClassNameTv == null) {
        break missingId;
      }

      id = R.id.contact_book_log_list;
      XListView contactBookLogList = ViewBindings.findChildViewById(rootView, id);
      if (contactBookLogList == null) {
        break missingId;
      }

      id = R.id.contact_book_log_pick_class_ll;
      LinearLayout contactBookLogPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (contactBookLogPickClassLl == null) {
        break missingId;
      }

      id = R.id.date_bar;
      RelativeLayout dateBar = ViewBindings.findChildViewById(rootView, id);
      if (dateBar == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityContactBookLogBinding((LinearLayout) rootView, contactBookLogClassNameTv,
          contactBookLogList, contactBookLogPickClassLl, dateBar, dateTv);
    }
    // Names the failing id; for example, the message ends in id/date_bar when the date bar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
