/*
 * Binds the LinearLayout list item inflated from list_item_voice_video_layout to one ImageView and
 * two TextViews, which are kept in final public fields. Each inflate overload inflates the layout
 * and passes the root to bind. bind checks the three ids in a fixed order and builds the binding
 * through the private constructor only when all of them are found; otherwise it throws with the
 * first missing id's resource name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemVoiceVideoLayoutBinding implements ViewBinding {
/**
 * Handed back by getRoot; bind casts its argument to LinearLayout, so a root of another type
 * throws ClassCastException.
 */
@NonNull
private final LinearLayout rootView;

public final ImageView digitalVoiceVideoListImageview;

public final TextView digitalVoiceVideoListTxtname;

public final TextView digitalVoiceVoideListTxttime;

private ListItemVoiceVideoLayoutBinding(@NonNull LinearLayout rootView,
    @NonNull ImageView digitalVoiceVideoListImageview,
    @NonNull TextView digitalVoiceVideoListTxtname,
    @NonNull TextView digitalVoiceVoideListTxttime) {
  this.rootView = rootView;
  this.digitalVoiceVideoListImageview = digitalVoiceVideoListImageview;
  this.digitalVoiceVideoListTxtname = digitalVoiceVideoListTxtname;
  this.digitalVoiceVoideListTxttime = digitalVoiceVoideListTxttime;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemVoiceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the root is inflated without a container's layout params and stays detached.
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemVoiceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.list_item_voice_video_layout, parent, false);
  // The inflater never attaches the root, so attachment happens only here, and a null parent with
  // attachToParent true fails at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemVoiceVideoLayoutBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be reported by name.
  int id;
  missingId: {
    id = R.id.digital_voice_video_list_imageview;
    ImageView digitalVoiceVideoListImageview = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceVideoListImageview == null) {
      break missingId;
    }

    id = R.id.digital_voice_video_list_txtname;
    TextView digitalVoiceVideoListTxtname = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceVideoListTxtname == null) {
      break missingId;
    }

    id = R.id.digital_voice_voide_list_txttime;
    TextView digitalVoiceVoideListTxttime = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceVoideListTxttime == null) {
      break missingId;
    }

    return new ListItemVoiceVideoLayoutBinding((LinearLayout) rootView,
        digitalVoiceVideoListImageview, digitalVoiceVideoListTxtname, digitalVoiceVoideListTxttime);
  }
  // id still holds the last id tried, which is the one whose lookup returned null; an absent image
  // view stops the search before either TextView is looked up.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
