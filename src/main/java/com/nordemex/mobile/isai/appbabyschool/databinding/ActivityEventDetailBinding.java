/*
 * Binds the event detail screen's layout, a LinearLayout root holding seven required child views,
 * and exposes those views as typed final fields. inflate builds the tree from
 * R.layout.activity_event_detail and then calls bind. bind also works on a tree that was built
 * elsewhere. bind looks up every id in a fixed order and creates an instance only when all seven
 * are found, so no field of a finished binding is null.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityEventDetailBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts whatever root it receives to LinearLayout
   * before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventDetailContentTv;

  @NonNull
  public final FrameLayout eventDetailImgsFl;

  @NonNull
  public final TextView eventDetailIssueDateTv;

  @NonNull
  public final LinearLayout eventDetailLayout;

  @NonNull
  public final ScrollView eventDetailScrollView;

  @NonNull
  public final ImageView eventDetailSingleImg;

  @NonNull
  public final TextView eventDetailTitleTv;

  /**
   * Private, so the only way to get an instance is bind, which has already null-checked every
   * argument.
   */
  private ActivityEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventDetailContentTv, @NonNull FrameLayout eventDetailImgsFl,
      @NonNull TextView eventDetailIssueDateTv, @NonNull LinearLayout eventDetailLayout,
      @NonNull ScrollView eventDetailScrollView, @NonNull ImageView eventDetailSingleImg,
      @NonNull TextView eventDetailTitleTv) {
    this.rootView = rootView;
    this.eventDetailContentTv = eventDetailContentTv;
    this.eventDetailImgsFl = eventDetailImgsFl;
    this.eventDetailIssueDateTv = eventDetailIssueDateTv;
    this.eventDetailLayout = eventDetailLayout;
    this.eventDetailScrollView = eventDetailScrollView;
    this.eventDetailSingleImg = eventDetailSingleImg;
    this.eventDetailTitleTv = eventDetailTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root's layout attributes get no parent LayoutParams, and the
    // tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build LayoutParams from the root's layout attributes.
    // Attaching is left to addView below so that inflate returns the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the id that was missing,
    // skips the return, and reaches the exception after the block.
    missingId: {
      id = R.id.event_detail_content_tv;
      // findChildViewById searches beneath rootView and returns null when no view carries the id;
      // the assignment casts the result to TextView.
      TextView eventDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailContentTv == null) {
        break missingId;
      }

      id = R.id.event_detail_imgs_fl;
      FrameLayout eventDetailImgsFl = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailImgsFl == null) {
        break missingId;
      }

      id = R.id.event_detail_issue_date_tv;
      TextView eventDetailIssueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailIssueDateTv == null) {
        break missingId;
      }

      id = R.id.event_detail_layout;
      LinearLayout eventDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailLayout == null) {
        break missingId;
      }

      id = R.id.event_detail_scroll_view;
      ScrollView eventDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailScrollView == null) {
        break missingId;
      }

      id = R.id.event_detail_single_img;
      ImageView eventDetailSingleImg = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSingleImg == null) {
        break missingId;
      }

      id = R.id.event_detail_title_tv;
      TextView eventDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast fails with ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityEventDetailBinding((LinearLayout) rootView, eventDetailContentTv,
          eventDetailImgsFl, eventDetailIssueDateTv, eventDetailLayout, eventDetailScrollView,
          eventDetailSingleImg, eventDetailTitleTv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
