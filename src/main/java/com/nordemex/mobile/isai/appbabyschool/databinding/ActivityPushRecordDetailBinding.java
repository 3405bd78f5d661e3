/*
 * Binds the activity_push_record_detail layout, exposing its root LinearLayout and two TextViews
 * named weatherDateTv and weatherDetailTv as typed fields. inflate builds the tree and passes it
 * to bind, which checks both ids in order. If either id is missing, bind throws a
 * NullPointerException naming the first missing id instead of creating the binding.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityPushRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weatherDateTv;

  @NonNull
  public final TextView weatherDetailTv;

  private ActivityPushRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weatherDateTv, @NonNull TextView weatherDetailTv) {
    this.rootView = rootView;
    this.weatherDateTv = weatherDateTv;
    this.weatherDetailTv = weatherDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root; parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_push_record_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushRecordDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.weather_date_tv;
      TextView weatherDateTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherDateTv == null) {
        break missingId;
      }

      id = R.id.weather_detail_tv;
      TextView weatherDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ActivityPushRecordDetailBinding((LinearLayout) rootView, weatherDateTv,
          weatherDetailTv);
    }
    // getResourceName converts the id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
