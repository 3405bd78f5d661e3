/*
 * Binds the activity_audio_recording layout to its record Button and timer TextView beneath a
 * LinearLayout root. inflate builds the tree and bind resolves both views, returning a binding
 * only when both exist and throwing otherwise.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityAudioRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button recordButton;

  /**
   * Only the TextView reference is held; nothing here updates its text, which is left to the
   * caller.
   */
  @NonNull
  public final TextView timer;

  private ActivityAudioRecordingBinding(@NonNull LinearLayout rootView,
      @NonNull Button recordButton, @NonNull TextView timer) {
    this.rootView = rootView;
    this.recordButton = recordButton;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated layout; when attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_audio_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioRecordingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // record_button is checked before timer, so with both absent the message names record_button.
    missingId: {
      id = R.id.record_button;
      Button recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new ActivityAudioRecordingBinding((LinearLayout) rootView, recordButton, timer);
    }
    // id holds the failed lookup's id here, since each step assigned it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
