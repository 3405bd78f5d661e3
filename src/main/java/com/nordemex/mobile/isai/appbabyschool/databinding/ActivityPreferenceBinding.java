/*
 * Ties the activity_preference layout to typed references. inflate builds the view tree and passes
 * it to bind, which looks up five required children by id and calls the private constructor only
 * when every lookup succeeded, so an existing binding never holds a null view. The header entry is
 * wrapped in its own IncHeaderBinding rather than kept as a raw view, and the root must be a
 * LinearLayout.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button preferenceChangeLangBtn;

  /**
   * Nested binding created from the view found under preference_header, giving access to the
   * included header's own children.
   */
  @NonNull
  public final IncHeaderBinding preferenceHeader;

  @NonNull
  public final Button preferenceMsgMaxCountBtn;

  @NonNull
  public final Button preferenceNotifySoundBtn;

  @NonNull
  public final Button preferencePushNotifyBtn;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull Button preferenceChangeLangBtn, @NonNull IncHeaderBinding preferenceHeader,
      @NonNull Button preferenceMsgMaxCountBtn, @NonNull Button preferenceNotifySoundBtn,
      @NonNull Button preferencePushNotifyBtn) {
    this.rootView = rootView;
    this.preferenceChangeLangBtn = preferenceChangeLangBtn;
    this.preferenceHeader = preferenceHeader;
    this.preferenceMsgMaxCountBtn = preferenceMsgMaxCountBtn;
    this.preferenceNotifySoundBtn = preferenceNotifySoundBtn;
    this.preferencePushNotifyBtn = preferencePushNotifyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // false keeps it from attaching; attaching, when asked, happens through addView below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written, so if both preference_header and
    // preference_push_notify_btn are absent, the exception names preference_header.
    missingId: {
      id = R.id.preference_change_lang_btn;
      Button preferenceChangeLangBtn = ViewBindings.findChildViewById(rootView, id);
      if (preferenceChangeLangBtn == null) {
        break missingId;
      }

      id = R.id.preference_header;
      View preferenceHeader = ViewBindings.findChildViewById(rootView, id);
      if (preferenceHeader == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before the three remaining buttons are looked
      // up.
      IncHeaderBinding binding_preferenceHeader = IncHeaderBinding.bind(preferenceHeader);

      id = R.id.preference_msg_max_count_btn;
      Button preferenceMsgMaxCountBtn = ViewBindings.findChildViewById(rootView, id);
      if (preferenceMsgMaxCountBtn == null) {
        break missingId;
      }

      id = R.id.preference_notify_sound_btn;
      Button preferenceNotifySoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (preferenceNotifySoundBtn == null) {
        break missingId;
      }

      id = R.id.preference_push_notify_btn;
      Button preferencePushNotifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (preferencePushNotifyBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class fails here
      // with a ClassCastException.
      return new ActivityPreferenceBinding((LinearLayout) rootView, preferenceChangeLangBtn,
          binding_preferenceHeader, preferenceMsgMaxCountBtn, preferenceNotifySoundBtn,
          preferencePushNotifyBtn);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that number back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
