/*
 * Wraps the inflated voice_button_layout, a LinearLayout root that holds two TextViews. inflate
 * produces the view and delegates to bind, which finds each child by id below the root in
 * declaration order. The first missing child ends the search and is reported by resource name in a
 * NullPointerException. A binding is built only when both children are found.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class VoiceButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView digitalVoiceTxtDub;

  @NonNull
  public final TextView digitalVoiceTxtIdentify;

  private VoiceButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView digitalVoiceTxtDub, @NonNull TextView digitalVoiceTxtIdentify) {
    this.rootView = rootView;
    this.digitalVoiceTxtDub = digitalVoiceTxtDub;
    this.digitalVoiceTxtIdentify = digitalVoiceTxtIdentify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the inflater does not attach. The branch below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceButtonLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Each step sets id before its lookup, so after a break id names the failing child. For
    // example, if the dub view exists but the identify view does not, id is
    // R.id.digital_voice_txt_identify at the break.
    missingId: {
      id = R.id.digital_voice_txt_dub;
      TextView digitalVoiceTxtDub = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceTxtDub == null) {
        break missingId;
      }

      id = R.id.digital_voice_txt_identify;
      TextView digitalVoiceTxtIdentify = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceTxtIdentify == null) {
        break missingId;
      }

      return new VoiceButtonLayoutBinding((LinearLayout) rootView, digitalVoiceTxtDub,
          digitalVoiceTxtIdentify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
