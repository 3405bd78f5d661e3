/*
 * Binds the activity_quest_detail layout, exposing its root LinearLayout, a ListView, and a view
 * typed only as View. inflate builds the tree and hands it to bind, which resolves both ids in
 * order. bind builds the binding only if both are present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityQuestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so the layout may use any widget for this id, and callers get only View methods
   * without casting.
   */
  @NonNull
  public final View questDetailDisabledView;

  @NonNull
  public final ListView questDetailList;

  private ActivityQuestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View questDetailDisabledView, @NonNull ListView questDetailList) {
    this.rootView = rootView;
    this.questDetailDisabledView = questDetailDisabledView;
    this.questDetailList = questDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, if any, only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_quest_detail, parent, false);
    // A true attachToParent needs a non-null parent, and the view is attached before bind can
    // fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.quest_detail_disabled_view;
      // Because the expected type is View, this lookup fails only when the id is absent, never
      // because of the widget type.
      View questDetailDisabledView = ViewBindings.findChildViewById(rootView, id);
      if (questDetailDisabledView == null) {
        break missingId;
      }

      id = R.id.quest_detail_list;
      ListView questDetailList = ViewBindings.findChildViewById(rootView, id);
      if (questDetailList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityQuestDetailBinding((LinearLayout) rootView, questDetailDisabledView,
          questDetailList);
    }
    // The failing id is converted to its resource name so the message identifies the view, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
