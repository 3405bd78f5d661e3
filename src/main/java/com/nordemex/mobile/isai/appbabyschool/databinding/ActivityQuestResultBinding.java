/*
 * Builds the activity_quest_result layout and keeps a typed reference to its LinearLayout root and
 * to each of its eleven required child views. Callers either call inflate, which creates the view
 * tree and passes it to bind, or call bind on a tree they already have. bind looks up every view
 * by id in a fixed order and throws on the first one that is absent. Only after every lookup
 * succeeds does it run the private constructor, so a returned instance never holds a null field.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityQuestResultBinding implements ViewBinding {
  /**
   * Top of the view tree that bind received; kept private and handed out only through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final LinearLayout pickClassLl;

  @NonNull
  public final TextView questResultDurationTv;

  @NonNull
  public final ListView questResultNoVotedList;

  @NonNull
  public final TextView questResultStatusTv;

  @NonNull
  public final RadioButton questResultTabNoVoteRg;

  @NonNull
  public final RadioGroup questResultTabRg;

  @NonNull
  public final RadioButton questResultTabVotedRb;

  @NonNull
  public final TextView questResultVoteCountTv;

  @NonNull
  public final TextView questResultVoteTitleIv;

  @NonNull
  public final ExpandableListView questResultVotedList;

  /**
   * Private, so bind is the only way to obtain an instance; it just stores views that bind has
   * already found and checked for null.
   */
  private ActivityQuestResultBinding(@NonNull LinearLayout rootView, @NonNull TextView classNameTv,
      @NonNull LinearLayout pickClassLl, @NonNull TextView questResultDurationTv,
      @NonNull ListView questResultNoVotedList, @NonNull TextView questResultStatusTv,
      @NonNull RadioButton questResultTabNoVoteRg, @NonNull RadioGroup questResultTabRg,
      @NonNull RadioButton questResultTabVotedRb, @NonNull TextView questResultVoteCountTv,
      @NonNull TextView questResultVoteTitleIv,
      @NonNull ExpandableListView questResultVotedList) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.pickClassLl = pickClassLl;
    this.questResultDurationTv = questResultDurationTv;
    this.questResultNoVotedList = questResultNoVotedList;
    this.questResultStatusTv = questResultStatusTv;
    this.questResultTabNoVoteRg = questResultTabNoVoteRg;
    this.questResultTabRg = questResultTabRg;
    this.questResultTabVotedRb = questResultTabVotedRb;
    this.questResultVoteCountTv = questResultVoteCountTv;
    this.questResultVoteTitleIv = questResultVoteTitleIv;
    this.questResultVotedList = questResultVotedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, and
    // the result stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root rather than the parent.
    // parent is still given so that the root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.activity_quest_result, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes the id into id before the lookup, so a break leaves id naming exactly the
    // view that failed. Views after the failing one are never searched.
    missingId: {
      id = R.id.class_name_tv;
      // findChildViewById searches inside rootView's children, so rootView's own id is never
      // matched, and a rootView that is not a ViewGroup finds nothing.
      TextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.pick_class_ll;
      LinearLayout pickClassLl = ViewBindings.findChildViewById(rootView, id);
      if (pickClassLl == null) {
        break missingId;
      }

      id = R.id.quest_result_duration_tv;
      TextView questResultDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (questResultDurationTv == null) {
        break missingId;
      }

      id = R.id.quest_result_no_voted_list;
      ListView questResultNoVotedList = ViewBindings.findChildViewById(rootView, id);
      if (questResultNoVotedList == null) {
        break missingId;
      }

      id = R.id.quest_result_status_tv;
      TextView questResultStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (questResultStatusTv == null) {
        break missingId;
      }

      id = R.id.quest_result_tab_no_vote_rg;
      RadioButton questResultTabNoVoteRg = ViewBindings.findChildViewById(rootView, id);
      if (questResultTabNoVoteRg == null) {
        break missingId;
      }

      id = R.id.quest_result_tab_rg;
      RadioGroup questResultTabRg = ViewBindings.findChildViewById(rootView, id);
      if (questResultTabRg == null) {
        break missingId;
      }

      id = R.id.quest_result_tab_voted_rb;
      RadioButton questResultTabVotedRb = ViewBindings.findChildViewById(rootView, id);
      if (questResultTabVotedRb == null) {
        break missingId;
      }

      id = R.id.quest_result_vote_count_tv;
      TextView questResultVoteCountTv = ViewBindings.findChildViewById(rootView, id);
      if (questResultVoteCountTv == null) {
        break missingId;
      }

      id = R.id.quest_result_vote_title_iv;
      TextView questResultVoteTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (questResultVoteTitleIv == null) {
        break missingId;
      }

      id = R.id.quest_result_voted_list;
      ExpandableListView questResultVotedList = ViewBindings.findChildViewById(rootView, id);
      if (questResultVotedList == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new ActivityQuestResultBinding((LinearLayout) rootView, classNameTv, pickClassLl,
          questResultDurationTv, questResultNoVotedList, questResultStatusTv,
          questResultTabNoVoteRg, questResultTabRg, questResultTabVotedRb, questResultVoteCountTv,
          questResultVoteTitleIv, questResultVotedList);
    }
    // Example: class_name_tv is found but pick_class_ll is absent, so id still holds
    // R.id.pick_class_ll and getResourceName turns it into the full package:id/pick_class_ll name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
