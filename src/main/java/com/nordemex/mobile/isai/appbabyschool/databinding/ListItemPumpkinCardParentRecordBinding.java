/*
 * Binds the list_item_pumpkin_card_parent_record layout: a LinearLayout root with seven required
 * children, five text views, one nested LinearLayout and one CheckBox. Callers either inflate
 * through a static inflate method or pass an existing tree to bind. bind looks the seven children
 * up one at a time, in the same order as the fields, and constructs the instance once all are
 * present. The first lookup that fails ends binding with a NullPointerException carrying that
 * view's resource name, and later IDs are not checked.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

@SuppressWarnings("all")
public final class ListItemPumpkinCardParentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pumpkinCardNotificationItemClassTv;

  @NonNull
  public final TextView pumpkinCardNotificationItemDateTv;

  /**
   * This nested LinearLayout is a separate view found beneath the root, not the root itself, which
   * is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout pumpkinCardRecordItemMainLayout;

  @NonNull
  public final TextView pumpkinCardRecordItemNameTv;

  @NonNull
  public final TextView pumpkinCardRecordItemScoreTv;

  @NonNull
  public final CheckBox pumpkinCardRecordItemSignCb;

  @NonNull
  public final TextView pumpkinCardRecordItemTitleTv;

  private ListItemPumpkinCardParentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pumpkinCardNotificationItemClassTv,
      @NonNull TextView pumpkinCardNotificationItemDateTv,
      @NonNull LinearLayout pumpkinCardRecordItemMainLayout,
      @NonNull TextView pumpkinCardRecordItemNameTv, @NonNull TextView pumpkinCardRecordItemScoreTv,
      @NonNull CheckBox pumpkinCardRecordItemSignCb,
      @NonNull TextView pumpkinCardRecordItemTitleTv) {
    this.rootView = rootView;
    this.pumpkinCardNotificationItemClassTv = pumpkinCardNotificationItemClassTv;
    this.pumpkinCardNotificationItemDateTv = pumpkinCardNotificationItemDateTv;
    this.pumpkinCardRecordItemMainLayout = pumpkinCardRecordItemMainLayout;
    this.pumpkinCardRecordItemNameTv = pumpkinCardRecordItemNameTv;
    this.pumpkinCardRecordItemScoreTv = pumpkinCardRecordItemScoreTv;
    this.pumpkinCardRecordItemSignCb = pumpkinCardRecordItemSignCb;
    this.pumpkinCardRecordItemTitleTv = pumpkinCardRecordItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPumpkinCardParentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPumpkinCardParentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root. When a parent is
    // given it still supplies layout parameters, and the optional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.list_item_pumpkin_card_parent_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPumpkinCardParentRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it names the view that was not found
    // rather than the last one that was.
    missingId: {
      id = R.id.pumpkin_card_notification_item_class_tv;
      TextView pumpkinCardNotificationItemClassTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardNotificationItemClassTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_notification_item_date_tv;
      TextView pumpkinCardNotificationItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardNotificationItemDateTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_record_item_main_layout;
      // findChildViewById is generic, so the LinearLayout type comes from this assignment; a view
      // of another class under this ID throws ClassCastException rather than yielding null.
      LinearLayout pumpkinCardRecordItemMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardRecordItemMainLayout == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_record_item_name_tv;
      TextView pumpkinCardRecordItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardRecordItemNameTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_record_item_score_tv;
      TextView pumpkinCardRecordItemScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardRecordItemScoreTv == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_record_item_sign_cb;
      // For example, if the first five lookups succeed but this one returns null, id is
      // R.id.pumpkin_card_record_item_sign_cb and the title lookup below is skipped.
      CheckBox pumpkinCardRecordItemSignCb = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardRecordItemSignCb == null) {
        break missingId;
      }

      id = R.id.pumpkin_card_record_item_title_tv;
      TextView pumpkinCardRecordItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pumpkinCardRecordItemTitleTv == null) {
        break missingId;
      }

      return new ListItemPumpkinCardParentRecordBinding((LinearLayout) rootView,
          pumpkinCardNotificationItemClassTv, pumpkinCardNotificationItemDateTv,
          pumpkinCardRecordItemMainLayout, pumpkinCardRecordItemNameTv, pumpkinCardRecordItemScoreTv,
          pumpkinCardRecordItemSignCb, pumpkinCardRecordItemTitleTv);
    }
    // getResourceName turns the integer ID into its package:id/entry name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
