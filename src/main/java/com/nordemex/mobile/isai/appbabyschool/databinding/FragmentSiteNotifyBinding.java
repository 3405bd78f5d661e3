/*
 * Gives typed access to the Spinner and the XListView of the fragment_site_notify layout.
 * Inflating goes through bind, which looks up the two ids in order and throws for the first one
 * that is absent. Once built, the binding only holds references and never looks anything up again.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentSiteNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner notifyTypeSp;

  @NonNull
  public final XListView siteNotifyList;

  /**
   * Private. bind calls it only when both child views were found.
   */
  private FragmentSiteNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner notifyTypeSp, @NonNull XListView siteNotifyList) {
    this.rootView = rootView;
    this.notifyTypeSp = notifyTypeSp;
    this.siteNotifyList = siteNotifyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the value inflated and passed to bind is the
    // layout root itself, with layout params taken from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_site_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteNotifyBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report its id.
    int id;
    missingId: {
      // Example: with notify_type_sp present and site_notify_list absent, the second check breaks
      // with id equal to R.id.site_notify_list, and that name ends up in the message.
      id = R.id.notify_type_sp;
      Spinner notifyTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (notifyTypeSp == null) {
        break missingId;
      }

      id = R.id.site_notify_list;
      XListView siteNotifyList = ViewBindings.findChildViewById(rootView, id);
      if (siteNotifyList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with ClassCastException.
      return new FragmentSiteNotifyBinding((LinearLayout) rootView, notifyTypeSp, siteNotifyList);
    }
    // Only reached through a break, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
