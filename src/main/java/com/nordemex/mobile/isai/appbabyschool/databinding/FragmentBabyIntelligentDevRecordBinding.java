/*
 * Holds typed references to the views of the fragment_baby_intelligent_dev_record layout, whose
 * root is a FrameLayout. Either inflate overload creates the view tree and passes its root to
 * bind. bind looks up four required child views by ID and stops at the first one that is absent,
 * throwing a NullPointerException that names it. After a successful bind every public field is
 * non-null, and getRoot returns the same root that bind received.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentBabyIntelligentDevRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XListView babyIntelligentDevBabyList;

  @NonNull
  public final TextView babyIntelligentDevCheckClassNameTv;

  @NonNull
  public final LinearLayout babyIntelligentDevPickClassLl;

  @NonNull
  public final FrameLayout frameContainer;

  private FragmentBabyIntelligentDevRecordBinding(@NonNull FrameLayout rootView,
      @NonNull XListView babyIntelligentDevBabyList,
      @NonNull TextView babyIntelligentDevCheckClassNameTv,
      @NonNull LinearLayout babyIntelligentDevPickClassLl, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.babyIntelligentDevBabyList = babyIntelligentDevBabyList;
    this.babyIntelligentDevCheckClassNameTv = babyIntelligentDevCheckClassNameTv;
    this.babyIntelligentDevPickClassLl = babyIntelligentDevPickClassLl;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyIntelligentDevRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so the inflater uses parent only to build layout params,
   * then adds the root itself when asked. Passing attachToParent true with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static FragmentBabyIntelligentDevRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_baby_intelligent_dev_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyIntelligentDevRecordBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the
    // first view that was not found. Lookups run in field order, so a layout missing several views
    // reports only the earliest one.
    int id;
    missingId: {
      id = R.id.baby_intelligent_dev_baby_list;
      XListView babyIntelligentDevBabyList = ViewBindings.findChildViewById(rootView, id);
      if (babyIntelligentDevBabyList == null) {
        break missingId;
      }

      id = R.id.baby_intelligent_dev_check_class_name_tv;
      TextView babyIntelligentDevCheckClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (babyIntelligentDevCheckClassNameTv == null) {
        break missingId;
      }

      id = R.id.baby_intelligent_dev_pick_class_ll;
      LinearLayout babyIntelligentDevPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (babyIntelligentDevPickClassLl == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; binding any other root view
      // throws ClassCastException here, even after all four lookups succeeded.
      return new FragmentBabyIntelligentDevRecordBinding((FrameLayout) rootView,
          babyIntelligentDevBabyList, babyIntelligentDevCheckClassNameTv,
          babyIntelligentDevPickClassLl, frameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
