/*
 * Wraps the LinearLayout root of the list_item_bill layout and six TextViews found in it by ID.
 * The inflate overloads produce the tree and delegate to bind. bind looks up each view in a fixed
 * order and throws at the first missing one. The fields are final, so a binding stays tied to one
 * item view for its whole life.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ListItemBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseContent;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView receivedTime;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView totalMoney;

  private ListItemBillBinding(@NonNull LinearLayout rootView, @NonNull TextView courseContent,
      @NonNull TextView dueDate, @NonNull TextView receivedTime, @NonNull TextView receiverName,
      @NonNull TextView studentName, @NonNull TextView totalMoney) {
    this.rootView = rootView;
    this.courseContent = courseContent;
    this.dueDate = dueDate;
    this.receivedTime = receivedTime;
    this.receiverName = receiverName;
    this.studentName = studentName;
    this.totalMoney = totalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView, not the inflater, so that the bill item's own root reaches
    // bind; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBillBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // These IDs are looked up in camelCase form, and id is set before each lookup. For example, if
    // receiverName is missing, courseContent, dueDate and receivedTime are found first. The break
    // then leaves id as R.id.receiverName, so the message names it, and studentName and totalMoney
    // are never looked up.
    missingId: {
      id = R.id.courseContent;
      TextView courseContent = ViewBindings.findChildViewById(rootView, id);
      if (courseContent == null) {
        break missingId;
      }

      id = R.id.dueDate;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.receivedTime;
      TextView receivedTime = ViewBindings.findChildViewById(rootView, id);
      if (receivedTime == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.totalMoney;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new ListItemBillBinding((LinearLayout) rootView, courseContent, dueDate, receivedTime,
          receiverName, studentName, totalMoney);
    }
    // Reached only after a break; the message carries the package:type/entry name of the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
