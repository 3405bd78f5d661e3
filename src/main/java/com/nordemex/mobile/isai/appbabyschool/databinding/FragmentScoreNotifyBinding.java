/*
 * Binds the fragment_score_notify layout's list, two tab radio buttons and their radio group to
 * typed fields. The inflate methods inflate the layout and feed the root to bind. Bind resolves
 * the four views by id in a fixed order. If any is absent, it throws with that id's resource name
 * instead of returning a binding.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.XListView;

public final class FragmentScoreNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView scoreNotifyList;

  @NonNull
  public final RadioButton scoreNotifyTabClassRb;

  @NonNull
  public final RadioButton scoreNotifyTabComputerRb;

  /**
   * The group and its two buttons are separate fields. The tab buttons are reached through their
   * own ids rather than being found through the group.
   */
  @NonNull
  public final RadioGroup scoreNotifyTabRg;

  private FragmentScoreNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull XListView scoreNotifyList, @NonNull RadioButton scoreNotifyTabClassRb,
      @NonNull RadioButton scoreNotifyTabComputerRb, @NonNull RadioGroup scoreNotifyTabRg) {
    this.rootView = rootView;
    this.scoreNotifyList = scoreNotifyList;
    this.scoreNotifyTabClassRb = scoreNotifyTabClassRb;
    this.scoreNotifyTabComputerRb = scoreNotifyTabComputerRb;
    this.scoreNotifyTabRg = scoreNotifyTabRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that
    // container. Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_score_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreNotifyBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id of the missing view.
    int id;
    missingId: {
      // The list is checked first. A layout missing several of these views reports
      // score_notify_list if it is among them, because the first failed lookup breaks out at once.
      id = R.id.score_notify_list;
      XListView scoreNotifyList = ViewBindings.findChildViewById(rootView, id);
      if (scoreNotifyList == null) {
        break missingId;
      }

      id = R.id.score_notify_tab_class_rb;
      RadioButton scoreNotifyTabClassRb = ViewBindings.findChildViewById(rootView, id);
      if (scoreNotifyTabClassRb == null) {
        break missingId;
      }

      id = R.id.score_notify_tab_computer_rb;
      RadioButton scoreNotifyTabComputerRb = ViewBindings.findChildViewById(rootView, id);
      if (scoreNotifyTabComputerRb == null) {
        break missingId;
      }

      id = R.id.score_notify_tab_rg;
      RadioGroup scoreNotifyTabRg = ViewBindings.findChildViewById(rootView, id);
      if (scoreNotifyTabRg == null) {
        break missingId;
      }

      return new FragmentScoreNotifyBinding((LinearLayout) rootView, scoreNotifyList,
          scoreNotifyTabClassRb, scoreNotifyTabComputerRb, scoreNotifyTabRg);
    }
    // The id still holds the value of the lookup that failed. Its full resource name is built into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
