/*
 * Inflates the fragment_health_mgr_baby layout, or accepts an already inflated root, and looks up
 * five of its views by id into final fields. Both inflate overloads end in bind, which either
 * returns a holder with every field filled or throws, so callers never get a partly populated
 * object. The root must be a LinearLayout, and getRoot returns that same instance.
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

public final class FragmentHealthMgrBabyBinding implements ViewBinding {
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

  private FragmentHealthMgrBabyBinding(@NonNull LinearLayout rootView,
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
  public static FragmentHealthMgrBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthMgrBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and the
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_health_mgr_baby, parent, false);
    // Asking to attach with a null parent reaches parent.addView and throws, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthMgrBabyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming the view that was
    // missing; lookups run in field order and only the first missing one is reported.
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

      // Throws ClassCastException if rootView is not a LinearLayout, even when all five children
      // were found.
      return new FragmentHealthMgrBabyBinding((LinearLayout) rootView, healthMgrClassNameTv,
          healthMgrCurrentTimeTv, healthMgrList, healthMgrLogBtn, healthMgrPickClassLl);
    }
    // Example: with the class-name view present but health_mgr_current_time_tv absent, id still
    // holds that id, and getResourceName yields its full package:id/health_mgr_current_time_tv
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
