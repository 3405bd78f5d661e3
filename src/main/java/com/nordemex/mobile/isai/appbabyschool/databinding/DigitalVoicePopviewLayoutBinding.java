/*
 * Binds digital_voice_popview_layout, a LinearLayout holding a single ListView; inflate builds the
 * tree and bind looks up the list, so callers can set its adapter and item listener through
 * digitalVoiceSelectuserListview.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class DigitalVoicePopviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ListView shows no rows until an adapter is set; only the view reference is kept here.
   */
  @NonNull
  public final ListView digitalVoiceSelectuserListview;

  private DigitalVoicePopviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView digitalVoiceSelectuserListview) {
    this.rootView = rootView;
    this.digitalVoiceSelectuserListview = digitalVoiceSelectuserListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalVoicePopviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalVoicePopviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.digital_voice_popview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalVoicePopviewLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.digital_voice_selectuser_listview;
      // If the list is absent, the block is left with id still holding this ID, and the thrown
      // message names digital_voice_selectuser_listview.
      ListView digitalVoiceSelectuserListview = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceSelectuserListview == null) {
        break missingId;
      }

      return new DigitalVoicePopviewLayoutBinding((LinearLayout) rootView,
          digitalVoiceSelectuserListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
