/*
 * Holds typed, final references to the views of the activity_growth_file layout so callers reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and hands it to bind, or a caller passes an already inflated tree straight to bind. bind looks
 * up nineteen child views by id, stops at the first one it cannot find and throws, and otherwise
 * builds the instance through the private constructor. Once built, the object only hands out the
 * stored references and keeps no other state.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityGrowthFileBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its type is LinearLayout because bind casts the root
   * it receives to that class, so a tree whose root is any other type fails with
   * ClassCastException, but only after all nineteen lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null once built, since bind breaks out before
   * construction whenever a lookup returns null.
   */
  @NonNull
  public final LinearLayout bottomLayout1Ll;

  @NonNull
  public final LinearLayout bottomLayout2Ll;

  @NonNull
  public final LinearLayout bottomLayout3Ll;

  @NonNull
  public final ImageButton brightnessBtn;

  @NonNull
  public final FrameLayout growthFileFl;

  @NonNull
  public final LinearLayout growthFileLl;

  @NonNull
  public final ViewPager growthFileVp;

  @NonNull
  public final ImageButton headerBookmarkBtn;

  @NonNull
  public final Button headerLeftBtn;

  @NonNull
  public final ImageButton headerMenuBtn;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final RelativeLayout incHeaderRelativelayout;

  @NonNull
  public final ImageButton nextBtn;

  @NonNull
  public final TextView pageInfoTv;

  @NonNull
  public final ImageButton prevBtn;

  @NonNull
  public final SeekBar seekbar1;

  @NonNull
  public final SeekBar seekbar2;

  @NonNull
  public final SeekBar seekbar3;

  @NonNull
  public final ImageButton zoomBtn;

  /**
   * Private, so bind is the only way in. It stores the references and checks nothing itself.
   */
  private ActivityGrowthFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout1Ll, @NonNull LinearLayout bottomLayout2Ll,
      @NonNull LinearLayout bottomLayout3Ll, @NonNull ImageButton brightnessBtn,
      @NonNull FrameLayout growthFileFl, @NonNull LinearLayout growthFileLl,
      @NonNull ViewPager growthFileVp, @NonNull ImageButton headerBookmarkBtn,
      @NonNull Button headerLeftBtn, @NonNull ImageButton headerMenuBtn,
      @NonNull TextView headerTitleTv, @NonNull RelativeLayout incHeaderRelativelayout,
      @NonNull ImageButton nextBtn, @NonNull TextView pageInfoTv, @NonNull ImageButton prevBtn,
      @NonNull SeekBar seekbar1, @NonNull SeekBar seekbar2, @NonNull SeekBar seekbar3,
      @NonNull ImageButton zoomBtn) {
    this.rootView = rootView;
    this.bottomLayout1Ll = bottomLayout1Ll;
    this.bottomLayout2Ll = bottomLayout2Ll;
    this.bottomLayout3Ll = bottomLayout3Ll;
    this.brightnessBtn = brightnessBtn;
    this.growthFileFl = growthFileFl;
    this.growthFileLl = growthFileLl;
    this.growthFileVp = growthFileVp;
    this.headerBookmarkBtn = headerBookmarkBtn;
    this.headerLeftBtn = headerLeftBtn;
    this.headerMenuBtn = headerMenuBtn;
    this.headerTitleTv = headerTitleTv;
    this.incHeaderRelativelayout = incHeaderRelativelayout;
    this.nextBtn = nextBtn;
    this.pageInfoTv = pageInfoTv;
    this.prevBtn = prevBtn;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
    this.zoomBtn = zoomBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build layout params for the
    // root. The view is added by hand below when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_growth_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees and trees passed in by callers share this lookup and validation, so both
    // routes fail the same way on a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthFileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last id tried.
    int id;
    // A break from this block skips the return and lands on the throw below. Reaching the return
    // means every lookup found its view.
    missingId: {
      // Each id is set before its lookup, so after a break it names the view that was missing.
      // Lookups run in this fixed order, so if both brightness_btn and zoom_btn are absent, only
      // brightness_btn is reported.
      id = R.id.bottom_layout_1_ll;
      LinearLayout bottomLayout1Ll = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout1Ll == null) {
        break missingId;
      }

      id = R.id.bottom_layout_2_ll;
      LinearLayout bottomLayout2Ll = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2Ll == null) {
        break missingId;
      }

      id = R.id.bottom_layout_3_ll;
      LinearLayout bottomLayout3Ll = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout3Ll == null) {
        break missingId;
      }

      id = R.id.brightness_btn;
      ImageButton brightnessBtn = ViewBindings.findChildViewById(rootView, id);
      if (brightnessBtn == null) {
        break missingId;
      }

      id = R.id.growth_file_fl;
      FrameLayout growthFileFl = ViewBindings.findChildViewById(rootView, id);
      if (growthFileFl == null) {
        break missingId;
      }

      id = R.id.growth_file_ll;
      LinearLayout growthFileLl = ViewBindings.findChildViewById(rootView, id);
      if (growthFileLl == null) {
        break missingId;
      }

      id = R.id.growth_file_vp;
      ViewPager growthFileVp = ViewBindings.findChildViewById(rootView, id);
      if (growthFileVp == null) {
        break missingId;
      }

      id = R.id.header_bookmark_btn;
      ImageButton headerBookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerBookmarkBtn == null) {
        break missingId;
      }

      id = R.id.header_left_btn;
      Button headerLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBtn == null) {
        break missingId;
      }

      id = R.id.header_menu_btn;
      ImageButton headerMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerMenuBtn == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      id = R.id.inc_header_relativelayout;
      RelativeLayout incHeaderRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (incHeaderRelativelayout == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.page_info_tv;
      TextView pageInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (pageInfoTv == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      ImageButton prevBtn = ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      SeekBar seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      SeekBar seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.seekbar3;
      SeekBar seekbar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar3 == null) {
        break missingId;
      }

      id = R.id.zoom_btn;
      ImageButton zoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoomBtn == null) {
        break missingId;
      }

      // The cast needs the root passed in to be a LinearLayout. Views are handed over in the
      // constructor's parameter order.
      return new ActivityGrowthFileBinding((LinearLayout) rootView, bottomLayout1Ll,
          bottomLayout2Ll, bottomLayout3Ll, brightnessBtn, growthFileFl, growthFileLl, growthFileVp,
          headerBookmarkBtn, headerLeftBtn, headerMenuBtn, headerTitleTv, incHeaderRelativelayout,
          nextBtn, pageInfoTv, prevBtn, seekbar1, seekbar2, seekbar3, zoomBtn);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
