/*
 * Binds list_item_potential_stud, a LinearLayout row holding an ImageView and two TextViews, to
 * final typed fields. The one-argument inflate delegates with no parent. The three-argument
 * inflate inflates, optionally attaches and then calls bind. bind either returns a fully populated
 * instance or throws, naming the first child id it could not find.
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

public final class ListItemPotentialStudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so the view under edit_btn in the layout must be an ImageView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView filledDateTv;

  @NonNull
  public final TextView studNameTv;

  private ListItemPotentialStudBinding(@NonNull LinearLayout rootView, @NonNull ImageView editBtn,
      @NonNull TextView filledDateTv, @NonNull TextView studNameTv) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.filledDateTv = filledDateTv;
    this.studNameTv = studNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPotentialStudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching with addView after inflating keeps a single bind path. With attachToParent true, a
   * null parent fails at addView.
   */
  @NonNull
  public static ListItemPotentialStudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_potential_stud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPotentialStudBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The three lookups run edit_btn, filled_date_tv, stud_name_tv, and a break exits with id
    // naming the one that failed.
    missingId: {
      id = R.id.edit_btn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.filled_date_tv;
      TextView filledDateTv = ViewBindings.findChildViewById(rootView, id);
      if (filledDateTv == null) {
        break missingId;
      }

      id = R.id.stud_name_tv;
      TextView studNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studNameTv == null) {
        break missingId;
      }

      return new ListItemPotentialStudBinding((LinearLayout) rootView, editBtn, filledDateTv,
          studNameTv);
    }
    // The message carries the resource name, for example one ending in id/filled_date_tv when that
    // TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
