/*
 * Inflates or wraps the list_item_health_baby layout and exposes fourteen required child views,
 * with a RelativeLayout as root. Both inflate overloads route through bind, the one place where
 * views are looked up and checked. bind either returns a fully populated instance through the
 * private constructor or throws a NullPointerException naming the first absent id. Fields are
 * final and set once, so a binding always describes the tree it was built from and nothing else.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

@SuppressWarnings("unused")
public final class ListItemHealthBabyBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so binding a tree whose
   * root is another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout babyHealthBorderColor;

  /**
   * Typed as plain View, so any widget carrying divider_line passes the lookup; the other fields
   * require their stated widget type.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout healthItemCommonLayout;

  @NonNull
  public final TextView healthItemDateTxt;

  @NonNull
  public final ImageView healthItemHeadImg;

  @NonNull
  public final TextView healthItemHeadTxt;

  @NonNull
  public final TextView healthItemHeightTxt;

  @NonNull
  public final TextView healthItemLeftEyeTxt;

  @NonNull
  public final TextView healthItemNameTxt;

  @NonNull
  public final TextView healthItemRightEyeTxt;

  @NonNull
  public final ImageView healthItemTeethImg;

  @NonNull
  public final LinearLayout healthItemTeethLayout;

  @NonNull
  public final TextView healthItemTempTxt;

  @NonNull
  public final TextView healthItemWeightTxt;

  /**
   * Private, so the only way to get an instance is bind, after every argument has been checked for
   * null.
   */
  private ListItemHealthBabyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout babyHealthBorderColor, @NonNull View dividerLine,
      @NonNull LinearLayout healthItemCommonLayout, @NonNull TextView healthItemDateTxt,
      @NonNull ImageView healthItemHeadImg, @NonNull TextView healthItemHeadTxt,
      @NonNull TextView healthItemHeightTxt, @NonNull TextView healthItemLeftEyeTxt,
      @NonNull TextView healthItemNameTxt, @NonNull TextView healthItemRightEyeTxt,
      @NonNull ImageView healthItemTeethImg, @NonNull LinearLayout healthItemTeethLayout,
      @NonNull TextView healthItemTempTxt, @NonNull TextView healthItemWeightTxt) {
    this.rootView = rootView;
    this.babyHealthBorderColor = babyHealthBorderColor;
    this.dividerLine = dividerLine;
    this.healthItemCommonLayout = healthItemCommonLayout;
    this.healthItemDateTxt = healthItemDateTxt;
    this.healthItemHeadImg = healthItemHeadImg;
    this.healthItemHeadTxt = healthItemHeadTxt;
    this.healthItemHeightTxt = healthItemHeightTxt;
    this.healthItemLeftEyeTxt = healthItemLeftEyeTxt;
    this.healthItemNameTxt = healthItemNameTxt;
    this.healthItemRightEyeTxt = healthItemRightEyeTxt;
    this.healthItemTeethImg = healthItemTeethImg;
    this.healthItemTeethLayout = healthItemTeethLayout;
    this.healthItemTempTxt = healthItemTempTxt;
    this.healthItemWeightTxt = healthItemWeightTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from it,
    // while the adding is left to the branch below.
    View root = inflater.inflate(R.layout.list_item_health_baby, parent, false);
    // When this flag is true, parent must be non-null; a null parent here makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are found with ViewBindings.findChildViewById, which searches below rootView and returns
   * null when rootView is not a ViewGroup. In that case the very first id,
   * baby_health_border_color, is the one reported.
   */
  @NonNull
  public static ListItemHealthBabyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Every lookup assigns id before searching, and any null result breaks out past the return. id
    // then still names the view that was absent. If health_item_name_txt and health_item_temp_txt
    // are both missing, only health_item_name_txt is reported, because it is checked first.
    missingId: {
      id = R.id.baby_health_border_color;
      LinearLayout babyHealthBorderColor = ViewBindings.findChildViewById(rootView, id);
      if (babyHealthBorderColor == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.health_item_common_layout;
      LinearLayout healthItemCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemCommonLayout == null) {
        break missingId;
      }

      id = R.id.health_item_date_txt;
      TextView healthItemDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemDateTxt == null) {
        break missingId;
      }

      id = R.id.health_item_head_img;
      ImageView healthItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (healthItemHeadImg == null) {
        break missingId;
      }

      id = R.id.health_item_head_txt;
      TextView healthItemHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemHeadTxt == null) {
        break missingId;
      }

      id = R.id.health_item_height_txt;
      TextView healthItemHeightTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemHeightTxt == null) {
        break missingId;
      }

      id = R.id.health_item_left_eye_txt;
      TextView healthItemLeftEyeTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemLeftEyeTxt == null) {
        break missingId;
      }

      id = R.id.health_item_name_txt;
      TextView healthItemNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemNameTxt == null) {
        break missingId;
      }

      id = R.id.health_item_right_eye_txt;
      TextView healthItemRightEyeTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemRightEyeTxt == null) {
        break missingId;
      }

      id = R.id.health_item_teeth_img;
      ImageView healthItemTeethImg = ViewBindings.findChildViewById(rootView, id);
      if (healthItemTeethImg == null) {
        break missingId;
      }

      id = R.id.health_item_teeth_layout;
      LinearLayout healthItemTeethLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemTeethLayout == null) {
        break missingId;
      }

      id = R.id.health_item_temp_txt;
      TextView healthItemTempTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemTempTxt == null) {
        break missingId;
      }

      id = R.id.health_item_weight_txt;
      TextView healthItemWeightTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemWeightTxt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ListItemHealthBabyBinding((RelativeLayout) rootView, babyHealthBorderColor,
          dividerLine, healthItemCommonLayout, healthItemDateTxt, healthItemHeadImg,
          healthItemHeadTxt, healthItemHeightTxt, healthItemLeftEyeTxt, healthItemNameTxt,
          healthItemRightEyeTxt, healthItemTeethImg, healthItemTeethLayout, healthItemTempTxt,
          healthItemWeightTxt);
    }
    // getResourceName yields the package-qualified resource name, so the message ends with
    // something like ":id/health_item_name_txt" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
