/*
 * Binds one inflated list_item_voice_audio_layout row to its two text views, held as public final
 * fields for the audio name and the audio time. Every instance comes from bind, which each inflate
 * overload calls after inflating. bind resolves both children before building the immutable
 * binding, so neither field is ever null. getRoot returns the RelativeLayout root that bind
 * received.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemVoiceAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView digitalVoiceItemAudioname;

  @NonNull
  public final TextView digitalVoiceItemAudiotime;

  private ListItemVoiceAudioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView digitalVoiceItemAudioname, @NonNull TextView digitalVoiceItemAudiotime) {
    this.rootView = rootView;
    this.digitalVoiceItemAudioname = digitalVoiceItemAudioname;
    this.digitalVoiceItemAudiotime = digitalVoiceItemAudiotime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVoiceAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVoiceAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_voice_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVoiceAudioLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The name is looked up before the time. If both are missing, only
      // digital_voice_item_audioname appears in the message.
      id = R.id.digital_voice_item_audioname;
      TextView digitalVoiceItemAudioname = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceItemAudioname == null) {
        break missingId;
      }

      id = R.id.digital_voice_item_audiotime;
      TextView digitalVoiceItemAudiotime = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceItemAudiotime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListItemVoiceAudioLayoutBinding((RelativeLayout) rootView,
          digitalVoiceItemAudioname, digitalVoiceItemAudiotime);
    }
    // id holds the id whose lookup returned null. getResourceName turns it into the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
