/*
 * Inflates the school-activity layout and binds its root LinearLayout, a TabLayout and a
 * ViewPager. The root is also exposed as tabhost, so the tabhost field and getRoot return the same
 * object. Both inflate overloads delegate to bind, which looks up the two children and throws
 * naming whichever is missing first. Callers typically pair the tabs with the pager through the
 * public fields.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordemex.mobile.isai.appbabyschool.R;

public final class FragmentSchoolActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout tabhost;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private FragmentSchoolActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabhost, @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs in order to
    // cast it and search beneath it.
    View root = inflater.inflate(R.layout.fragment_school_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the tab host.
      LinearLayout tabhost = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was not found,
      // for example R.id.viewpager when tabs exists but the pager does not.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentSchoolActivityBinding((LinearLayout) rootView, tabhost, tabs, viewpager);
    }
    // Converts the failing id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
