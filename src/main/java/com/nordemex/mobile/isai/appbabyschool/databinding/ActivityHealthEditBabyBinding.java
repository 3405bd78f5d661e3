/*
 * Gives typed, final access to the views of the activity_health_edit_baby layout, whose root is a
 * FrameLayout. inflate builds the tree from that layout and passes it to bind. bind finds thirteen
 * child views by id, throws on the first that is absent, and otherwise calls the private
 * constructor with them. The object holds only these references and does no work after
 * construction.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityHealthEditBabyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the incoming root to FrameLayout, so a root of
   * another class fails at that cast even when every child is found.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public fields are final and set once in the constructor. None can be null because bind
   * never constructs with a missing view.
   */
  @NonNull
  public final EditText healthEditHeadEt;

  @NonNull
  public final EditText healthEditHeightEt;

  @NonNull
  public final EditText healthEditLeftEyeEt;

  @NonNull
  public final TextView healthEditNameTxt;

  @NonNull
  public final Button healthEditNextBtn;

  @NonNull
  public final ProgressBar healthEditPb;

  @NonNull
  public final TextView healthEditPbTv;

  @NonNull
  public final LinearLayout healthEditPgLl;

  @NonNull
  public final Button healthEditPrevBtn;

  @NonNull
  public final EditText healthEditRightEyeEt;

  @NonNull
  public final ImageView healthEditTeethImg;

  @NonNull
  public final EditText healthEditTempEt;

  @NonNull
  public final EditText healthEditWeightEt;

  /**
   * Reachable only from bind, which has already checked each argument. It copies references and
   * nothing else.
   */
  private ActivityHealthEditBabyBinding(@NonNull FrameLayout rootView,
      @NonNull EditText healthEditHeadEt, @NonNull EditText healthEditHeightEt,
      @NonNull EditText healthEditLeftEyeEt, @NonNull TextView healthEditNameTxt,
      @NonNull Button healthEditNextBtn, @NonNull ProgressBar healthEditPb,
      @NonNull TextView healthEditPbTv, @NonNull LinearLayout healthEditPgLl,
      @NonNull Button healthEditPrevBtn, @NonNull EditText healthEditRightEyeEt,
      @NonNull ImageView healthEditTeethImg, @NonNull EditText healthEditTempEt,
      @NonNull EditText healthEditWeightEt) {
    this.rootView = rootView;
    this.healthEditHeadEt = healthEditHeadEt;
    this.healthEditHeightEt = healthEditHeightEt;
    this.healthEditLeftEyeEt = healthEditLeftEyeEt;
    this.healthEditNameTxt = healthEditNameTxt;
    this.healthEditNextBtn = healthEditNextBtn;
    this.healthEditPb = healthEditPb;
    this.healthEditPbTv = healthEditPbTv;
    this.healthEditPgLl = healthEditPgLl;
    this.healthEditPrevBtn = healthEditPrevBtn;
    this.healthEditRightEyeEt = healthEditRightEyeEt;
    this.healthEditTeethImg = healthEditTeethImg;
    this.healthEditTempEt = healthEditTempEt;
    this.healthEditWeightEt = healthEditWeightEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthEditBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching. The root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthEditBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params. Attaching happens
    // below, and with attachToParent true it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_health_edit_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflated trees and caller-supplied trees are checked by the same code.
    return bind(root);
  }

  @NonNull
  public static ActivityHealthEditBabyBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failure path after it can read which id was being
    // looked up.
    int id;
    // Any break leaves this block and skips the return, reaching the exception code below.
    missingId: {
      // id is updated before each lookup, so after a break it holds the id of the view that
      // returned null. The order is fixed: if head_et and weight_et are both absent, the message
      // names only health_edit_head_et.
      id = R.id.health_edit_head_et;
      EditText healthEditHeadEt = ViewBindings.findChildViewById(rootView, id);
      if (healthEditHeadEt == null) {
        break missingId;
      }

      id = R.id.health_edit_height_et;
      EditText healthEditHeightEt = ViewBindings.findChildViewById(rootView, id);
      if (healthEditHeightEt == null) {
        break missingId;
      }

      id = R.id.health_edit_left_eye_et;
      EditText healthEditLeftEyeEt = ViewBindings.findChildViewById(rootView, id);
      if (healthEditLeftEyeEt == null) {
        break missingId;
      }

      id = R.id.health_edit_name_txt;
      TextView healthEditNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthEditNameTxt == null) {
        break missingId;
      }

      id = R.id.health_edit_next_btn;
      Button healthEditNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthEditNextBtn == null) {
        break missingId;
      }

      id = R.id.health_edit_pb;
      ProgressBar healthEditPb = ViewBindings.findChildViewById(rootView, id);
      if (healthEditPb == null) {
        break missingId;
      }

      id = R.id.health_edit_pb_tv;
      TextView healthEditPbTv = ViewBindings.findChildViewById(rootView, id);
      if (healthEditPbTv == null) {
        break missingId;
      }

      id = R.id.health_edit_pg_ll;
      LinearLayout healthEditPgLl = ViewBindings.findChildViewById(rootView, id);
      if (healthEditPgLl == null) {
        break missingId;
      }

      id = R.id.health_edit_prev_btn;
      Button healthEditPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthEditPrevBtn == null) {
        break missingId;
      }

      id = R.id.health_edit_right_eye_et;
      EditText healthEditRightEyeEt = ViewBindings.findChildViewById(rootView, id);
      if (healthEditRightEyeEt == null) {
        break missingId;
      }

      id = R.id.health_edit_teeth_img;
      ImageView healthEditTeethImg = ViewBindings.findChildViewById(rootView, id);
      if (healthEditTeethImg == null) {
        break missingId;
      }

      id = R.id.health_edit_temp_et;
      EditText healthEditTempEt = ViewBindings.findChildViewById(rootView, id);
      if (healthEditTempEt == null) {
        break missingId;
      }

      id = R.id.health_edit_weight_et;
      EditText healthEditWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (healthEditWeightEt == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded. The FrameLayout cast is the last point
      // where bind can fail.
      return new ActivityHealthEditBabyBinding((FrameLayout) rootView, healthEditHeadEt,
          healthEditHeightEt, healthEditLeftEyeEt, healthEditNameTxt, healthEditNextBtn,
          healthEditPb, healthEditPbTv, healthEditPgLl, healthEditPrevBtn, healthEditRightEyeEt,
          healthEditTeethImg, healthEditTempEt, healthEditWeightEt);
    }
    // Converts the id into its full resource name, package:type/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
