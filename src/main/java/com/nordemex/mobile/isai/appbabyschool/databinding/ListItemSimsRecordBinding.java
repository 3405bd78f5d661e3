/*
 * Binds the list_item_sims_record layout, a LinearLayout root with a card, five text views and an
 * inner LinearLayout, into one object with a final field per child view. Both inflate overloads
 * build the view tree and hand it to bind. bind can also wrap a tree inflated elsewhere; it finds
 * each child by id and only then calls the private constructor, so a binding never exists with a
 * child missing.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemSimsRecordBinding implements ViewBinding {
  /**
   * The top of the view tree; each public field below is a descendant of it that bind found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView leaveRecordTypeCard;

  @NonNull
  public final TextView leaveRecordTypeCardTv;

  @NonNull
  public final TextView listItemClassNameTv;

  @NonNull
  public final LinearLayout listItemLeaveNoteLl;

  @NonNull
  public final TextView listItemLeaveNoteTv;

  @NonNull
  public final TextView listItemLeaveTimeTv;

  @NonNull
  public final TextView listItemNameTv;

  /**
   * Private, so bind is the only way to build an instance and every field is non-null by the time
   * a caller sees it.
   */
  private ListItemSimsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CardView leaveRecordTypeCard, @NonNull TextView leaveRecordTypeCardTv,
      @NonNull TextView listItemClassNameTv, @NonNull LinearLayout listItemLeaveNoteLl,
      @NonNull TextView listItemLeaveNoteTv, @NonNull TextView listItemLeaveTimeTv,
      @NonNull TextView listItemNameTv) {
    this.rootView = rootView;
    this.leaveRecordTypeCard = leaveRecordTypeCard;
    this.leaveRecordTypeCardTv = leaveRecordTypeCardTv;
    this.listItemClassNameTv = listItemClassNameTv;
    this.listItemLeaveNoteLl = listItemLeaveNoteLl;
    this.listItemLeaveNoteTv = listItemLeaveNoteTv;
    this.listItemLeaveTimeTv = listItemLeaveTimeTv;
    this.listItemNameTv = listItemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, the one case where a null parent is fine.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the row itself rather
    // than parent; parent still supplies layout params, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_sims_record, parent, false);
    if (attachToParent) {
      // parent is nullable, but this line throws NullPointerException if attachToParent is true
      // and parent is null.
      parent.addView(root);
    }
    // If bind throws here, the row has already been added to parent and stays there.
    return bind(root);
  }

  @NonNull
  public static ListItemSimsRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.leave_record_type_card;
      // Ids are checked in this order, so if several are absent the error names the first: with
      // both the card and list_item_name_tv missing, it reports leave_record_type_card.
      CardView leaveRecordTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecordTypeCard == null) {
        break missingId;
      }

      id = R.id.leave_record_type_card_tv;
      TextView leaveRecordTypeCardTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveRecordTypeCardTv == null) {
        break missingId;
      }

      id = R.id.list_item_class_name_tv;
      TextView listItemClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemClassNameTv == null) {
        break missingId;
      }

      id = R.id.list_item_leave_note_ll;
      LinearLayout listItemLeaveNoteLl = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaveNoteLl == null) {
        break missingId;
      }

      id = R.id.list_item_leave_note_tv;
      TextView listItemLeaveNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaveNoteTv == null) {
        break missingId;
      }

      id = R.id.list_item_leave_time_tv;
      TextView listItemLeaveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemLeaveTimeTv == null) {
        break missingId;
      }

      id = R.id.list_item_name_tv;
      TextView listItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (listItemNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemSimsRecordBinding((LinearLayout) rootView, leaveRecordTypeCard,
          leaveRecordTypeCardTv, listItemClassNameTv, listItemLeaveNoteLl, listItemLeaveNoteTv,
          listItemLeaveTimeTv, listItemNameTv);
    }
    // Turns the numeric id into its resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
