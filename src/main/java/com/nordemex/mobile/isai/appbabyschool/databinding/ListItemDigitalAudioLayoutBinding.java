/*
 * Binds the audio list row layout to typed fields. inflate builds the row from its layout resource
 * and then calls bind, which finds the download button, the image and two text views below the
 * root and passes them to the private constructor. Only bind creates instances, and only after
 * every lookup has returned a view, so each field is set once and is never null. A missing child
 * ends bind with a NullPointerException naming that resource id, and a root that is not a
 * RelativeLayout fails the cast.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemDigitalAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton digitalAudioDownloadBtn;

  @NonNull
  public final ImageView digitalAudioListImage;

  @NonNull
  public final TextView digitalAudioListName;

  @NonNull
  public final TextView digitalAudioListTime;

  /**
   * Only bind calls this, after all four lookups succeed; that is what keeps the NonNull promise
   * on the public fields.
   */
  private ListItemDigitalAudioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton digitalAudioDownloadBtn, @NonNull ImageView digitalAudioListImage,
      @NonNull TextView digitalAudioListName, @NonNull TextView digitalAudioListTime) {
    this.rootView = rootView;
    this.digitalAudioDownloadBtn = digitalAudioDownloadBtn;
    this.digitalAudioListImage = digitalAudioListImage;
    this.digitalAudioListName = digitalAudioListName;
    this.digitalAudioListTime = digitalAudioListTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDigitalAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the row is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDigitalAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and false for attaching; the row is
    // added by hand below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.list_item_digital_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDigitalAudioLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed; for
      // example, a missing list name leaves id at R.id.digital_audio_list_name and the time lookup
      // never runs.
      id = R.id.digital_audio_download_btn;
      ImageButton digitalAudioDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (digitalAudioDownloadBtn == null) {
        break missingId;
      }

      id = R.id.digital_audio_list_image;
      ImageView digitalAudioListImage = ViewBindings.findChildViewById(rootView, id);
      if (digitalAudioListImage == null) {
        break missingId;
      }

      id = R.id.digital_audio_list_name;
      TextView digitalAudioListName = ViewBindings.findChildViewById(rootView, id);
      if (digitalAudioListName == null) {
        break missingId;
      }

      id = R.id.digital_audio_list_time;
      TextView digitalAudioListTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalAudioListTime == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ListItemDigitalAudioLayoutBinding((RelativeLayout) rootView,
          digitalAudioDownloadBtn, digitalAudioListImage, digitalAudioListName, digitalAudioListTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
