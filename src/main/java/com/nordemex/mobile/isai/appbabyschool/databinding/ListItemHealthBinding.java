/*
 * Inflates or wraps the list_item_health layout and exposes twenty-seven required child views,
 * with a RelativeLayout as root. Both inflate overloads hand the new tree to bind. bind looks up
 * each id in turn and stops at the first one that is absent. Only when all are found does it call
 * the private constructor, so a returned binding never holds a null field. The instance keeps
 * fixed references into a single tree and shares no state with other bindings.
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
public final class ListItemHealthBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so any other root type
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bgLl;

  /**
   * Declared as plain View, so the divider_line lookup accepts any widget type. The same id is
   * also bound by other layouts' bindings, since ids are app-wide and only the searched tree
   * differs.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout healthItemCommonLayout;

  @NonNull
  public final TextView healthItemDateTxt;

  @NonNull
  public final LinearLayout healthItemEyeLayout;

  @NonNull
  public final ImageView healthItemHeadImg;

  @NonNull
  public final LinearLayout healthItemHeadLayout;

  @NonNull
  public final TextView healthItemHeadTxt;

  @NonNull
  public final LinearLayout healthItemHeightLayout;

  @NonNull
  public final TextView healthItemHeightTxt;

  @NonNull
  public final LinearLayout healthItemLeftEyeLayout;

  @NonNull
  public final TextView healthItemLeftEyeTxt;

  @NonNull
  public final TextView healthItemNameTxt;

  @NonNull
  public final LinearLayout healthItemRightEyeLayout;

  @NonNull
  public final TextView healthItemRightEyeTxt;

  @NonNull
  public final ImageView healthItemTeethImg;

  @NonNull
  public final LinearLayout healthItemTeethLayout;

  /**
   * Bound to health_item_temp_02_txt, whose id carries an underscore before the digits. The
   * temperature layouts use temp1_layout with no underscore, which matters when editing the layout
   * ids.
   */
  @NonNull
  public final TextView healthItemTemp02Txt;

  @NonNull
  public final TextView healthItemTemp03Txt;

  /**
   * One of three numbered temperature layouts. These sit alongside healthItemTempLayout and the
   * three temperature text views, and each is looked up and checked on its own.
   */
  @NonNull
  public final LinearLayout healthItemTemp1Layout;

  @NonNull
  public final LinearLayout healthItemTemp2Layout;

  @NonNull
  public final LinearLayout healthItemTemp3Layout;

  @NonNull
  public final LinearLayout healthItemTempLayout;

  @NonNull
  public final TextView healthItemTempTxt;

  @NonNull
  public final LinearLayout healthItemWeightLayout;

  @NonNull
  public final TextView healthItemWeightTxt;

  /**
   * Looked up last in bind, so it is reported only when every other view was found.
   */
  @NonNull
  public final ImageView icClockIv;

  /**
   * Private, so instances come only from bind once all twenty-seven arguments have been checked
   * non-null; the argument order must match the return statement in bind.
   */
  private ListItemHealthBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bgLl,
      @NonNull View dividerLine, @NonNull LinearLayout healthItemCommonLayout,
      @NonNull TextView healthItemDateTxt, @NonNull LinearLayout healthItemEyeLayout,
      @NonNull ImageView healthItemHeadImg, @NonNull LinearLayout healthItemHeadLayout,
      @NonNull TextView healthItemHeadTxt, @NonNull LinearLayout healthItemHeightLayout,
      @NonNull TextView healthItemHeightTxt, @NonNull LinearLayout healthItemLeftEyeLayout,
      @NonNull TextView healthItemLeftEyeTxt, @NonNull TextView healthItemNameTxt,
      @NonNull LinearLayout healthItemRightEyeLayout, @NonNull TextView healthItemRightEyeTxt,
      @NonNull ImageView healthItemTeethImg, @NonNull LinearLayout healthItemTeethLayout,
      @NonNull TextView healthItemTemp02Txt, @NonNull TextView healthItemTemp03Txt,
      @NonNull LinearLayout healthItemTemp1Layout, @NonNull LinearLayout healthItemTemp2Layout,
      @NonNull LinearLayout healthItemTemp3Layout, @NonNull LinearLayout healthItemTempLayout,
      @NonNull TextView healthItemTempTxt, @NonNull LinearLayout healthItemWeightLayout,
      @NonNull TextView healthItemWeightTxt, @NonNull ImageView icClockIv) {
    this.rootView = rootView;
    this.bgLl = bgLl;
    this.dividerLine = dividerLine;
    this.healthItemCommonLayout = healthItemCommonLayout;
    this.healthItemDateTxt = healthItemDateTxt;
    this.healthItemEyeLayout = healthItemEyeLayout;
    this.healthItemHeadImg = healthItemHeadImg;
    this.healthItemHeadLayout = healthItemHeadLayout;
    this.healthItemHeadTxt = healthItemHeadTxt;
    this.healthItemHeightLayout = healthItemHeightLayout;
    this.healthItemHeightTxt = healthItemHeightTxt;
    this.healthItemLeftEyeLayout = healthItemLeftEyeLayout;
    this.healthItemLeftEyeTxt = healthItemLeftEyeTxt;
    this.healthItemNameTxt = healthItemNameTxt;
    this.healthItemRightEyeLayout = healthItemRightEyeLayout;
    this.healthItemRightEyeTxt = healthItemRightEyeTxt;
    this.healthItemTeethImg = healthItemTeethImg;
    this.healthItemTeethLayout = healthItemTeethLayout;
    this.healthItemTemp02Txt = healthItemTemp02Txt;
    this.healthItemTemp03Txt = healthItemTemp03Txt;
    this.healthItemTemp1Layout = healthItemTemp1Layout;
    this.healthItemTemp2Layout = healthItemTemp2Layout;
    this.healthItemTemp3Layout = healthItemTemp3Layout;
    this.healthItemTempLayout = healthItemTempLayout;
    this.healthItemTempTxt = healthItemTempTxt;
    this.healthItemWeightLayout = healthItemWeightLayout;
    this.healthItemWeightTxt = healthItemWeightTxt;
    this.icClockIv = icClockIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; adding happens in the branch below, if at all.
    View root = inflater.inflate(R.layout.list_item_health, parent, false);
    // parent must be non-null whenever this flag is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches beneath rootView and returns
   * null if rootView is not a ViewGroup. A root that is a plain view therefore fails on bg_ll, the
   * first id checked.
   */
  @NonNull
  public static ListItemHealthBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id to report.
    int id;
    // Lookups run in alphabetical order of field name, and each sets id before searching, so a
    // break leaves id naming the first absent view in that order. If health_item_temp_03_txt and
    // health_item_weight_txt are both missing, the message names only health_item_temp_03_txt.
    missingId: {
      id = R.id.bg_ll;
      LinearLayout bgLl = ViewBindings.findChildViewById(rootView, id);
      if (bgLl == null) {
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

      id = R.id.health_item_eye_layout;
      LinearLayout healthItemEyeLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemEyeLayout == null) {
        break missingId;
      }

      id = R.id.health_item_head_img;
      ImageView healthItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (healthItemHeadImg == null) {
        break missingId;
      }

      id = R.id.health_item_head_layout;
      LinearLayout healthItemHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemHeadLayout == null) {
        break missingId;
      }

      id = R.id.health_item_head_txt;
      TextView healthItemHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemHeadTxt == null) {
        break missingId;
      }

      id = R.id.health_item_height_layout;
      LinearLayout healthItemHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemHeightLayout == null) {
        break missingId;
      }

      id = R.id.health_item_height_txt;
      TextView healthItemHeightTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemHeightTxt == null) {
        break missingId;
      }

      id = R.id.health_item_left_eye_layout;
      LinearLayout healthItemLeftEyeLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemLeftEyeLayout == null) {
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

      id = R.id.health_item_right_eye_layout;
      LinearLayout healthItemRightEyeLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemRightEyeLayout == null) {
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

      // Uses the underscored 02 spelling to match the field healthItemTemp02Txt; a layout id
      // written as temp02 would not match and would be reported missing.
      id = R.id.health_item_temp_02_txt;
      TextView healthItemTemp02Txt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemTemp02Txt == null) {
        break missingId;
      }

      id = R.id.health_item_temp_03_txt;
      TextView healthItemTemp03Txt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemTemp03Txt == null) {
        break missingId;
      }

      // The numbered layouts come after the two numbered text views because, by field name,
      // Temp02Txt and Temp03Txt sort before Temp1Layout.
      id = R.id.health_item_temp1_layout;
      LinearLayout healthItemTemp1Layout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemTemp1Layout == null) {
        break missingId;
      }

      id = R.id.health_item_temp2_layout;
      LinearLayout healthItemTemp2Layout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemTemp2Layout == null) {
        break missingId;
      }

      id = R.id.health_item_temp3_layout;
      LinearLayout healthItemTemp3Layout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemTemp3Layout == null) {
        break missingId;
      }

      id = R.id.health_item_temp_layout;
      LinearLayout healthItemTempLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemTempLayout == null) {
        break missingId;
      }

      id = R.id.health_item_temp_txt;
      TextView healthItemTempTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemTempTxt == null) {
        break missingId;
      }

      id = R.id.health_item_weight_layout;
      LinearLayout healthItemWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthItemWeightLayout == null) {
        break missingId;
      }

      id = R.id.health_item_weight_txt;
      TextView healthItemWeightTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthItemWeightTxt == null) {
        break missingId;
      }

      // If this is the only absent view, all twenty-six earlier lookups succeed and the message
      // names ic_clock_iv.
      id = R.id.ic_clock_iv;
      ImageView icClockIv = ViewBindings.findChildViewById(rootView, id);
      if (icClockIv == null) {
        break missingId;
      }

      // The cast happens only after every lookup has passed, so a missing id is reported before a
      // wrong root type would be.
      return new ListItemHealthBinding((RelativeLayout) rootView, bgLl, dividerLine,
          healthItemCommonLayout, healthItemDateTxt, healthItemEyeLayout, healthItemHeadImg,
          healthItemHeadLayout, healthItemHeadTxt, healthItemHeightLayout, healthItemHeightTxt,
          healthItemLeftEyeLayout, healthItemLeftEyeTxt, healthItemNameTxt, healthItemRightEyeLayout,
          healthItemRightEyeTxt, healthItemTeethImg, healthItemTeethLayout, healthItemTemp02Txt,
          healthItemTemp03Txt, healthItemTemp1Layout, healthItemTemp2Layout, healthItemTemp3Layout,
          healthItemTempLayout, healthItemTempTxt, healthItemWeightLayout, healthItemWeightTxt,
          icClockIv);
    }
    // getResourceName turns the int id back into its package-qualified name for the message, for
    // example ending in ":id/ic_clock_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
