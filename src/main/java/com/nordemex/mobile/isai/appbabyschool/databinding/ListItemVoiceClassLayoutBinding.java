/*
 * Gives typed access to one inflated list_item_voice_class_layout row: a CardView and four text
 * views for class, column type, day and grade. Both inflate overloads end in bind, which checks
 * all five children in a fixed order before the immutable binding is built. A missing child
 * therefore stops binding with an exception instead of leaving a null field. getRoot returns the
 * RelativeLayout root that bind received.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemVoiceClassLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView digitalVoiceCardview;

  @NonNull
  public final TextView digitalVoiceClassTxt;

  @NonNull
  public final TextView digitalVoiceCulumntypeTxt;

  @NonNull
  public final TextView digitalVoiceDayTxt;

  @NonNull
  public final TextView digitalVoiceGradeTxt;

  private ListItemVoiceClassLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView digitalVoiceCardview, @NonNull TextView digitalVoiceClassTxt,
      @NonNull TextView digitalVoiceCulumntypeTxt, @NonNull TextView digitalVoiceDayTxt,
      @NonNull TextView digitalVoiceGradeTxt) {
    this.rootView = rootView;
    this.digitalVoiceCardview = digitalVoiceCardview;
    this.digitalVoiceClassTxt = digitalVoiceClassTxt;
    this.digitalVoiceCulumntypeTxt = digitalVoiceCulumntypeTxt;
    this.digitalVoiceDayTxt = digitalVoiceDayTxt;
    this.digitalVoiceGradeTxt = digitalVoiceGradeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVoiceClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVoiceClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below and needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.list_item_voice_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVoiceClassLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order is card, class, column type, day, then grade. For example, with day and
      // grade both missing, the message names digital_voice_day_txt and grade is never searched.
      id = R.id.digital_voice_cardview;
      // The generic lookup casts to CardView. A view of another class under this id throws
      // ClassCastException before the null check runs.
      CardView digitalVoiceCardview = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceCardview == null) {
        break missingId;
      }

      id = R.id.digital_voice_class_txt;
      TextView digitalVoiceClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceClassTxt == null) {
        break missingId;
      }

      id = R.id.digital_voice_culumntype_txt;
      TextView digitalVoiceCulumntypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceCulumntypeTxt == null) {
        break missingId;
      }

      id = R.id.digital_voice_day_txt;
      TextView digitalVoiceDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDayTxt == null) {
        break missingId;
      }

      id = R.id.digital_voice_grade_txt;
      TextView digitalVoiceGradeTxt = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceGradeTxt == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The root must be a
      // RelativeLayout, or this cast throws.
      return new ListItemVoiceClassLayoutBinding((RelativeLayout) rootView, digitalVoiceCardview,
          digitalVoiceClassTxt, digitalVoiceCulumntypeTxt, digitalVoiceDayTxt, digitalVoiceGradeTxt);
    }
    // Only a break reaches this line, so id still holds the first id not found. getResourceName
    // gives its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
