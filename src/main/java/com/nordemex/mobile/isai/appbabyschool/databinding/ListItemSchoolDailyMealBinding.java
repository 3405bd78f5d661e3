/*
 * Binds a daily meal row: a date text plus an image and a name for each of breakfast, lunch and
 * snack, all under a LinearLayout root. inflate turns the layout resource into views and forwards
 * the root to bind. bind fetches the seven children by id, one after another, and builds the
 * binding only if none is missing. The image and text views are public final fields, so callers
 * can fill in names, pictures and the date directly.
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

public final class ListItemSchoolDailyMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView breakfastImgIv;

  @NonNull
  public final TextView breakfastNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView lunchImgIv;

  @NonNull
  public final TextView lunchNameTv;

  @NonNull
  public final ImageView snackImgIv;

  @NonNull
  public final TextView snackNameTv;

  /**
   * Several parameters share a type: TextViews follow one another, and ImageViews appear once per
   * meal. Swapping two arguments of the same type would still compile, so they must be passed in
   * exactly this order.
   */
  private ListItemSchoolDailyMealBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView breakfastImgIv, @NonNull TextView breakfastNameTv,
      @NonNull TextView dateTv, @NonNull ImageView lunchImgIv, @NonNull TextView lunchNameTv,
      @NonNull ImageView snackImgIv, @NonNull TextView snackNameTv) {
    this.rootView = rootView;
    this.breakfastImgIv = breakfastImgIv;
    this.breakfastNameTv = breakfastNameTv;
    this.dateTv = dateTv;
    this.lunchImgIv = lunchImgIv;
    this.lunchNameTv = lunchNameTv;
    this.snackImgIv = snackImgIv;
    this.snackNameTv = snackNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSchoolDailyMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSchoolDailyMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so it comes back as the root for bind rather than the parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.list_item_school_daily_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSchoolDailyMealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Trace: if the layout has every view except snack_name_tv, the six earlier checks pass and id
    // ends as R.id.snack_name_tv. The break then skips the return, so the exception names that
    // view.
    missingId: {
      id = R.id.breakfast_img_iv;
      ImageView breakfastImgIv = ViewBindings.findChildViewById(rootView, id);
      if (breakfastImgIv == null) {
        break missingId;
      }

      id = R.id.breakfast_name_tv;
      TextView breakfastNameTv = ViewBindings.findChildViewById(rootView, id);
      if (breakfastNameTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.lunch_img_iv;
      ImageView lunchImgIv = ViewBindings.findChildViewById(rootView, id);
      if (lunchImgIv == null) {
        break missingId;
      }

      id = R.id.lunch_name_tv;
      TextView lunchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lunchNameTv == null) {
        break missingId;
      }

      id = R.id.snack_img_iv;
      ImageView snackImgIv = ViewBindings.findChildViewById(rootView, id);
      if (snackImgIv == null) {
        break missingId;
      }

      id = R.id.snack_name_tv;
      TextView snackNameTv = ViewBindings.findChildViewById(rootView, id);
      if (snackNameTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views, so every field of the new
      // binding is set.
      return new ListItemSchoolDailyMealBinding((LinearLayout) rootView, breakfastImgIv,
          breakfastNameTv, dateTv, lunchImgIv, lunchNameTv, snackImgIv, snackNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
