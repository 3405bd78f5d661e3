/*
 * Binds the activity_baby_trait_dev_dtl layout: the root LinearLayout and nine required child
 * views. These include a GridView, previous and next Button fields, and two ImageView fields named
 * doneIcon and unDoneIcon. The inflate overloads produce the tree and delegate to bind. bind
 * resolves the ids in a fixed order and either builds the binding through the private constructor
 * or throws for the first id that is absent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityBabyTraitDevDtlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView babyAge;

  @NonNull
  public final ImageView babyImg;

  @NonNull
  public final TextView babyTraitDevBabyNameTv;

  /**
   * Only the widget is held here. This class sets no adapter, so the grid shows nothing until one
   * is supplied from outside.
   */
  @NonNull
  public final GridView babyTraitDevCategoryGridView;

  /**
   * doneIcon and unDoneIcon are both required no matter which one is shown. bind fails if either
   * is missing from the layout.
   */
  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final ViewStub headerLayoutStub;

  @NonNull
  public final Button nextBabyBtn;

  @NonNull
  public final Button prevBabyBtn;

  @NonNull
  public final ImageView unDoneIcon;

  private ActivityBabyTraitDevDtlBinding(@NonNull LinearLayout rootView, @NonNull TextView babyAge,
      @NonNull ImageView babyImg, @NonNull TextView babyTraitDevBabyNameTv,
      @NonNull GridView babyTraitDevCategoryGridView, @NonNull ImageView doneIcon,
      @NonNull ViewStub headerLayoutStub, @NonNull Button nextBabyBtn,
      @NonNull Button prevBabyBtn, @NonNull ImageView unDoneIcon) {
    this.rootView = rootView;
    this.babyAge = babyAge;
    this.babyImg = babyImg;
    this.babyTraitDevBabyNameTv = babyTraitDevBabyNameTv;
    this.babyTraitDevCategoryGridView = babyTraitDevCategoryGridView;
    this.doneIcon = doneIcon;
    this.headerLayoutStub = headerLayoutStub;
    this.nextBabyBtn = nextBabyBtn;
    this.prevBabyBtn = prevBabyBtn;
    this.unDoneIcon = unDoneIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyTraitDevDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand only when attachToParent is true. parent
   * must then be non-null, because it is dereferenced.
   */
  @NonNull
  public static ActivityBabyTraitDevDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_baby_trait_dev_dtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyTraitDevDtlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // un_done_icon is looked up last. If it is absent, all eight earlier lookups succeed, id is
    // left as R.id.un_done_icon, and the break sends control to the throw with that name.
    missingId: {
      id = R.id.baby_age;
      TextView babyAge = ViewBindings.findChildViewById(rootView, id);
      if (babyAge == null) {
        break missingId;
      }

      id = R.id.baby_img;
      ImageView babyImg = ViewBindings.findChildViewById(rootView, id);
      if (babyImg == null) {
        break missingId;
      }

      id = R.id.baby_trait_dev_baby_name_tv;
      TextView babyTraitDevBabyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (babyTraitDevBabyNameTv == null) {
        break missingId;
      }

      id = R.id.baby_trait_dev_category_grid_view;
      GridView babyTraitDevCategoryGridView = ViewBindings.findChildViewById(rootView, id);
      if (babyTraitDevCategoryGridView == null) {
        break missingId;
      }

      id = R.id.done_icon;
      ImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.header_layout_stub;
      ViewStub headerLayoutStub = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutStub == null) {
        break missingId;
      }

      id = R.id.next_baby_btn;
      Button nextBabyBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBabyBtn == null) {
        break missingId;
      }

      id = R.id.prev_baby_btn;
      Button prevBabyBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBabyBtn == null) {
        break missingId;
      }

      id = R.id.un_done_icon;
      ImageView unDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (unDoneIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      return new ActivityBabyTraitDevDtlBinding((LinearLayout) rootView, babyAge, babyImg,
          babyTraitDevBabyNameTv, babyTraitDevCategoryGridView, doneIcon, headerLayoutStub,
          nextBabyBtn, prevBabyBtn, unDoneIcon);
    }
    // The id is turned back into its resource name, so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
