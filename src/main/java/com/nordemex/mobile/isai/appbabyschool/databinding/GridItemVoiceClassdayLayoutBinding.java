/*
 * Binds a class-day grid cell with a LinearLayout, an ImageView and two TextViews under a
 * RelativeLayout root. inflate inflates the layout unattached, optionally adds it to the parent,
 * then calls bind. bind also serves callers that already hold an inflated root. Each child is
 * looked up in order, and a binding is built only when all four are present; otherwise bind
 * throws.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class GridItemVoiceClassdayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout digitalVoiceDayGridItemFinishlayout;

  @NonNull
  public final ImageView digitalVoiceDayGridItemImage;

  @NonNull
  public final TextView digitalVoiceDayGridItemTxtday;

  @NonNull
  public final TextView digitalVoiceDayGridItemTxtfinish;

  private GridItemVoiceClassdayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout digitalVoiceDayGridItemFinishlayout,
      @NonNull ImageView digitalVoiceDayGridItemImage,
      @NonNull TextView digitalVoiceDayGridItemTxtday,
      @NonNull TextView digitalVoiceDayGridItemTxtfinish) {
    this.rootView = rootView;
    this.digitalVoiceDayGridItemFinishlayout = digitalVoiceDayGridItemFinishlayout;
    this.digitalVoiceDayGridItemImage = digitalVoiceDayGridItemImage;
    this.digitalVoiceDayGridItemTxtday = digitalVoiceDayGridItemTxtday;
    this.digitalVoiceDayGridItemTxtfinish = digitalVoiceDayGridItemTxtfinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemVoiceClassdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached; the caller
    // adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemVoiceClassdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when present, only supplies layout params; attaching
    // then happens through addView.
    View root = inflater.inflate(R.layout.grid_item_voice_classday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemVoiceClassdayLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported.
    int id;
    missingId: {
      // The finish layout is looked up first, so a layout lacking every child reports
      // digital_voice_day_grid_item_finishlayout. If only txtfinish is missing, the three earlier
      // views are found and the message names txtfinish.
      id = R.id.digital_voice_day_grid_item_finishlayout;
      LinearLayout digitalVoiceDayGridItemFinishlayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDayGridItemFinishlayout == null) {
        break missingId;
      }

      id = R.id.digital_voice_day_grid_item_image;
      ImageView digitalVoiceDayGridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDayGridItemImage == null) {
        break missingId;
      }

      id = R.id.digital_voice_day_grid_item_txtday;
      TextView digitalVoiceDayGridItemTxtday = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDayGridItemTxtday == null) {
        break missingId;
      }

      id = R.id.digital_voice_day_grid_item_txtfinish;
      TextView digitalVoiceDayGridItemTxtfinish = ViewBindings.findChildViewById(rootView, id);
      if (digitalVoiceDayGridItemTxtfinish == null) {
        break missingId;
      }

      // Fields take the views in lookup order. The RelativeLayout cast throws ClassCastException
      // if the root is some other type.
      return new GridItemVoiceClassdayLayoutBinding((RelativeLayout) rootView,
          digitalVoiceDayGridItemFinishlayout, digitalVoiceDayGridItemImage,
          digitalVoiceDayGridItemTxtday, digitalVoiceDayGridItemTxtfinish);
    }
    // Reached only through a break, so id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
