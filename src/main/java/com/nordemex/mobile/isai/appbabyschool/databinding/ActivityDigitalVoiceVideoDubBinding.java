/*
 * Binds the activity_digital_voice_video_dub layout to a RelativeLayout root and six fields. Five
 * of the fields are plain views. The sixth is a nested VoiceButtonLayoutBinding built from an
 * included view. inflate always ends in bind, which fails on the first missing ID with a
 * NullPointerException carrying its resource name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.DigitalListView;

public final class ActivityDigitalVoiceVideoDubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button digitalVoiceDubPreviewBut;

  @NonNull
  public final LinearLayout digitalVoiceFullscreenLayout01;

  /**
   * Holds a binding object, not a View. Its own fields give access to the views inside the
   * included layout.
   */
  @NonNull
  public final VoiceButtonLayoutBinding digitalVoiceVideodubBtnlayout;

  @NonNull
  public final DigitalListView digitalVoiceVideodubDetlListview;

  @NonNull
  public final RelativeLayout digitalVoiceVideodubNameLayout;

  @NonNull
  public final TextView digitalVoiceVideodubTxtname;

  /**
   * Private, so every field here is guaranteed non-null by the checks in bind.
   */
  private ActivityDigitalVoiceVideoDubBinding(@NonNull RelativeLayout rootView,
      @NonNull Button digitalVoiceDubPreviewBut,
      @NonNull LinearLayout digitalVoiceFullscreenLayout01,
      @NonNull VoiceButtonLayoutBinding digitalVoiceVideodubBtnlayout,
      @NonNull DigitalListView digitalVoiceVideodubDetlListview,
      @NonNull RelativeLayout digitalVoiceVideodubNameLayout,
      @NonNull TextView digitalVoiceVideodubTxtname) {
    this.rootView = rootView;
    this.digitalVoiceDubPreviewBut = digitalVoiceDubPreviewBut;
    this.digitalVoiceFullscreenLayout01 = digitalVoiceFullscreenLayout01;
    this.digitalVoiceVideodubBtnlayout = digitalVoiceVideodubBtnlayout;
    this.digitalVoiceVideodubDetlListview = digitalVoiceVideodubDetlListview;
    this.digitalVoiceVideodubNameLayout = digitalVoiceVideodubNameLayout;
    this.digitalVoiceVideodubTxtname = digitalVoiceVideodubTxtname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalVoiceVideoDubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalVoiceVideoDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind expects, while parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_digital_voice_video_dub, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalVoiceVideoDubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.digital_voice_dub_preview_but;
      Button digitalVoiceDubPreviewBut = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDubPreviewBut == null) {
        break missingId;
      }

      id = R.id.digital_voice_fullscreen_layout_01;
      LinearLayout digitalVoiceFullscreenLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceFullscreenLayout01 == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, because its outer class is not needed
      // here.
      id = R.id.digital_voice_videodub_btnlayout;
      View digitalVoiceVideodubBtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideodubBtnlayout == null) {
        break missingId;
      }
      // Called right after the null check, so the included layout is bound before the remaining
      // lookups run. Its result, not the raw View, is passed to the constructor.
      VoiceButtonLayoutBinding binding_digitalVoiceVideodubBtnlayout = VoiceButtonLayoutBinding.bind(digitalVoiceVideodubBtnlayout);

      id = R.id.digital_voice_videodub_detl_listview;
      DigitalListView digitalVoiceVideodubDetlListview = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideodubDetlListview == null) {
        break missingId;
      }

      id = R.id.digital_voice_videodub_nameLayout;
      RelativeLayout digitalVoiceVideodubNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideodubNameLayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_videodub_txtname;
      TextView digitalVoiceVideodubTxtname = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideodubTxtname == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new ActivityDigitalVoiceVideoDubBinding((RelativeLayout) rootView,
          digitalVoiceDubPreviewBut, digitalVoiceFullscreenLayout01,
          binding_digitalVoiceVideodubBtnlayout, digitalVoiceVideodubDetlListview,
          digitalVoiceVideodubNameLayout, digitalVoiceVideodubTxtname);
    }
    // id still holds the ID of the lookup that failed, and it is converted to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
