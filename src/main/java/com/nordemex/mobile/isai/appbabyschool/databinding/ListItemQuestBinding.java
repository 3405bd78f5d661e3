/*
 * Wraps a list_item_quest row, exposing its date view, status image, status text and title view as
 * final fields of a holder with a LinearLayout root. Instances come only from bind, which both
 * inflate overloads call after creating the tree. bind resolves the four children in a fixed order
 * and stops at the first one that is absent.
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

public final class ListItemQuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questItemDateTv;

  @NonNull
  public final ImageView questItemStatusImg;

  @NonNull
  public final TextView questItemStatusTv;

  @NonNull
  public final TextView questItemTitleTv;

  /**
   * Private, so the only path to an instance is bind, which passes a found view for every
   * parameter.
   */
  private ListItemQuestBinding(@NonNull LinearLayout rootView, @NonNull TextView questItemDateTv,
      @NonNull ImageView questItemStatusImg, @NonNull TextView questItemStatusTv,
      @NonNull TextView questItemTitleTv) {
    this.rootView = rootView;
    this.questItemDateTv = questItemDateTv;
    this.questItemStatusImg = questItemStatusImg;
    this.questItemStatusTv = questItemStatusTv;
    this.questItemTitleTv = questItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater and applied by addView below, so bind receives the
    // inflated root rather than the parent in either case.
    View root = inflater.inflate(R.layout.list_item_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    // Lookups run date, status image, status text, then title; when two are absent, only the
    // earlier one is reported, for instance quest_item_date_tv ahead of quest_item_status_img.
    missingId: {
      id = R.id.quest_item_date_tv;
      TextView questItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (questItemDateTv == null) {
        break missingId;
      }

      id = R.id.quest_item_status_img;
      ImageView questItemStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (questItemStatusImg == null) {
        break missingId;
      }

      id = R.id.quest_item_status_tv;
      TextView questItemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (questItemStatusTv == null) {
        break missingId;
      }

      id = R.id.quest_item_title_tv;
      TextView questItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (questItemTitleTv == null) {
        break missingId;
      }

      return new ListItemQuestBinding((LinearLayout) rootView, questItemDateTv, questItemStatusImg,
          questItemStatusTv, questItemTitleTv);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
