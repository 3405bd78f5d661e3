/*
 * Binds a menu layout with a LinearLayout root that holds seven ImageView fields, seven Button
 * fields and two RelativeLayout fields. inflate creates the view tree and hands its root to bind.
 * bind resolves all sixteen child views by id in a fixed order and builds the holder only after
 * every lookup succeeds. Callers then use the public final fields directly, and none of them can
 * be null because bind throws instead of passing on a missing view.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncCustomMainMenuMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEgBrand;

  @NonNull
  public final Button btnEgBrandTip;

  @NonNull
  public final ImageView btnEgCommbook;

  @NonNull
  public final Button btnEgCommbookTip;

  @NonNull
  public final ImageView btnEgDigitalteaching;

  @NonNull
  public final Button btnEgDigitalteachingTip;

  @NonNull
  public final ImageView btnEgEducation;

  @NonNull
  public final Button btnEgEducationTip;

  @NonNull
  public final ImageView btnEgLearnrecord;

  @NonNull
  public final Button btnEgLearnrecordTip;

  @NonNull
  public final ImageView btnEgSchoolmessage;

  @NonNull
  public final Button btnEgSchoolmessageTip;

  @NonNull
  public final ImageView btnEgScorerecord;

  @NonNull
  public final Button btnEgScorerecordTip;

  /**
   * These two containers are looked up exactly like the buttons and are just as required, so a
   * layout without them cannot be bound at all.
   */
  @NonNull
  public final RelativeLayout frEgLearnrecord;

  @NonNull
  public final RelativeLayout frEgScorerecord;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private IncCustomMainMenuMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEgBrand, @NonNull Button btnEgBrandTip,
      @NonNull ImageView btnEgCommbook, @NonNull Button btnEgCommbookTip,
      @NonNull ImageView btnEgDigitalteaching, @NonNull Button btnEgDigitalteachingTip,
      @NonNull ImageView btnEgEducation, @NonNull Button btnEgEducationTip,
      @NonNull ImageView btnEgLearnrecord, @NonNull Button btnEgLearnrecordTip,
      @NonNull ImageView btnEgSchoolmessage, @NonNull Button btnEgSchoolmessageTip,
      @NonNull ImageView btnEgScorerecord, @NonNull Button btnEgScorerecordTip,
      @NonNull RelativeLayout frEgLearnrecord, @NonNull RelativeLayout frEgScorerecord) {
    this.rootView = rootView;
    this.btnEgBrand = btnEgBrand;
    this.btnEgBrandTip = btnEgBrandTip;
    this.btnEgCommbook = btnEgCommbook;
    this.btnEgCommbookTip = btnEgCommbookTip;
    this.btnEgDigitalteaching = btnEgDigitalteaching;
    this.btnEgDigitalteachingTip = btnEgDigitalteachingTip;
    this.btnEgEducation = btnEgEducation;
    this.btnEgEducationTip = btnEgEducationTip;
    this.btnEgLearnrecord = btnEgLearnrecord;
    this.btnEgLearnrecordTip = btnEgLearnrecordTip;
    this.btnEgSchoolmessage = btnEgSchoolmessage;
    this.btnEgSchoolmessageTip = btnEgSchoolmessageTip;
    this.btnEgScorerecord = btnEgScorerecord;
    this.btnEgScorerecordTip = btnEgScorerecordTip;
    this.frEgLearnrecord = frEgLearnrecord;
    this.frEgScorerecord = frEgScorerecord;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncCustomMainMenuMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is left detached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncCustomMainMenuMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root and not the parent,
    // which bind relies on for its cast. The parent is still passed so the root's layout params
    // are built for it. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.inc_custom_main_menu_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncCustomMainMenuMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup just failed.
    int id;
    // Every path through this block either breaks or returns at the end. The code after the block
    // therefore runs only when some lookup returned null.
    missingId: {
      id = R.id.btn_eg_brand;
      // findChildViewById searches the root's descendants, and the result type comes from the
      // local variable. A view with this id but of another class throws ClassCastException here
      // instead of breaking.
      ImageView btnEgBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnEgBrand == null) {
        break missingId;
      }

      // Order decides the reported id. For example, if btn_eg_brand exists but btn_eg_brand_tip
      // does not, id holds R.id.btn_eg_brand_tip at the break, and any later missing ids go
      // unreported.
      id = R.id.btn_eg_brand_tip;
      Button btnEgBrandTip = ViewBindings.findChildViewById(rootView, id);
      if (btnEgBrandTip == null) {
        break missingId;
      }

      id = R.id.btn_eg_commbook;
      ImageView btnEgCommbook = ViewBindings.findChildViewById(rootView, id);
      if (btnEgCommbook == null) {
        break missingId;
      }

      id = R.id.btn_eg_commbook_tip;
      Button btnEgCommbookTip = ViewBindings.findChildViewById(rootView, id);
      if (btnEgCommbookTip == null) {
        break missingId;
      }

      id = R.id.btn_eg_digitalteaching;
      ImageView btnEgDigitalteaching = ViewBindings.findChildViewById(rootView, id);
      if (btnEgDigitalteaching == null) {
        break missingId;
      }

      id = R.id.btn_eg_digitalteaching_tip;
      Button btnEgDigitalteachingTip = ViewBindings.findChildViewById(rootView, id);
      if (btnEgDigitalteachingTip == null) {
        break missingId;
      }

      id = R.id.btn_eg_education;
      ImageView btnEgEducation = ViewBindings.findChildViewById(rootView, id);
      if (btnEgEducation == null) {
        break missingId;
      }

      id = R.id.btn_eg_education_tip;
      Button btnEgEducationTip = ViewBindings.findChildViewById(rootView, id);
      if (btnEgEducationTip == null) {
        break missingId;
      }

      id = R.id.btn_eg_learnrecord;
      ImageView btnEgLearnrecord = ViewBindings.findChildViewById(rootView, id);
      if (btnEgLearnrecord == null) {
        break missingId;
      }

      id = R.id.btn_eg_learnrecord_tip;
      Button btnEgLearnrecordTip = ViewBindings.findChildViewById(rootView, id);
      if (btnEgLearnrecordTip == null) {
        break missingId;
      }

      id = R.id.btn_eg_schoolmessage;
      ImageView btnEgSchoolmessage = ViewBindings.findChildViewById(rootView, id);
      if (btnEgSchoolmessage == null) {
        break missingId;
      }

      id = R.id.btn_eg_schoolmessage_tip;
      Button btnEgSchoolmessageTip = ViewBindings.findChildViewById(rootView, id);
      if (btnEgSchoolmessageTip == null) {
        break missingId;
      }

      id = R.id.btn_eg_scorerecord;
      ImageView btnEgScorerecord = ViewBindings.findChildViewById(rootView, id);
      if (btnEgScorerecord == null) {
        break missingId;
      }

      id = R.id.btn_eg_scorerecord_tip;
      Button btnEgScorerecordTip = ViewBindings.findChildViewById(rootView, id);
      if (btnEgScorerecordTip == null) {
        break missingId;
      }

      id = R.id.fr_eg_learnrecord;
      RelativeLayout frEgLearnrecord = ViewBindings.findChildViewById(rootView, id);
      if (frEgLearnrecord == null) {
        break missingId;
      }

      id = R.id.fr_eg_scorerecord;
      RelativeLayout frEgScorerecord = ViewBindings.findChildViewById(rootView, id);
      if (frEgScorerecord == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast assumes the layout root is a
      // LinearLayout; any other root type throws ClassCastException at this point.
      return new IncCustomMainMenuMenuBinding((LinearLayout) rootView, btnEgBrand, btnEgBrandTip,
          btnEgCommbook, btnEgCommbookTip, btnEgDigitalteaching, btnEgDigitalteachingTip,
          btnEgEducation, btnEgEducationTip, btnEgLearnrecord, btnEgLearnrecordTip,
          btnEgSchoolmessage, btnEgSchoolmessageTip, btnEgScorerecord, btnEgScorerecordTip,
          frEgLearnrecord, frEgScorerecord);
    }
    // Turns the numeric id into its full package:type/entry resource name. A missing
    // btn_eg_brand_tip therefore gives a message ending in id/btn_eg_brand_tip rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never returned partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
