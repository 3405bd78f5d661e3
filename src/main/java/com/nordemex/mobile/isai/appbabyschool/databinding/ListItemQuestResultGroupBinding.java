/*
 * Gives typed access to the list_item_quest_result_group layout: a check ImageView plus count and
 * name TextViews inside a LinearLayout root. inflate creates the tree, and bind resolves the three
 * children in order and builds the holder. getRoot returns the LinearLayout for use as the item
 * view. A missing child stops bind with a NullPointerException rather than producing a holder with
 * gaps.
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

public final class ListItemQuestResultGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView questResultGroupItemCheckIv;

  @NonNull
  public final TextView questResultGroupItemCountTv;

  @NonNull
  public final TextView questResultGroupItemNameTv;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private ListItemQuestResultGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView questResultGroupItemCheckIv,
      @NonNull TextView questResultGroupItemCountTv, @NonNull TextView questResultGroupItemNameTv) {
    this.rootView = rootView;
    this.questResultGroupItemCheckIv = questResultGroupItemCheckIv;
    this.questResultGroupItemCountTv = questResultGroupItemCountTv;
    this.questResultGroupItemNameTv = questResultGroupItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuestResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuestResultGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root because attach is false; with attach true the inflater would hand back
    // parent instead, so keeping it false gives bind this layout's own root.
    View root = inflater.inflate(R.layout.list_item_quest_result_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuestResultGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // The order is check, count, then name; a row lacking both count and name reports
    // quest_result_group_item_count_tv, the first failure.
    missingId: {
      id = R.id.quest_result_group_item_check_iv;
      ImageView questResultGroupItemCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (questResultGroupItemCheckIv == null) {
        break missingId;
      }

      id = R.id.quest_result_group_item_count_tv;
      TextView questResultGroupItemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (questResultGroupItemCountTv == null) {
        break missingId;
      }

      id = R.id.quest_result_group_item_name_tv;
      TextView questResultGroupItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (questResultGroupItemNameTv == null) {
        break missingId;
      }

      return new ListItemQuestResultGroupBinding((LinearLayout) rootView,
          questResultGroupItemCheckIv, questResultGroupItemCountTv, questResultGroupItemNameTv);
    }
    // Runs only after a break, so id is a looked-up id whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
