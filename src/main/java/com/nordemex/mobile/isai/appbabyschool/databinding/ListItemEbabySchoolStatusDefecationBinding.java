/*
 * Wraps one inflated school-side defecation list row and holds final references to its eleven
 * required children: colour and status spinners, each with a remark EditText and containers, plus
 * a time label, a time container and a delete button. inflate creates the row and hands it to
 * bind, which resolves every child by id and constructs the binding only when none is missing.
 * When a child is missing, bind throws a NullPointerException naming the first missing id.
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
 * The child fields are public and final. They are set once, by bind through the private
 * constructor, and never change afterwards.
 */
public final class ListItemEbabySchoolStatusDefecationBinding implements ViewBinding {
  /**
   * bind stores the view it is given here after casting it, so the layout's root element has to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Some ids here, such as defecation_color_sp and defecation_time_tv, also appear in the
   * parent-status defecation binding. Lookups search only beneath the given root, so the shared
   * names do not clash.
   */
  @NonNull
  public final EditText defecationColorRemarkEt;

  @NonNull
  public final LinearLayout defecationColorRemarkView;

  @NonNull
  public final Spinner defecationColorSp;

  @NonNull
  public final LinearLayout defecationColorView;

  /**
   * The status section mirrors the colour section: a spinner, a remark EditText and two
   * LinearLayout containers.
   */
  @NonNull
  public final EditText defecationStatusRemarkEt;

  @NonNull
  public final LinearLayout defecationStatusRemarkView;

  @NonNull
  public final Spinner defecationStatusSp;

  @NonNull
  public final LinearLayout defecationStatusView;

  @NonNull
  public final TextView defecationTimeTv;

  @NonNull
  public final LinearLayout defecationTimeView;

  @NonNull
  public final ImageButton deleteDefecationItemBtn;

  /**
   * Only bind calls this constructor, after every argument has been checked non-null. Adjacent
   * arguments often share a type, so their order must match the call in bind exactly.
   */
  private ListItemEbabySchoolStatusDefecationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText defecationColorRemarkEt, @NonNull LinearLayout defecationColorRemarkView,
      @NonNull Spinner defecationColorSp, @NonNull LinearLayout defecationColorView,
      @NonNull EditText defecationStatusRemarkEt,
      @NonNull LinearLayout defecationStatusRemarkView, @NonNull Spinner defecationStatusSp,
      @NonNull LinearLayout defecationStatusView, @NonNull TextView defecationTimeTv,
      @NonNull LinearLayout defecationTimeView, @NonNull ImageButton deleteDefecationItemBtn) {
    this.rootView = rootView;
    this.defecationColorRemarkEt = defecationColorRemarkEt;
    this.defecationColorRemarkView = defecationColorRemarkView;
    this.defecationColorSp = defecationColorSp;
    this.defecationColorView = defecationColorView;
    this.defecationStatusRemarkEt = defecationStatusRemarkEt;
    this.defecationStatusRemarkView = defecationStatusRemarkView;
    this.defecationStatusSp = defecationStatusSp;
    this.defecationStatusView = defecationStatusView;
    this.defecationTimeTv = defecationTimeTv;
    this.defecationTimeView = defecationTimeView;
    this.deleteDefecationItemBtn = deleteDefecationItemBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The narrower LinearLayout type spares callers a cast when working with the row root.
    return rootView;
  }

  @NonNull
  public static ListItemEbabySchoolStatusDefecationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The row is inflated with no parent, so its layout_ attributes take effect only after it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEbabySchoolStatusDefecationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields layout params matched to that parent while
    // still returning the row root that bind expects.
    View root = inflater.inflate(R.layout.list_item_ebaby_school_status_defecation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, even though the parameter is
      // marked @Nullable, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEbabySchoolStatusDefecationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the view being checked. For example, if only
      // defecation_status_remark_et is missing, four lookups succeed, id becomes that view's id,
      // and the break hands it to the error path.
      id = R.id.defecation_color_remark_et;
      EditText defecationColorRemarkEt = ViewBindings.findChildViewById(rootView, R.id.defecation_color_remark_et);
      if (defecationColorRemarkEt == null) {
        break missingId;
      }

      id = R.id.defecation_color_remark_view;
      LinearLayout defecationColorRemarkView = ViewBindings.findChildViewById(rootView, R.id.defecation_color_remark_view);
      if (defecationColorRemarkView == null) {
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

      id = R.id.defecation_status_remark_et;
      EditText defecationStatusRemarkEt = ViewBindings.findChildViewById(rootView, R.id.defecation_status_remark_et);
      if (defecationStatusRemarkEt == null) {
        break missingId;
      }

      id = R.id.defecation_status_remark_view;
      LinearLayout defecationStatusRemarkView = ViewBindings.findChildViewById(rootView, R.id.defecation_status_remark_view);
      if (defecationStatusRemarkView == null) {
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

      // The delete button is the last required child checked. If it alone is missing, the ten
      // earlier lookups all succeed before the break.
      id = R.id.delete_defecation_item_btn;
      ImageButton deleteDefecationItemBtn = ViewBindings.findChildViewById(rootView, R.id.delete_defecation_item_btn);
      if (deleteDefecationItemBtn == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ListItemEbabySchoolStatusDefecationBinding((LinearLayout) rootView,
          defecationColorRemarkEt, defecationColorRemarkView, defecationColorSp, defecationColorView,
          defecationStatusRemarkEt, defecationStatusRemarkView, defecationStatusSp,
          defecationStatusView, defecationTimeTv, defecationTimeView, deleteDefecationItemBtn);
    }
    // The integer id is turned into package:id/entry text, for example ending in
    // id/defecation_status_remark_et, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
