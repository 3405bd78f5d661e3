/*
 * Gives typed access to the message read status screen, whose RelativeLayout root holds an
 * included header, a ListView, a note LinearLayout, read and unread count labels, and a RadioGroup
 * with read and unread RadioButtons. inflate builds the tree and calls bind. bind resolves the
 * eight children in order; the header is resolved as a plain view and then bound through
 * IncHeaderBinding, so the header's own children are reached through a nested binding. The first
 * missing id stops bind with an exception.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityMsgReadStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a View: the header's inner views are reached through this object,
   * and its root is the view found under msg_read_status_header.
   */
  @NonNull
  public final IncHeaderBinding msgReadStatusHeader;

  @NonNull
  public final ListView msgReadStatusList;

  @NonNull
  public final LinearLayout msgReadStatusNote;

  @NonNull
  public final TextView msgReadStatusReadCountTv;

  @NonNull
  public final RadioGroup msgReadStatusRg;

  @NonNull
  public final TextView msgReadStatusUnreadCountTv;

  @NonNull
  public final RadioButton msgReadStatusViewReadBtn;

  @NonNull
  public final RadioButton msgReadStatusViewUnreadBtn;

  /**
   * Only bind constructs this, passing the nested header binding in place of the raw header view.
   */
  private ActivityMsgReadStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull IncHeaderBinding msgReadStatusHeader, @NonNull ListView msgReadStatusList,
      @NonNull LinearLayout msgReadStatusNote, @NonNull TextView msgReadStatusReadCountTv,
      @NonNull RadioGroup msgReadStatusRg, @NonNull TextView msgReadStatusUnreadCountTv,
      @NonNull RadioButton msgReadStatusViewReadBtn,
      @NonNull RadioButton msgReadStatusViewUnreadBtn) {
    this.rootView = rootView;
    this.msgReadStatusHeader = msgReadStatusHeader;
    this.msgReadStatusList = msgReadStatusList;
    this.msgReadStatusNote = msgReadStatusNote;
    this.msgReadStatusReadCountTv = msgReadStatusReadCountTv;
    this.msgReadStatusRg = msgReadStatusRg;
    this.msgReadStatusUnreadCountTv = msgReadStatusUnreadCountTv;
    this.msgReadStatusViewReadBtn = msgReadStatusViewReadBtn;
    this.msgReadStatusViewUnreadBtn = msgReadStatusViewUnreadBtn;
  }

  /**
   * Narrows the root to RelativeLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; it is added with addView only when attachToParent
   * is true, and that call needs a non-null parent.
   */
  @NonNull
  public static ActivityMsgReadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_read_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgReadStatusBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a break reports the view that was absent; for
    // example, a layout without msg_read_status_rg leaves id at R.id.msg_read_status_rg.
    int id;
    missingId: {
      id = R.id.msg_read_status_header;
      // Looked up as a plain View, because only its presence is checked here; its contents are
      // resolved by the bind call just below.
      View msgReadStatusHeader = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside IncHeaderBinding.bind happens
      // before msg_read_status_list is even checked.
      IncHeaderBinding binding_msgReadStatusHeader = IncHeaderBinding.bind(msgReadStatusHeader);

      id = R.id.msg_read_status_list;
      ListView msgReadStatusList = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusList == null) {
        break missingId;
      }

      id = R.id.msg_read_status_note;
      LinearLayout msgReadStatusNote = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusNote == null) {
        break missingId;
      }

      id = R.id.msg_read_status_read_count_tv;
      TextView msgReadStatusReadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusReadCountTv == null) {
        break missingId;
      }

      id = R.id.msg_read_status_rg;
      RadioGroup msgReadStatusRg = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusRg == null) {
        break missingId;
      }

      id = R.id.msg_read_status_unread_count_tv;
      TextView msgReadStatusUnreadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusUnreadCountTv == null) {
        break missingId;
      }

      id = R.id.msg_read_status_view_read_btn;
      RadioButton msgReadStatusViewReadBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusViewReadBtn == null) {
        break missingId;
      }

      id = R.id.msg_read_status_view_unread_btn;
      RadioButton msgReadStatusViewUnreadBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgReadStatusViewUnreadBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException even after
      // every child was found.
      return new ActivityMsgReadStatusBinding((RelativeLayout) rootView,
          binding_msgReadStatusHeader, msgReadStatusList, msgReadStatusNote,
          msgReadStatusReadCountTv, msgReadStatusRg, msgReadStatusUnreadCountTv,
          msgReadStatusViewReadBtn, msgReadStatusViewUnreadBtn);
    }
    // Reached only through a break; the resource name identifies which of this screen's own ids
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
