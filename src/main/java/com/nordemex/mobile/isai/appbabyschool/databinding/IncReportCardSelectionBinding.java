/*
 * Binds a report card selection row: a LinearLayout root with a label TextView, a RadioGroup, five
 * RadioButtons and two plain Views on the left and right. inflate creates the tree and passes it
 * to bind, which looks up all nine children by id in field order and throws on the first one not
 * found, so a constructed binding never has a null field.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncReportCardSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget at this id satisfies the lookup; only its presence is
     * checked.
     */
    @NonNull
    public final View selectionLeftSpace;

    /**
     * The five buttons are found by separate ids, selection_rb_1 through selection_rb_5, and each
     * is required.
     */
    @NonNull
    public final RadioButton selectionRb1;

    @NonNull
    public final RadioButton selectionRb2;

    @NonNull
    public final RadioButton selectionRb3;

    @NonNull
    public final RadioButton selectionRb4;

    @NonNull
    public final RadioButton selectionRb5;

    /**
     * The group is looked up after the five buttons, so if a button and the group are both absent,
     * the button's id is the one reported.
     */
    @NonNull
    public final RadioGroup selectionRg;

    @NonNull
    public final View selectionRightSpace;

    @NonNull
    public final TextView selectionTv;

    private IncReportCardSelectionBinding(@NonNull LinearLayout rootView,
                                          @NonNull View selectionLeftSpace, @NonNull RadioButton selectionRb1,
                                          @NonNull RadioButton selectionRb2, @NonNull RadioButton selectionRb3,
                                          @NonNull RadioButton selectionRb4, @NonNull RadioButton selectionRb5,
                                          @NonNull RadioGroup selectionRg, @NonNull View selectionRightSpace,
                                          @NonNull TextView selectionTv) {
        this.rootView = rootView;
        this.selectionLeftSpace = selectionLeftSpace;
        this.selectionRb1 = selectionRb1;
        this.selectionRb2 = selectionRb2;
        this.selectionRb3 = selectionRb3;
        this.selectionRb4 = selectionRb4;
        this.selectionRb5 = selectionRb5;
        this.selectionRg = selectionRg;
        this.selectionRightSpace = selectionRightSpace;
        this.selectionTv = selectionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncReportCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller gets a detached root without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncReportCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, leaving attachToParent to the addView below, which needs
        // parent non-null when the flag is true.
        View root = inflater.inflate(R.layout.inc_report_card_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncReportCardSelectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup jumps past the return to the error path with id naming the view
        // searched; falling through the whole block means all nine were found.
        missingId: {
            id = R.id.selection_left_space;
            View selectionLeftSpace = ViewBindings.findChildViewById(rootView, id);
            if (selectionLeftSpace == null) {
                break missingId;
            }

            id = R.id.selection_rb_1;
            RadioButton selectionRb1 = ViewBindings.findChildViewById(rootView, id);
            if (selectionRb1 == null) {
                break missingId;
            }

            id = R.id.selection_rb_2;
            RadioButton selectionRb2 = ViewBindings.findChildViewById(rootView, id);
            if (selectionRb2 == null) {
                break missingId;
            }

            id = R.id.selection_rb_3;
            RadioButton selectionRb3 = ViewBindings.findChildViewById(rootView, id);
            if (selectionRb3 == null) {
                break missingId;
            }

            id = R.id.selection_rb_4;
            RadioButton selectionRb4 = ViewBindings.findChildViewById(rootView, id);
            if (selectionRb4 == null) {
                break missingId;
            }

            id = R.id.selection_rb_5;
            RadioButton selectionRb5 = ViewBindings.findChildViewById(rootView, id);
            if (selectionRb5 == null) {
                break missingId;
            }

            id = R.id.selection_rg;
            RadioGroup selectionRg = ViewBindings.findChildViewById(rootView, id);
            if (selectionRg == null) {
                break missingId;
            }

            id = R.id.selection_right_space;
            View selectionRightSpace = ViewBindings.findChildViewById(rootView, id);
            if (selectionRightSpace == null) {
                break missingId;
            }

            id = R.id.selection_tv;
            TextView selectionTv = ViewBindings.findChildViewById(rootView, id);
            if (selectionTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match the field and getRoot; another root type
            // throws ClassCastException.
            return new IncReportCardSelectionBinding((LinearLayout) rootView, selectionLeftSpace,
                    selectionRb1, selectionRb2, selectionRb3, selectionRb4, selectionRb5,
                    selectionRg, selectionRightSpace, selectionTv);
        }
        // Example: with selection_rb_3 absent, the left space and first two buttons pass, the
        // fourth lookup breaks, and getResourceName turns R.id.selection_rb_3 into its full name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
