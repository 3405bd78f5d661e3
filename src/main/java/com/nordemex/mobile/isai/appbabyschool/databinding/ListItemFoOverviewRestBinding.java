/*
 * Inflates list_item_fo_overview_rest and binds its root LinearLayout plus nine descendant views:
 * five TextViews, three LinearLayouts and one ImageView. inflate creates the tree and delegates to
 * bind, and bind can also wrap a tree inflated elsewhere, such as a row already inside a
 * container. bind checks all nine IDs before building the object, so a returned binding never has
 * a null field. A layout edit that drops or renames one of these IDs therefore surfaces as a
 * NullPointerException at bind time rather than later, when a field is used.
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

public final class ListItemFoOverviewRestBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final ImageView indicatorIv;

  @NonNull
  public final LinearLayout mealListLl;

  @NonNull
  public final LinearLayout restIndicatorLl;

  @NonNull
  public final TextView restNameTv;

  @NonNull
  public final TextView studentCountTv;

  @NonNull
  public final TextView telTv;

  @NonNull
  public final TextView warningTv;

  private ListItemFoOverviewRestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull LinearLayout detailLl, @NonNull ImageView indicatorIv,
      @NonNull LinearLayout mealListLl, @NonNull LinearLayout restIndicatorLl,
      @NonNull TextView restNameTv, @NonNull TextView studentCountTv, @NonNull TextView telTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.detailLl = detailLl;
    this.indicatorIv = indicatorIv;
    this.mealListLl = mealListLl;
    this.restIndicatorLl = restIndicatorLl;
    this.restNameTv = restNameTv;
    this.studentCountTv = studentCountTv;
    this.telTv = telTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFoOverviewRestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFoOverviewRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens below so that
    // bind still receives the inflated row rather than the parent. Calling with attachToParent
    // true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_fo_overview_rest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFoOverviewRestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in declaration order, and the first null breaks out with id set to that
    // view's ID. For example, if the first five views exist but rest_name_tv does not, the message
    // names rest_name_tv and the remaining three IDs are never checked.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = ViewBindings.findChildViewById(rootView, id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.indicator_iv;
      ImageView indicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIv == null) {
        break missingId;
      }

      id = R.id.meal_list_ll;
      LinearLayout mealListLl = ViewBindings.findChildViewById(rootView, id);
      if (mealListLl == null) {
        break missingId;
      }

      id = R.id.rest_indicator_ll;
      LinearLayout restIndicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (restIndicatorLl == null) {
        break missingId;
      }

      id = R.id.rest_name_tv;
      TextView restNameTv = ViewBindings.findChildViewById(rootView, id);
      if (restNameTv == null) {
        break missingId;
      }

      id = R.id.student_count_tv;
      TextView studentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (studentCountTv == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = ViewBindings.findChildViewById(rootView, id);
      if (telTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      return new ListItemFoOverviewRestBinding((LinearLayout) rootView, amountTv, detailLl,
          indicatorIv, mealListLl, restIndicatorLl, restNameTv, studentCountTv, telTv, warningTv);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
