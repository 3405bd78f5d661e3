/*
 * Binds a layout whose root is a LinearLayout holding three ImageViews, which are found by ID
 * under that root. Both inflate overloads create the layout and pass its root to bind, which
 * either returns a binding with all four views or throws, naming the first missing ID.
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

public final class IncBigstarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView digitalVoiceBigStar01;

  @NonNull
  public final ImageView digitalVoiceBigStar02;

  @NonNull
  public final ImageView digitalVoiceBigStar03;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout digitalVoiceBigStarlayout;

  private IncBigstarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView digitalVoiceBigStar01, @NonNull ImageView digitalVoiceBigStar02,
      @NonNull ImageView digitalVoiceBigStar03, @NonNull LinearLayout digitalVoiceBigStarlayout) {
    this.rootView = rootView;
    this.digitalVoiceBigStar01 = digitalVoiceBigStar01;
    this.digitalVoiceBigStar02 = digitalVoiceBigStar02;
    this.digitalVoiceBigStar03 = digitalVoiceBigStar03;
    this.digitalVoiceBigStarlayout = digitalVoiceBigStarlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncBigstarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncBigstarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters from it. Attaching is done
    // separately below, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.inc_bigstar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncBigstarLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.digital_voice_big_star01;
      ImageView digitalVoiceBigStar01 = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceBigStar01 == null) {
        break missingId;
      }

      id = R.id.digital_voice_big_star02;
      ImageView digitalVoiceBigStar02 = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceBigStar02 == null) {
        break missingId;
      }

      id = R.id.digital_voice_big_star03;
      ImageView digitalVoiceBigStar03 = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceBigStar03 == null) {
        break missingId;
      }

      // The root itself serves as this view. A root that is not a LinearLayout fails here with a
      // ClassCastException rather than with the missing-ID message.
      LinearLayout digitalVoiceBigStarlayout = (LinearLayout) rootView;

      return new IncBigstarLayoutBinding((LinearLayout) rootView, digitalVoiceBigStar01,
          digitalVoiceBigStar02, digitalVoiceBigStar03, digitalVoiceBigStarlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
