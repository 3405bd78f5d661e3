/*
 * Holds final, typed references to the root LinearLayout and four child views of the
 * list_item_promotion_school_list layout. Both inflate overloads build the layout and pass its
 * root to bind. bind finds each child by ID in a fixed order and builds the instance only once all
 * four are found; otherwise it throws a NullPointerException naming the missing ID.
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
public final class ListItemPromotionSchoolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView bannerPic;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView tel;

  private ListItemPromotionSchoolListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull ImageView bannerPic, @NonNull TextView schoolName,
      @NonNull TextView tel) {
    this.rootView = rootView;
    this.address = address;
    this.bannerPic = bannerPic;
    this.schoolName = schoolName;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromotionSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromotionSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because attaching would make inflate return the parent rather
    // than the new root. The parent still shapes the root's layout parameters, and addView does
    // the attaching afterwards.
    View root = inflater.inflate(R.layout.list_item_promotion_school_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionSchoolListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.banner_pic;
      ImageView bannerPic = ViewBindings.findChildViewById(rootView, id);
      if (bannerPic == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      return new ListItemPromotionSchoolListBinding((LinearLayout) rootView, address, bannerPic,
          schoolName, tel);
    }
    // If address is found but banner_pic is not, id still holds R.id.banner_pic, and
    // getResourceName turns it into a package:id/banner_pic style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
