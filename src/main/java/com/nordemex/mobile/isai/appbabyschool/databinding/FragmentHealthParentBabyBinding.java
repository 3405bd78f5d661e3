/*
 * Inflates fragment_health_parent_baby, or binds an existing root, and resolves three views: a
 * child-name text view, an XListView and a pick-child LinearLayout. inflate feeds the new tree to
 * bind, which returns a fully populated holder or throws on the first absent id, and getRoot hands
 * back the LinearLayout root.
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
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once an instance exists.
 */
public final class FragmentHealthParentBabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthParentChildNameTv;

  @NonNull
  public final XListView healthParentList;

  @NonNull
  public final LinearLayout healthParentPickChildLl;

  private FragmentHealthParentBabyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView healthParentChildNameTv, @NonNull XListView healthParentList,
      @NonNull LinearLayout healthParentPickChildLl) {
    this.rootView = rootView;
    this.healthParentChildNameTv = healthParentChildNameTv;
    this.healthParentList = healthParentList;
    this.healthParentPickChildLl = healthParentPickChildLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthParentBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthParentBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_health_parent_baby, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthParentBabyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order child name, list, pick row. If both the list and the pick row are
    // missing, only health_parent_list is named, because the first break ends the search.
    missingId: {
      id = R.id.health_parent_child_name_tv;
      TextView healthParentChildNameTv = ViewBindings.findChildViewById(rootView, id);
      if (healthParentChildNameTv == null) {
        break missingId;
      }

      id = R.id.health_parent_list;
      XListView healthParentList = ViewBindings.findChildViewById(rootView, id);
      if (healthParentList == null) {
        break missingId;
      }

      id = R.id.health_parent_pick_child_ll;
      LinearLayout healthParentPickChildLl = ViewBindings.findChildViewById(rootView, id);
      if (healthParentPickChildLl == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's top view is of
      // another type.
      return new FragmentHealthParentBabyBinding((LinearLayout) rootView, healthParentChildNameTv,
          healthParentList, healthParentPickChildLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
