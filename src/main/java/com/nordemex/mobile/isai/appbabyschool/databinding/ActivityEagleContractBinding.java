/*
 * Builds a typed holder for the activity_eagle_contract layout by finding each child view by
 * resource ID once and keeping the references in final fields. Callers either call inflate, which
 * inflates the layout and passes the root to bind, or call bind directly on a view they already
 * have. Each lookup in bind must succeed before the object is built, so every public field is
 * non-null once an instance exists. The step_view child is not kept as a raw view but wrapped in
 * its own binding.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class ActivityEagleContractBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the interface's View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView eagleContractParentSignIv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText parentIdNoEt;

  @NonNull
  public final Spinner parentIdTypeSp;

  @NonNull
  public final EditText parentNameEt;

  @NonNull
  public final Spinner parentTitleSp;

  @NonNull
  public final LinearLayout readContractBtn;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final FrameLayout signatureIv;

  @NonNull
  public final TextView step2ClickToSign;

  @NonNull
  public final TextView step2Description;

  @NonNull
  public final LinearLayout stepOneView;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final LinearLayout stepTwoView;

  /**
   * Holds the binding built from the step_view child rather than the view itself, so that child's
   * own views are reached through this object.
   */
  @NonNull
  public final EagleContractStepViewBinding stepView;

  @NonNull
  public final EditText studentIdNoEt;

  @NonNull
  public final Spinner studentIdTypeSp;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final EditText telephoneEt;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so instances come only from bind, which calls it only after all lookups have returned
   * non-null values.
   */
  private ActivityEagleContractBinding(@NonNull LinearLayout rootView, @NonNull EditText addressEt,
      @NonNull CheckBox checkBox, @NonNull ImageView eagleContractParentSignIv,
      @NonNull Button nextBtn, @NonNull EditText parentIdNoEt, @NonNull Spinner parentIdTypeSp,
      @NonNull EditText parentNameEt, @NonNull Spinner parentTitleSp,
      @NonNull LinearLayout readContractBtn, @NonNull Button sendBtn,
      @NonNull FrameLayout signatureIv, @NonNull TextView step2ClickToSign,
      @NonNull TextView step2Description, @NonNull LinearLayout stepOneView,
      @NonNull TextView stepTv, @NonNull LinearLayout stepTwoView,
      @NonNull EagleContractStepViewBinding stepView, @NonNull EditText studentIdNoEt,
      @NonNull Spinner studentIdTypeSp, @NonNull TextView studentNameTv,
      @NonNull EditText telephoneEt, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.checkBox = checkBox;
    this.eagleContractParentSignIv = eagleContractParentSignIv;
    this.nextBtn = nextBtn;
    this.parentIdNoEt = parentIdNoEt;
    this.parentIdTypeSp = parentIdTypeSp;
    this.parentNameEt = parentNameEt;
    this.parentTitleSp = parentTitleSp;
    this.readContractBtn = readContractBtn;
    this.sendBtn = sendBtn;
    this.signatureIv = signatureIv;
    this.step2ClickToSign = step2ClickToSign;
    this.step2Description = step2Description;
    this.stepOneView = stepOneView;
    this.stepTv = stepTv;
    this.stepTwoView = stepTwoView;
    this.stepView = stepView;
    this.studentIdNoEt = studentIdNoEt;
    this.studentIdTypeSp = studentIdTypeSp;
    this.studentNameTv = studentNameTv;
    this.telephoneEt = telephoneEt;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEagleContractBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false means the inflated root gets no layout parameters from any parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEagleContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater use parent only to build layout parameters; attaching
    // happens separately below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_eagle_contract, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or the addView call
    // dereferences null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEagleContractBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and the error path can name it.
    int id;
    // Each failed lookup breaks out of this block instead of returning, so all failures reach one
    // shared throw at the end; only a full run of successful lookups reaches the return inside.
    missingId: {
      id = R.id.address_et;
      // Lookups run in this fixed order and stop at the first miss, so if both address_et and
      // warning_tv are absent, only address_et is reported.
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.eagle_contract_parent_sign_iv;
      ImageView eagleContractParentSignIv = ViewBindings.findChildViewById(rootView, id);
      if (eagleContractParentSignIv == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.parent_id_no_et;
      EditText parentIdNoEt = ViewBindings.findChildViewById(rootView, id);
      if (parentIdNoEt == null) {
        break missingId;
      }

      id = R.id.parent_id_type_sp;
      Spinner parentIdTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (parentIdTypeSp == null) {
        break missingId;
      }

      id = R.id.parent_name_et;
      EditText parentNameEt = ViewBindings.findChildViewById(rootView, id);
      if (parentNameEt == null) {
        break missingId;
      }

      id = R.id.parent_title_sp;
      Spinner parentTitleSp = ViewBindings.findChildViewById(rootView, id);
      if (parentTitleSp == null) {
        break missingId;
      }

      id = R.id.read_contract_btn;
      LinearLayout readContractBtn = ViewBindings.findChildViewById(rootView, id);
      if (readContractBtn == null) {
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.signature_iv;
      FrameLayout signatureIv = ViewBindings.findChildViewById(rootView, id);
      if (signatureIv == null) {
        break missingId;
      }

      id = R.id.step_2_click_to_sign;
      TextView step2ClickToSign = ViewBindings.findChildViewById(rootView, id);
      if (step2ClickToSign == null) {
        break missingId;
      }

      id = R.id.step_2_description;
      TextView step2Description = ViewBindings.findChildViewById(rootView, id);
      if (step2Description == null) {
        break missingId;
      }

      id = R.id.step_one_view;
      LinearLayout stepOneView = ViewBindings.findChildViewById(rootView, id);
      if (stepOneView == null) {
        break missingId;
      }

      id = R.id.step_tv;
      TextView stepTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTv == null) {
        break missingId;
      }

      id = R.id.step_two_view;
      LinearLayout stepTwoView = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoView == null) {
        break missingId;
      }

      id = R.id.step_view;
      // Fetched as a plain View because the field's type is the nested binding, not a widget
      // class.
      View stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // before student_id_no_et and the later IDs are checked.
      EagleContractStepViewBinding binding_stepView = EagleContractStepViewBinding.bind(stepView);

      id = R.id.student_id_no_et;
      EditText studentIdNoEt = ViewBindings.findChildViewById(rootView, id);
      if (studentIdNoEt == null) {
        break missingId;
      }

      id = R.id.student_id_type_sp;
      Spinner studentIdTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (studentIdTypeSp == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.telephone_et;
      EditText telephoneEt = ViewBindings.findChildViewById(rootView, id);
      if (telephoneEt == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Precondition: the view passed to bind must itself be a LinearLayout, since this cast
      // throws ClassCastException otherwise, even when every child was found.
      return new ActivityEagleContractBinding((LinearLayout) rootView, addressEt, checkBox,
          eagleContractParentSignIv, nextBtn, parentIdNoEt, parentIdTypeSp, parentNameEt,
          parentTitleSp, readContractBtn, sendBtn, signatureIv, step2ClickToSign, step2Description,
          stepOneView, stepTv, stepTwoView, binding_stepView, studentIdNoEt, studentIdTypeSp,
          studentNameTv, telephoneEt, warningTv);
    }
    // getResourceName turns the failed integer ID into its full package:type/entry name, for
    // example a message ending in id/next_btn when the next_btn lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
