/*
 * Holds references to six required views of the fragment_baby_trait_dev layout under a
 * LinearLayout root: a baby list, a class-picking row with its name label, a current-time label, a
 * clock image and a header stub. Instances come only from bind, reached directly or through either
 * inflate overload, and the private constructor just stores what bind found. The fields are final,
 * so a binding describes one view tree for its whole lifetime.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentBabyTraitDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView babyTraitDevBabyList;

  @NonNull
  public final TextView babyTraitDevCheckClassNameTv;

  @NonNull
  public final TextView babyTraitDevCurrentTimeTv;

  @NonNull
  public final LinearLayout babyTraitDevPickClassLl;

  @NonNull
  public final ImageView clockBg;

  /**
   * Kept as the stub, not the view it later inflates into; inflating it a second time throws
   * IllegalStateException, so callers that inflate it should keep the returned view.
   */
  @NonNull
  public final ViewStub headerLayoutStub;

  private FragmentBabyTraitDevBinding(@NonNull LinearLayout rootView,
      @NonNull XListView babyTraitDevBabyList,
      @NonNull TextView babyTraitDevCheckClassNameTv, @NonNull TextView babyTraitDevCurrentTimeTv,
      @NonNull LinearLayout babyTraitDevPickClassLl, @NonNull ImageView clockBg,
      @NonNull ViewStub headerLayoutStub) {
    this.rootView = rootView;
    this.babyTraitDevBabyList = babyTraitDevBabyList;
    this.babyTraitDevCheckClassNameTv = babyTraitDevCheckClassNameTv;
    this.babyTraitDevCurrentTimeTv = babyTraitDevCurrentTimeTv;
    this.babyTraitDevPickClassLl = babyTraitDevPickClassLl;
    this.clockBg = clockBg;
    this.headerLayoutStub = headerLayoutStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyTraitDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyTraitDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_baby_trait_dev, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyTraitDevBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is guarded; a null result breaks out with id still set to that lookup's ID,
    // skipping the remaining lookups and the constructor call.
    missingId: {
      id = R.id.baby_trait_dev_baby_list;
      XListView babyTraitDevBabyList = ViewBindings.findChildViewById(rootView, id);
      if (babyTraitDevBabyList == null) {
        break missingId;
      }

      id = R.id.baby_trait_dev_check_class_name_tv;
      TextView babyTraitDevCheckClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (babyTraitDevCheckClassNameTv == null) {
        break missingId;
      }

      id = R.id.baby_trait_dev_current_time_tv;
      TextView babyTraitDevCurrentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (babyTraitDevCurrentTimeTv == null) {
        break missingId;
      }

      id = R.id.baby_trait_dev_pick_class_ll;
      LinearLayout babyTraitDevPickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (babyTraitDevPickClassLl == null) {
        break missingId;
      }

      // clock_bg is checked after the four baby_trait_dev views, so if both clock_bg and
      // header_layout_stub are absent the message names clock_bg.
      id = R.id.clock_bg;
      ImageView clockBg = ViewBindings.findChildViewById(rootView, id);
      if (clockBg == null) {
        break missingId;
      }

      id = R.id.header_layout_stub;
      ViewStub headerLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutStub == null) {
        break missingId;
      }

      // Casting to LinearLayout makes bind reject a root of any other type with
      // ClassCastException, even when every child was found.
      return new FragmentBabyTraitDevBinding((LinearLayout) rootView, babyTraitDevBabyList,
          babyTraitDevCheckClassNameTv, babyTraitDevCurrentTimeTv, babyTraitDevPickClassLl, clockBg,
          headerLayoutStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
