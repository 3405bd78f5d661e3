/*
 * Binds the LinearLayout list item inflated from list_item_voice_videodub_layout to three
 * ImageButtons, a ProgressBar and four TextViews, each held in a final public field. The inflate
 * overloads only inflate and attach, then delegate to bind, which is the sole path to the private
 * constructor. bind checks the eight ids one after another and stops at the first one it cannot
 * find, throwing with that id's resource name. Any binding that is returned therefore has all
 * eight views present.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemVoiceVideodubLayoutBinding implements ViewBinding {
/**
 * Returned by getRoot; bind casts the root to LinearLayout without a check, so a root of another
 * type throws ClassCastException.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Like the other seven view fields, this is final and assigned once in the constructor from bind's
 * lookups.
 */
@NonNull
public final ImageButton digitalVoiceVideodubItemBtnplayrecord;

@NonNull
public final ImageButton digitalVoiceVideodubItemBtnrecord;

@NonNull
public final ImageButton digitalVoiceVideodubItemPlay;

@NonNull
public final ProgressBar digitalVoiceVideodubItemProgressbar;

@NonNull
public final TextView digitalVoiceVideodubItemTxtChName;

@NonNull
public final TextView digitalVoiceVideodubItemTxtEnName;

@NonNull
public final TextView digitalVoiceVideodubItemTxtnumber;

@NonNull
public final TextView digitalVoiceVideodubItemTxttime;

/**
 * Private, so callers obtain instances only through bind. Four TextView parameters sit side by
 * side, so swapping two of them still compiles but wires the wrong views; bind passes them in its
 * lookup order.
 */
private ListItemVoiceVideodubLayoutBinding(@NonNull LinearLayout rootView,
    @NonNull ImageButton digitalVoiceVideodubItemBtnplayrecord,
    @NonNull ImageButton digitalVoiceVideodubItemBtnrecord,
    @NonNull ImageButton digitalVoiceVideodubItemPlay,
    @NonNull ProgressBar digitalVoiceVideodubItemProgressbar,
    @NonNull TextView digitalVoiceVideodubItemTxtChName,
    @NonNull TextView digitalVoiceVideodubItemTxtEnName,
    @NonNull TextView digitalVoiceVideodubItemTxtnumber, @NonNull TextView digitalVoiceVideodubItemTxttime) {
  this.rootView = rootView;
  this.digitalVoiceVideodubItemBtnplayrecord = digitalVoiceVideodubItemBtnplayrecord;
  this.digitalVoiceVideodubItemBtnrecord = digitalVoiceVideodubItemBtnrecord;
  this.digitalVoiceVideodubItemPlay = digitalVoiceVideodubItemPlay;
  this.digitalVoiceVideodubItemProgressbar = digitalVoiceVideodubItemProgressbar;
  this.digitalVoiceVideodubItemTxtChName = digitalVoiceVideodubItemTxtChName;
  this.digitalVoiceVideodubItemTxtEnName = digitalVoiceVideodubItemTxtEnName;
  this.digitalVoiceVideodubItemTxtnumber = digitalVoiceVideodubItemTxtnumber;
  this.digitalVoiceVideodubItemTxttime = digitalVoiceVideodubItemTxttime;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemVoiceVideodubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as inflating with no parent and no attachment, so the root gets no container layout
  // params.
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemVoiceVideodubLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent here with attach set to false lets the inflater derive layout params from it;
  // attachment is left to the explicit addView, which requires a non-null parent.
  View root = inflater.inflate(R.layout.list_item_voice_videodub_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemVoiceVideodubLayoutBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be reported by name.
  int id;
  // Lookup order decides which id is reported when several are missing: if both btnrecord and
  // txttime are absent, the block exits at btnrecord and txttime is never searched.
  missingId: {
    id = R.id.digital_voice_videodub_item_btnplayrecord;
    ImageButton digitalVoiceVideodubItemBtnplayrecord = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceVideodubItemBtnplayrecord == null) {
      break missingId;
    }

    id = R.id.digital_voice_videodub_item_btnrecord;
    ImageButton digitalVoiceVideodubItemBtnrecord = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceVideodubItemBtnrecord == null) {
      break missingId;
    }

    id = R.id.digital_voice_videodub_item_play;
    ImageButton digitalVoiceVideodubItemPlay = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceVideodubItemPlay == null) {
      break missingId;
    }

    id = R.id.digital_voice_videodub_item_progressbar;
    ProgressBar digitalVoiceVideodubItemProgressbar = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceVideodubItemProgressbar == null) {
      break missingId;
    }

    id = R.id.digital_voice_videodub_item_txtChName;
    TextView digitalVoiceVideodubItemTxtChName = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceVideodubItemTxtChName == null) {
      break missingId;
    }

    id = R.id.digital_voice_videodub_item_txtEnName;
    TextView digitalVoiceVideodubItemTxtEnName = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceVideodubItemTxtEnName == null) {
      break missingId;
    }

    id = R.id.digital_voice_videodub_item_txtnumber;
    TextView digitalVoiceVideodubItemTxtnumber = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceVideodubItemTxtnumber == null) {
      break missingId;
    }

    id = R.id.digital_voice_videodub_item_txttime;
    TextView digitalVoiceVideodubItemTxttime = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceVideodubItemTxttime == null) {
      break missingId;
    }

    // Reached only after all eight lookups returned non-null views.
    return new ListItemVoiceVideodubLayoutBinding((LinearLayout) rootView,
        digitalVoiceVideodubItemBtnplayrecord, digitalVoiceVideodubItemBtnrecord,
        digitalVoiceVideodubItemPlay, digitalVoiceVideodubItemProgressbar,
        digitalVoiceVideodubItemTxtChName, digitalVoiceVideodubItemTxtEnName,
        digitalVoiceVideodubItemTxtnumber, digitalVoiceVideodubItemTxttime);
  }
  // id holds the failed lookup's id; getResourceName turns it into package:type/entry text, so in
  // the example above the message ends with id/digital_voice_videodub_item_btnrecord.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
