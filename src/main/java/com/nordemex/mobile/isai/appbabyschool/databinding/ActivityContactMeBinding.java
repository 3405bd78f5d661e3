/*
 * Gives typed access to the activity_contact_me layout, which has a date text view and a
 * LinearLayout named contactMeFieldList under a LinearLayout root. inflate builds the tree, and
 * bind resolves both children by id before constructing the binding, or throws naming the first
 * one that is absent.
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

public final class ActivityContactMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactMeDateTv;

  /**
   * A plain LinearLayout rather than a list view. This binding only exposes it, and nothing here
   * adds children to it.
   */
  @NonNull
  public final LinearLayout contactMeFieldList;

  private ActivityContactMeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactMeDateTv, @NonNull LinearLayout contactMeFieldList) {
    this.rootView = rootView;
    this.contactMeDateTv = contactMeDateTv;
    this.contactMeFieldList = contactMeFieldList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_contact_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only two lookups, a message naming contact_me_field_list means the date text was
      // found and only the container is absent.
      id = R.id.contact_me_date_tv;
      TextView contactMeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (contactMeDateTv == null) {
        break missingId;
      }

      id = R.id.contact_me_field_list;
      LinearLayout contactMeFieldList = ViewBindings.findChildViewById(rootView, id);
      if (contactMeFieldList == null) {
        break missingId;
      }

      return new ActivityContactMeBinding((LinearLayout) rootView, contactMeDateTv,
          contactMeFieldList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
