/*
 * Holds typed references to the fifteen views of the list_item_roll_call layout under a
 * LinearLayout root: a TextView, twelve RadioButtons numbered 01 to 12, a RadioGroup and an
 * EditText. inflate builds the tree and calls bind, and bind can also be given an existing tree.
 * bind looks up the ids in sequence: the name first, then the twelve buttons in numeric order,
 * then the group and the note field. It constructs the holder only after all fifteen are found.
 * The first missing id ends binding with a NullPointerException whose message carries that id's
 * resource name.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemRollCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rollCallItemNameTv;

  /**
   * First of twelve RadioButton fields, each with its own id and its own lookup; none is optional,
   * so removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final RadioButton rollCallItemStatusRb01;

  @NonNull
  public final RadioButton rollCallItemStatusRb02;

  @NonNull
  public final RadioButton rollCallItemStatusRb03;

  @NonNull
  public final RadioButton rollCallItemStatusRb04;

  @NonNull
  public final RadioButton rollCallItemStatusRb05;

  @NonNull
  public final RadioButton rollCallItemStatusRb06;

  @NonNull
  public final RadioButton rollCallItemStatusRb07;

  @NonNull
  public final RadioButton rollCallItemStatusRb08;

  @NonNull
  public final RadioButton rollCallItemStatusRb09;

  @NonNull
  public final RadioButton rollCallItemStatusRb10;

  @NonNull
  public final RadioButton rollCallItemStatusRb11;

  @NonNull
  public final RadioButton rollCallItemStatusRb12;

  /**
   * Bound as its own field, apart from the twelve buttons; bind resolves it only after all of
   * them, so a missing button is reported before a missing group.
   */
  @NonNull
  public final RadioGroup rollCallItemStatusRg;

  /**
   * Looked up last, so it is reached only when every other view of the row was found.
   */
  @NonNull
  public final EditText rollCallNoteEt;

  /**
   * Private, so instances come only from bind. The twelve RadioButton parameters share one type,
   * so passing them in the wrong order here or in bind would still compile and pair fields with
   * the wrong views.
   */
  private ListItemRollCallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rollCallItemNameTv, @NonNull RadioButton rollCallItemStatusRb01,
      @NonNull RadioButton rollCallItemStatusRb02, @NonNull RadioButton rollCallItemStatusRb03,
      @NonNull RadioButton rollCallItemStatusRb04, @NonNull RadioButton rollCallItemStatusRb05,
      @NonNull RadioButton rollCallItemStatusRb06, @NonNull RadioButton rollCallItemStatusRb07,
      @NonNull RadioButton rollCallItemStatusRb08, @NonNull RadioButton rollCallItemStatusRb09,
      @NonNull RadioButton rollCallItemStatusRb10, @NonNull RadioButton rollCallItemStatusRb11,
      @NonNull RadioButton rollCallItemStatusRb12, @NonNull RadioGroup rollCallItemStatusRg,
      @NonNull EditText rollCallNoteEt) {
    this.rootView = rootView;
    this.rollCallItemNameTv = rollCallItemNameTv;
    this.rollCallItemStatusRb01 = rollCallItemStatusRb01;
    this.rollCallItemStatusRb02 = rollCallItemStatusRb02;
    this.rollCallItemStatusRb03 = rollCallItemStatusRb03;
    this.rollCallItemStatusRb04 = rollCallItemStatusRb04;
    this.rollCallItemStatusRb05 = rollCallItemStatusRb05;
    this.rollCallItemStatusRb06 = rollCallItemStatusRb06;
    this.rollCallItemStatusRb07 = rollCallItemStatusRb07;
    this.rollCallItemStatusRb08 = rollCallItemStatusRb08;
    this.rollCallItemStatusRb09 = rollCallItemStatusRb09;
    this.rollCallItemStatusRb10 = rollCallItemStatusRb10;
    this.rollCallItemStatusRb11 = rollCallItemStatusRb11;
    this.rollCallItemStatusRb12 = rollCallItemStatusRb12;
    this.rollCallItemStatusRg = rollCallItemStatusRg;
    this.rollCallNoteEt = rollCallNoteEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root gets no container layout parameters and is left for
   * the caller to add.
   */
  @NonNull
  public static ListItemRollCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRollCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's own root, not parent, for bind to
    // wrap; parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.list_item_roll_call, parent, false);
    // Attachment happens after inflation; attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRollCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.roll_call_item_name_tv;
      TextView rollCallItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemNameTv == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_01;
      RadioButton rollCallItemStatusRb01 = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRb01 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_02;
      RadioButton rollCallItemStatusRb02 = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRb02 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_03;
      RadioButton rollCallItemStatusRb03 = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRb03 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_04;
      RadioButton rollCallItemStatusRb04 = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRb04 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_05;
      RadioButton rollCallItemStatusRb05 = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRb05 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_06;
      RadioButton rollCallItemStatusRb06 = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRb06 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_07;
      RadioButton rollCallItemStatusRb07 = ViewBindings.findChildViewById(rootView, id);
      // If rb_07 is absent, eight lookups run (the name and buttons 01 to 07) and the break leaves
      // id at R.id.roll_call_item_status_rb_07. Buttons 08 to 12, the group and the note are never
      // searched.
      if (rollCallItemStatusRb07 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_08;
      RadioButton rollCallItemStatusRb08 = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRb08 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_09;
      RadioButton rollCallItemStatusRb09 = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRb09 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_10;
      RadioButton rollCallItemStatusRb10 = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRb10 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_11;
      RadioButton rollCallItemStatusRb11 = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRb11 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rb_12;
      RadioButton rollCallItemStatusRb12 = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRb12 == null) {
        break missingId;
      }

      id = R.id.roll_call_item_status_rg;
      // A view of another class at this id passes the null check but fails the assignment to
      // RadioGroup with ClassCastException.
      RadioGroup rollCallItemStatusRg = ViewBindings.findChildViewById(rootView, id);
      if (rollCallItemStatusRg == null) {
        break missingId;
      }

      id = R.id.roll_call_note_et;
      EditText rollCallNoteEt = ViewBindings.findChildViewById(rootView, id);
      if (rollCallNoteEt == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ListItemRollCallBinding((LinearLayout) rootView, rollCallItemNameTv,
          rollCallItemStatusRb01, rollCallItemStatusRb02, rollCallItemStatusRb03,
          rollCallItemStatusRb04, rollCallItemStatusRb05, rollCallItemStatusRb06,
          rollCallItemStatusRb07, rollCallItemStatusRb08, rollCallItemStatusRb09,
          rollCallItemStatusRb10, rollCallItemStatusRb11, rollCallItemStatusRb12,
          rollCallItemStatusRg, rollCallNoteEt);
    }
    // Runs only after a break, while id holds the failed lookup; getResourceName yields a
    // package:type/entry name, such as one ending in id/roll_call_item_status_rb_07.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
