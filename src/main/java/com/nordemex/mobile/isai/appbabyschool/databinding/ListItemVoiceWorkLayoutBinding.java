/*
 * Binds the RelativeLayout list item inflated from list_item_voice_work_layout to its left and
 * right TextViews, which are held in final public fields. The inflate overloads inflate the root,
 * optionally attach it, then call bind. bind finds both ids in turn and either builds the binding
 * via the private constructor or throws naming the first id it could not find.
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

public final class ListItemVoiceWorkLayoutBinding implements ViewBinding {
/**
 * Returned by getRoot; bind casts the given root to RelativeLayout, so a root of another type
 * fails with ClassCastException.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView digitalVoiceWorkItemLeftText;

@NonNull
public final TextView digitalVoiceWorkItemRightText;

private ListItemVoiceWorkLayoutBinding(@NonNull RelativeLayout rootView,
    @NonNull TextView digitalVoiceWorkItemLeftText,
    @NonNull TextView digitalVoiceWorkItemRightText) {
  this.rootView = rootView;
  this.digitalVoiceWorkItemLeftText = digitalVoiceWorkItemLeftText;
  this.digitalVoiceWorkItemRightText = digitalVoiceWorkItemRightText;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemVoiceWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemVoiceWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.list_item_voice_work_layout, parent, false);
  // The inflater was told not to attach, so this addView is the only attachment and needs a
  // non-null parent.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemVoiceWorkLayoutBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be reported by name.
  int id;
  missingId: {
    id = R.id.digital_voice_work_item_left_text;
    TextView digitalVoiceWorkItemLeftText = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceWorkItemLeftText == null) {
      break missingId;
    }

    id = R.id.digital_voice_work_item_right_text;
    TextView digitalVoiceWorkItemRightText = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceWorkItemRightText == null) {
      break missingId;
    }

    return new ListItemVoiceWorkLayoutBinding((RelativeLayout) rootView,
        digitalVoiceWorkItemLeftText, digitalVoiceWorkItemRightText);
  }
  // Only reached by break: if the left text is missing, the right one is never looked up and the
  // message names id/digital_voice_work_item_left_text.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
