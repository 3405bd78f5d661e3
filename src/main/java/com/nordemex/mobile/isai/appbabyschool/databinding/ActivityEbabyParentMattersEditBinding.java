/*
 * Holds one final, typed reference for each widget in the activity_ebaby_parent_matters_edit
 * layout, so callers can reach them without doing their own id lookups. Either inflate overload
 * turns the layout resource into a view tree and passes its root to bind. bind looks up each
 * required id beneath that root, in field order, and calls the private constructor only when every
 * lookup succeeds. The first id that cannot be found stops the lookups and is reported by resource
 * name in a NullPointerException, so a binding object never has a null field. getRoot gives
 * callers the top of the tree to place on screen or in a parent.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

/**
 * 編輯家長代塡聯絡簿 Layout
 */
public final class ActivityEbabyParentMattersEditBinding implements ViewBinding {
    /**
     * The outermost view of the bound tree. bind casts whatever root it is given to LinearLayout
     * before storing it, and the field is private, so callers reach it only through getRoot as the
     * ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Button found under add_defecation_item_btn. The binding attaches no listener to it or to any
     * other widget, so all click handling must be set up by the code that holds the binding.
     */
    @NonNull
    public final Button addDefecationItemBtn;

    @NonNull
    public final TextView bodyStatusLabelTv;

    /**
     * This free-text field and the LinearLayout row below it are bound as separate fields. Code
     * can therefore show or hide the whole row through the container while reading or writing text
     * through the EditText.
     */
    @NonNull
    public final EditText bodyStatusOtherEt;

    @NonNull
    public final LinearLayout bodyStatusOtherView;

    /**
     * Spinner for body status. No adapter or selection listener is set here, so its items and its
     * current selection depend entirely on the caller.
     */
    @NonNull
    public final Spinner bodyStatusSp;

    @NonNull
    public final TextView contactBookDateTv;

    /**
     * TextView under defecation_count_tv. Its text is whatever the caller writes into it; this
     * class does not keep it in step with the number of children in defecationList.
     */
    @NonNull
    public final TextView defecationCountTv;

    @NonNull
    public final TextView defecationLabelTv;

    /**
     * A plain LinearLayout under defecation_list. The binding holds only the container, so any
     * entries shown in it are child views that the binding does not track or look up.
     */
    @NonNull
    public final LinearLayout defecationList;

    /**
     * This field and the seven after it are section containers, all bound as LinearLayout. They
     * cover body status, defecation, feed medicine, meal time, meal, un-well, vaccination and
     * wake-up, and each is a separate handle for acting on a whole section.
     */
    @NonNull
    public final LinearLayout ebabyParentStatusBodyStatusView;

    @NonNull
    public final LinearLayout ebabyParentStatusDefecationView;

    @NonNull
    public final LinearLayout ebabyParentStatusFeedMedicineView;

    @NonNull
    public final LinearLayout ebabyParentStatusMealTimeView;

    @NonNull
    public final LinearLayout ebabyParentStatusMealView;

    @NonNull
    public final LinearLayout ebabyParentStatusUnWellView;

    @NonNull
    public final LinearLayout ebabyParentStatusVaccinationView;

    @NonNull
    public final LinearLayout ebabyParentStatusWakeUpView;

    @NonNull
    public final TextView feedMedicineLabelTv;

    /**
     * Spinner for feeding medicine, following the same pattern as the other spinners: the binding
     * only exposes it, and the caller configures its items.
     */
    @NonNull
    public final Spinner feedMedicineSp;

    @NonNull
    public final TextView mealLabelTv;

    /**
     * The three milk rows each pair a label TextView with a LinearLayout container; the matching
     * EditTexts follow further down in alphabetical field order.
     */
    @NonNull
    public final TextView mealMilkCcLabelTv;

    @NonNull
    public final LinearLayout mealMilkCcView;

    @NonNull
    public final TextView mealMilkLabelTv;

    @NonNull
    public final LinearLayout mealMilkView;

    @NonNull
    public final TextView mealMotherMilkLabelTv;

    @NonNull
    public final LinearLayout mealMotherMilkView;

    /**
     * Spinner for meal status. It is bound alongside the milk rows, but no link between its
     * selection and those rows exists in this class.
     */
    @NonNull
    public final Spinner mealStatusSp;

    @NonNull
    public final TextView mealTimeLabelTv;

    /**
     * A TextView rather than an EditText, so the meal time cannot be typed into it directly. Its
     * text has to be set by code that owns the binding.
     */
    @NonNull
    public final TextView mealTimeTv;

    /**
     * milkCcEt, milkEt and motherMilkEt are raw EditText references. Input type, parsing and any
     * handling of empty text are left to the caller.
     */
    @NonNull
    public final EditText milkCcEt;

    @NonNull
    public final EditText milkEt;

    @NonNull
    public final EditText motherMilkEt;

    @NonNull
    public final EditText parentNoteEt;

    /**
     * A ScrollView nested somewhere inside the root LinearLayout, not the root itself. Calling
     * getRoot returns the LinearLayout, not this view.
     */
    @NonNull
    public final ScrollView parentStatusView;

    /**
     * A LinearLayout bound under pick_date_ll. Like the other containers it is only exposed here,
     * and any date picking attached to it lives in the caller.
     */
    @NonNull
    public final LinearLayout pickDateLl;

    @NonNull
    public final Button submitBtn;

    /**
     * teacherNoteEt and teacherReplyLl are separate references to the teacher's note field and the
     * container around the teacher reply, so they can be handled independently.
     */
    @NonNull
    public final EditText teacherNoteEt;

    @NonNull
    public final LinearLayout teacherReplyLl;

    /**
     * The un-well fields come in pairs. Each multi TextView or EditText is paired with the
     * LinearLayout row that contains it, for allergies, diarrhoea times, erythema, fever, other
     * and vomiting times, with unWellMultiTv and unWellLabelTv standing alone.
     */
    @NonNull
    public final TextView unWellAllergiesPartMultiTv;

    @NonNull
    public final LinearLayout unWellAllergiesPartView;

    @NonNull
    public final EditText unWellDiarrhoeaTimesEt;

    @NonNull
    public final LinearLayout unWellDiarrhoeaTimesView;

    @NonNull
    public final TextView unWellErythemaPartMultiTv;

    @NonNull
    public final LinearLayout unWellErythemaPartView;

    @NonNull
    public final EditText unWellFeverEt;

    @NonNull
    public final LinearLayout unWellFeverView;

    @NonNull
    public final TextView unWellLabelTv;

    @NonNull
    public final TextView unWellMultiTv;

    @NonNull
    public final EditText unWellOtherEt;

    @NonNull
    public final LinearLayout unWellOtherView;

    @NonNull
    public final EditText unWellVomitingTimesEt;

    @NonNull
    public final LinearLayout unWellVomitingTimesView;

    @NonNull
    public final TextView vaccinationLabelTv;

    @NonNull
    public final EditText vaccinationNameEt;

    @NonNull
    public final LinearLayout vaccinationNameView;

    /**
     * Spinner for vaccination, paired with the vaccination name row above. As with all fields
     * here, the binding sets up no dependency between the two.
     */
    @NonNull
    public final Spinner vaccinationSp;

    @NonNull
    public final TextView wakeUpTimeLabelTv;

    /**
     * The last field in both lookup and constructor order. A TextView, so the wake-up time is
     * displayed text written by the caller.
     */
    @NonNull
    public final TextView wakeUpTimeTv;

    /**
     * Private, so bind is the only way to obtain an instance, and bind calls it only after all 56
     * lookups returned non-null views. Many parameters share a type, such as the 21 LinearLayout
     * containers besides the root. Their order must match the call in bind exactly, because two
     * swapped arguments of the same type would still compile but would bind the wrong widgets.
     */
    private ActivityEbabyParentMattersEditBinding(@NonNull LinearLayout rootView,
            @NonNull Button addDefecationItemBtn, @NonNull TextView bodyStatusLabelTv,
            @NonNull EditText bodyStatusOtherEt, @NonNull LinearLayout bodyStatusOtherView,
            @NonNull Spinner bodyStatusSp, @NonNull TextView contactBookDateTv,
            @NonNull TextView defecationCountTv, @NonNull TextView defecationLabelTv,
            @NonNull LinearLayout defecationList,
            @NonNull LinearLayout ebabyParentStatusBodyStatusView,
            @NonNull LinearLayout ebabyParentStatusDefecationView,
            @NonNull LinearLayout ebabyParentStatusFeedMedicineView,
            @NonNull LinearLayout ebabyParentStatusMealTimeView,
            @NonNull LinearLayout ebabyParentStatusMealView,
            @NonNull LinearLayout ebabyParentStatusUnWellView,
            @NonNull LinearLayout ebabyParentStatusVaccinationView,
            @NonNull LinearLayout ebabyParentStatusWakeUpView,
            @NonNull TextView feedMedicineLabelTv, @NonNull Spinner feedMedicineSp,
            @NonNull TextView mealLabelTv, @NonNull TextView mealMilkCcLabelTv,
            @NonNull LinearLayout mealMilkCcView, @NonNull TextView mealMilkLabelTv,
            @NonNull LinearLayout mealMilkView, @NonNull TextView mealMotherMilkLabelTv,
            @NonNull LinearLayout mealMotherMilkView, @NonNull Spinner mealStatusSp,
            @NonNull TextView mealTimeLabelTv, @NonNull TextView mealTimeTv,
            @NonNull EditText milkCcEt, @NonNull EditText milkEt, @NonNull EditText motherMilkEt,
            @NonNull EditText parentNoteEt, @NonNull ScrollView parentStatusView,
            @NonNull LinearLayout pickDateLl, @NonNull Button submitBtn,
            @NonNull EditText teacherNoteEt, @NonNull LinearLayout teacherReplyLl,
            @NonNull TextView unWellAllergiesPartMultiTv,
            @NonNull LinearLayout unWellAllergiesPartView,
            @NonNull EditText unWellDiarrhoeaTimesEt,
            @NonNull LinearLayout unWellDiarrhoeaTimesView,
            @NonNull TextView unWellErythemaPartMultiTv,
            @NonNull LinearLayout unWellErythemaPartView, @NonNull EditText unWellFeverEt,
            @NonNull LinearLayout unWellFeverView, @NonNull TextView unWellLabelTv,
            @NonNull TextView unWellMultiTv, @NonNull EditText unWellOtherEt,
            @NonNull LinearLayout unWellOtherView, @NonNull EditText unWellVomitingTimesEt,
            @NonNull LinearLayout unWellVomitingTimesView, @NonNull TextView vaccinationLabelTv,
            @NonNull EditText vaccinationNameEt, @NonNull LinearLayout vaccinationNameView,
            @NonNull Spinner vaccinationSp, @NonNull TextView wakeUpTimeLabelTv,
            @NonNull TextView wakeUpTimeTv) {
        // Only field assignments follow. No view is configured, measured or attached, so
        // constructing the binding leaves the view tree unchanged.
        this.rootView = rootView;
        this.addDefecationItemBtn = addDefecationItemBtn;
        this.bodyStatusLabelTv = bodyStatusLabelTv;
        this.bodyStatusOtherEt = bodyStatusOtherEt;
        this.bodyStatusOtherView = bodyStatusOtherView;
        this.bodyStatusSp = bodyStatusSp;
        this.contactBookDateTv = contactBookDateTv;
        this.defecationCountTv = defecationCountTv;
        this.defecationLabelTv = defecationLabelTv;
        this.defecationList = defecationList;
        this.ebabyParentStatusBodyStatusView = ebabyParentStatusBodyStatusView;
        this.ebabyParentStatusDefecationView = ebabyParentStatusDefecationView;
        this.ebabyParentStatusFeedMedicineView = ebabyParentStatusFeedMedicineView;
        this.ebabyParentStatusMealTimeView = ebabyParentStatusMealTimeView;
        this.ebabyParentStatusMealView = ebabyParentStatusMealView;
        this.ebabyParentStatusUnWellView = ebabyParentStatusUnWellView;
        this.ebabyParentStatusVaccinationView = ebabyParentStatusVaccinationView;
        this.ebabyParentStatusWakeUpView = ebabyParentStatusWakeUpView;
        this.feedMedicineLabelTv = feedMedicineLabelTv;
        this.feedMedicineSp = feedMedicineSp;
        this.mealLabelTv = mealLabelTv;
        this.mealMilkCcLabelTv = mealMilkCcLabelTv;
        this.mealMilkCcView = mealMilkCcView;
        this.mealMilkLabelTv = mealMilkLabelTv;
        this.mealMilkView = mealMilkView;
        this.mealMotherMilkLabelTv = mealMotherMilkLabelTv;
        this.mealMotherMilkView = mealMotherMilkView;
        this.mealStatusSp = mealStatusSp;
        this.mealTimeLabelTv = mealTimeLabelTv;
        this.mealTimeTv = mealTimeTv;
        this.milkCcEt = milkCcEt;
        this.milkEt = milkEt;
        this.motherMilkEt = motherMilkEt;
        this.parentNoteEt = parentNoteEt;
        this.parentStatusView = parentStatusView;
        this.pickDateLl = pickDateLl;
        this.submitBtn = submitBtn;
        this.teacherNoteEt = teacherNoteEt;
        this.teacherReplyLl = teacherReplyLl;
        this.unWellAllergiesPartMultiTv = unWellAllergiesPartMultiTv;
        this.unWellAllergiesPartView = unWellAllergiesPartView;
        this.unWellDiarrhoeaTimesEt = unWellDiarrhoeaTimesEt;
        this.unWellDiarrhoeaTimesView = unWellDiarrhoeaTimesView;
        this.unWellErythemaPartMultiTv = unWellErythemaPartMultiTv;
        this.unWellErythemaPartView = unWellErythemaPartView;
        this.unWellFeverEt = unWellFeverEt;
        this.unWellFeverView = unWellFeverView;
        this.unWellLabelTv = unWellLabelTv;
        this.unWellMultiTv = unWellMultiTv;
        this.unWellOtherEt = unWellOtherEt;
        this.unWellOtherView = unWellOtherView;
        this.unWellVomitingTimesEt = unWellVomitingTimesEt;
        this.unWellVomitingTimesView = unWellVomitingTimesView;
        this.vaccinationLabelTv = vaccinationLabelTv;
        this.vaccinationNameEt = vaccinationNameEt;
        this.vaccinationNameView = vaccinationNameView;
        this.vaccinationSp = vaccinationSp;
        this.wakeUpTimeLabelTv = wakeUpTimeLabelTv;
        this.wakeUpTimeTv = wakeUpTimeTv;
    }

    /**
     * Returns the same LinearLayout that bind received, so the result is the top of the inflated
     * layout, not a wrapper or a child.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that passes a null parent and no attachment. Without a parent the inflater has no
     * container to build layout params for, so the root's layout attributes may not take effect
     * until the view is added somewhere.
     */
    @NonNull
    public static ActivityEbabyParentMattersEditBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then binds it. The parent, if given, is used to create layout params
     * for the root, and it receives the root only when attachToParent is true.
     */
    @NonNull
    public static ActivityEbabyParentMattersEditBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call, because LayoutInflater.inflate returns the
        // parent rather than the inflated layout when it attaches. bind needs the layout's own
        // root, so attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_ebaby_parent_matters_edit, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent makes the addView
        // call throw NullPointerException. Adding the root here gives the same tree as attaching
        // during inflation, while keeping the inflated root in hand.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may still throw if the inflated layout lacks a required id. By then the root has
        // already been added to the parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one inflated by the overloads above, as long as it contains
     * every required id and its root is a LinearLayout. Lookups run one id at a time in field
     * order, and the method either returns a fully populated binding or throws.
     */
    @NonNull
    public static ActivityEbabyParentMattersEditBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the error message then names.
        int id;
        // A labeled block used as an early exit. Any break missingId skips the rest of the lookups
        // and the constructor call, and jumps straight to building the error after the block.
        missingId: {
            id = R.id.add_defecation_item_btn;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has this id. Because the result is assigned to a Button, a view with this id but
            // another class fails with ClassCastException rather than null.
            Button addDefecationItemBtn = ViewBindings.findChildViewById(rootView, id);
            // The first null ends all lookups. For example, if a layout lacks both
            // add_defecation_item_btn and submit_btn, only add_defecation_item_btn is reported,
            // because the later ids are never checked.
            if (addDefecationItemBtn == null) {
                break missingId;
            }

            id = R.id.body_status_label_tv;
            TextView bodyStatusLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (bodyStatusLabelTv == null) {
                break missingId;
            }

            id = R.id.body_status_other_et;
            EditText bodyStatusOtherEt = ViewBindings.findChildViewById(rootView, id);
            if (bodyStatusOtherEt == null) {
                break missingId;
            }

            id = R.id.body_status_other_view;
            LinearLayout bodyStatusOtherView = ViewBindings.findChildViewById(rootView, id);
            if (bodyStatusOtherView == null) {
                break missingId;
            }

            id = R.id.body_status_sp;
            Spinner bodyStatusSp = ViewBindings.findChildViewById(rootView, id);
            if (bodyStatusSp == null) {
                break missingId;
            }

            id = R.id.contact_book_date_tv;
            TextView contactBookDateTv = ViewBindings.findChildViewById(rootView, id);
            if (contactBookDateTv == null) {
                break missingId;
            }

            id = R.id.defecation_count_tv;
            TextView defecationCountTv = ViewBindings.findChildViewById(rootView, id);
            if (defecationCountTv == null) {
                break missingId;
            }

            id = R.id.defecation_label_tv;
            TextView defecationLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (defecationLabelTv == null) {
                break missingId;
            }

            id = R.id.defecation_list;
            LinearLayout defecationList = ViewBindings.findChildViewById(rootView, id);
            if (defecationList == null) {
                break missingId;
            }

            // The eight section containers are checked here in alphabetical order. The error
            // therefore names the first missing one alphabetically, not the first one on screen.
            id = R.id.ebaby_parent_status_body_status_view;
            LinearLayout ebabyParentStatusBodyStatusView = ViewBindings.findChildViewById(rootView, id);
            if (ebabyParentStatusBodyStatusView == null) {
                break missingId;
            }

            id = R.id.ebaby_parent_status_defecation_view;
            LinearLayout ebabyParentStatusDefecationView = ViewBindings.findChildViewById(rootView, id);
            if (ebabyParentStatusDefecationView == null) {
                break missingId;
            }

            id = R.id.ebaby_parent_status_feed_medicine_view;
            LinearLayout ebabyParentStatusFeedMedicineView = ViewBindings.findChildViewById(rootView, id);
            if (ebabyParentStatusFeedMedicineView == null) {
                break missingId;
            }

            id = R.id.ebaby_parent_status_meal_time_view;
            LinearLayout ebabyParentStatusMealTimeView = ViewBindings.findChildViewById(rootView, id);
            if (ebabyParentStatusMealTimeView == null) {
                break missingId;
            }

            id = R.id.ebaby_parent_status_meal_view;
            LinearLayout ebabyParentStatusMealView = ViewBindings.findChildViewById(rootView, id);
            if (ebabyParentStatusMealView == null) {
                break missingId;
            }

            id = R.id.ebaby_parent_status_un_well_view;
            LinearLayout ebabyParentStatusUnWellView = ViewBindings.findChildViewById(rootView, id);
            if (ebabyParentStatusUnWellView == null) {
                break missingId;
            }

            id = R.id.ebaby_parent_status_vaccination_view;
            LinearLayout ebabyParentStatusVaccinationView = ViewBindings.findChildViewById(rootView, id);
            if (ebabyParentStatusVaccinationView == null) {
                break missingId;
            }

            id = R.id.ebaby_parent_status_wake_up_view;
            LinearLayout ebabyParentStatusWakeUpView = ViewBindings.findChildViewById(rootView, id);
            if (ebabyParentStatusWakeUpView == null) {
                break missingId;
            }

            id = R.id.feed_medicine_label_tv;
            TextView feedMedicineLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (feedMedicineLabelTv == null) {
                break missingId;
            }

            id = R.id.feed_medicine_sp;
            Spinner feedMedicineSp = ViewBindings.findChildViewById(rootView, id);
            if (feedMedicineSp == null) {
                break missingId;
            }

            id = R.id.meal_label_tv;
            TextView mealLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (mealLabelTv == null) {
                break missingId;
            }

            id = R.id.meal_milk_cc_label_tv;
            TextView mealMilkCcLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (mealMilkCcLabelTv == null) {
                break missingId;
            }

            id = R.id.meal_milk_cc_view;
            LinearLayout mealMilkCcView = ViewBindings.findChildViewById(rootView, id);
            if (mealMilkCcView == null) {
                break missingId;
            }

            id = R.id.meal_milk_label_tv;
            TextView mealMilkLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (mealMilkLabelTv == null) {
                break missingId;
            }

            id = R.id.meal_milk_view;
            LinearLayout mealMilkView = ViewBindings.findChildViewById(rootView, id);
            if (mealMilkView == null) {
                break missingId;
            }

            id = R.id.meal_mother_milk_label_tv;
            TextView mealMotherMilkLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (mealMotherMilkLabelTv == null) {
                break missingId;
            }

            id = R.id.meal_mother_milk_view;
            LinearLayout mealMotherMilkView = ViewBindings.findChildViewById(rootView, id);
            if (mealMotherMilkView == null) {
                break missingId;
            }

            id = R.id.meal_status_sp;
            Spinner mealStatusSp = ViewBindings.findChildViewById(rootView, id);
            if (mealStatusSp == null) {
                break missingId;
            }

            id = R.id.meal_time_label_tv;
            TextView mealTimeLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (mealTimeLabelTv == null) {
                break missingId;
            }

            id = R.id.meal_time_tv;
            TextView mealTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (mealTimeTv == null) {
                break missingId;
            }

            id = R.id.milk_cc_et;
            EditText milkCcEt = ViewBindings.findChildViewById(rootView, id);
            if (milkCcEt == null) {
                break missingId;
            }

            id = R.id.milk_et;
            EditText milkEt = ViewBindings.findChildViewById(rootView, id);
            if (milkEt == null) {
                break missingId;
            }

            id = R.id.mother_milk_et;
            EditText motherMilkEt = ViewBindings.findChildViewById(rootView, id);
            if (motherMilkEt == null) {
                break missingId;
            }

            id = R.id.parent_note_et;
            EditText parentNoteEt = ViewBindings.findChildViewById(rootView, id);
            if (parentNoteEt == null) {
                break missingId;
            }

            // Expected to be a ScrollView. If the view with this id is some other class, the
            // assignment fails with a cast error instead of taking the missing-id path.
            id = R.id.parent_status_view;
            ScrollView parentStatusView = ViewBindings.findChildViewById(rootView, id);
            if (parentStatusView == null) {
                break missingId;
            }

            id = R.id.pick_date_ll;
            LinearLayout pickDateLl = ViewBindings.findChildViewById(rootView, id);
            if (pickDateLl == null) {
                break missingId;
            }

            // The submit button is checked like every other widget, with no special treatment. A
            // missing submit_btn raises the same error with its own resource name.
            id = R.id.submit_btn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.teacher_note_et;
            EditText teacherNoteEt = ViewBindings.findChildViewById(rootView, id);
            if (teacherNoteEt == null) {
                break missingId;
            }

            id = R.id.teacher_reply_ll;
            LinearLayout teacherReplyLl = ViewBindings.findChildViewById(rootView, id);
            if (teacherReplyLl == null) {
                break missingId;
            }

            id = R.id.un_well_allergies_part_multi_tv;
            TextView unWellAllergiesPartMultiTv = ViewBindings.findChildViewById(rootView, id);
            if (unWellAllergiesPartMultiTv == null) {
                break missingId;
            }

            id = R.id.un_well_allergies_part_view;
            LinearLayout unWellAllergiesPartView = ViewBindings.findChildViewById(rootView, id);
            if (unWellAllergiesPartView == null) {
                break missingId;
            }

            id = R.id.un_well_diarrhoea_times_et;
            EditText unWellDiarrhoeaTimesEt = ViewBindings.findChildViewById(rootView, id);
            if (unWellDiarrhoeaTimesEt == null) {
                break missingId;
            }

            id = R.id.un_well_diarrhoea_times_view;
            LinearLayout unWellDiarrhoeaTimesView = ViewBindings.findChildViewById(rootView, id);
            if (unWellDiarrhoeaTimesView == null) {
                break missingId;
            }

            id = R.id.un_well_erythema_part_multi_tv;
            TextView unWellErythemaPartMultiTv = ViewBindings.findChildViewById(rootView, id);
            if (unWellErythemaPartMultiTv == null) {
                break missingId;
            }

            id = R.id.un_well_erythema_part_view;
            LinearLayout unWellErythemaPartView = ViewBindings.findChildViewById(rootView, id);
            if (unWellErythemaPartView == null) {
                break missingId;
            }

            id = R.id.un_well_fever_et;
            EditText unWellFeverEt = ViewBindings.findChildViewById(rootView, id);
            if (unWellFeverEt == null) {
                break missingId;
            }

            id = R.id.un_well_fever_view;
            LinearLayout unWellFeverView = ViewBindings.findChildViewById(rootView, id);
            if (unWellFeverView == null) {
                break missingId;
            }

            id = R.id.un_well_label_tv;
            TextView unWellLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (unWellLabelTv == null) {
                break missingId;
            }

            id = R.id.un_well_multi_tv;
            TextView unWellMultiTv = ViewBindings.findChildViewById(rootView, id);
            if (unWellMultiTv == null) {
                break missingId;
            }

            id = R.id.un_well_other_et;
            EditText unWellOtherEt = ViewBindings.findChildViewById(rootView, id);
            if (unWellOtherEt == null) {
                break missingId;
            }

            id = R.id.un_well_other_view;
            LinearLayout unWellOtherView = ViewBindings.findChildViewById(rootView, id);
            if (unWellOtherView == null) {
                break missingId;
            }

            id = R.id.un_well_vomiting_times_et;
            EditText unWellVomitingTimesEt = ViewBindings.findChildViewById(rootView, id);
            if (unWellVomitingTimesEt == null) {
                break missingId;
            }

            id = R.id.un_well_vomiting_times_view;
            LinearLayout unWellVomitingTimesView = ViewBindings.findChildViewById(rootView, id);
            if (unWellVomitingTimesView == null) {
                break missingId;
            }

            id = R.id.vaccination_label_tv;
            TextView vaccinationLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (vaccinationLabelTv == null) {
                break missingId;
            }

            id = R.id.vaccination_name_et;
            EditText vaccinationNameEt = ViewBindings.findChildViewById(rootView, id);
            if (vaccinationNameEt == null) {
                break missingId;
            }

            id = R.id.vaccination_name_view;
            LinearLayout vaccinationNameView = ViewBindings.findChildViewById(rootView, id);
            if (vaccinationNameView == null) {
                break missingId;
            }

            id = R.id.vaccination_sp;
            Spinner vaccinationSp = ViewBindings.findChildViewById(rootView, id);
            if (vaccinationSp == null) {
                break missingId;
            }

            id = R.id.wake_up_time_label_tv;
            TextView wakeUpTimeLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (wakeUpTimeLabelTv == null) {
                break missingId;
            }

            // Last lookup. Passing this check means every required id resolved to a view of the
            // expected class.
            id = R.id.wake_up_time_tv;
            TextView wakeUpTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (wakeUpTimeTv == null) {
                break missingId;
            }

            // Reached only when no lookup hit a break. The cast of rootView to LinearLayout throws
            // ClassCastException if the tree's root is another view type, for example when bind is
            // handed a child of the layout instead of its root.
            return new ActivityEbabyParentMattersEditBinding((LinearLayout) rootView,
                    addDefecationItemBtn, bodyStatusLabelTv, bodyStatusOtherEt, bodyStatusOtherView,
                    bodyStatusSp, contactBookDateTv, defecationCountTv, defecationLabelTv,
                    defecationList, ebabyParentStatusBodyStatusView,
                    ebabyParentStatusDefecationView, ebabyParentStatusFeedMedicineView,
                    ebabyParentStatusMealTimeView, ebabyParentStatusMealView,
                    ebabyParentStatusUnWellView, ebabyParentStatusVaccinationView,
                    ebabyParentStatusWakeUpView, feedMedicineLabelTv, feedMedicineSp, mealLabelTv,
                    mealMilkCcLabelTv, mealMilkCcView, mealMilkLabelTv, mealMilkView,
                    mealMotherMilkLabelTv, mealMotherMilkView, mealStatusSp, mealTimeLabelTv,
                    mealTimeTv, milkCcEt, milkEt, motherMilkEt, parentNoteEt, parentStatusView,
                    pickDateLl, submitBtn, teacherNoteEt, teacherReplyLl,
                    unWellAllergiesPartMultiTv, unWellAllergiesPartView, unWellDiarrhoeaTimesEt,
                    unWellDiarrhoeaTimesView, unWellErythemaPartMultiTv, unWellErythemaPartView,
                    unWellFeverEt, unWellFeverView, unWellLabelTv, unWellMultiTv, unWellOtherEt,
                    unWellOtherView, unWellVomitingTimesEt, unWellVomitingTimesView,
                    vaccinationLabelTv, vaccinationNameEt, vaccinationNameView, vaccinationSp,
                    wakeUpTimeLabelTv, wakeUpTimeTv);
        }
        // Reached only through a break, with id set to the failed lookup. getResourceName returns
        // package:type/entry, so a failed teacher_note_et lookup yields a message ending in
        // ":id/teacher_note_et".
        String missingId = rootView.getResources().getResourceName(id);
        // Because failure is always an exception, neither bind nor either inflate overload ever
        // returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
