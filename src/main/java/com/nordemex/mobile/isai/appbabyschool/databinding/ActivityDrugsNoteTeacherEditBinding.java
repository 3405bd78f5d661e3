/*
 * Holds typed references to the views of one inflated layout, so calling code can use them without
 * its own id lookups. The inflate methods create the view tree and hand its root to bind. bind
 * looks up every required id below that root, one at a time in a fixed order, and passes the
 * results to the private constructor. If an id is missing, bind throws at once with that id's
 * resource name and builds no binding. Every field is final and set only once, in the constructor.
 * Code that changes views through these fields changes the same objects shown on screen.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;
import com.nordemex.mobile.isai.appbabyschool.view.CustomGridView;

/**
 * Final and built only through the static factories, since the constructor is private. As a
 * ViewBinding it gives callers one root view through getRoot, for example to pass to
 * setContentView.
 */
public final class ActivityDrugsNoteTeacherEditBinding implements ViewBinding {

  /**
   * The root of the bound tree, cast to LinearLayout in bind. It is kept private and returned only
   * by getRoot, so callers cannot replace it, though they can change the view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found first in bind. If rootView is not a ViewGroup, this lookup returns null and the
   * exception names add_handwritten_signature_hint_tv, even though no view in the tree could have
   * been found.
   */
  @NonNull
  public final TextView addHandwrittenSignatureHintTv;

  /**
   * Declared as CheckBox despite the Btn suffix. Callers read and set its state with isChecked and
   * setChecked, and the layout must use a CheckBox or a subclass at agree_btn, or the assignment
   * in bind fails.
   */
  @NonNull
  public final CheckBox agreeBtn;

  /**
   * A ScrollView, which Android allows only one direct child. Any content that should scroll must
   * sit inside that single child in the layout.
   */
  @NonNull
  public final ScrollView contactBookEditSv;

  /**
   * First of six TextViews numbered 01 to 06. bind finds them in that order. Nothing in this class
   * ties drugsEyeDropTime03 to the slot views numbered 03 below; any pairing by number is left to
   * the code that uses them.
   */
  @NonNull
  public final TextView drugsEyeDropTime01;

  @NonNull
  public final TextView drugsEyeDropTime02;

  @NonNull
  public final TextView drugsEyeDropTime03;

  @NonNull
  public final TextView drugsEyeDropTime04;

  @NonNull
  public final TextView drugsEyeDropTime05;

  @NonNull
  public final TextView drugsEyeDropTime06;

  /**
   * Six more numbered TextViews, drugsMedTime01 to 06, found right after the six drugsEyeDropTime
   * views. Their names do not match the IntMed slot fields, and this class does not link the two
   * sets.
   */
  @NonNull
  public final TextView drugsMedTime01;

  @NonNull
  public final TextView drugsMedTime02;

  @NonNull
  public final TextView drugsMedTime03;

  @NonNull
  public final TextView drugsMedTime04;

  @NonNull
  public final TextView drugsMedTime05;

  @NonNull
  public final TextView drugsMedTime06;

  /**
   * Typed as RelativeLayout, not Button. Code that reacts to taps here attaches a click listener
   * to a layout. A layout that puts a Button at this id makes bind throw ClassCastException, not
   * the missing-view exception.
   */
  @NonNull
  public final RelativeLayout drugsNoteAddSignatureBtn;

  /**
   * Plain TextViews for the note's header data. The binding only holds them; whatever text they
   * show is set elsewhere after bind returns.
   */
  @NonNull
  public final TextView drugsNoteDateTv;

  @NonNull
  public final TextView drugsNoteDrugClassTv;

  @NonNull
  public final TextView drugsNoteDrugContentTv;

  @NonNull
  public final TextView drugsNoteDrugReasonTv;

  /**
   * A LinearLayout found by id, not a text view. Callers can add children to it or toggle its
   * visibility, but the binding does not record what it holds.
   */
  @NonNull
  public final LinearLayout drugsNoteDrugRemarkLl;

  /**
   * Slot 01 of the EyeDrops group has six views: this CheckBox, an EditText, a sign ImageView, a
   * sign-time TextView, a sign LinearLayout and a label TextView. Slots 02 to 06 repeat the same
   * six types in the same order, giving 36 fields in all.
   */
  @NonNull
  public final CheckBox drugsNoteDrugTimeEyeDrops01Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeEyeDrops01Et;

  /**
   * Per-slot sign image. It is separate from drugsNoteParentSignIv and drugsNoteTeacherSignatureIv
   * further down. Writing to one of them leaves the others unchanged.
   */
  @NonNull
  public final ImageView drugsNoteDrugTimeEyeDrops01TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops01TeacherSignTimeTv;

  /**
   * A LinearLayout wrapping this slot's sign views, as its name suggests. bind does not check that
   * the sign image and sign-time text really sit inside it, so that nesting depends on the layout
   * file.
   */
  @NonNull
  public final LinearLayout drugsNoteDrugTimeEyeDrops01TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops01Tv;

  /**
   * Slot 02 repeats slot 01's six types. Because all six slots share them, copying code between
   * slots compiles even when a number is left unchanged. Check each 0N suffix when editing.
   */
  @NonNull
  public final CheckBox drugsNoteDrugTimeEyeDrops02Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeEyeDrops02Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeEyeDrops02TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops02TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeEyeDrops02TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops02Tv;

  @NonNull
  public final CheckBox drugsNoteDrugTimeEyeDrops03Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeEyeDrops03Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeEyeDrops03TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops03TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeEyeDrops03TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops03Tv;

  @NonNull
  public final CheckBox drugsNoteDrugTimeEyeDrops04Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeEyeDrops04Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeEyeDrops04TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops04TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeEyeDrops04TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops04Tv;

  @NonNull
  public final CheckBox drugsNoteDrugTimeEyeDrops05Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeEyeDrops05Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeEyeDrops05TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops05TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeEyeDrops05TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops05Tv;

  @NonNull
  public final CheckBox drugsNoteDrugTimeEyeDrops06Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeEyeDrops06Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeEyeDrops06TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops06TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeEyeDrops06TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeEyeDrops06Tv;

  /**
   * LinearLayout for the EyeDrops group as a whole. bind looks it up only after all 36 slot views,
   * but every lookup searches the tree on its own, so that order does not mean the slots are its
   * children.
   */
  @NonNull
  public final LinearLayout drugsNoteDrugTimeEyeDropsLl;

  /**
   * IntMed slot 01 starts a second group with the same six-view shape as EyeDrops: CheckBox,
   * EditText, sign ImageView, sign-time TextView, sign LinearLayout, label TextView. It also has
   * six slots, 01 to 06.
   */
  @NonNull
  public final CheckBox drugsNoteDrugTimeIntMed01Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeIntMed01Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeIntMed01TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed01TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeIntMed01TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed01Tv;

  @NonNull
  public final CheckBox drugsNoteDrugTimeIntMed02Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeIntMed02Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeIntMed02TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed02TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeIntMed02TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed02Tv;

  @NonNull
  public final CheckBox drugsNoteDrugTimeIntMed03Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeIntMed03Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeIntMed03TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed03TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeIntMed03TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed03Tv;

  @NonNull
  public final CheckBox drugsNoteDrugTimeIntMed04Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeIntMed04Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeIntMed04TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed04TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeIntMed04TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed04Tv;

  @NonNull
  public final CheckBox drugsNoteDrugTimeIntMed05Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeIntMed05Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeIntMed05TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed05TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeIntMed05TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed05Tv;

  /**
   * The last IntMed slot. Adding a seventh would need six new fields, six new constructor
   * parameters in matching places, six assignments and six lookups in bind.
   */
  @NonNull
  public final CheckBox drugsNoteDrugTimeIntMed06Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeIntMed06Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeIntMed06TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed06TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeIntMed06TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeIntMed06Tv;

  /**
   * Container for the IntMed group, found after its 36 slot views, in the same way
   * drugsNoteDrugTimeEyeDropsLl follows the EyeDrops views.
   */
  @NonNull
  public final LinearLayout drugsNoteDrugTimeIntMedLl;

  /**
   * The Oin group uses the same six-view shape but has only three slots, 01 to 03, giving 18
   * fields. Loops over slots written for the six-slot groups must stop at 3 here.
   */
  @NonNull
  public final CheckBox drugsNoteDrugTimeOin01Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeOin01Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeOin01TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeOin01TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeOin01TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeOin01Tv;

  @NonNull
  public final CheckBox drugsNoteDrugTimeOin02Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeOin02Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeOin02TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeOin02TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeOin02TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeOin02Tv;

  @NonNull
  public final CheckBox drugsNoteDrugTimeOin03Cb;

  @NonNull
  public final EditText drugsNoteDrugTimeOin03Et;

  @NonNull
  public final ImageView drugsNoteDrugTimeOin03TeacherSignIv;

  @NonNull
  public final TextView drugsNoteDrugTimeOin03TeacherSignTimeTv;

  @NonNull
  public final LinearLayout drugsNoteDrugTimeOin03TeacherSignView;

  @NonNull
  public final TextView drugsNoteDrugTimeOin03Tv;

  /**
   * Container for the three Oin slots. It is the last group-related lookup before the remaining
   * single views.
   */
  @NonNull
  public final LinearLayout drugsNoteDrugTimeOinLl;

  @NonNull
  public final TextView drugsNoteDrugTypeTv;

  /**
   * A CheckBox whose checked state the caller reads or sets. The binding adds no listener of its
   * own.
   */
  @NonNull
  public final CheckBox drugsNoteIsLeaveCb;

  /**
   * drugsNoteMedicineImgLl and drugsNoteMedicineImgRl are two different views, a LinearLayout and
   * a RelativeLayout, found under two different ids. Their names differ only in the suffix, so
   * check which one is meant.
   */
  @NonNull
  public final LinearLayout drugsNoteMedicineImgLl;

  @NonNull
  public final RelativeLayout drugsNoteMedicineImgRl;

  /**
   * Next and previous are plain Buttons, found separately in bind: next comes before
   * drugsNoteParentSignIv, previous after it, following alphabetical id order.
   */
  @NonNull
  public final Button drugsNoteNextBtn;

  /**
   * One of two note-wide ImageViews, the other being drugsNoteTeacherSignatureIv. Neither is one
   * of the per-slot sign images in the groups above.
   */
  @NonNull
  public final ImageView drugsNoteParentSignIv;

  @NonNull
  public final Button drugsNotePrevBtn;

  @NonNull
  public final TextView drugsNoteStudentName;

  /**
   * A TextView, unlike the similarly named drugsNoteTeacherSignatureIv just below, which is an
   * ImageView.
   */
  @NonNull
  public final TextView drugsNoteTeacherSignTv;

  @NonNull
  public final ImageView drugsNoteTeacherSignatureIv;

  /**
   * Three numbered TextViews, matching the Oin group's three slots in count. As with the other
   * time labels, nothing here pairs them with a slot.
   */
  @NonNull
  public final TextView drugsOinTime01;

  @NonNull
  public final TextView drugsOinTime02;

  @NonNull
  public final TextView drugsOinTime03;

  /**
   * Typed as the project's CustomGridView, so the layout must use that class or a subclass at
   * upload_file_gv. It is the last view bind looks up, so a wrong type here fails only after all
   * 127 earlier lookups have succeeded.
   */
  @NonNull
  public final CustomGridView uploadFileGv;

  /**
   * Takes the root plus 128 views, in the same order as the fields. Many parameters share a type:
   * dozens are TextViews. Swapping two same-typed arguments here or at the call in bind still
   * compiles but binds the wrong views, so both lists must be kept in step.
   */
  private ActivityDrugsNoteTeacherEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addHandwrittenSignatureHintTv, @NonNull CheckBox agreeBtn,
      @NonNull ScrollView contactBookEditSv, @NonNull TextView drugsEyeDropTime01,
      @NonNull TextView drugsEyeDropTime02, @NonNull TextView drugsEyeDropTime03,
      @NonNull TextView drugsEyeDropTime04, @NonNull TextView drugsEyeDropTime05,
      @NonNull TextView drugsEyeDropTime06, @NonNull TextView drugsMedTime01,
      @NonNull TextView drugsMedTime02, @NonNull TextView drugsMedTime03,
      @NonNull TextView drugsMedTime04, @NonNull TextView drugsMedTime05,
      @NonNull TextView drugsMedTime06, @NonNull RelativeLayout drugsNoteAddSignatureBtn,
      @NonNull TextView drugsNoteDateTv, @NonNull TextView drugsNoteDrugClassTv,
      @NonNull TextView drugsNoteDrugContentTv, @NonNull TextView drugsNoteDrugReasonTv,
      @NonNull LinearLayout drugsNoteDrugRemarkLl,
      @NonNull CheckBox drugsNoteDrugTimeEyeDrops01Cb,
      @NonNull EditText drugsNoteDrugTimeEyeDrops01Et,
      @NonNull ImageView drugsNoteDrugTimeEyeDrops01TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeEyeDrops01TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeEyeDrops01TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeEyeDrops01Tv,
      @NonNull CheckBox drugsNoteDrugTimeEyeDrops02Cb,
      @NonNull EditText drugsNoteDrugTimeEyeDrops02Et,
      @NonNull ImageView drugsNoteDrugTimeEyeDrops02TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeEyeDrops02TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeEyeDrops02TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeEyeDrops02Tv,
      @NonNull CheckBox drugsNoteDrugTimeEyeDrops03Cb,
      @NonNull EditText drugsNoteDrugTimeEyeDrops03Et,
      @NonNull ImageView drugsNoteDrugTimeEyeDrops03TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeEyeDrops03TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeEyeDrops03TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeEyeDrops03Tv,
      @NonNull CheckBox drugsNoteDrugTimeEyeDrops04Cb,
      @NonNull EditText drugsNoteDrugTimeEyeDrops04Et,
      @NonNull ImageView drugsNoteDrugTimeEyeDrops04TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeEyeDrops04TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeEyeDrops04TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeEyeDrops04Tv,
      @NonNull CheckBox drugsNoteDrugTimeEyeDrops05Cb,
      @NonNull EditText drugsNoteDrugTimeEyeDrops05Et,
      @NonNull ImageView drugsNoteDrugTimeEyeDrops05TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeEyeDrops05TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeEyeDrops05TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeEyeDrops05Tv,
      @NonNull CheckBox drugsNoteDrugTimeEyeDrops06Cb,
      @NonNull EditText drugsNoteDrugTimeEyeDrops06Et,
      @NonNull ImageView drugsNoteDrugTimeEyeDrops06TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeEyeDrops06TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeEyeDrops06TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeEyeDrops06Tv,
      @NonNull LinearLayout drugsNoteDrugTimeEyeDropsLl,
      @NonNull CheckBox drugsNoteDrugTimeIntMed01Cb,
      @NonNull EditText drugsNoteDrugTimeIntMed01Et,
      @NonNull ImageView drugsNoteDrugTimeIntMed01TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeIntMed01TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeIntMed01TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeIntMed01Tv,
      @NonNull CheckBox drugsNoteDrugTimeIntMed02Cb,
      @NonNull EditText drugsNoteDrugTimeIntMed02Et,
      @NonNull ImageView drugsNoteDrugTimeIntMed02TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeIntMed02TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeIntMed02TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeIntMed02Tv,
      @NonNull CheckBox drugsNoteDrugTimeIntMed03Cb,
      @NonNull EditText drugsNoteDrugTimeIntMed03Et,
      @NonNull ImageView drugsNoteDrugTimeIntMed03TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeIntMed03TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeIntMed03TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeIntMed03Tv,
      @NonNull CheckBox drugsNoteDrugTimeIntMed04Cb,
      @NonNull EditText drugsNoteDrugTimeIntMed04Et,
      @NonNull ImageView drugsNoteDrugTimeIntMed04TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeIntMed04TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeIntMed04TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeIntMed04Tv,
      @NonNull CheckBox drugsNoteDrugTimeIntMed05Cb,
      @NonNull EditText drugsNoteDrugTimeIntMed05Et,
      @NonNull ImageView drugsNoteDrugTimeIntMed05TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeIntMed05TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeIntMed05TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeIntMed05Tv,
      @NonNull CheckBox drugsNoteDrugTimeIntMed06Cb,
      @NonNull EditText drugsNoteDrugTimeIntMed06Et,
      @NonNull ImageView drugsNoteDrugTimeIntMed06TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeIntMed06TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeIntMed06TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeIntMed06Tv,
      @NonNull LinearLayout drugsNoteDrugTimeIntMedLl,
      @NonNull CheckBox drugsNoteDrugTimeOin01Cb, @NonNull EditText drugsNoteDrugTimeOin01Et,
      @NonNull ImageView drugsNoteDrugTimeOin01TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeOin01TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeOin01TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeOin01Tv, @NonNull CheckBox drugsNoteDrugTimeOin02Cb,
      @NonNull EditText drugsNoteDrugTimeOin02Et,
      @NonNull ImageView drugsNoteDrugTimeOin02TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeOin02TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeOin02TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeOin02Tv, @NonNull CheckBox drugsNoteDrugTimeOin03Cb,
      @NonNull EditText drugsNoteDrugTimeOin03Et,
      @NonNull ImageView drugsNoteDrugTimeOin03TeacherSignIv,
      @NonNull TextView drugsNoteDrugTimeOin03TeacherSignTimeTv,
      @NonNull LinearLayout drugsNoteDrugTimeOin03TeacherSignView,
      @NonNull TextView drugsNoteDrugTimeOin03Tv, @NonNull LinearLayout drugsNoteDrugTimeOinLl,
      @NonNull TextView drugsNoteDrugTypeTv, @NonNull CheckBox drugsNoteIsLeaveCb,
      @NonNull LinearLayout drugsNoteMedicineImgLl, @NonNull RelativeLayout drugsNoteMedicineImgRl,
      @NonNull Button drugsNoteNextBtn, @NonNull ImageView drugsNoteParentSignIv,
      @NonNull Button drugsNotePrevBtn, @NonNull TextView drugsNoteStudentName,
      @NonNull TextView drugsNoteTeacherSignTv, @NonNull ImageView drugsNoteTeacherSignatureIv,
      @NonNull TextView drugsOinTime01, @NonNull TextView drugsOinTime02,
      @NonNull TextView drugsOinTime03, @NonNull CustomGridView uploadFileGv) {
    // Only stores references; no view is inflated, searched or changed here. Every argument was
    // already null-checked in bind, which is why the @NonNull markers hold.
    this.rootView = rootView;
    this.addHandwrittenSignatureHintTv = addHandwrittenSignatureHintTv;
    this.agreeBtn = agreeBtn;
    this.contactBookEditSv = contactBookEditSv;
    this.drugsEyeDropTime01 = drugsEyeDropTime01;
    this.drugsEyeDropTime02 = drugsEyeDropTime02;
    this.drugsEyeDropTime03 = drugsEyeDropTime03;
    this.drugsEyeDropTime04 = drugsEyeDropTime04;
    this.drugsEyeDropTime05 = drugsEyeDropTime05;
    this.drugsEyeDropTime06 = drugsEyeDropTime06;
    this.drugsMedTime01 = drugsMedTime01;
    this.drugsMedTime02 = drugsMedTime02;
    this.drugsMedTime03 = drugsMedTime03;
    this.drugsMedTime04 = drugsMedTime04;
    this.drugsMedTime05 = drugsMedTime05;
    this.drugsMedTime06 = drugsMedTime06;
    this.drugsNoteAddSignatureBtn = drugsNoteAddSignatureBtn;
    this.drugsNoteDateTv = drugsNoteDateTv;
    this.drugsNoteDrugClassTv = drugsNoteDrugClassTv;
    this.drugsNoteDrugContentTv = drugsNoteDrugContentTv;
    this.drugsNoteDrugReasonTv = drugsNoteDrugReasonTv;
    this.drugsNoteDrugRemarkLl = drugsNoteDrugRemarkLl;
    this.drugsNoteDrugTimeEyeDrops01Cb = drugsNoteDrugTimeEyeDrops01Cb;
    this.drugsNoteDrugTimeEyeDrops01Et = drugsNoteDrugTimeEyeDrops01Et;
    this.drugsNoteDrugTimeEyeDrops01TeacherSignIv = drugsNoteDrugTimeEyeDrops01TeacherSignIv;
    this.drugsNoteDrugTimeEyeDrops01TeacherSignTimeTv = drugsNoteDrugTimeEyeDrops01TeacherSignTimeTv;
    this.drugsNoteDrugTimeEyeDrops01TeacherSignView = drugsNoteDrugTimeEyeDrops01TeacherSignView;
    this.drugsNoteDrugTimeEyeDrops01Tv = drugsNoteDrugTimeEyeDrops01Tv;
    this.drugsNoteDrugTimeEyeDrops02Cb = drugsNoteDrugTimeEyeDrops02Cb;
    this.drugsNoteDrugTimeEyeDrops02Et = drugsNoteDrugTimeEyeDrops02Et;
    this.drugsNoteDrugTimeEyeDrops02TeacherSignIv = drugsNoteDrugTimeEyeDrops02TeacherSignIv;
    this.drugsNoteDrugTimeEyeDrops02TeacherSignTimeTv = drugsNoteDrugTimeEyeDrops02TeacherSignTimeTv;
    this.drugsNoteDrugTimeEyeDrops02TeacherSignView = drugsNoteDrugTimeEyeDrops02TeacherSignView;
    this.drugsNoteDrugTimeEyeDrops02Tv = drugsNoteDrugTimeEyeDrops02Tv;
    this.drugsNoteDrugTimeEyeDrops03Cb = drugsNoteDrugTimeEyeDrops03Cb;
    this.drugsNoteDrugTimeEyeDrops03Et = drugsNoteDrugTimeEyeDrops03Et;
    this.drugsNoteDrugTimeEyeDrops03TeacherSignIv = drugsNoteDrugTimeEyeDrops03TeacherSignIv;
    this.drugsNoteDrugTimeEyeDrops03TeacherSignTimeTv = drugsNoteDrugTimeEyeDrops03TeacherSignTimeTv;
    this.drugsNoteDrugTimeEyeDrops03TeacherSignView = drugsNoteDrugTimeEyeDrops03TeacherSignView;
    this.drugsNoteDrugTimeEyeDrops03Tv = drugsNoteDrugTimeEyeDrops03Tv;
    this.drugsNoteDrugTimeEyeDrops04Cb = drugsNoteDrugTimeEyeDrops04Cb;
    this.drugsNoteDrugTimeEyeDrops04Et = drugsNoteDrugTimeEyeDrops04Et;
    this.drugsNoteDrugTimeEyeDrops04TeacherSignIv = drugsNoteDrugTimeEyeDrops04TeacherSignIv;
    this.drugsNoteDrugTimeEyeDrops04TeacherSignTimeTv = drugsNoteDrugTimeEyeDrops04TeacherSignTimeTv;
    this.drugsNoteDrugTimeEyeDrops04TeacherSignView = drugsNoteDrugTimeEyeDrops04TeacherSignView;
    this.drugsNoteDrugTimeEyeDrops04Tv = drugsNoteDrugTimeEyeDrops04Tv;
    this.drugsNoteDrugTimeEyeDrops05Cb = drugsNoteDrugTimeEyeDrops05Cb;
    this.drugsNoteDrugTimeEyeDrops05Et = drugsNoteDrugTimeEyeDrops05Et;
    this.drugsNoteDrugTimeEyeDrops05TeacherSignIv = drugsNoteDrugTimeEyeDrops05TeacherSignIv;
    this.drugsNoteDrugTimeEyeDrops05TeacherSignTimeTv = drugsNoteDrugTimeEyeDrops05TeacherSignTimeTv;
    this.drugsNoteDrugTimeEyeDrops05TeacherSignView = drugsNoteDrugTimeEyeDrops05TeacherSignView;
    this.drugsNoteDrugTimeEyeDrops05Tv = drugsNoteDrugTimeEyeDrops05Tv;
    this.drugsNoteDrugTimeEyeDrops06Cb = drugsNoteDrugTimeEyeDrops06Cb;
    this.drugsNoteDrugTimeEyeDrops06Et = drugsNoteDrugTimeEyeDrops06Et;
    this.drugsNoteDrugTimeEyeDrops06TeacherSignIv = drugsNoteDrugTimeEyeDrops06TeacherSignIv;
    this.drugsNoteDrugTimeEyeDrops06TeacherSignTimeTv = drugsNoteDrugTimeEyeDrops06TeacherSignTimeTv;
    this.drugsNoteDrugTimeEyeDrops06TeacherSignView = drugsNoteDrugTimeEyeDrops06TeacherSignView;
    this.drugsNoteDrugTimeEyeDrops06Tv = drugsNoteDrugTimeEyeDrops06Tv;
    this.drugsNoteDrugTimeEyeDropsLl = drugsNoteDrugTimeEyeDropsLl;
    this.drugsNoteDrugTimeIntMed01Cb = drugsNoteDrugTimeIntMed01Cb;
    this.drugsNoteDrugTimeIntMed01Et = drugsNoteDrugTimeIntMed01Et;
    this.drugsNoteDrugTimeIntMed01TeacherSignIv = drugsNoteDrugTimeIntMed01TeacherSignIv;
    this.drugsNoteDrugTimeIntMed01TeacherSignTimeTv = drugsNoteDrugTimeIntMed01TeacherSignTimeTv;
    this.drugsNoteDrugTimeIntMed01TeacherSignView = drugsNoteDrugTimeIntMed01TeacherSignView;
    this.drugsNoteDrugTimeIntMed01Tv = drugsNoteDrugTimeIntMed01Tv;
    this.drugsNoteDrugTimeIntMed02Cb = drugsNoteDrugTimeIntMed02Cb;
    this.drugsNoteDrugTimeIntMed02Et = drugsNoteDrugTimeIntMed02Et;
    this.drugsNoteDrugTimeIntMed02TeacherSignIv = drugsNoteDrugTimeIntMed02TeacherSignIv;
    this.drugsNoteDrugTimeIntMed02TeacherSignTimeTv = drugsNoteDrugTimeIntMed02TeacherSignTimeTv;
    this.drugsNoteDrugTimeIntMed02TeacherSignView = drugsNoteDrugTimeIntMed02TeacherSignView;
    this.drugsNoteDrugTimeIntMed02Tv = drugsNoteDrugTimeIntMed02Tv;
    this.drugsNoteDrugTimeIntMed03Cb = drugsNoteDrugTimeIntMed03Cb;
    this.drugsNoteDrugTimeIntMed03Et = drugsNoteDrugTimeIntMed03Et;
    this.drugsNoteDrugTimeIntMed03TeacherSignIv = drugsNoteDrugTimeIntMed03TeacherSignIv;
    this.drugsNoteDrugTimeIntMed03TeacherSignTimeTv = drugsNoteDrugTimeIntMed03TeacherSignTimeTv;
    this.drugsNoteDrugTimeIntMed03TeacherSignView = drugsNoteDrugTimeIntMed03TeacherSignView;
    this.drugsNoteDrugTimeIntMed03Tv = drugsNoteDrugTimeIntMed03Tv;
    this.drugsNoteDrugTimeIntMed04Cb = drugsNoteDrugTimeIntMed04Cb;
    this.drugsNoteDrugTimeIntMed04Et = drugsNoteDrugTimeIntMed04Et;
    this.drugsNoteDrugTimeIntMed04TeacherSignIv = drugsNoteDrugTimeIntMed04TeacherSignIv;
    this.drugsNoteDrugTimeIntMed04TeacherSignTimeTv = drugsNoteDrugTimeIntMed04TeacherSignTimeTv;
    this.drugsNoteDrugTimeIntMed04TeacherSignView = drugsNoteDrugTimeIntMed04TeacherSignView;
    this.drugsNoteDrugTimeIntMed04Tv = drugsNoteDrugTimeIntMed04Tv;
    this.drugsNoteDrugTimeIntMed05Cb = drugsNoteDrugTimeIntMed05Cb;
    this.drugsNoteDrugTimeIntMed05Et = drugsNoteDrugTimeIntMed05Et;
    this.drugsNoteDrugTimeIntMed05TeacherSignIv = drugsNoteDrugTimeIntMed05TeacherSignIv;
    this.drugsNoteDrugTimeIntMed05TeacherSignTimeTv = drugsNoteDrugTimeIntMed05TeacherSignTimeTv;
    this.drugsNoteDrugTimeIntMed05TeacherSignView = drugsNoteDrugTimeIntMed05TeacherSignView;
    this.drugsNoteDrugTimeIntMed05Tv = drugsNoteDrugTimeIntMed05Tv;
    this.drugsNoteDrugTimeIntMed06Cb = drugsNoteDrugTimeIntMed06Cb;
    this.drugsNoteDrugTimeIntMed06Et = drugsNoteDrugTimeIntMed06Et;
    this.drugsNoteDrugTimeIntMed06TeacherSignIv = drugsNoteDrugTimeIntMed06TeacherSignIv;
    this.drugsNoteDrugTimeIntMed06TeacherSignTimeTv = drugsNoteDrugTimeIntMed06TeacherSignTimeTv;
    this.drugsNoteDrugTimeIntMed06TeacherSignView = drugsNoteDrugTimeIntMed06TeacherSignView;
    this.drugsNoteDrugTimeIntMed06Tv = drugsNoteDrugTimeIntMed06Tv;
    this.drugsNoteDrugTimeIntMedLl = drugsNoteDrugTimeIntMedLl;
    this.drugsNoteDrugTimeOin01Cb = drugsNoteDrugTimeOin01Cb;
    this.drugsNoteDrugTimeOin01Et = drugsNoteDrugTimeOin01Et;
    this.drugsNoteDrugTimeOin01TeacherSignIv = drugsNoteDrugTimeOin01TeacherSignIv;
    this.drugsNoteDrugTimeOin01TeacherSignTimeTv = drugsNoteDrugTimeOin01TeacherSignTimeTv;
    this.drugsNoteDrugTimeOin01TeacherSignView = drugsNoteDrugTimeOin01TeacherSignView;
    this.drugsNoteDrugTimeOin01Tv = drugsNoteDrugTimeOin01Tv;
    this.drugsNoteDrugTimeOin02Cb = drugsNoteDrugTimeOin02Cb;
    this.drugsNoteDrugTimeOin02Et = drugsNoteDrugTimeOin02Et;
    this.drugsNoteDrugTimeOin02TeacherSignIv = drugsNoteDrugTimeOin02TeacherSignIv;
    this.drugsNoteDrugTimeOin02TeacherSignTimeTv = drugsNoteDrugTimeOin02TeacherSignTimeTv;
    this.drugsNoteDrugTimeOin02TeacherSignView = drugsNoteDrugTimeOin02TeacherSignView;
    this.drugsNoteDrugTimeOin02Tv = drugsNoteDrugTimeOin02Tv;
    this.drugsNoteDrugTimeOin03Cb = drugsNoteDrugTimeOin03Cb;
    this.drugsNoteDrugTimeOin03Et = drugsNoteDrugTimeOin03Et;
    this.drugsNoteDrugTimeOin03TeacherSignIv = drugsNoteDrugTimeOin03TeacherSignIv;
    this.drugsNoteDrugTimeOin03TeacherSignTimeTv = drugsNoteDrugTimeOin03TeacherSignTimeTv;
    this.drugsNoteDrugTimeOin03TeacherSignView = drugsNoteDrugTimeOin03TeacherSignView;
    this.drugsNoteDrugTimeOin03Tv = drugsNoteDrugTimeOin03Tv;
    this.drugsNoteDrugTimeOinLl = drugsNoteDrugTimeOinLl;
    this.drugsNoteDrugTypeTv = drugsNoteDrugTypeTv;
    this.drugsNoteIsLeaveCb = drugsNoteIsLeaveCb;
    this.drugsNoteMedicineImgLl = drugsNoteMedicineImgLl;
    this.drugsNoteMedicineImgRl = drugsNoteMedicineImgRl;
    this.drugsNoteNextBtn = drugsNoteNextBtn;
    this.drugsNoteParentSignIv = drugsNoteParentSignIv;
    this.drugsNotePrevBtn = drugsNotePrevBtn;
    this.drugsNoteStudentName = drugsNoteStudentName;
    this.drugsNoteTeacherSignTv = drugsNoteTeacherSignTv;
    this.drugsNoteTeacherSignatureIv = drugsNoteTeacherSignatureIv;
    this.drugsOinTime01 = drugsOinTime01;
    this.drugsOinTime02 = drugsOinTime02;
    this.drugsOinTime03 = drugsOinTime03;
    this.uploadFileGv = uploadFileGv;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers get
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, the one cast in bind.
    return rootView;
  }

  /**
   * Shortcut for a root with no parent. With a null parent the inflater has no parent from which
   * to build layout params, so the root element's layout_ attributes are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityDrugsNoteTeacherEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false; with attachToParent false the parent.addView branch is skipped, so
    // the null parent is never touched.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it. A
   * non-null parent with attachToParent false only supplies layout params and does not receive the
   * view.
   */
  @NonNull
  public static ActivityDrugsNoteTeacherEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants the view attached.
    // Inflating this way returns the layout's own root rather than the parent, so bind gets the
    // tree it expects. With a non-null parent, the root still gets layout params built from the
    // parent.
    View root = inflater.inflate(R.layout.activity_drugs_note_teacher_edit, parent, false);
    // Attaching by hand after inflating adds the root as the parent's last child, with the params
    // set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the new root. If the inflated layout lacks an id or uses another view
    // type, inflate fails the same way bind does, and a view already added to parent stays
    // attached.
    return bind(root);
  }

  /**
   * Can also wrap a tree that was inflated some other way, as long as it holds every required id
   * below the root and the root is a LinearLayout. Each call walks the tree 128 times, so bind
   * once per root and keep the binding.
   */
  @NonNull
  public static ActivityDrugsNoteTeacherEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // A labeled block: each failed lookup breaks out to the code after the block, and success
    // returns from inside it. Control reaches the throw only through a break, so id always holds
    // the lookup that failed.
    missingId: {
      id = R.id.add_handwritten_signature_hint_tv;
      // findChildViewById searches each child of rootView in turn with findViewById and returns
      // the first match. rootView itself is never matched, and when an id appears twice, the first
      // child subtree that contains it wins.
      TextView addHandwrittenSignatureHintTv = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists below rootView. It is not a type mismatch:
      // a view of the wrong class passes this check and then fails the cast on assignment.
      if (addHandwrittenSignatureHintTv == null) {
        break missingId;
      }

      id = R.id.agree_btn;
      CheckBox agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      // If the layout ever uses this ScrollView as the root, the lookup fails, because the root
      // itself is not searched. The exception would then name contact_book_edit_sv.
      id = R.id.contact_book_edit_sv;
      ScrollView contactBookEditSv = ViewBindings.findChildViewById(rootView, id);
      if (contactBookEditSv == null) {
        break missingId;
      }

      // The six numbered time labels are found 01 to 06 in a row. If drugs_eye_drop_time_04 is
      // missing, 01 to 03 are found, the exception names drugs_eye_drop_time_04, and 05, 06 and
      // everything after are never looked up.
      id = R.id.drugs_eye_drop_time_01;
      TextView drugsEyeDropTime01 = ViewBindings.findChildViewById(rootView, id);
      if (drugsEyeDropTime01 == null) {
        break missingId;
      }

      id = R.id.drugs_eye_drop_time_02;
      TextView drugsEyeDropTime02 = ViewBindings.findChildViewById(rootView, id);
      if (drugsEyeDropTime02 == null) {
        break missingId;
      }

      id = R.id.drugs_eye_drop_time_03;
      TextView drugsEyeDropTime03 = ViewBindings.findChildViewById(rootView, id);
      if (drugsEyeDropTime03 == null) {
        break missingId;
      }

      id = R.id.drugs_eye_drop_time_04;
      TextView drugsEyeDropTime04 = ViewBindings.findChildViewById(rootView, id);
      if (drugsEyeDropTime04 == null) {
        break missingId;
      }

      id = R.id.drugs_eye_drop_time_05;
      TextView drugsEyeDropTime05 = ViewBindings.findChildViewById(rootView, id);
      if (drugsEyeDropTime05 == null) {
        break missingId;
      }

      id = R.id.drugs_eye_drop_time_06;
      TextView drugsEyeDropTime06 = ViewBindings.findChildViewById(rootView, id);
      if (drugsEyeDropTime06 == null) {
        break missingId;
      }

      // drugs_med_time ids come after drugs_eye_drop_time ids and before the drugs_note_ ids, in
      // alphabetical id order. Adding a view in the same spot keeps that pattern.
      id = R.id.drugs_med_time_01;
      TextView drugsMedTime01 = ViewBindings.findChildViewById(rootView, id);
      if (drugsMedTime01 == null) {
        break missingId;
      }

      id = R.id.drugs_med_time_02;
      TextView drugsMedTime02 = ViewBindings.findChildViewById(rootView, id);
      if (drugsMedTime02 == null) {
        break missingId;
      }

      id = R.id.drugs_med_time_03;
      TextView drugsMedTime03 = ViewBindings.findChildViewById(rootView, id);
      if (drugsMedTime03 == null) {
        break missingId;
      }

      id = R.id.drugs_med_time_04;
      TextView drugsMedTime04 = ViewBindings.findChildViewById(rootView, id);
      if (drugsMedTime04 == null) {
        break missingId;
      }

      id = R.id.drugs_med_time_05;
      TextView drugsMedTime05 = ViewBindings.findChildViewById(rootView, id);
      if (drugsMedTime05 == null) {
        break missingId;
      }

      id = R.id.drugs_med_time_06;
      TextView drugsMedTime06 = ViewBindings.findChildViewById(rootView, id);
      if (drugsMedTime06 == null) {
        break missingId;
      }

      // This lookup is where a type mismatch for the RelativeLayout would show up, as
      // ClassCastException on assignment, since findChildViewById returns an unchecked generic
      // type.
      id = R.id.drugs_note_add_signature_btn;
      RelativeLayout drugsNoteAddSignatureBtn = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteAddSignatureBtn == null) {
        break missingId;
      }

      id = R.id.drugs_note_date_tv;
      TextView drugsNoteDateTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDateTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_class_tv;
      TextView drugsNoteDrugClassTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugClassTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_content_tv;
      TextView drugsNoteDrugContentTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugContentTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_reason_tv;
      TextView drugsNoteDrugReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugReasonTv == null) {
        break missingId;
      }

      // The last single view before the slot groups. Up to here bind has made 21 lookups, one for
      // each field declared before the EyeDrops slots.
      id = R.id.drugs_note_drug_remark_ll;
      LinearLayout drugsNoteDrugRemarkLl = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugRemarkLl == null) {
        break missingId;
      }

      // Per slot, the order is cb, et, teacher_sign_iv, teacher_sign_time_tv, teacher_sign_view,
      // tv, which is alphabetical by id suffix. Slot 01's six lookups are lookups 22 to 27 of 128.
      id = R.id.drugs_note_drug_time_eye_drops_01_cb;
      CheckBox drugsNoteDrugTimeEyeDrops01Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops01Cb == null) {
        break missingId;
      }

      // If only slot 01's EditText is missing, the CheckBox just found is dropped, the exception
      // names drugs_note_drug_time_eye_drops_01_et, and no slot 02 view is checked.
      id = R.id.drugs_note_drug_time_eye_drops_01_et;
      EditText drugsNoteDrugTimeEyeDrops01Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops01Et == null) {
        break missingId;
      }

      // Stores the result in an ImageView local. If the layout puts another view type at this id,
      // the failure is a ClassCastException naming a class, not the missing-id message built at
      // the end.
      id = R.id.drugs_note_drug_time_eye_drops_01_teacher_sign_iv;
      ImageView drugsNoteDrugTimeEyeDrops01TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops01TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_01_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeEyeDrops01TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops01TeacherSignTimeTv == null) {
        break missingId;
      }

      // The sign-view LinearLayout is looked up after the sign image and sign-time text that share
      // its prefix. Each search is independent, so whether they are its children makes no
      // difference to bind.
      id = R.id.drugs_note_drug_time_eye_drops_01_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeEyeDrops01TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops01TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_01_tv;
      TextView drugsNoteDrugTimeEyeDrops01Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops01Tv == null) {
        break missingId;
      }

      // Slot 02 begins and repeats slot 01's six lookups with 02 in each id. A missing slot 02
      // view is named only after all six slot 01 views were found.
      id = R.id.drugs_note_drug_time_eye_drops_02_cb;
      CheckBox drugsNoteDrugTimeEyeDrops02Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops02Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_02_et;
      EditText drugsNoteDrugTimeEyeDrops02Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops02Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_02_teacher_sign_iv;
      ImageView drugsNoteDrugTimeEyeDrops02TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops02TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_02_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeEyeDrops02TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops02TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_02_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeEyeDrops02TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops02TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_02_tv;
      TextView drugsNoteDrugTimeEyeDrops02Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops02Tv == null) {
        break missingId;
      }

      // Slot 03, lookups 34 to 39. Each slot adds six, so slot N of EyeDrops starts at lookup 22 +
      // 6 × (N − 1); for N = 3 that gives 34.
      id = R.id.drugs_note_drug_time_eye_drops_03_cb;
      CheckBox drugsNoteDrugTimeEyeDrops03Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops03Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_03_et;
      EditText drugsNoteDrugTimeEyeDrops03Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops03Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_03_teacher_sign_iv;
      ImageView drugsNoteDrugTimeEyeDrops03TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops03TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_03_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeEyeDrops03TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops03TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_03_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeEyeDrops03TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops03TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_03_tv;
      TextView drugsNoteDrugTimeEyeDrops03Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops03Tv == null) {
        break missingId;
      }

      // Slot 04. The id pattern stays drugs_note_drug_time_eye_drops_0N_ followed by the same six
      // suffixes.
      id = R.id.drugs_note_drug_time_eye_drops_04_cb;
      CheckBox drugsNoteDrugTimeEyeDrops04Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops04Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_04_et;
      EditText drugsNoteDrugTimeEyeDrops04Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops04Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_04_teacher_sign_iv;
      ImageView drugsNoteDrugTimeEyeDrops04TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops04TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_04_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeEyeDrops04TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops04TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_04_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeEyeDrops04TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops04TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_04_tv;
      TextView drugsNoteDrugTimeEyeDrops04Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops04Tv == null) {
        break missingId;
      }

      // Slot 05, lookups 46 to 51 by the same formula: 22 + 6 × 4 = 46.
      id = R.id.drugs_note_drug_time_eye_drops_05_cb;
      CheckBox drugsNoteDrugTimeEyeDrops05Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops05Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_05_et;
      EditText drugsNoteDrugTimeEyeDrops05Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops05Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_05_teacher_sign_iv;
      ImageView drugsNoteDrugTimeEyeDrops05TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops05TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_05_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeEyeDrops05TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops05TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_05_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeEyeDrops05TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops05TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_05_tv;
      TextView drugsNoteDrugTimeEyeDrops05Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops05Tv == null) {
        break missingId;
      }

      // Slot 06, the last EyeDrops slot, lookups 52 to 57.
      id = R.id.drugs_note_drug_time_eye_drops_06_cb;
      CheckBox drugsNoteDrugTimeEyeDrops06Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops06Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_06_et;
      EditText drugsNoteDrugTimeEyeDrops06Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops06Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_06_teacher_sign_iv;
      ImageView drugsNoteDrugTimeEyeDrops06TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops06TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_06_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeEyeDrops06TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops06TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_06_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeEyeDrops06TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops06TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_eye_drops_06_tv;
      TextView drugsNoteDrugTimeEyeDrops06Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDrops06Tv == null) {
        break missingId;
      }

      // The group container is lookup 58. Its id ends in _ll, which sorts after every _0N_ id, so
      // it comes after the slots.
      id = R.id.drugs_note_drug_time_eye_drops_ll;
      LinearLayout drugsNoteDrugTimeEyeDropsLl = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeEyeDropsLl == null) {
        break missingId;
      }

      // IntMed slot 01 starts at lookup 59. The six-lookup pattern repeats, so IntMed slot N
      // starts at 59 + 6 × (N − 1).
      id = R.id.drugs_note_drug_time_int_med_01_cb;
      CheckBox drugsNoteDrugTimeIntMed01Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed01Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_01_et;
      EditText drugsNoteDrugTimeIntMed01Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed01Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_01_teacher_sign_iv;
      ImageView drugsNoteDrugTimeIntMed01TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed01TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_01_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeIntMed01TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed01TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_01_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeIntMed01TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed01TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_01_tv;
      TextView drugsNoteDrugTimeIntMed01Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed01Tv == null) {
        break missingId;
      }

      // IntMed slot 02, lookups 65 to 70. A failure here means all 58 EyeDrops and earlier views
      // were found.
      id = R.id.drugs_note_drug_time_int_med_02_cb;
      CheckBox drugsNoteDrugTimeIntMed02Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed02Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_02_et;
      EditText drugsNoteDrugTimeIntMed02Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed02Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_02_teacher_sign_iv;
      ImageView drugsNoteDrugTimeIntMed02TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed02TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_02_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeIntMed02TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed02TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_02_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeIntMed02TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed02TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_02_tv;
      TextView drugsNoteDrugTimeIntMed02Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed02Tv == null) {
        break missingId;
      }

      // IntMed slot 03, starting at 59 + 12 = 71.
      id = R.id.drugs_note_drug_time_int_med_03_cb;
      CheckBox drugsNoteDrugTimeIntMed03Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed03Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_03_et;
      EditText drugsNoteDrugTimeIntMed03Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed03Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_03_teacher_sign_iv;
      ImageView drugsNoteDrugTimeIntMed03TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed03TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_03_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeIntMed03TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed03TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_03_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeIntMed03TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed03TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_03_tv;
      TextView drugsNoteDrugTimeIntMed03Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed03Tv == null) {
        break missingId;
      }

      // IntMed slot 04, lookups 77 to 82.
      id = R.id.drugs_note_drug_time_int_med_04_cb;
      CheckBox drugsNoteDrugTimeIntMed04Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed04Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_04_et;
      EditText drugsNoteDrugTimeIntMed04Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed04Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_04_teacher_sign_iv;
      ImageView drugsNoteDrugTimeIntMed04TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed04TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_04_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeIntMed04TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed04TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_04_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeIntMed04TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed04TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_04_tv;
      TextView drugsNoteDrugTimeIntMed04Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed04Tv == null) {
        break missingId;
      }

      // IntMed slot 05, lookups 83 to 88.
      id = R.id.drugs_note_drug_time_int_med_05_cb;
      CheckBox drugsNoteDrugTimeIntMed05Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed05Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_05_et;
      EditText drugsNoteDrugTimeIntMed05Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed05Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_05_teacher_sign_iv;
      ImageView drugsNoteDrugTimeIntMed05TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed05TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_05_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeIntMed05TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed05TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_05_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeIntMed05TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed05TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_05_tv;
      TextView drugsNoteDrugTimeIntMed05Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed05Tv == null) {
        break missingId;
      }

      // IntMed slot 06, lookups 89 to 94. Its six views are the last IntMed slot views this class
      // binds.
      id = R.id.drugs_note_drug_time_int_med_06_cb;
      CheckBox drugsNoteDrugTimeIntMed06Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed06Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_06_et;
      EditText drugsNoteDrugTimeIntMed06Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed06Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_06_teacher_sign_iv;
      ImageView drugsNoteDrugTimeIntMed06TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed06TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_06_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeIntMed06TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed06TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_06_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeIntMed06TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed06TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_int_med_06_tv;
      TextView drugsNoteDrugTimeIntMed06Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMed06Tv == null) {
        break missingId;
      }

      // IntMed container, lookup 95, coming after its slots as the EyeDrops container does.
      id = R.id.drugs_note_drug_time_int_med_ll;
      LinearLayout drugsNoteDrugTimeIntMedLl = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeIntMedLl == null) {
        break missingId;
      }

      // Oin slot 01 starts at lookup 96. Oin has three slots, so slot N starts at 96 + 6 × (N −
      // 1), and the group ends at lookup 113.
      id = R.id.drugs_note_drug_time_oin_01_cb;
      CheckBox drugsNoteDrugTimeOin01Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin01Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_01_et;
      EditText drugsNoteDrugTimeOin01Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin01Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_01_teacher_sign_iv;
      ImageView drugsNoteDrugTimeOin01TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin01TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_01_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeOin01TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin01TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_01_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeOin01TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin01TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_01_tv;
      TextView drugsNoteDrugTimeOin01Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin01Tv == null) {
        break missingId;
      }

      // Oin slot 02, lookups 102 to 107.
      id = R.id.drugs_note_drug_time_oin_02_cb;
      CheckBox drugsNoteDrugTimeOin02Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin02Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_02_et;
      EditText drugsNoteDrugTimeOin02Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin02Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_02_teacher_sign_iv;
      ImageView drugsNoteDrugTimeOin02TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin02TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_02_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeOin02TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin02TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_02_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeOin02TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin02TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_02_tv;
      TextView drugsNoteDrugTimeOin02Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin02Tv == null) {
        break missingId;
      }

      // Oin slot 03, lookups 108 to 113, the last slot of any group.
      id = R.id.drugs_note_drug_time_oin_03_cb;
      CheckBox drugsNoteDrugTimeOin03Cb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin03Cb == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_03_et;
      EditText drugsNoteDrugTimeOin03Et = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin03Et == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_03_teacher_sign_iv;
      ImageView drugsNoteDrugTimeOin03TeacherSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin03TeacherSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_03_teacher_sign_time_tv;
      TextView drugsNoteDrugTimeOin03TeacherSignTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin03TeacherSignTimeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_03_teacher_sign_view;
      LinearLayout drugsNoteDrugTimeOin03TeacherSignView = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin03TeacherSignView == null) {
        break missingId;
      }

      id = R.id.drugs_note_drug_time_oin_03_tv;
      TextView drugsNoteDrugTimeOin03Tv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOin03Tv == null) {
        break missingId;
      }

      // Oin container, lookup 114. Every view after this is a single, ungrouped view.
      id = R.id.drugs_note_drug_time_oin_ll;
      LinearLayout drugsNoteDrugTimeOinLl = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTimeOinLl == null) {
        break missingId;
      }

      // Ids from here on sort after drugs_note_drug_time_, so the remaining drugs_note_ views come
      // next, then drugs_oin_time, then upload_file_gv.
      id = R.id.drugs_note_drug_type_tv;
      TextView drugsNoteDrugTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteDrugTypeTv == null) {
        break missingId;
      }

      id = R.id.drugs_note_is_leave_cb;
      CheckBox drugsNoteIsLeaveCb = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteIsLeaveCb == null) {
        break missingId;
      }

      id = R.id.drugs_note_medicine_img_ll;
      LinearLayout drugsNoteMedicineImgLl = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteMedicineImgLl == null) {
        break missingId;
      }

      id = R.id.drugs_note_medicine_img_rl;
      RelativeLayout drugsNoteMedicineImgRl = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteMedicineImgRl == null) {
        break missingId;
      }

      // The next Button is found before the previous Button because drugs_note_next_btn sorts
      // before drugs_note_prev_btn. If both are missing, only next is reported.
      id = R.id.drugs_note_next_btn;
      Button drugsNoteNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteNextBtn == null) {
        break missingId;
      }

      id = R.id.drugs_note_parent_sign_iv;
      ImageView drugsNoteParentSignIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteParentSignIv == null) {
        break missingId;
      }

      id = R.id.drugs_note_prev_btn;
      Button drugsNotePrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (drugsNotePrevBtn == null) {
        break missingId;
      }

      id = R.id.drugs_note_student_name;
      TextView drugsNoteStudentName = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteStudentName == null) {
        break missingId;
      }

      id = R.id.drugs_note_teacher_sign_tv;
      TextView drugsNoteTeacherSignTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteTeacherSignTv == null) {
        break missingId;
      }

      // drugs_note_teacher_signature_iv is found right after drugs_note_teacher_sign_tv, because
      // sign_tv sorts before signature_iv.
      id = R.id.drugs_note_teacher_signature_iv;
      ImageView drugsNoteTeacherSignatureIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsNoteTeacherSignatureIv == null) {
        break missingId;
      }

      // The three Oin time labels are lookups 125 to 127. drugs_oin_ sorts after every drugs_note_
      // id, which is why they come last but one.
      id = R.id.drugs_oin_time_01;
      TextView drugsOinTime01 = ViewBindings.findChildViewById(rootView, id);
      if (drugsOinTime01 == null) {
        break missingId;
      }

      id = R.id.drugs_oin_time_02;
      TextView drugsOinTime02 = ViewBindings.findChildViewById(rootView, id);
      if (drugsOinTime02 == null) {
        break missingId;
      }

      id = R.id.drugs_oin_time_03;
      TextView drugsOinTime03 = ViewBindings.findChildViewById(rootView, id);
      if (drugsOinTime03 == null) {
        break missingId;
      }

      // Lookup 128, the last. A layout with every other id but no upload_file_gv still fails here,
      // and the exception names upload_file_gv.
      id = R.id.upload_file_gv;
      CustomGridView uploadFileGv = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileGv == null) {
        break missingId;
      }

      // Reached only when all 128 lookups were non-null. The cast of rootView to LinearLayout
      // happens only here, so a root of another type fails after all the lookups, with
      // ClassCastException rather than the missing-view message.
      return new ActivityDrugsNoteTeacherEditBinding((LinearLayout) rootView,
          addHandwrittenSignatureHintTv, agreeBtn, contactBookEditSv, drugsEyeDropTime01,
          drugsEyeDropTime02, drugsEyeDropTime03, drugsEyeDropTime04, drugsEyeDropTime05,
          drugsEyeDropTime06, drugsMedTime01, drugsMedTime02, drugsMedTime03, drugsMedTime04,
          drugsMedTime05, drugsMedTime06, drugsNoteAddSignatureBtn, drugsNoteDateTv,
          drugsNoteDrugClassTv, drugsNoteDrugContentTv, drugsNoteDrugReasonTv,
          drugsNoteDrugRemarkLl, drugsNoteDrugTimeEyeDrops01Cb, drugsNoteDrugTimeEyeDrops01Et,
          drugsNoteDrugTimeEyeDrops01TeacherSignIv, drugsNoteDrugTimeEyeDrops01TeacherSignTimeTv,
          drugsNoteDrugTimeEyeDrops01TeacherSignView, drugsNoteDrugTimeEyeDrops01Tv,
          drugsNoteDrugTimeEyeDrops02Cb, drugsNoteDrugTimeEyeDrops02Et,
          drugsNoteDrugTimeEyeDrops02TeacherSignIv, drugsNoteDrugTimeEyeDrops02TeacherSignTimeTv,
          drugsNoteDrugTimeEyeDrops02TeacherSignView, drugsNoteDrugTimeEyeDrops02Tv,
          drugsNoteDrugTimeEyeDrops03Cb, drugsNoteDrugTimeEyeDrops03Et,
          drugsNoteDrugTimeEyeDrops03TeacherSignIv, drugsNoteDrugTimeEyeDrops03TeacherSignTimeTv,
          drugsNoteDrugTimeEyeDrops03TeacherSignView, drugsNoteDrugTimeEyeDrops03Tv,
          drugsNoteDrugTimeEyeDrops04Cb, drugsNoteDrugTimeEyeDrops04Et,
          drugsNoteDrugTimeEyeDrops04TeacherSignIv, drugsNoteDrugTimeEyeDrops04TeacherSignTimeTv,
          drugsNoteDrugTimeEyeDrops04TeacherSignView, drugsNoteDrugTimeEyeDrops04Tv,
          drugsNoteDrugTimeEyeDrops05Cb, drugsNoteDrugTimeEyeDrops05Et,
          drugsNoteDrugTimeEyeDrops05TeacherSignIv, drugsNoteDrugTimeEyeDrops05TeacherSignTimeTv,
          drugsNoteDrugTimeEyeDrops05TeacherSignView, drugsNoteDrugTimeEyeDrops05Tv,
          drugsNoteDrugTimeEyeDrops06Cb, drugsNoteDrugTimeEyeDrops06Et,
          drugsNoteDrugTimeEyeDrops06TeacherSignIv, drugsNoteDrugTimeEyeDrops06TeacherSignTimeTv,
          drugsNoteDrugTimeEyeDrops06TeacherSignView, drugsNoteDrugTimeEyeDrops06Tv,
          drugsNoteDrugTimeEyeDropsLl, drugsNoteDrugTimeIntMed01Cb, drugsNoteDrugTimeIntMed01Et,
          drugsNoteDrugTimeIntMed01TeacherSignIv, drugsNoteDrugTimeIntMed01TeacherSignTimeTv,
          drugsNoteDrugTimeIntMed01TeacherSignView, drugsNoteDrugTimeIntMed01Tv,
          drugsNoteDrugTimeIntMed02Cb, drugsNoteDrugTimeIntMed02Et,
          drugsNoteDrugTimeIntMed02TeacherSignIv, drugsNoteDrugTimeIntMed02TeacherSignTimeTv,
          drugsNoteDrugTimeIntMed02TeacherSignView, drugsNoteDrugTimeIntMed02Tv,
          drugsNoteDrugTimeIntMed03Cb, drugsNoteDrugTimeIntMed03Et,
          drugsNoteDrugTimeIntMed03TeacherSignIv, drugsNoteDrugTimeIntMed03TeacherSignTimeTv,
          drugsNoteDrugTimeIntMed03TeacherSignView, drugsNoteDrugTimeIntMed03Tv,
          drugsNoteDrugTimeIntMed04Cb, drugsNoteDrugTimeIntMed04Et,
          drugsNoteDrugTimeIntMed04TeacherSignIv, drugsNoteDrugTimeIntMed04TeacherSignTimeTv,
          drugsNoteDrugTimeIntMed04TeacherSignView, drugsNoteDrugTimeIntMed04Tv,
          drugsNoteDrugTimeIntMed05Cb, drugsNoteDrugTimeIntMed05Et,
          drugsNoteDrugTimeIntMed05TeacherSignIv, drugsNoteDrugTimeIntMed05TeacherSignTimeTv,
          drugsNoteDrugTimeIntMed05TeacherSignView, drugsNoteDrugTimeIntMed05Tv,
          drugsNoteDrugTimeIntMed06Cb, drugsNoteDrugTimeIntMed06Et,
          drugsNoteDrugTimeIntMed06TeacherSignIv, drugsNoteDrugTimeIntMed06TeacherSignTimeTv,
          drugsNoteDrugTimeIntMed06TeacherSignView, drugsNoteDrugTimeIntMed06Tv,
          drugsNoteDrugTimeIntMedLl, drugsNoteDrugTimeOin01Cb, drugsNoteDrugTimeOin01Et,
          drugsNoteDrugTimeOin01TeacherSignIv, drugsNoteDrugTimeOin01TeacherSignTimeTv,
          drugsNoteDrugTimeOin01TeacherSignView, drugsNoteDrugTimeOin01Tv,
          drugsNoteDrugTimeOin02Cb, drugsNoteDrugTimeOin02Et, drugsNoteDrugTimeOin02TeacherSignIv,
          drugsNoteDrugTimeOin02TeacherSignTimeTv, drugsNoteDrugTimeOin02TeacherSignView,
          drugsNoteDrugTimeOin02Tv, drugsNoteDrugTimeOin03Cb, drugsNoteDrugTimeOin03Et,
          drugsNoteDrugTimeOin03TeacherSignIv, drugsNoteDrugTimeOin03TeacherSignTimeTv,
          drugsNoteDrugTimeOin03TeacherSignView, drugsNoteDrugTimeOin03Tv, drugsNoteDrugTimeOinLl,
          drugsNoteDrugTypeTv, drugsNoteIsLeaveCb, drugsNoteMedicineImgLl, drugsNoteMedicineImgRl,
          drugsNoteNextBtn, drugsNoteParentSignIv, drugsNotePrevBtn, drugsNoteStudentName,
          drugsNoteTeacherSignTv, drugsNoteTeacherSignatureIv, drugsOinTime01, drugsOinTime02,
          drugsOinTime03, uploadFileGv);
    }
    // getResourceName gives the full name in package:type/entry form, for example a missing
    // upload_file_gv becomes a name ending in :id/upload_file_gv. That name is easier to match to
    // the layout file than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name. Callers that want to handle
    // a layout mismatch must catch this type, and it names only the first missing id in lookup
    // order, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
