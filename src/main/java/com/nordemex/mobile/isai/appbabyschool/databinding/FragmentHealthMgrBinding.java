/*
 * Binds the fragment_health_mgr layout the same way the baby variant above does, with the same
 * five view ids and field types, so the two holders differ only in which layout resource they
 * inflate. inflate builds the view tree and hands it to bind, which resolves every id or throws,
 * and getRoot returns the LinearLayout root that bind was given.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentHealthMgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView healthMgrClassNameTv;

  @NonNull
  public final TextView healthMgrCurrentTimeTv;

  @NonNull
  public final XListView healthMgrList;

  @NonNull
  public final Button healthMgrLogBtn;

  @NonNull
  public final LinearLayout healthMgrPickClassLl;

  private FragmentHealthMgrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView healthMgrClassNameTv, @NonNull TextView healthMgrCurrentTimeTv,
      @NonNull XListView healthMgrList, @NonNull Button healthMgrLogBtn,
      @NonNull LinearLayout healthMgrPickClassLl) {
    this.rootView = rootView;
    this.healthMgrClassNameTv = healthMgrClassNameTv;
    this.healthMgrCurrentTimeTv = healthMgrCurrentTimeTv;
    this.healthMgrList = healthMgrList;
    this.healthMgrLogBtn = healthMgrLogBtn;
    this.healthMgrPickClassLl = healthMgrPickClassLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthMgrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater read layout params from it without
    // attaching; the following if does the attaching explicitly.
    View root = inflater.inflate(R.layout.fragment_health_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthMgrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any missing view jump straight to the error path, and id is
    // reassigned before each lookup so it names the one that failed.
    missingId: {
      id = R.id.health_mgr_class_name_tv;
      TextView healthMgrClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (healthMgrClassNameTv == null) {
        break missingId;
      }

      id = R.id.health_mgr_current_time_tv;
      TextView healthMgrCurrentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (healthMgrCurrentTimeTv == null) {
        break missingId;
      }

      // The XListView is found through a generic lookup, so a view of another type under this id
      // would fail with ClassCastException at this assignment.
      id = R.id.health_mgr_list;
      XListView healthMgrList = ViewBindings.findChildViewById(rootView, id);
      if (healthMgrList == null) {
        break missingId;
      }

      id = R.id.health_mgr_log_btn;
      Button healthMgrLogBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthMgrLogBtn == null) {
        break missingId;
      }

      id = R.id.health_mgr_pick_class_ll;
      LinearLayout healthMgrPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (healthMgrPickClassLl == null) {
        break missingId;
      }

      return new FragmentHealthMgrBinding((LinearLayout) rootView, healthMgrClassNameTv,
          healthMgrCurrentTimeTv, healthMgrList, healthMgrLogBtn, healthMgrPickClassLl);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
