/*
 * Binds the top layout of a voice-dub screen to typed fields. Its LinearLayout root has
 * descendants that include a CustomMusicPlayerView, a RelativeLayout, another LinearLayout and a
 * NeuroVideoView. Both inflate overloads lead into bind, which resolves the four descendants by ID
 * in order and throws a NullPointerException naming the first absent one.
 * digitalVoicePlayerToplayout is the root view itself, so it and getRoot refer to the same object.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valratro.library.ui.CustomMusicPlayerView;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.NeuroVideoView;

public final class IncVoiceDubToplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomMusicPlayerView digitalVoiceAudioplayer;

  @NonNull
  public final RelativeLayout digitalVoiceDubAudioToplayout;

  /**
   * Always the same instance as rootView, assigned by a cast in bind.
   */
  @NonNull
  public final LinearLayout digitalVoicePlayerToplayout;

  @NonNull
  public final LinearLayout digitalVoiceVideoLayout;

  @NonNull
  public final NeuroVideoView digitalVoiceVideoview;

  private IncVoiceDubToplayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomMusicPlayerView digitalVoiceAudioplayer,
      @NonNull RelativeLayout digitalVoiceDubAudioToplayout,
      @NonNull LinearLayout digitalVoicePlayerToplayout,
      @NonNull LinearLayout digitalVoiceVideoLayout, @NonNull NeuroVideoView digitalVoiceVideoview) {
    this.rootView = rootView;
    this.digitalVoiceAudioplayer = digitalVoiceAudioplayer;
    this.digitalVoiceDubAudioToplayout = digitalVoiceDubAudioToplayout;
    this.digitalVoicePlayerToplayout = digitalVoicePlayerToplayout;
    this.digitalVoiceVideoLayout = digitalVoiceVideoLayout;
    this.digitalVoiceVideoview = digitalVoiceVideoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncVoiceDubToplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncVoiceDubToplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the inflated root for bind; if attachment was
    // requested it follows here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inc_voice_dub_toplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncVoiceDubToplayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.digital_voice_audioplayer;
      // Custom view types are resolved like platform widgets, but the assignment casts to the
      // declared type, so a view with this ID and a different class throws ClassCastException.
      CustomMusicPlayerView digitalVoiceAudioplayer = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceAudioplayer == null) {
        break missingId;
      }

      id = R.id.digital_voice_dub_audio_toplayout;
      RelativeLayout digitalVoiceDubAudioToplayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDubAudioToplayout == null) {
        break missingId;
      }

      // This field is the root itself; since findChildViewById looks only below the root, it is
      // cast rather than looked up, and id is left unchanged.
      LinearLayout digitalVoicePlayerToplayout = (LinearLayout) rootView;

      id = R.id.digital_voice_video_layout;
      LinearLayout digitalVoiceVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideoLayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_videoview;
      NeuroVideoView digitalVoiceVideoview = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceVideoview == null) {
        break missingId;
      }

      return new IncVoiceDubToplayoutBinding((LinearLayout) rootView, digitalVoiceAudioplayer,
          digitalVoiceDubAudioToplayout, digitalVoicePlayerToplayout, digitalVoiceVideoLayout,
          digitalVoiceVideoview);
    }
    // If the audio player and RelativeLayout are found but digital_voice_video_layout is not, id
    // passes the root step unchanged and holds the video layout ID named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
