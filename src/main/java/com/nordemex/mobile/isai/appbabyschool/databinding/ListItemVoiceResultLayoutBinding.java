/*
 * Binds the RelativeLayout list item inflated from list_item_voice_result_layout to its two
 * TextViews, which are held in final public fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id and either builds the binding through the
 * private constructor or throws naming the first absent id, so every instance holds non-null
 * views.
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

public final class ListItemVoiceResultLayoutBinding implements ViewBinding {
/**
 * Returned by getRoot; bind casts the root it is given to RelativeLayout, so a root of any other
 * type fails there with ClassCastException.
 */
@NonNull
private final RelativeLayout rootView;

public final TextView digitalVoiceResultTxtch;

public final TextView digitalVoiceResultTxten;

private ListItemVoiceResultLayoutBinding(@NonNull RelativeLayout rootView,
    @NonNull TextView digitalVoiceResultTxtch, @NonNull TextView digitalVoiceResultTxten) {
  this.rootView = rootView;
  this.digitalVoiceResultTxtch = digitalVoiceResultTxtch;
  this.digitalVoiceResultTxten = digitalVoiceResultTxten;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ListItemVoiceResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ListItemVoiceResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attach set to false lets the inflater size layout params from it, while
  // the addView below decides attachment; attachToParent true with a null parent fails at addView.
  View root = inflater.inflate(R.layout.list_item_voice_result_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ListItemVoiceResultLayoutBinding bind(@NonNull View rootView) {
  // Each lookup records its id so a missing view can be reported by name.
  int id;
  missingId: {
    id = R.id.digital_voice_result_txtch;
    TextView digitalVoiceResultTxtch = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceResultTxtch == null) {
      break missingId;
    }

    id = R.id.digital_voice_result_txten;
    TextView digitalVoiceResultTxten = ViewBindings.findChildViewById(rootView, id);
    if (digitalVoiceResultTxten == null) {
      break missingId;
    }

    return new ListItemVoiceResultLayoutBinding((RelativeLayout) rootView,
        digitalVoiceResultTxtch, digitalVoiceResultTxten);
  }
  // Reached only by break, with id set to the first missing view: an absent txtch yields a name
  // ending in id/digital_voice_result_txtch, and txten is never searched.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
