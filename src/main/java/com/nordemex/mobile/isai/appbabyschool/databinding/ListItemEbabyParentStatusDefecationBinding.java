/*
 * Wraps one inflated defecation list row and holds direct references to its eleven required child
 * views, so callers never look them up again. Both inflate overloads lead to bind, which finds
 * each child by id inside the row. Only when every child is present does bind build the binding;
 * otherwise it throws a NullPointerException naming the first missing id. The object keeps no
 * state beyond these final view references, so it can live alongside the row view it wraps.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * Implementing ViewBinding lets generic code reach the row through getRoot(). Every child field is
 * public and final, and is fixed once, when bind constructs the object.
 */
public final class ListItemEbabyParentStatusDefecationBinding implements ViewBinding {
  /**
   * bind casts whatever view it is given to LinearLayout before storing it here, so the layout's
   * root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The colour section is a spinner plus a free-text EditText, each inside its own LinearLayout
   * container. All four are found by id anywhere beneath rootView, so they can move within the
   * layout without changes here.
   */
  @NonNull
  public final EditText defecationColorOtherEt;

  @NonNull
  public final LinearLayout defecationColorOtherView;

  @NonNull
  public final Spinner defecationColorSp;

  @NonNull
  public final LinearLayout defecationColorView;

  /**
   * The status section mirrors the colour section, with its own spinner, EditText and two
   * containers.
   */
  @NonNull
  public final EditText defecationStatusOtherEt;

  @NonNull
  public final LinearLayout defecationStatusOtherView;

  @NonNull
  public final Spinner defecationStatusSp;

  @NonNull
  public final LinearLayout defecationStatusView;

  @NonNull
  public final TextView defecationTimeTv;

  @NonNull
  public final LinearLayout defecationTimeView;

  /**
   * Only the reference is held; no click listener is set anywhere in this class.
   */
  @NonNull
  public final ImageButton deleteDefecationItemBtn;

  /**
   * Being private, this constructor is reached only from bind, after every argument has been
   * checked non-null. Arguments of the same type sit side by side, so swapping two of them still
   * compiles but binds the wrong view.
   */
  private ListItemEbabyParentStatusDefecationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText defecationColorOtherEt, @NonNull LinearLayout defecationColorOtherView,
      @NonNull Spinner defecationColorSp, @NonNull LinearLayout defecationColorView,
      @NonNull EditText defecationStatusOtherEt, @NonNull LinearLayout defecationStatusOtherView,
      @NonNull Spinner defecationStatusSp, @NonNull LinearLayout defecationStatusView,
      @NonNull TextView defecationTimeTv, @NonNull LinearLayout defecationTimeView,
      @NonNull ImageButton deleteDefecationItemBtn) {
    this.rootView = rootView;
    this.defecationColorOtherEt = defecationColorOtherEt;
    this.defecationColorOtherView = defecationColorOtherView;
    this.defecationColorSp = defecationColorSp;
    this.defecationColorView = defecationColorView;
    this.defecationStatusOtherEt = defecationStatusOtherEt;
    this.defecationStatusOtherView = defecationStatusOtherView;
    this.defecationStatusSp = defecationStatusSp;
    this.defecationStatusView = defecationStatusView;
    this.defecationTimeTv = defecationTimeTv;
    this.defecationTimeView = defecationTimeView;
    this.deleteDefecationItemBtn = deleteDefecationItemBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed from View to LinearLayout, so callers can use LinearLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ListItemEbabyParentStatusDefecationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes produce no layout params until the row
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEbabyParentStatusDefecationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false still builds layout params from that
    // parent, and it returns the row itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.list_item_ebaby_parent_status_defecation, parent, false);
    if (attachToParent) {
      // Although parent is marked @Nullable, it must be non-null whenever attachToParent is true,
      // because addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEbabyParentStatusDefecationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so a failed check leaves the failing view's id in it.
      // For example, if defecation_color_sp is absent, the first two lookups succeed, id becomes
      // R.id.defecation_color_sp, and the break carries that value down to the error message.
      id = R.id.defecation_color_other_et;
      EditText defecationColorOtherEt = ViewBindings.findChildViewById(rootView, R.id.defecation_color_other_et);
      if (defecationColorOtherEt == null) {
        break missingId;
      }

      id = R.id.defecation_color_other_view;
      LinearLayout defecationColorOtherView = ViewBindings.findChildViewById(rootView, R.id.defecation_color_other_view);
      if (defecationColorOtherView == null) {
        break missingId;
      }

      id = R.id.defecation_color_sp;
      Spinner defecationColorSp = ViewBindings.findChildViewById(rootView, R.id.defecation_color_sp);
      if (defecationColorSp == null) {
        break missingId;
      }

      id = R.id.defecation_color_view;
      LinearLayout defecationColorView = ViewBindings.findChildViewById(rootView, R.id.defecation_color_view);
      if (defecationColorView == null) {
        break missingId;
      }

      id = R.id.defecation_status_other_et;
      EditText defecationStatusOtherEt = ViewBindings.findChildViewById(rootView, R.id.defecation_status_other_et);
      if (defecationStatusOtherEt == null) {
        break missingId;
      }

      id = R.id.defecation_status_other_view;
      LinearLayout defecationStatusOtherView = ViewBindings.findChildViewById(rootView, R.id.defecation_status_other_view);
      if (defecationStatusOtherView == null) {
        break missingId;
      }

      id = R.id.defecation_status_sp;
      Spinner defecationStatusSp = ViewBindings.findChildViewById(rootView, R.id.defecation_status_sp);
      if (defecationStatusSp == null) {
        break missingId;
      }

      id = R.id.defecation_status_view;
      LinearLayout defecationStatusView = ViewBindings.findChildViewById(rootView, R.id.defecation_status_view);
      if (defecationStatusView == null) {
        break missingId;
      }

      id = R.id.defecation_time_tv;
      TextView defecationTimeTv = ViewBindings.findChildViewById(rootView, R.id.defecation_time_tv);
      if (defecationTimeTv == null) {
        break missingId;
      }

      id = R.id.defecation_time_view;
      LinearLayout defecationTimeView = ViewBindings.findChildViewById(rootView, R.id.defecation_time_view);
      if (defecationTimeView == null) {
        break missingId;
      }

      id = R.id.delete_defecation_item_btn;
      ImageButton deleteDefecationItemBtn = ViewBindings.findChildViewById(rootView, R.id.delete_defecation_item_btn);
      if (deleteDefecationItemBtn == null) {
        break missingId;
      }

      // This line runs only after all eleven lookups succeed. If the root is not a LinearLayout,
      // the cast throws ClassCastException instead.
      return new ListItemEbabyParentStatusDefecationBinding((LinearLayout) rootView,
          defecationColorOtherEt, defecationColorOtherView, defecationColorSp, defecationColorView,
          defecationStatusOtherEt, defecationStatusOtherView, defecationStatusSp,
          defecationStatusView, defecationTimeTv, defecationTimeView, deleteDefecationItemBtn);
    }
    // getResourceName turns the integer id into readable text of the form package:id/entry, for
    // example ending in id/defecation_color_sp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
