/*
 * Binds the activity_digital_voice_work layout to a RelativeLayout root, a TabLayout, a CListView,
 * a TextView and a LinearLayout. Callers get an instance from inflate or bind. bind finds each
 * view in turn and throws a NullPointerException naming the first ID it cannot find.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CListView;

public final class ActivityDigitalVoiceWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout digitalVoiceFullscreenLayout02;

  @NonNull
  public final CListView digitalVoiceWorkClistview;

  /**
   * TabLayout comes from the Material Components library, and the layout must use that class for
   * this ID or the assignment in bind throws.
   */
  @NonNull
  public final TabLayout digitalVoiceWorkTab;

  @NonNull
  public final TextView digitalVoiceWorkTxtname;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private ActivityDigitalVoiceWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout digitalVoiceFullscreenLayout02,
      @NonNull CListView digitalVoiceWorkClistview, @NonNull TabLayout digitalVoiceWorkTab,
      @NonNull TextView digitalVoiceWorkTxtname) {
    this.rootView = rootView;
    this.digitalVoiceFullscreenLayout02 = digitalVoiceFullscreenLayout02;
    this.digitalVoiceWorkClistview = digitalVoiceWorkClistview;
    this.digitalVoiceWorkTab = digitalVoiceWorkTab;
    this.digitalVoiceWorkTxtname = digitalVoiceWorkTxtname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalVoiceWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalVoiceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.activity_digital_voice_work, parent, false);
    // Calls addView on parent, so parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalVoiceWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block and reaches the exception code with id set to the
    // missing view's ID.
    missingId: {
      id = R.id.digital_voice_fullscreen_layout_02;
      LinearLayout digitalVoiceFullscreenLayout02 = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceFullscreenLayout02 == null) {
        break missingId;
      }

      id = R.id.digital_voice_work_clistview;
      CListView digitalVoiceWorkClistview = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceWorkClistview == null) {
        break missingId;
      }

      id = R.id.digital_voice_work_tab;
      TabLayout digitalVoiceWorkTab = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceWorkTab == null) {
        break missingId;
      }

      id = R.id.digital_voice_work_txtname;
      TextView digitalVoiceWorkTxtname = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceWorkTxtname == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityDigitalVoiceWorkBinding((RelativeLayout) rootView,
          digitalVoiceFullscreenLayout02, digitalVoiceWorkClistview, digitalVoiceWorkTab,
          digitalVoiceWorkTxtname);
    }
    // Produces a name in package:id/entry form, for example one ending in
    // id/digital_voice_work_tab if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
