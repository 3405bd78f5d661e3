/*
 * Gives typed, non-null access to the views of the inc_order_meal_header layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind looks up four required
 * children by id, then reuses the root itself as incHeaderBg. The binding is built only when all
 * four lookups succeed.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncOrderMealHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button headerLeftBtn;

  @NonNull
  public final Button headerLeftUnreadTip;

  @NonNull
  public final Button headerRightBtn;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not through an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout incHeaderBg;

  private IncOrderMealHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button headerLeftBtn, @NonNull Button headerLeftUnreadTip,
      @NonNull Button headerRightBtn, @NonNull TextView headerTitleTv,
      @NonNull RelativeLayout incHeaderBg) {
    this.rootView = rootView;
    this.headerLeftBtn = headerLeftBtn;
    this.headerLeftUnreadTip = headerLeftUnreadTip;
    this.headerRightBtn = headerRightBtn;
    this.headerTitleTv = headerTitleTv;
    this.incHeaderBg = incHeaderBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncOrderMealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncOrderMealHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not parent, is returned; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.inc_order_meal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncOrderMealHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can report which child was absent.
    int id;
    missingId: {
      // Lookups stop at the first miss; for example, with header_right_btn missing, the two
      // left-side buttons are found and the third lookup breaks with id set to that id.
      id = R.id.header_left_btn;
      Button headerLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBtn == null) {
        break missingId;
      }

      id = R.id.header_left_unread_tip;
      Button headerLeftUnreadTip = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftUnreadTip == null) {
        break missingId;
      }

      id = R.id.header_right_btn;
      Button headerRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (headerRightBtn == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because the root was already used for every
      // lookup; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout incHeaderBg = (RelativeLayout) rootView;

      // The root is passed twice, as rootView and as incHeaderBg, so both fields end up holding
      // the same view.
      return new IncOrderMealHeaderBinding((RelativeLayout) rootView, headerLeftBtn,
          headerLeftUnreadTip, headerRightBtn, headerTitleTv, incHeaderBg);
    }
    // Converts the numeric id into its resource name so the exception names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
