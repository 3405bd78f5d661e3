/*
 * Binds a LinearLayout row holding two TextViews, a label selection_tv and a value
 * selection_value. inflate builds the tree and passes it to bind, which requires both children, in
 * that order, before it constructs the binding.
 */
package com.nordemex.mobile.isai.appbabyschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordemex.mobile.isai.appbabyschool.R;

public final class IncReportCardSelectionShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView selectionTv;

    @NonNull
    public final TextView selectionValue;

    private IncReportCardSelectionShowBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView selectionTv,
                                              @NonNull TextView selectionValue) {
        this.rootView = rootView;
        this.selectionTv = selectionTv;
        this.selectionValue = selectionValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncReportCardSelectionShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached tree; no parent is given for layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncReportCardSelectionShowBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The inflater does not attach; the addView below honours attachToParent and needs a
        // parent when the flag is true.
        View root = inflater.inflate(R.layout.inc_report_card_selection_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncReportCardSelectionShowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup exits this block with id set to the view not found; reaching the
        // constructor means both TextViews exist.
        missingId: {
            id = R.id.selection_tv;
            TextView selectionTv = ViewBindings.findChildViewById(rootView, id);
            if (selectionTv == null) {
                break missingId;
            }

            // Checked second, so if both views are absent only selection_tv is reported.
            id = R.id.selection_value;
            TextView selectionValue = ViewBindings.findChildViewById(rootView, id);
            if (selectionValue == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root element throws
            // ClassCastException.
            return new IncReportCardSelectionShowBinding((LinearLayout) rootView, selectionTv,
                    selectionValue);
        }
        // Example: if only selection_value is missing, id holds R.id.selection_value and the
        // exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
