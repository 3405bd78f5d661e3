/*
 * Wraps the fragment_quest layout, whose only required child is a list, in a binding whose root is
 * a LinearLayout. inflate creates the tree and calls bind, which either finds the list and builds
 * the instance or throws a NullPointerException naming the missing ID.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentQuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView questList;

  /**
   * Private, so the only instances come from bind after the list was found.
   */
  private FragmentQuestBinding(@NonNull LinearLayout rootView, @NonNull XListView questList) {
    this.rootView = rootView;
    this.questList = questList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as passed by the one-argument inflate, leaves the root without parent layout
    // params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.quest_list;
      XListView questList = ViewBindings.findChildViewById(rootView, id);
      if (questList == null) {
        break missingId;
      }

      return new FragmentQuestBinding((LinearLayout) rootView, questList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
