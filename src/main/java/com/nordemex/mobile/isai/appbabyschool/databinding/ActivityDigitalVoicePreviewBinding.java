/*
 * Wraps the activity_digital_voice_preview layout in a typed holder for its RelativeLayout root
 * and twenty child views. Both inflate overloads end in bind. bind looks up each required view by
 * resource ID, stops at the first one it cannot find, and throws a NullPointerException naming
 * that ID. If every view is found, it passes all twenty to the private constructor. Because only
 * bind calls that constructor, every public field is assigned once to a view that was actually
 * found, so callers can use the fields without null checks.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratro.library.ui.BaseSegment;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.DigitalListView;

/**
 * One instance corresponds to one inflated view tree, and the fields keep pointing at the views
 * found when bind ran.
 */
public final class ActivityDigitalVoicePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button digitalVoiceDubSubmitBut;

  @NonNull
  public final TextView digitalVoiceDubTxtFinish;

  @NonNull
  public final TextView digitalVoiceDubTxtname;

  @NonNull
  public final LinearLayout digitalVoiceFullscreenLayout;

  @NonNull
  public final Button digitalVoiceIndBtn;

  @NonNull
  public final LinearLayout digitalVoiceIndLayout;

  @NonNull
  public final TextView digitalVoiceIndTxtnumber;

  @NonNull
  public final LinearLayout digitalVoiceIndresultLayout;

  /**
   * The declared type of each field must match the class the layout uses for that ID. bind assigns
   * the untyped lookup result to a variable of this type, so a mismatch fails there with a
   * ClassCastException rather than later.
   */
  @NonNull
  public final DigitalListView digitalVoiceIndresultListview;

  @NonNull
  public final ProgressBar digitalVoicePb;

  @NonNull
  public final TextView digitalVoicePbTv;

  @NonNull
  public final LinearLayout digitalVoicePlayerLayout;

  @NonNull
  public final DigitalListView digitalVoicePlayerListview;

  @NonNull
  public final LinearLayout digitalVoiceResultTitleLayout;

  @NonNull
  public final BaseSegment digitalVoiceSegment;

  @NonNull
  public final ImageButton digitalVoiceSubmitCheckbox;

  @NonNull
  public final LinearLayout digitalVoiceSubmitCheckboxLayout;

  @NonNull
  public final FrameLayout digitalVoiceSubmitFramelayout;

  @NonNull
  public final LinearLayout digitalVoiceSubmitLayout;

  @NonNull
  public final TextView digitalVoiceSubmitTextNumber;

  /**
   * Only stores its arguments and checks nothing. It relies on bind having already rejected every
   * null, which is why it stays private.
   */
  private ActivityDigitalVoicePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button digitalVoiceDubSubmitBut, @NonNull TextView digitalVoiceDubTxtFinish,
      @NonNull TextView digitalVoiceDubTxtname, @NonNull LinearLayout digitalVoiceFullscreenLayout,
      @NonNull Button digitalVoiceIndBtn, @NonNull LinearLayout digitalVoiceIndLayout,
      @NonNull TextView digitalVoiceIndTxtnumber,
      @NonNull LinearLayout digitalVoiceIndresultLayout,
      @NonNull DigitalListView digitalVoiceIndresultListview, @NonNull ProgressBar digitalVoicePb,
      @NonNull TextView digitalVoicePbTv, @NonNull LinearLayout digitalVoicePlayerLayout,
      @NonNull DigitalListView digitalVoicePlayerListview,
      @NonNull LinearLayout digitalVoiceResultTitleLayout, @NonNull BaseSegment digitalVoiceSegment,
      @NonNull ImageButton digitalVoiceSubmitCheckbox,
      @NonNull LinearLayout digitalVoiceSubmitCheckboxLayout,
      @NonNull FrameLayout digitalVoiceSubmitFramelayout,
      @NonNull LinearLayout digitalVoiceSubmitLayout, @NonNull TextView digitalVoiceSubmitTextNumber) {
    this.rootView = rootView;
    this.digitalVoiceDubSubmitBut = digitalVoiceDubSubmitBut;
    this.digitalVoiceDubTxtFinish = digitalVoiceDubTxtFinish;
    this.digitalVoiceDubTxtname = digitalVoiceDubTxtname;
    this.digitalVoiceFullscreenLayout = digitalVoiceFullscreenLayout;
    this.digitalVoiceIndBtn = digitalVoiceIndBtn;
    this.digitalVoiceIndLayout = digitalVoiceIndLayout;
    this.digitalVoiceIndTxtnumber = digitalVoiceIndTxtnumber;
    this.digitalVoiceIndresultLayout = digitalVoiceIndresultLayout;
    this.digitalVoiceIndresultListview = digitalVoiceIndresultListview;
    this.digitalVoicePb = digitalVoicePb;
    this.digitalVoicePbTv = digitalVoicePbTv;
    this.digitalVoicePlayerLayout = digitalVoicePlayerLayout;
    this.digitalVoicePlayerListview = digitalVoicePlayerListview;
    this.digitalVoiceResultTitleLayout = digitalVoiceResultTitleLayout;
    this.digitalVoiceSegment = digitalVoiceSegment;
    this.digitalVoiceSubmitCheckbox = digitalVoiceSubmitCheckbox;
    this.digitalVoiceSubmitCheckboxLayout = digitalVoiceSubmitCheckboxLayout;
    this.digitalVoiceSubmitFramelayout = digitalVoiceSubmitFramelayout;
    this.digitalVoiceSubmitLayout = digitalVoiceSubmitLayout;
    this.digitalVoiceSubmitTextNumber = digitalVoiceSubmitTextNumber;
  }

  /**
   * Returns the same view that was passed to bind, or that inflate created, not a copy or a new
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element have no
   * container to be resolved against. Use the three-argument form when the view is going into a
   * known ViewGroup.
   */
  @NonNull
  public static ActivityDigitalVoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalVoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent,
    // which is what bind needs to find its children. The parent is still used to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_digital_voice_preview, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a layout missing a required ID throws only after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Checks views in a fixed order and reports only the first missing one. For example, if both
   * digital_voice_pb and digital_voice_segment were absent, the exception names digital_voice_pb
   * because it is looked up earlier.
   */
  @NonNull
  public static ActivityDigitalVoicePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit. Breaking out skips the return
    // and falls through to the exception code below, carrying the ID left in id.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID of the view that
      // was not found.
      id = R.id.digital_voice_dub_submit_but;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself. A view is accepted whatever its class until the assignment casts it.
      Button digitalVoiceDubSubmitBut = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDubSubmitBut == null) {
        break missingId;
      }

      id = R.id.digital_voice_dub_txtFinish;
      TextView digitalVoiceDubTxtFinish = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDubTxtFinish == null) {
        break missingId;
      }

      id = R.id.digital_voice_dub_txtname;
      TextView digitalVoiceDubTxtname = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDubTxtname == null) {
        break missingId;
      }

      id = R.id.digital_voice_fullscreen_layout;
      LinearLayout digitalVoiceFullscreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceFullscreenLayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_ind_btn;
      Button digitalVoiceIndBtn = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceIndBtn == null) {
        break missingId;
      }

      id = R.id.digital_voice_ind_layout;
      LinearLayout digitalVoiceIndLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceIndLayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_ind_txtnumber;
      TextView digitalVoiceIndTxtnumber = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceIndTxtnumber == null) {
        break missingId;
      }

      id = R.id.digital_voice_indresult_layout;
      LinearLayout digitalVoiceIndresultLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceIndresultLayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_indresult_listview;
      DigitalListView digitalVoiceIndresultListview = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceIndresultListview == null) {
        break missingId;
      }

      id = R.id.digital_voice_pb;
      ProgressBar digitalVoicePb = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoicePb == null) {
        break missingId;
      }

      id = R.id.digital_voice_pb_tv;
      TextView digitalVoicePbTv = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoicePbTv == null) {
        break missingId;
      }

      id = R.id.digital_voice_player_layout;
      LinearLayout digitalVoicePlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoicePlayerLayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_player_listview;
      DigitalListView digitalVoicePlayerListview = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoicePlayerListview == null) {
        break missingId;
      }

      id = R.id.digital_voice_result_title_layout;
      LinearLayout digitalVoiceResultTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceResultTitleLayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_segment;
      BaseSegment digitalVoiceSegment = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceSegment == null) {
        break missingId;
      }

      id = R.id.digital_voice_submit_checkbox;
      ImageButton digitalVoiceSubmitCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceSubmitCheckbox == null) {
        break missingId;
      }

      id = R.id.digital_voice_submit_checkbox_layout;
      LinearLayout digitalVoiceSubmitCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceSubmitCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_submit_framelayout;
      FrameLayout digitalVoiceSubmitFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceSubmitFramelayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_submit_layout;
      LinearLayout digitalVoiceSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceSubmitLayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_submit_textNumber;
      TextView digitalVoiceSubmitTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceSubmitTextNumber == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout and throws ClassCastException
      // otherwise. The arguments must follow the constructor's parameter order, since many of them
      // share a type and would be swapped silently.
      return new ActivityDigitalVoicePreviewBinding((RelativeLayout) rootView,
          digitalVoiceDubSubmitBut, digitalVoiceDubTxtFinish, digitalVoiceDubTxtname,
          digitalVoiceFullscreenLayout, digitalVoiceIndBtn, digitalVoiceIndLayout,
          digitalVoiceIndTxtnumber, digitalVoiceIndresultLayout, digitalVoiceIndresultListview,
          digitalVoicePb, digitalVoicePbTv, digitalVoicePlayerLayout, digitalVoicePlayerListview,
          digitalVoiceResultTitleLayout, digitalVoiceSegment, digitalVoiceSubmitCheckbox,
          digitalVoiceSubmitCheckboxLayout, digitalVoiceSubmitFramelayout, digitalVoiceSubmitLayout,
          digitalVoiceSubmitTextNumber);
    }
    // Resources.getResourceName turns the numeric ID into its full name in package:type/entry
    // form, so the message shows a readable name such as one ending in id/digital_voice_pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
