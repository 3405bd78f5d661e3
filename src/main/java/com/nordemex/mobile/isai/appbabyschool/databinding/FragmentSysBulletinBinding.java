/*
 * Gives typed access to the single XListView in the fragment_sys_bulletin layout. Each inflate
 * overload inflates the layout and passes the root to bind. bind looks up the one id and either
 * wraps the root and list or throws naming the missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentSysBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once. It is non-null because bind constructs only after finding it.
   */
  @NonNull
  public final XListView sysBulletinListXl;

  private FragmentSysBulletinBinding(@NonNull LinearLayout rootView,
      @NonNull XListView sysBulletinListXl) {
    this.rootView = rootView;
    this.sysBulletinListXl = sysBulletinListXl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSysBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSysBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind gets the layout root and not parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sys_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSysBulletinBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out to report its id.
    int id;
    missingId: {
      // With a single lookup, the error can only ever name sys_bulletin_list_xl.
      id = R.id.sys_bulletin_list_xl;
      XListView sysBulletinListXl = ViewBindings.findChildViewById(rootView, id);
      if (sysBulletinListXl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSysBulletinBinding((LinearLayout) rootView, sysBulletinListXl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
