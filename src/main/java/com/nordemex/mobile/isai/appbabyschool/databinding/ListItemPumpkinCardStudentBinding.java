/*
 * Gives typed access to the root LinearLayout of the list_item_pumpkin_card_student layout and to
 * its three image views and two text views. inflate builds the layout, optionally attaches it, and
 * delegates to bind. bind searches for each child by ID in field order and stops at the first one
 * it cannot find, reporting it by name through a NullPointerException. Otherwise it returns an
 * instance whose references all stay fixed to that tree.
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

@SuppressWarnings("all")
public final class ListItemPumpkinCardStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pumpkinCardItemCheckImg;

  @NonNull
  public final ImageView pumpkinCardItemParentreadImg;

  @NonNull
  public final ImageView pumpkinCardItemStatusImg;

  @NonNull
  public final TextView pumpkinCardItemStatusTv;

  @NonNull
  public final TextView pumpkinCardItemStudentTv;

  private ListItemPumpkinCardStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pumpkinCardItemCheckImg,
      @NonNull ImageView pumpkinCardItemParentreadImg, @NonNull ImageView pumpkinCardItemStatusImg,
      @NonNull TextView pumpkinCardItemStatusTv, @NonNull TextView pumpkinCardItemStudentTv) {
    this.rootView = rootView;
    this.pumpkinCardItemCheckImg = pumpkinCardItemCheckImg;
    this.pumpkinCardItemParentreadImg = pumpkinCardItemParentreadImg;
    this.pumpkinCardItemStatusImg = pumpkinCardItemStatusImg;
    this.pumpkinCardItemStatusTv = pumpkinCardItemStatusTv;
    this.pumpkinCardItemStudentTv = pumpkinCardItemStudentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPumpkinCardStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no container, so the root gets no layout parameters from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPumpkinCardStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the new root instead of the parent; attaching, when
    // asked, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.list_item_pumpkin_card_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPumpkinCardStudentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup is preceded by storing its ID, so breaking out of the labeled block leaves id
    // set to the missing view's ID.
    missingId: {
      id = R.id.pumpkin_card_item_check_img;
      ImageView pumpkinCardItemCheckImg = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardItemCheckImg == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_item_parentread_img;
      ImageView pumpkinCardItemParentreadImg = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardItemParentreadImg == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_item_status_img;
      // If the check and parentread images are present but this lookup returns null, id is
      // R.id.pumpkin_card_item_status_img and the two text view lookups never run.
      ImageView pumpkinCardItemStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardItemStatusImg == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_item_status_tv;
      TextView pumpkinCardItemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardItemStatusTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_item_student_tv;
      TextView pumpkinCardItemStudentTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardItemStudentTv == null) {
        break missingId;
      }

      return new ListItemPumpkinCardStudentBinding((LinearLayout) rootView,
          pumpkinCardItemCheckImg, pumpkinCardItemParentreadImg, pumpkinCardItemStatusImg,
          pumpkinCardItemStatusTv, pumpkinCardItemStudentTv);
    }
    // The resource name, rather than the raw integer, goes into the message so it names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
