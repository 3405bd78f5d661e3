/*
 * Wraps the inflated voice_star_layout, a LinearLayout root with three ImageView children that
 * bind finds by id. inflate builds the view and delegates to bind. bind checks the three children
 * in order, stops at the first one missing, and puts its resource name in the NullPointerException
 * message. The root is stored twice, as rootView and as digitalVoiceDayStarlayout.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class VoiceStarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView digitalVoiceDayGridItemStar01;

  @NonNull
  public final ImageView digitalVoiceDayGridItemStar02;

  @NonNull
  public final ImageView digitalVoiceDayGridItemStar03;

  /**
   * This is not a child lookup: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout digitalVoiceDayStarlayout;

  private VoiceStarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView digitalVoiceDayGridItemStar01,
      @NonNull ImageView digitalVoiceDayGridItemStar02,
      @NonNull ImageView digitalVoiceDayGridItemStar03,
      @NonNull LinearLayout digitalVoiceDayStarlayout) {
    this.rootView = rootView;
    this.digitalVoiceDayGridItemStar01 = digitalVoiceDayGridItemStar01;
    this.digitalVoiceDayGridItemStar02 = digitalVoiceDayGridItemStar02;
    this.digitalVoiceDayGridItemStar03 = digitalVoiceDayGridItemStar03;
    this.digitalVoiceDayStarlayout = digitalVoiceDayStarlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and the branch below attaches it only when asked. In that
    // case the parent must be non-null.
    View root = inflater.inflate(R.layout.voice_star_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceStarLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still set
    // to that lookup. For example, if star01 and star02 are found but star03 is not, the message
    // names digital_voice_day_grid_item_star03.
    missingId: {
      id = R.id.digital_voice_day_grid_item_star01;
      ImageView digitalVoiceDayGridItemStar01 = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDayGridItemStar01 == null) {
        break missingId;
      }

      id = R.id.digital_voice_day_grid_item_star02;
      ImageView digitalVoiceDayGridItemStar02 = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDayGridItemStar02 == null) {
        break missingId;
      }

      id = R.id.digital_voice_day_grid_item_star03;
      ImageView digitalVoiceDayGridItemStar03 = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDayGridItemStar03 == null) {
        break missingId;
      }

      // This cast and the one below both throw a ClassCastException when the root is not a
      // LinearLayout.
      LinearLayout digitalVoiceDayStarlayout = (LinearLayout) rootView;

      return new VoiceStarLayoutBinding((LinearLayout) rootView, digitalVoiceDayGridItemStar01,
          digitalVoiceDayGridItemStar02, digitalVoiceDayGridItemStar03, digitalVoiceDayStarlayout);
    }
    // getResourceName returns the full name in package:type/entry form. For example, it ends in
    // id/digital_voice_day_grid_item_star01 when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
