/*
 * Wraps list_item_quest_result_child, an item with a FrameLayout root and a single name TextView.
 * Both inflate overloads feed the new tree to bind. bind requires that one child and otherwise
 * throws with its resource name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemQuestResultChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView questResultChildItemNameTv;

  /**
   * Reached only from bind, after questResultChildItemNameTv has been found.
   */
  private ListItemQuestResultChildBinding(@NonNull FrameLayout rootView,
      @NonNull TextView questResultChildItemNameTv) {
    this.rootView = rootView;
    this.questResultChildItemNameTv = questResultChildItemNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuestResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching supplies layout params. Attaching, when asked,
   * happens through addView, which needs a non-null parent.
   */
  @NonNull
  public static ListItemQuestResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_quest_result_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuestResultChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // With only one required child, id can hold only quest_result_child_item_name_tv when the
    // break is taken.
    missingId: {
      id = R.id.quest_result_child_item_name_tv;
      TextView questResultChildItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (questResultChildItemNameTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even though its
      // child was found.
      return new ListItemQuestResultChildBinding((FrameLayout) rootView,
          questResultChildItemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
