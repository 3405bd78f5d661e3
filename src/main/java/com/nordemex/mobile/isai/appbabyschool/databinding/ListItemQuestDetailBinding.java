/*
 * Holds typed references to the six child views of list_item_quest_detail under a FrameLayout
 * root: two ImageViews, a TextView, an EditText and two LinearLayouts. The inflate overloads
 * create the tree and pass its root to bind. bind looks up each child by id and only then calls
 * the private constructor. If the layout lacks any of the six ids, bind throws instead of
 * returning a partly filled holder.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemQuestDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is FrameLayout rather than View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView questDetailItemCheckIv;

  @NonNull
  public final TextView questDetailItemNameTv;

  @NonNull
  public final ImageView questDetailItemPicIv;

  /**
   * Typed as EditText, so callers can read or change its text without a cast.
   */
  @NonNull
  public final EditText questDetailItemRemkEt;

  @NonNull
  public final LinearLayout questDetailItemRemkLl;

  @NonNull
  public final LinearLayout questDetailItemVoteLl;

  private ListItemQuestDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView questDetailItemCheckIv, @NonNull TextView questDetailItemNameTv,
      @NonNull ImageView questDetailItemPicIv, @NonNull EditText questDetailItemRemkEt,
      @NonNull LinearLayout questDetailItemRemkLl, @NonNull LinearLayout questDetailItemVoteLl) {
    this.rootView = rootView;
    this.questDetailItemCheckIv = questDetailItemCheckIv;
    this.questDetailItemNameTv = questDetailItemNameTv;
    this.questDetailItemPicIv = questDetailItemPicIv;
    this.questDetailItemRemkEt = questDetailItemRemkEt;
    this.questDetailItemRemkLl = questDetailItemRemkLl;
    this.questDetailItemVoteLl = questDetailItemVoteLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is null, attachToParent must be false, because addView is called on parent only in
   * the attach case.
   */
  @NonNull
  public static ListItemQuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_quest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuestDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Six ids are tried, from check_iv to vote_ll. A break skips the return, so reaching the line
    // after this block means id holds the one that was not found.
    missingId: {
      id = R.id.quest_detail_item_check_iv;
      ImageView questDetailItemCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (questDetailItemCheckIv == null) {
        break missingId;
      }

      id = R.id.quest_detail_item_name_tv;
      TextView questDetailItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (questDetailItemNameTv == null) {
        break missingId;
      }

      id = R.id.quest_detail_item_pic_iv;
      ImageView questDetailItemPicIv = ViewBindings.findChildViewById(rootView, id);
      if (questDetailItemPicIv == null) {
        break missingId;
      }

      id = R.id.quest_detail_item_remk_et;
      // The lookup result is assigned straight to EditText, so a view with this id but of another
      // type fails with ClassCastException instead of being reported as missing.
      EditText questDetailItemRemkEt = ViewBindings.findChildViewById(rootView, id);
      if (questDetailItemRemkEt == null) {
        break missingId;
      }

      id = R.id.quest_detail_item_remk_ll;
      LinearLayout questDetailItemRemkLl = ViewBindings.findChildViewById(rootView, id);
      if (questDetailItemRemkLl == null) {
        break missingId;
      }

      id = R.id.quest_detail_item_vote_ll;
      LinearLayout questDetailItemVoteLl = ViewBindings.findChildViewById(rootView, id);
      if (questDetailItemVoteLl == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so binding a tree whose root is another type fails
      // at this point.
      return new ListItemQuestDetailBinding((FrameLayout) rootView, questDetailItemCheckIv,
          questDetailItemNameTv, questDetailItemPicIv, questDetailItemRemkEt,
          questDetailItemRemkLl, questDetailItemVoteLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
