/*
 * Gives typed, final access to the views of the activity_health_edit layout under a FrameLayout
 * root. Its fifteen child views are those of ActivityHealthEditBabyBinding plus two more EditText
 * fields, health_edit_temp_02_et and health_edit_temp_03_et, which are looked up between teeth_img
 * and temp_et. inflate builds the tree and passes it to bind, which finds each view by id, throws
 * on the first missing one, and otherwise constructs the object. Nothing changes after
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

public final class ActivityHealthEditBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the root to FrameLayout only after every child
   * lookup succeeds, so a wrong root type surfaces as ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All public fields are final and assigned once. bind guarantees each is non-null, so callers
   * need no null checks.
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

  /**
   * Must be present in the layout along with healthEditTemp03Et. A layout lacking either one makes
   * bind throw, even if all other views exist.
   */
  @NonNull
  public final EditText healthEditTemp02Et;

  @NonNull
  public final EditText healthEditTemp03Et;

  @NonNull
  public final EditText healthEditTempEt;

  @NonNull
  public final EditText healthEditWeightEt;

  /**
   * Only bind calls this, after checking each view. It performs no checks of its own and just
   * stores the references.
   */
  private ActivityHealthEditBinding(@NonNull FrameLayout rootView,
      @NonNull EditText healthEditHeadEt, @NonNull EditText healthEditHeightEt,
      @NonNull EditText healthEditLeftEyeEt, @NonNull TextView healthEditNameTxt,
      @NonNull Button healthEditNextBtn, @NonNull ProgressBar healthEditPb,
      @NonNull TextView healthEditPbTv, @NonNull LinearLayout healthEditPgLl,
      @NonNull Button healthEditPrevBtn, @NonNull EditText healthEditRightEyeEt,
      @NonNull ImageView healthEditTeethImg, @NonNull EditText healthEditTemp02Et,
      @NonNull EditText healthEditTemp03Et, @NonNull EditText healthEditTempEt,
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
    this.healthEditTemp02Et = healthEditTemp02Et;
    this.healthEditTemp03Et = healthEditTemp03Et;
    this.healthEditTempEt = healthEditTempEt;
    this.healthEditWeightEt = healthEditWeightEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to place the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only shapes the root's layout params, and
    // the manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new tree to bind, so this path fails in the same way as binding a tree the caller
    // inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityHealthEditBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failure path after it can see the id that was being
    // looked up.
    int id;
    // A break jumps past the return straight to the exception code, so the return is reached only
    // when all fifteen views were found.
    missingId: {
      // Each lookup first stores its id, so the id in hand after a break is the view that returned
      // null.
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

      // Lookups follow the field order, so with temp_02 missing the message names it even when
      // views checked later are missing too.
      id = R.id.health_edit_temp_02_et;
      EditText healthEditTemp02Et = ViewBindings.findChildViewById(rootView, id);
      if (healthEditTemp02Et == null) {
        break missingId;
      }

      id = R.id.health_edit_temp_03_et;
      EditText healthEditTemp03Et = ViewBindings.findChildViewById(rootView, id);
      if (healthEditTemp03Et == null) {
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

      // Reached only when every lookup succeeded. The FrameLayout cast is the final step that can
      // fail.
      return new ActivityHealthEditBinding((FrameLayout) rootView, healthEditHeadEt,
          healthEditHeightEt, healthEditLeftEyeEt, healthEditNameTxt, healthEditNextBtn,
          healthEditPb, healthEditPbTv, healthEditPgLl, healthEditPrevBtn, healthEditRightEyeEt,
          healthEditTeethImg, healthEditTemp02Et, healthEditTemp03Et, healthEditTempEt,
          healthEditWeightEt);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
