/*
 * Holds direct references to the views of the list_item_health_input_teeth layout: a divider, the
 * pick_tv text, the stud_name_tv text and the teeth_photo_iv image. The inflate overloads create
 * the view tree and pass its root to bind. bind looks up each child by ID in a fixed order and
 * returns a holder, or throws on the first ID it cannot find. The holder's fields are final, so a
 * binding stays tied to one inflated row.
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

public final class ListItemHealthInputTeethBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView pickTv;

  @NonNull
  public final TextView studNameTv;

  @NonNull
  public final ImageView teethPhotoIv;

  /**
   * Private, so a binding can come only from bind or inflate, and never with a missing view.
   */
  private ListItemHealthInputTeethBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull TextView pickTv, @NonNull TextView studNameTv,
      @NonNull ImageView teethPhotoIv) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.pickTv = pickTv;
    this.studNameTv = studNameTv;
    this.teethPhotoIv = teethPhotoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthInputTeethBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned unattached and its layout_* attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthInputTeethBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below ensures that the root view, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.list_item_health_input_teeth, parent, false);
    // A true flag requires a non-null parent, because addView is called on it; the root is added
    // as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthInputTeethBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order divider_line, pick_tv, stud_name_tv, teeth_photo_iv, and the first
    // null one ends the block with id still set to that ID. If pick_tv and teeth_photo_iv are both
    // absent, only pick_tv is reported.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.pick_tv;
      TextView pickTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTv == null) {
        break missingId;
      }

      id = R.id.stud_name_tv;
      TextView studNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studNameTv == null) {
        break missingId;
      }

      id = R.id.teeth_photo_iv;
      ImageView teethPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (teethPhotoIv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root cast fails with
      // ClassCastException if bind got something other than a LinearLayout.
      return new ListItemHealthInputTeethBinding((LinearLayout) rootView, dividerLine, pickTv,
          studNameTv, teethPhotoIv);
    }
    // Turns the remembered int ID back into its resource name for the message; getResourceName
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
